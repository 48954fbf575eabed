/*
 * Immutable value holding a busy flag and an optional error, with equals and hashCode over both
 * fields.
 */
package app.dorrivo.ui3;

public final class UiState {
    public final boolean busy;
    public final String error;

    /**
     * Bit 1 of i10 makes busy false, otherwise busy is true. Bit 2 forces error to null. For
     * example, ("x", 0) gives busy true with error "x", while mask 3 gives busy false with a null
     * error.
     */
    public UiState(String str, int i10) {
        boolean z = true;
        if ((i10 & 1) != 0) {
            z = false;
        }
        str = (i10 & 2) != 0 ? null : str;
        this.busy = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.busy != uiState.busy) {
            return false;
        }
        return R4.k_2.a(this.error, uiState.error);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the busy hash plus the error hash, with 0 for a null error. This
        // matches the two fields that equals compares.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Ui(busy=" + this.busy + ", error=" + this.error + ")";
    }
}
