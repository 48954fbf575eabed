/*
 * Stores the arguments of one ScreenComposablesKt.OptionRow call so that the call can run later as
 * a two-argument function taking a composer. invoke forwards every stored value unchanged except
 * changedFlags, which it first passes through r0.d_2.Z with its lowest bit set.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import G5.ScreenComposablesKt;

public final class ContentLambda2 implements Function2 {
    public final String label;
    public final String text;
    public final long timeoutMs;
    public final boolean showIcon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultsMask;

    public ContentLambda2(String label, String text, long timeoutMs, boolean showIcon, boolean enabled, Function0 onClick, int changedFlags, int defaultsMask) {
        this.label = label;
        this.text = text;
        this.timeoutMs = timeoutMs;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Setting bit 0 changes the value only when that bit was clear: 6 becomes 7, while 7 stays
        // 7.
        int $changed = r0.d_2.Z(changedFlags | 1);
        Function0 onClick = this.onClick;
        int $default = defaultsMask;
        ScreenComposablesKt.OptionRow(label, text, timeoutMs, showIcon, enabled, onClick, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
