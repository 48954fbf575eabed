/*
 * Immutable snapshot of one target's progress: its kind, the target value, what remains and
 * whether it is done. withProgress derives the next snapshot from an earlier one, and equals,
 * hashCode and toString cover all four fields.
 */
package app.live;

/** One run target's progress. */
public final class LimitUi {
    public final String kind;
    public final double target;
    public final double remaining;
    public final boolean done;

    public LimitUi(String kind, double target, double remaining, boolean done) {
        R4.k_2.f("kind", kind);
        this.kind = kind;
        this.target = target;
        this.remaining = remaining;
        this.done = done;
    }

    /**
     * Keeps the given limit's kind and target and takes the new remaining and done. For example, a
     * limit with target 5000.0, given remaining 1200.0 and done false, yields LimitUi(kind,
     * 5000.0, 1200.0, false).
     */
    public static LimitUi withProgress(LimitUi limitUi, double remaining, boolean done) {
        String str = limitUi.kind;
        double d = limitUi.target;
        limitUi.getClass();
        R4.k_2.f("kind", str);
        return new LimitUi(str, d, remaining, done);
    }

    public final boolean getDone() {
        return this.done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitUi)) {
            return false;
        }
        LimitUi limitUi = (LimitUi) obj;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        // The first field that differs ends the check with false.
        if (!R4.k_2.a(this.kind, limitUi.kind) || Double.compare(this.target, limitUi.target) != 0
                || Double.compare(this.remaining, limitUi.remaining) != 0
                || this.done != limitUi.done) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.done)
                + B0.w_2.a(this.remaining, B0.w_2.a(this.target, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LimitUi(kind=");
        sb.append(this.kind);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", done=");
        return b.i_2.q(sb, this.done, ")");
    }
}
