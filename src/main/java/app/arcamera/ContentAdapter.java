/*
 * Composable lambda that draws a toggle for the stored enabled flag and onChange callback,
 * choosing the implementation by variant. Variant 0 uses HudOverlay.drawToggle, and any other
 * value uses Toggles.toggle.
 */
package app.arcamera;

import controls.Toggles;

public final class ContentAdapter implements Q4.e_2 {
    public final int variant;
    public final boolean enabled;
    public final Q4.c_2 onChange;

    public ContentAdapter(boolean enabled, Q4.c_2 onChange, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int flags = r0.d_2.Z(1);
                // This branch needs onChange to be a Function1, since it is cast before the call.
                HudOverlay.drawToggle(this.enabled, (kotlin.jvm.functions.Function1) this.onChange, composer, flags);
                return D4.B_2.a;
            }
            default: {
                int flags = r0.d_2.Z(1);
                Toggles.toggle(this.enabled, this.onChange, composer, flags);
                return D4.B_2.a;
            }
        }
    }
}
