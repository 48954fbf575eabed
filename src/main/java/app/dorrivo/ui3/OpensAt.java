/*
 * RaceStatus holding one millisecond value, opensAtMs. Two instances are equal exactly when those
 * longs match, the hash is Long.hashCode of that value, and toString begins with Opens(opensAtMs=.
 */
package app.dorrivo.ui3;


public final class OpensAt implements RaceStatus {

    public final long opensAtMs;

    public OpensAt(long j) {
        this.opensAtMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpensAt)) {
            return false;
        }
        OpensAt opensAt = (OpensAt) obj;
        return this.opensAtMs == opensAt.opensAtMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.opensAtMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Opens(opensAtMs=");
        return B0.w_2.m(this.opensAtMs, ")", sb);
    }
}
