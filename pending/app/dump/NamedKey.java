package app.dump;

import jvm.Intrinsics;

/**
 * Map key identified by its name; equality, hash code and string form follow the name.
 */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        Intrinsics.f("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another NamedKey can be equal, and only when the names match.
        if (obj instanceof NamedKey) {
            String str = ((NamedKey) obj).name;
            return Intrinsics.a(this.name, str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the name alone keeps the hash consistent with equals.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
