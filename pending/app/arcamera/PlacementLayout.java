package app.arcamera;

import functions.Consumer;
import internal.Intrinsics;
import layout.DrawScope;
import layout.Key;
import app.ui.ComposeHelpers;
import base.Unit;

public final class PlacementLayout implements Consumer {
    public final Key $placeable;
    public final float $x;
    public final float $topPad;
    public final float $bottomPad;

    public PlacementLayout(Key key, float f, float f2, float f3) {
        this.$placeable = key;
        this.$x = f;
        this.$topPad = f2;
        this.$bottomPad = f3;
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        DrawScope $this$layout = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$layout", $this$layout);
        Key placeable = this.$placeable;
        // The child is centred horizontally on $x, and its top is $topPad minus $bottomPad
        // heights. For example, with width 40, $x 100, height 60, $topPad 200 and $bottomPad 1,
        // the child is placed at (80, 140).
        DrawScope.place($this$layout, placeable, ComposeHelpers.roundFloatToInt(this.$x - (placeable.width * 0.5f)), ComposeHelpers.roundFloatToInt(this.$topPad - (placeable.height * this.$bottomPad)));
        return Unit.INSTANCE;
    }
}
