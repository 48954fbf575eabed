// Stand-in: obfuscated MapLibre Expression
package g6;

import org.maplibre.android.style.expressions.Expression;

public final class b_2 extends Expression {
    public b_2(String operator, Expression... arguments) { super(operator, arguments); }
}
