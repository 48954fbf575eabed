/*
 * Immutable signed-in state holding the user's handle and whether onboarding is done. Equality,
 * hashing and toString all use both fields, so two instances with the same handle but different
 * onboarding flags are not equal.
 */
package app.dorrivo.ui3;

public final class LoggedIn implements AuthState {
    public final String handle;
    public final boolean onboarded;

    public LoggedIn(String handle, boolean onboarded) {
        checks.NullChecks.checkParameter("handle", handle);
        this.handle = handle; this.onboarded = onboarded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedIn)) return false;
        LoggedIn next = (LoggedIn) other;
        return checks.NullChecks.areEqual(this.handle, next.handle) && this.onboarded == next.onboarded;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.onboarded) + (this.handle.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LoggedIn(handle=" + this.handle + ", onboarded=" + this.onboarded + ")";
    }
}
