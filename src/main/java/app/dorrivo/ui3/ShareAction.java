/*
 * A no-argument click action that passes the string held in textState, together with the Context,
 * to RaceUiHelpers.shareInviteLink.
 */
package app.dorrivo.ui3;

import android.content.Context;

import G5.RaceUiHelpers;

/**
 * Every mode reads the handle at click time rather than at creation, and shares its invite link only
 * when the handle is non-null. A null handle makes the click do nothing.
 */
public final class ShareAction implements Q4.a_2 {
    public final int mode;
    public final r0.V_2 textState;
    public final Context context;

    /**
     * The argument order differs from the field order: the mode comes last.
     */
    public ShareAction(r0.V_2 mutableState, Context context, int i10) {
        this.mode = i10;
        this.textState = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Every branch returns this same value, whether or not it shared anything.
        kotlin.Unit unit = D4.B_2.a;
        Context context = this.context;
        r0.O0_2 mutableState = this.textState;
        // ScreenContent3 creates instances with modes 0 and 1. All three branches perform the same
        // read-and-share steps.
        switch (this.mode) {
            case 0:
                {
                    String str = (String) mutableState.getValue();
                    if (str != null) {
                        RaceUiHelpers.shareInviteLink(context, str);
                    }
                    return unit;
                }
            case 1:
                {
                    float unusedFloat = ProfileScreenKt2.ItemSize;
                    String str2 = (String) mutableState.getValue();
                    if (str2 != null) {
                        RaceUiHelpers.shareInviteLink(context, str2);
                    }
                    return unit;
                }
            default:
                {
                    String str3 = (String) mutableState.getValue();
                    if (str3 != null) {
                        RaceUiHelpers.shareInviteLink(context, str3);
                    }
                    return unit;
                }
        }
    }
}
