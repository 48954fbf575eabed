package app.arcamera;

import functions.Consumer;
import internal.Intrinsics;
import drawing.CanvasScope;
import graphics.Layer2;
import graphics.PathFactory;
import theme.AppColors;
import base.Unit;

/**
 * Draws a filled triangle. The apex is at the origin and the base is a vertical edge at $x, 1.4 *
 * $s tall. For example, $s = 10 spans originY - 7 to originY + 7.
 */
public final class TickMarkPainter implements Consumer {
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

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        CanvasScope $this$Canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", $this$Canvas);
        Layer2 pathCreate = PathFactory.create();
        pathCreate.moveTo(this.$originX, this.$originY);
        pathCreate.lineTo(this.$x, this.$originY - (this.$s * 0.7f));
        pathCreate.lineTo(this.$x, this.$originY + (this.$s * 0.7f));
        // Closing returns to the apex so the path is a filled triangle rather than two lines.
        pathCreate.close();
        CanvasScope.drawPath$default($this$Canvas, pathCreate, AppColors.tickColor, null, 60);
        return Unit.INSTANCE;
    }
}
