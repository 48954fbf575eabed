package app.auth;

/**
 * A persisted login: the access token, the refresh token and the account's handle.
 */
public final class Session2 {
    public final String accessToken;
    public final String refreshToken;
    public final String handle;

    public Session2(String accessToken, String refreshToken, String handle) {
        // All three fields are checked for null; empty strings are accepted.
        runtime.Intrinsics.checkNotNullParameter("accessToken", accessToken);
        runtime.Intrinsics.checkNotNullParameter("refreshToken", refreshToken);
        runtime.Intrinsics.checkNotNullParameter("handle", handle);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.handle = handle;
    }

    /**
     * Two sessions are equal only when the access token, the refresh token and the handle all
     * match.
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
        if (!runtime.Intrinsics.areEqual(this.accessToken, accessToken)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(refreshToken, other.refreshToken)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(handle, other.handle)) {
            return false;
        }
        return true;
    }

    /**
     * All three fields feed the hash, matching equals, so sessions can be used as map keys or set
     * members.
     */
    @Override
    public final int hashCode() {
        int hash = common.StringFormatter.mix(this.accessToken.hashCode() * 31, 31, refreshToken);
        return handle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return common.StringFormatter.finish(new StringBuilder("Session(accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken)
                .append(", handle="), handle, ")");
    }
}
