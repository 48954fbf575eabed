/*
 * Wraps one RaceSuggestion as a ListItem whose equality, hash and text form all come from that
 * suggestion, so two wrappers around equal suggestions compare equal.
 */
package app.dorrivo.ui3;

public final class SuggestedRace implements ListItem {
    public final RaceSuggestion suggestion;

    public SuggestedRace(RaceSuggestion suggestion) {
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedRace)) {
            return false;
        }
        SuggestedRace suggestedRace = (SuggestedRace) obj;
        return R4.k_2.a(this.suggestion, suggestedRace.suggestion);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check suggestion, so a null suggestion makes this throw
        // NullPointerException.
        return this.suggestion.hashCode();
    }

    @Override
    public final String toString() {
        return "Race(suggestion=" + this.suggestion + ")";
    }
}
