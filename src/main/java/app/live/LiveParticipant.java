/*
 * An immutable participant record made of userId, handle, displayName, status, a connected flag,
 * and the boxed elapsedS and effortM. equals compares all seven fields and hashCode folds them in
 * the same order with factor 31. Equal participants therefore also match inside list comparisons
 * such as LiveState.participants.
 */
package app.live;

public final class LiveParticipant {
    public final String userId;
    public final String handle;
    public final String displayName;
    public final String status;
    public final boolean connected;
    /**
     * elapsedS and effortM are boxed, and hashCode turns a null in either into 0.
     */
    public final Double elapsedS;
    public final Double effortM;

    public LiveParticipant(String userId, String handle, String displayName,
                           String status, boolean connected, Double elapsedS,
                           Double effortM) {
        this.userId = userId;
        this.handle = handle;
        this.displayName = displayName;
        this.status = status;
        this.connected = connected;
        this.elapsedS = elapsedS;
        this.effortM = effortM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveParticipant)) return false;
        LiveParticipant that = (LiveParticipant) other;
        if (!R4.k_2.a(this.userId, that.userId)) return false;
        if (!R4.k_2.a(this.handle, that.handle)) return false;
        if (!R4.k_2.a(this.displayName, that.displayName)) return false;
        if (!R4.k_2.a(this.status, that.status)) return false;
        if (this.connected != that.connected) return false;
        if (!R4.k_2.a(this.elapsedS, that.elapsedS)) return false;
        if (!R4.k_2.a(this.effortM, that.effortM)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The four strings are hashed with no null check, unlike elapsedS and effortM below, so
        // they must be non-null for hashCode.
        int result = this.userId.hashCode();
        result = result * 31 + this.handle.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.status.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so connected changes the result
        // even when every other field matches.
        result = result * 31 + Boolean.hashCode(this.connected);
        result = result * 31 + (this.elapsedS == null ? 0 : this.elapsedS.hashCode());
        result = result * 31 + (this.effortM == null ? 0 : this.effortM.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LiveParticipant(userId=" + this.userId + ", handle=" + this.handle + ", displayName=" + this.displayName + ", status=" + this.status + ", connected=" + this.connected + ", elapsedS=" + this.elapsedS + ", effortM=" + this.effortM + ")";
    }
}
