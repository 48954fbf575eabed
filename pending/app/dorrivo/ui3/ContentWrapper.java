/*
 * Holds the arguments for one ScreenContent.PromoCard call and replays them whenever i is invoked.
 * The first argument becomes the composer, the second is ignored, and the five stored values pass
 * through unchanged.
 */
package app.dorrivo.ui3;

import app.dorrivo.screens.ScreenContent;

public final class ContentWrapper implements Q4.e_2 {
    public final z0.a_2 background;
    public final String hint;
    public final String label;
    public final Q4.a_2 onClick;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(String str, String str2, String str3, z0.a_2 content, Q4.a_2 action, int changedFlags, int defaultFlags) {
        this.text = str;
        this.label = str2;
        this.hint = str3;
        this.background = content;
        this.onClick = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // Bit 1 is always OR-ed into changedFlags before r0.d_2.Z, so a stored 0 goes in as 1;
        // defaultFlags passes through untouched.
        ScreenContent.PromoCard(this.text, this.label, this.hint, this.background, this.onClick, composer, r0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return D4.B_2.a;
    }
}
