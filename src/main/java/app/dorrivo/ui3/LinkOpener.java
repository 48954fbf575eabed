/*
 * Opens a web link in the given context when invoked, and kind chooses the link. Kind 0 opens the
 * link as given, and kind 1, set by the two-argument constructor, opens it only when it is not
 * null. Kind 2 or any higher kind treats the link as a base and appends "/privacy" or "/terms", so
 * a base "B" opens "B/privacy" for kind 2.
 */
package app.dorrivo.ui3;

import lang.UnitValue;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import G5.RaceUiHelpers;
import kotlin.Unit;

public final class LinkOpener implements Q4.a_2 {
    public final int kind;
    public final Context context;
    public final String link;

    public LinkOpener(int kind, Context context, String str) {
        this.kind = kind;
        this.context = context;
        this.link = str;
    }

    public LinkOpener(Context context, String str) {
        this.kind = 1;
        this.link = str;
        this.context = context;
    }

    @Override public Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RaceUiHelpers.openUrl(this.context, this.link);
                return UnitValue.INSTANCE;
            case 1:
                String str = this.link;
                // Only kind 1 checks for null; the other kinds pass the link on regardless.
                if (str != null) {
                    RaceUiHelpers.openUrl(this.context, str);
                }
                return UnitValue.INSTANCE;
            case 2:
                String s = B0.w_2.appendAll(new StringBuilder(), this.link, "/privacy");
                RaceUiHelpers.openUrl(this.context, s);
                return UnitValue.INSTANCE;
            default:
                String s2 = B0.w_2.appendAll(new StringBuilder(), this.link, "/terms");
                RaceUiHelpers.openUrl(this.context, s2);
                return UnitValue.INSTANCE;
        }
    }
}
