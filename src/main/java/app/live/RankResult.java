/*
 * An event holding an ArrayList of ranks and an official flag. Equality and hash use both fields,
 * and toString prints the event under the name Result.
 */
package app.live;

import java.util.ArrayList;

public final class RankResult implements RaceEvent2 {
    public final ArrayList ranks;
    public final boolean official;

    public RankResult(ArrayList ranks, boolean official) {
        this.ranks = ranks;
        this.official = official;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankResult)) return false;
        RankResult that = (RankResult) other;
        // ranks must be non-null. ArrayList.equals compares in order, so the same ranks listed in
        // a different order make two results unequal.
        if (!this.ranks.equals(that.ranks)) return false;
        if (this.official != that.official) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.ranks.hashCode();
        // Example: an empty ranks list hashes to 1, so with official true the result is 1*31+1231
        // = 1262.
        result = result * 31 + Boolean.hashCode(this.official);
        return result;
    }

    @Override
    public final String toString() {
        return "Result(ranks=" + this.ranks + ", official=" + this.official + ")";
    }
}
