/*
 * Forwards a stored set of row values to x.c_2.n. The method i takes the composer as its first
 * argument and passes the title, subtitle, detail, icon, selected and enabled flags and click
 * handler along with a flags value derived from changedFlags.
 */
package app.dorrivo.ui3;

public final class ActionRowContent implements Q4.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Q0.f_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final Q4.a_2 onClick;
    public final int changedFlags;

    public ActionRowContent(String title, String subtitle, String detail, Q0.f_2 icon, boolean selected, boolean enabled, Q4.a_2 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked through getClass(), and its value is otherwise
        // unused. Bit 1 is forced on before r0.d_2.Z runs, so changedFlags 4 goes in as 5 and 5
        // stays 5.
        int flags = r0.d_2.Z(this.changedFlags | 1);
        String title = this.title;
        Q0.f_2 icon = this.icon;
        boolean enabled = this.enabled;
        Q4.a_2 onClick = this.onClick;
        x.c_2.n(title, this.subtitle, this.detail, icon, this.selected, enabled, onClick, composer, flags);
        return D4.B_2.a;
    }
}
