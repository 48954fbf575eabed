/*
 * Fills a triangular marker in the tick colour. Its tip is at ($originX, $originY), and its flat
 * side is vertical at $x and 1.4 × $s tall.
 */
package app.arcamera;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import kotlin.Unit;

public final class TickMarkPainter implements Q4.c_2 {
    public final float $originX;
    public final float $originY;
    public final float $x;
    public final float $s;

    public TickMarkPainter(float f, float f2, float f3, float f4) {
        this.$originX = f;
        this.$originY = f2;
        this.$x = f3;
        this.$s = f4;
    }

    @Override
    public final Object k(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        Path pathCreate = AndroidPath_androidKt.Path();
        pathCreate.moveTo(this.$originX, this.$originY);
        // The base corners sit 0.7 × $s above and below the origin's y; for origin (0, 50), $x 10
        // and $s 10, the corners are (10, 43) and (10, 57).
        pathCreate.lineTo(this.$x, this.$originY - (this.$s * 0.7f));
        pathCreate.lineTo(this.$x, this.$originY + (this.$s * 0.7f));
        pathCreate.close();
        M0.d_2.drawPath$default($this$Canvas, pathCreate, AppColors.tickColor, null, 60);
        return Unit.INSTANCE;
    }
}
