/*
 * Placement step of a custom layout. It places the header Placeables one under another, each
 * centred in the maximum width of the packed constraints. It then places every content Placeable
 * at x 0, just below the headers plus topPadding.
 */
package app.dorrivo.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsLayoutBlock implements Function1 {
    public final ArrayList headerItems;
    public final Object contentItems;
    /** The packed Constraints of the measure pass. */
    public final long density;
    public final int topPadding;

    public ItemsLayoutBlock(ArrayList headerItems, List contentItems, long density, int i) {
        this.headerItems = headerItems;
        this.contentItems = contentItems;
        this.density = density;
        this.topPadding = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope drawScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$layout");
        ArrayList arrayList = this.headerItems;
        Iterator next = arrayList.iterator();
        int i = 0;
        // header items are centred horizontally and stacked from the top
        while (next.hasNext()) {
            Placeable key = (Placeable) next.next();
            // Example: with a max width of 400 and a header 120 wide, x is (400 - 120) / 2 = 140;
            // integer division drops an odd half pixel.
            drawScope.place(key, (constraints.Constraints.getMaxWidth(this.density) - key.getWidth()) / 2, i, 0f);
            i = key.getHeight() + i;
        }
        Iterator next2 = ((List) this.contentItems).iterator();
        while (next2.hasNext()) {
            // i does not advance here, so every content item gets the same y: header heights 40
            // and 24 with topPadding 8 give 72.
            drawScope.place((Placeable) next2.next(), 0, this.topPadding + i, 0f);
        }
        return Unit.INSTANCE;
    }
}
