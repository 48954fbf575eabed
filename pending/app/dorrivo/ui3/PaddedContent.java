/*
 * Carries a screen's callbacks, flags, context, label, title and state into h, which receives a
 * padding value, a composer and an int of bits. When those bits and composer.C() allow it, h only
 * calls composer.Q(). Otherwise it builds a modifier from the padding, reuses or rebuilds a
 * PaddedListContent holding every captured value, and passes both to T4.a_2.g with a 20-unit
 * content padding. Every field is final and set once.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.format.Destination;

public final class PaddedContent implements Q4.f_2 {
    public final Q4.a_2 $onConfirm;
    public final Q4.a_2 $onRetry;
    public final Destination $syncStatus;
    public final Context $context;
    public final Q4.a_2 $onCancel;
    public final String $label;
    public final Boolean $enabled;
    public final Q4.a_2 $onSubmit;
    public final boolean $showBadge;
    public final r0.V_2 $state;
    public final String $title;
    public final Q4.a_2 $onDelete;
    public final Q4.c_2 $onClick;
    public final boolean $isVisible;
    public final Q4.c_2 $onClose;
    public final Q4.c_2 $onSelect;
    public final Q4.c_2 $onLongClick;
    public final Q4.c_2 $onOpen;
    public final boolean $isLoading;
    public final boolean $isEnabled;
    public final int $count;

    public PaddedContent(int count, Q4.a_2 onConfirm, Q4.a_2 onCancel, Q4.a_2 onRetry, Q4.a_2 onSubmit, Q4.a_2 onDelete, Q4.c_2 onSelect, Q4.c_2 onClick, Q4.c_2 onLongClick, Q4.c_2 onOpen, Q4.c_2 onClose, Context context, Destination syncStatus, Boolean enabled, String label, String title, r0.V_2 state, boolean showBadge, boolean isLoading, boolean isEnabled, boolean isVisible) {
        this.$onConfirm = onConfirm;
        this.$syncStatus = syncStatus;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$label = label;
        this.$onRetry = onRetry;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$showBadge = showBadge;
        this.$onLongClick = onLongClick;
        this.$context = context;
        this.$title = title;
        this.$onSubmit = onSubmit;
        this.$isLoading = isLoading;
        this.$onOpen = onOpen;
        this.$isEnabled = isEnabled;
        this.$onClose = onClose;
        this.$isVisible = isVisible;
        this.$count = count;
        this.$onDelete = onDelete;
        this.$state = state;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        Y.p0_2 padding = (Y.p0_2) paddingArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        R4.k_2.f("padding", padding);
        // The padding bits are filled in only when bits 2 and 4 are both clear:
        // composer.g(padding) adds 4 when true and 2 when false. The masked value must then equal
        // 18. With $dirty 16 and g false, 16|2 = 18 and composer.C() decides. With g true, 20 & 19
        // = 16, so the list is built.
        if (((($dirty & 6) == 0 ? $dirty | (composer.g(padding) ? 4 : 2) : $dirty) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The same padding is used twice, once inside the b_2.h call and again by Y.G0_2.a.
            D0.q_2 listModifier = Y.G0_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding);
            float f = 20;
            Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(f, f, f, 2);
            composer.V(-1562342368);
            // The single | makes every composer call run even after one returns true, so the
            // number and order of calls stay the same on each pass.
            boolean changed = composer.g(this.$onConfirm) | composer.g(this.$syncStatus) | composer.g(this.$onSelect)
                    | composer.g(this.$onCancel) | composer.g(this.$label) | composer.g(this.$onRetry)
                    | composer.g(this.$enabled) | composer.g(this.$onClick) | composer.h(this.$showBadge)
                    | composer.g(this.$onLongClick) | composer.i(this.$context) | composer.g(this.$title)
                    | composer.g(this.$onSubmit) | composer.h(this.$isLoading) | composer.g(this.$onOpen)
                    | composer.h(this.$isEnabled) | composer.g(this.$onClose) | composer.h(this.$isVisible)
                    | composer.e(this.$count) | composer.g(this.$onDelete) | composer.g(this.$state);
            Object listContent = composer.L();
            // A cached PaddedListContent is reused only when no captured value reports a change
            // and composer.L() returned something other than r0.l_2.a. Otherwise a new one is
            // stored with f0 and used.
            if (changed || listContent == r0.l_2.a) {
                PaddedListContent items = new PaddedListContent(this.$count, this.$onConfirm, this.$onCancel, this.$onRetry, this.$onSubmit, this.$onDelete, this.$onSelect, this.$onClick, this.$onLongClick, this.$onOpen, this.$onClose, this.$context, this.$syncStatus, this.$enabled, this.$label, this.$title, this.$state, this.$isVisible, this.$showBadge, this.$isLoading, this.$isEnabled);
                composer.f0(items);
                listContent = items;
            }
            Q4.c_2 content = (Q4.c_2) listContent;
            composer.q(false);
            T4.a_2.g(listModifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
        }
        return D4.B_2.a;
    }
}
