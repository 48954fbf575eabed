/*
 * Holds a notice's title, optional text and open target; ResultNotifier builds one per result and
 * feeds them into the notification and its intent extra.
 */
package app.dorrivo.notify;

public final class NudgeText {

    public final String title;

    public final String text;

    public final String open;

    /**
     * text is the only field not passed to R4.k_2.f, and hashCode treats it as nullable.
     */
    public NudgeText(String title, String text, String open) {
        R4.k_2.f("title", title);
        R4.k_2.f("open", open);
        this.title = title;
        this.text = text;
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NudgeText)) {
            return false;
        }
        NudgeText nudgeText = (NudgeText) obj;
        return R4.k_2.a(this.title, nudgeText.title) && R4.k_2.a(this.text, nudgeText.text) && R4.k_2.a(this.open, nudgeText.open);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.text;
        // Comes to 961·title + 31·text + open, a null text counting 0; title "a", null text and
        // open "b" give 97·961 + 98 = 93315.
        return this.open.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("NudgeText(title=").append(this.title).append(", text=").append(this.text).append(", open="), this.open, ")");
    }

}
