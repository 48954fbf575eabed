/*
 * Four shared instances each draw one fixed lazy-list item, the "Past runs" or "Me" header, the
 * no-routes heading, or a loading indicator, and none of them captures any data. h casts the
 * receiver to the item scope and the composer, then hands the scope to R4.k_2.f. It only calls
 * composer.Q() when changed & 0x11 equals 16 and composer.C() is true, for example with changed 16
 * or 20.
 */
package app.dorrivo.ui3;

import app.ui.ComposeHelpers;

import app.dorrivo.ui2.UiComponentsKt;

/** Fixed lazy-list items: headers, the empty-routes message and a loading indicator. */
public final class LabelLambda implements Q4.f_2 {
    /**
     * These instances capture no data, so every caller can reuse the same object for a given id.
     */
    public static final LabelLambda PAST_RUNS = new LabelLambda(0);
    public static final LabelLambda NO_ROUTES = new LabelLambda(1);
    public static final LabelLambda ME = new LabelLambda(2);
    public static final LabelLambda LOADING = new LabelLambda(3);
    /**
     * Ids 0 to 2 pick a fixed text item. Any other id, including 3, draws the loading indicator.
     */
    public final int id;

    public LabelLambda(int id) {
        this.id = id;
    }

    /**
     * changedArg is read only for the skip test, and the item scope is never checked with
     * composer.g here.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        UiComponentsKt.uppercaseLabel("Past runs", null, composer, 6, 2);
                    }
                    return D4.B_2.a;
                }
            case 1:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The fixed routes message is drawn with Heading rather than
                        // uppercaseLabel, so it takes the heading's styling.
                        G5.ScreenComposablesKt.Heading("No routes yet. Freestyle goes wherever you go; draw a route, or save a run as one from its page.",
                                composer, 6);
                    }
                    return D4.B_2.a;
                }
            case 2:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        UiComponentsKt.uppercaseLabel("Me", null, composer, 6, 2);
                    }
                    return D4.B_2.a;
                }
            default:
                {
                    Z.d_2 itemScope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The indicator takes all its default arguments, with 0L for the first one
                        // and null for the second.
                        G5.ScreenComposablesKt.LoadingIndicator(0L, null, composer, 0, 3);
                    }
                    return D4.B_2.a;
                }
        }
    }
}
