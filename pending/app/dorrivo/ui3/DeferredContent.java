/*
 * Holds the inputs for one of two screens and draws that screen when invoked with a composer. The
 * first constructor sets variant to 0 and stores the inputs for ChallengesScreen. The second sets
 * it to 1 and stores the inputs for NextStepPanel. The three Object slots host, items and extra
 * are shared by both shapes, and i casts them back according to variant.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;

import java.util.List;

public final class DeferredContent implements Q4.e_2 {
    /**
     * Set only by the constructors, to 0 or 1. In i, any value other than 0 takes the
     * NextStepPanel branch.
     */
    public final int variant;

    public final Q4.a_2 onAction;
    public final Q4.c_2 onSelect;
    public final Q4.a_2 onCancel;
    /**
     * In variant 0, host and items hold Q4.a_2 callbacks and extra holds a RouteViewModel. In
     * variant 1 they hold a NextStepState, a List and a String, so a mismatched cast in i would
     * throw ClassCastException.
     */
    public final Object host;
    public final Object items;
    public final Q4.c_2 onPrimary;
    public final Q4.c_2 onSecondary;
    public final Q4.c_2 onTertiary;
    public final Object extra;

    public DeferredContent(Q4.a_2 onAction, Q4.c_2 onSelect, Q4.a_2 onCancel, Q4.a_2 host, Q4.a_2 items, Q4.c_2 onPrimary, Q4.c_2 onSecondary, Q4.c_2 onTertiary, RouteViewModel routeViewModel, int changed) {
        this.variant = 0;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.host = host;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.extra = routeViewModel;
    }

    public DeferredContent(NextStepState host, List items, String extra, Q4.a_2 onAction, Q4.c_2 onSelect, Q4.a_2 onCancel, Q4.c_2 onPrimary, Q4.c_2 onSecondary, Q4.c_2 onTertiary, int changed) {
        this.variant = 1;
        this.host = host;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Number) changedArg).intValue();
                // The flags come from the fixed constant 7 passed through r0.d_2.Z, not from
                // changedArg. The NextStepPanel branch uses 1 instead.
                int flags = r0.d_2.Z(7);
                ScreenComposablesKt.ChallengesScreen(this.onAction, this.onSelect, this.onCancel, (Q4.a_2) this.host, (Q4.a_2) this.items, this.onPrimary, this.onSecondary, this.onTertiary, (RouteViewModel) this.extra, composer, flags);
                return D4.B_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = r0.d_2.Z(1);
                ScreenComposablesKt.NextStepPanel((NextStepState) this.host, (List) this.items, (String) this.extra, this.onAction, this.onSelect, this.onCancel, this.onPrimary, this.onSecondary, this.onTertiary, composer2, flags2);
                return D4.B_2.a;
        }
    }
}
