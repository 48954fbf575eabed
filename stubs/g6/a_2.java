// Stand-in: obfuscated MapLibre Expression.ExpressionLiteral
package g6;

import org.maplibre.android.style.expressions.Expression;

public final class a_2 extends Expression.ExpressionLiteral {
    public a_2(Object literal) { super(literal); }
}
