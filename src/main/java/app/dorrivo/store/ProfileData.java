/*
 * Holds five lists for a profile and gives it value equality. Two instances are equal exactly when
 * all five lists are equal element by element, and hashCode combines the five list hashes. The
 * constructor stores the lists it is given, not copies of them.
 */
package app.dorrivo.store;

import java.util.ArrayList;

public final class ProfileData {
    public final ArrayList distances;
    public final ArrayList altitudes;
    public final ArrayList grades;
    public final ArrayList breaks;
    public final ArrayList heartRates;

    public ProfileData(ArrayList distances, ArrayList altitudes, ArrayList grades, ArrayList breaks, ArrayList heartRates) {
        this.distances = distances;
        this.altitudes = altitudes;
        this.grades = grades;
        this.breaks = breaks;
        this.heartRates = heartRates;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ProfileData) {
                ProfileData profile = (ProfileData) other;
                // A null list in this object throws NullPointerException here; a null list in the
                // argument only makes that comparison false.
                if (this.distances.equals(profile.distances) && this.altitudes.equals(profile.altitudes) && this.grades.equals(profile.grades) && this.breaks.equals(profile.breaks) && this.heartRates.equals(profile.heartRates)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int distancesHash = this.distances.hashCode();
        int altitudesHash = this.altitudes.hashCode();
        int gradesHash = this.grades.hashCode();
        int breaksHash = this.breaks.hashCode();
        int heartRatesHash = this.heartRates.hashCode();
        // This combines the five hashes in field order with base 31. With all lists empty, each
        // hash is 1, giving 954305; larger values wrap on int overflow.
        return (((((distancesHash * 31 + altitudesHash) * 31 + gradesHash) * 31 + breaksHash) * 31) + heartRatesHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The labels differ from the field names; five empty lists print as Profile(distM=[],
        // altM=[], grade=[], breaks=[], hr=[]).
        builder.append("Profile(distM=");
        builder.append(this.distances);
        builder.append(", altM=");
        builder.append(this.altitudes);
        builder.append(", grade=");
        builder.append(this.grades);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", hr=");
        builder.append(this.heartRates);
        builder.append(')');
        return builder.toString();
    }
}
