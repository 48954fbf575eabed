/*
 * A value type for three strings. Equality and the hash both cover all three fields.
 */
package app.auth;

/**
 * A persisted login: the access token, the refresh token and the account's handle.
 */
public final class Session2 {
    public final String accessToken;
    public final String refreshToken;
    public final String handle;

    /**
     * Each argument is passed to R4.k_2.checkNotNullParameter with its own name before any field
     * is assigned.
     */
    public Session2(String accessToken, String refreshToken, String handle) {
        R4.k_2.checkNotNullParameter("accessToken", accessToken);
        R4.k_2.checkNotNullParameter("refreshToken", refreshToken);
        R4.k_2.checkNotNullParameter("handle", handle);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.handle = handle;
    }

    /**
     * Compares the fields in order and stops at the first mismatch. For example,
     * Session2("a","r","h") and Session2("a","r","x") pass the token checks and differ only at the
     * handle.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session2)) {
            return false;
        }
        Session2 other = (Session2) o;
        String accessToken = other.accessToken;
        if (!R4.k_2.areEqual(this.accessToken, accessToken)) {
            return false;
        }
        if (!R4.k_2.areEqual(refreshToken, other.refreshToken)) {
            return false;
        }
        if (!R4.k_2.areEqual(handle, other.handle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds accessToken's hash times 31, then 31 and refreshToken, into b.i_2.a, and adds
        // handle's hash to that result.
        int hash = b.i_2.a(this.accessToken.hashCode() * 31, 31, refreshToken);
        return handle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text holds both tokens and the handle in that order, between "Session(" and ")".
        return b.i_2.o(new StringBuilder("Session(accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken)
                .append(", handle="), handle, ")");
    }
}
