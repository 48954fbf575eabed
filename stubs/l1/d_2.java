// Facade: androidx.compose.ui.text.AnnotatedString.Builder (wraps the real builder; a = the text appended (handed on before each style step), d = pushStyle, c = pop, e = toAnnotatedString)
package l1;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final AnnotatedString.Builder b = new AnnotatedString.Builder(16);
    private int sent;

    private void flush() { b.append(a.substring(sent)); sent = a.length(); }

    public int d(E_2 style) { flush(); return b.pushStyle(style.s); }
    public void c(int index) { flush(); b.pop(index); }
    public AnnotatedString e() { flush(); return b.toAnnotatedString(); }
}
