/*
 * Bundles the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. Kind 0, set by the first constructor, calls
 * ComposeUtils.LabeledActionButton, and kind 1, set by the second, calls UiComponentsKt.statTile.
 * Both constructors fill the same shared fields, so target and content hold different types
 * depending on the kind, and i casts them back according to kind. In both branches the stored
 * level bits are OR'd with 1 before being forwarded.
 */
package app.dorrivo.ui2;

import app.ui.common.ComposeUtils;

public final class BottomBarLambda implements Q4.e_2 {
    public final int kind;
    public final Object target;
    public final String tag;
    /**
     * Holds a Q4.a_2 click action for kind 0 and a String for kind 1; the cast in i only works if
     * kind matches the constructor that was used.
     */
    public final Object content;
    public final boolean enabled;
    public final long timeoutMs;
    public final int level;
    public final int extra;

    public BottomBarLambda(Q0.f_2 target, String tag, Q4.a_2 content, boolean enabled, long timeoutMs, int level, int extra) {
        this.kind = 0;
        this.target = target;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.level = level;
        this.extra = extra;
    }

    public BottomBarLambda(Y.w0_2 target, String tag, String content, long timeoutMs, boolean enabled, int level, int extra) {
        this.kind = 1;
        this.target = target;
        this.tag = tag;
        this.content = content;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.level = level;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Object result;
        // Any kind other than 0 takes the default branch, so kind 1 reaches statTile.
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored level is OR'd with 1 before it passes through r0.d_2.Z; a level of 6,
                // for example, becomes 7.
                int changed = r0.d_2.Z(this.level | 1);
                Q0.f_2 modifier = (Q0.f_2) this.target;
                String tag = this.tag;
                Q4.a_2 onClick = (Q4.a_2) this.content;
                boolean enabled = this.enabled;
                long timeoutMs = this.timeoutMs;
                int extra = this.extra;
                ComposeUtils.LabeledActionButton(modifier, tag, onClick, enabled, timeoutMs, composer, changed, extra);
                result = D4.B_2.a;
                break;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = r0.d_2.Z(this.level | 1);
                Y.w0_2 rowScope = (Y.w0_2) this.target;
                String tag = this.tag;
                String content = (String) this.content;
                long timeoutMs = this.timeoutMs;
                boolean enabled = this.enabled;
                int extra = this.extra;
                UiComponentsKt.statTile(rowScope, tag, content, timeoutMs, enabled, composer, changed, extra);
                result = D4.B_2.a;
                break;
            }
        }
        return result;
    }
}
