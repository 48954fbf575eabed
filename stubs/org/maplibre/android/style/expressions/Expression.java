// Stand-in: MapLibre org.maplibre.android.style.expressions.Expression
package org.maplibre.android.style.expressions;

import android.graphics.Color;

public class Expression {
    protected final String operator;
    protected final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression color(int color) {
        return new Expression("rgba", new ExpressionLiteral((float) Color.red(color)), new ExpressionLiteral((float) Color.green(color)),
                new ExpressionLiteral((float) Color.blue(color)), new ExpressionLiteral(Color.alpha(color) / 255f));
    }

    public static class ExpressionLiteral extends Expression {
        protected final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal");
            this.literal = literal;
        }
    }
}
