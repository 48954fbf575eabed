/*
 * Holds a failure state that carries only a reason string. Equality and hashing use that string
 * alone, so equal messages give equal states whatever caused them.
 */
package app.heartrate;

/** The connection was lost, with the user-facing reason. */
public final class Failed implements HeartRateState {

    public final String reason;

    public Failed(String str) {
        // The argument is passed to R4.k_2.f under the label "why", which differs from the field
        // name reason.
        R4.k_2.f("why", str);
        this.reason = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!R4.k_2.a(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("Lost(why="), reason, ")");
    }

}
