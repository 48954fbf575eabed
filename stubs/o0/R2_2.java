// Facade: androidx.compose.material3.TextKt (b = Text(String), c = Text(AnnotatedString); R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout, always left default)
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import r0.o_2;

public class R2_2 {
    /** Text; the last three ints are Text's changed, changed1 and default mask (its own parameter numbering). */
    public static void b(String text, Modifier modifier, long color, long fontSize, q1.k_2 fontWeight, long letterSpacing, w1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, l1.M_2 style, Composer composer, int changed,
            int changed1, int mask) {
        Bridge.text(text, D0.q_2.un(modifier), color, fontSize, fontWeight == null ? null : fontWeight.a(), letterSpacing,
                textAlign == null ? null : textAlign.a(), lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.s,
                mask, o_2.unwrap(composer), 0, 0);
    }

    /** Text(AnnotatedString); R8 left the colour, sizes, overflow, minLines and inlineContent at their defaults (passed as 0 and null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            l1.M_2 style, Composer composer, int changed, int changed1) {
        K0.Bridge.annotatedText(text, D0.q_2.un(modifier), softWrap, maxLines, onTextLayout, style == null ? null : style.s, o_2.unwrap(composer), 0);
    }

    /** Text(String) under the invented names material.AppText.text, material.Texts.text / Text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, q1.k_2 fontWeight, long letterSpacing, w1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, l1.M_2 style, Composer composer, int changed,
            int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
    public static void Text(String text, Modifier modifier, long color, long fontSize, q1.k_2 fontWeight, long letterSpacing, w1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, l1.M_2 style, Composer composer, int changed,
            int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
