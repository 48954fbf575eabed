// Facade: androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(String value, ...) in R8's 17-argument form: enabled, prefix, suffix, supportingText, isError and interactionSource keep their defaults; a null or 0 argument keeps its default)
package o0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    /** (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); the changed/default masks are recomputed here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, l1.M_2 textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, e0.a0_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        int d = 1 << 3 | 1 << 13;
        if (textStyle == null) d |= 1 << 5;
        if (visualTransformation == null) d |= 1 << 14;
        if (keyboardOptions == null) d |= 1 << 15;
        if (keyboardActions == null) d |= 1 << 16;
        if (maxLines == 0) d |= 1 << 18;
        if (minLines == 0) d |= 1 << 19;
        if (shape == null) d |= 1 << 21;
        if (colors == null) d |= 1 << 22;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, D0.q_2.un(modifier), true, readOnly, textStyle == null ? null : textStyle.s, label, placeholder,
                leadingIcon, trailingIcon, null, null, null, false, visualTransformation, e0.a0_2.un(keyboardOptions), keyboardActions, singleLine, maxLines, minLines,
                null, shape, colors, r0.o_2.unwrap(composer), 0, 0, 0, d);
    }

    /** OutlinedTextField(TextFieldValue value, ...) in R8's 14-argument form (value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); a null or 0 argument keeps its default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, l1.M_2 textStyle,
            Function2 label, Function2 placeholder, e0.a0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed) {
        int d = 1 << 3 | 1 << 8 | 1 << 9 | 1 << 13 | 1 << 14;
        if (textStyle == null) d |= 1 << 5;
        if (keyboardOptions == null) d |= 1 << 15;
        if (keyboardActions == null) d |= 1 << 16;
        if (maxLines == 0) d |= 1 << 18;
        if (minLines == 0) d |= 1 << 19;
        if (shape == null) d |= 1 << 21;
        if (colors == null) d |= 1 << 22;
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, D0.q_2.un(modifier), true, readOnly, textStyle == null ? null : textStyle.s, label, placeholder,
                null, null, null, null, null, false, null, e0.a0_2.un(keyboardOptions), keyboardActions, singleLine, maxLines, minLines,
                null, shape, colors, r0.o_2.unwrap(composer), 0, 0, 0, d);
    }
}
