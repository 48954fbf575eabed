/*
 * Wraps one list, kept in a field typed Object and printed as Comments(items=...); equality and
 * hashing call that list's own equals and hashCode.
 */
package app.dorrivo.notify;

import java.util.List;

public final class CommentsNudge extends RunnerLauncher {

    public final Object items;

    public CommentsNudge(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode call methods on items, so a null list would throw.
        return (obj instanceof CommentsNudge) && this.items.equals(((CommentsNudge) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Comments(items=" + this.items + ")";
    }

}
