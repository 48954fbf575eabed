/*
 * Wraps one list of users, kept in a field typed Object and printed as Requests(users=...); equals
 * and hashCode call that list's own methods, so it must be non-null.
 */
package app.dorrivo.notify;

import java.util.List;

public final class RequestsNudge extends RunnerLauncher {

    public final Object users;

    public RequestsNudge(List list) {
        this.users = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestsNudge) && this.users.equals(((RequestsNudge) obj).users);
    }

    @Override
    public final int hashCode() {
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "Requests(users=" + this.users + ")";
    }

}
