/*
 * Value holder pairing a ProfileData with its list of splits. equals compares profile through
 * R4.k_2.a and splits through ArrayList.equals, and hashCode combines the two hashes. toString
 * prints both fields.
 */
package app.dorrivo.store;

import java.util.ArrayList;

public final class ServerDetail {
    public final ProfileData profile;
    public final ArrayList splits;

    public ServerDetail(ProfileData profileData, ArrayList splits) {
        R4.k_2.f("profile", profileData);
        this.profile = profileData;
        this.splits = splits;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerDetail)) {
            return false;
        }
        ServerDetail serverDetail = (ServerDetail) other;
        return R4.k_2.a(this.profile, serverDetail.profile) && this.splits.equals(serverDetail.splits);
    }

    public int hashCode() {
        // Example: a profile hash of 2 and a splits hash of 5 give 2*31+5 = 67.
        return this.splits.hashCode() + (this.profile.hashCode() * 31);
    }

    public String toString() {
        return "ServerDetail(profile=" + this.profile + ", splits=" + this.splits + ")";
    }
}
