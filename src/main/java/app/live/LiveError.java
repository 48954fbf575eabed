/*
 * An event carrying a single error message. Equality and hash depend only on message, and toString
 * prints it under the name Error.
 */
package app.live;

public final class LiveError implements RaceEvent2 {
    public final String message;

    public LiveError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveError)) return false;
        LiveError that = (LiveError) other;
        if (!R4.k_2.a(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own String hash, so two errors with the same text hash alike.
        // message must be non-null for this call.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
