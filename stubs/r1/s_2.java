// Facade: androidx.compose.ui.text.input.PasswordVisualTransformation (the real class is final: this one hands filter on to it)
package r1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class s_2 implements VisualTransformation {
    private final PasswordVisualTransformation t = new PasswordVisualTransformation();

    @Override public TransformedText filter(AnnotatedString text) { return t.filter(text); }
}
