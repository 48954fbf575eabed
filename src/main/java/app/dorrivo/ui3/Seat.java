/*
 * Holds four strings and a connection flag as one value, with text form, hashing and equality
 * computed over all five fields in the same order. Each string is passed to R4.k_2.f in the
 * constructor before it is stored.
 */
package app.dorrivo.ui3;

public final class Seat {
    public final String userId;
    public final String handle;
    public final String name;
    public final String status;
    public final boolean connected;

    /**
     * The boolean comes first here but last in toString, hashCode and equals, so callers must pass
     * connected before the strings.
     */
    public Seat(boolean connected, String userId, String handle, String name, String status) {
        R4.k_2.f("userId", userId);
        R4.k_2.f("handle", handle);
        R4.k_2.f("name", name);
        R4.k_2.f("status", status);
        this.userId = userId;
        this.handle = handle;
        this.name = name;
        this.status = status;
        this.connected = connected;
    }

    @Override
    public final String toString() {
        return "Seat(userId=" + userId + ", handle=" + handle + ", name=" + name + ", status=" + status + ", connected=" + connected + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order userId, handle, name, status,
        // connected, and int overflow simply wraps. If all four strings hashed to 0, the result
        // would be Boolean.hashCode alone: 1231 for true and 1237 for false.
        return (((((((userId.hashCode() * 31) + handle.hashCode()) * 31) + name.hashCode()) * 31) + status.hashCode()) * 31) + Boolean.hashCode(connected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof Seat)) return false;
        Seat that = (Seat) other;
        // Compares the same five fields that hashCode uses, so equal seats always have equal
        // hashes.
        if (!R4.k_2.a(userId, that.userId)) return false;
        if (!R4.k_2.a(handle, that.handle)) return false;
        if (!R4.k_2.a(name, that.name)) return false;
        if (!R4.k_2.a(status, that.status)) return false;
        if (connected != that.connected) return false;
        return true;
    }
}
