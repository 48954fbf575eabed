/*
 * Immutable value of privacy settings: an optional radius in radiusM, a privacy string and a
 * loadFailed flag, with equals, hashCode and toString over all three.
 */
package app.dorrivo.ui3;

public final class PrivacyUi {
    public final boolean loadFailed;

    public final String privacy;

    public final Integer radiusM;

    public PrivacyUi(Integer radiusM, String str, int i) {
        // Bit 1 replaces radiusM with null and bit 2 replaces str with "friends", and loadFailed
        // is false. For example, mask 3 gives (null, "friends", false), while mask 0 keeps both
        // arguments.
        this((i & 1) != 0 ? null : radiusM, (i & 2) != 0 ? "friends" : str, false);
    }

    public PrivacyUi(Integer num, String privacy, boolean z) {
        R4.k_2.f("privacy", privacy);
        this.radiusM = num;
        this.privacy = privacy;
        this.loadFailed = z;
    }

    /**
     * Bit 1 keeps the source radius in place of num, privacy always comes from the source, and bit
     * 4 copies loadFailed. For example, copy(p, 5, 4) gives radius 5 with p's flag, and copy(p, 5,
     * 0) gives radius 5 with loadFailed true.
     */
    public static PrivacyUi copy(PrivacyUi privacySettingsUi, Integer num, int i) {
        if ((i & 1) != 0) {
            num = privacySettingsUi.radiusM;
        }
        String str = privacySettingsUi.privacy;
        // Without the flag the copy is marked as failed to load.
        boolean z = true;
        if ((i & 4) != 0) {
            z = privacySettingsUi.loadFailed;
        }
        privacySettingsUi.getClass();
        R4.k_2.f("privacy", str);
        return new PrivacyUi(num, str, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyUi)) {
            return false;
        }
        PrivacyUi otherPrivacyUi = (PrivacyUi) other;
        Integer otherRadiusM = otherPrivacyUi.radiusM;
        if (!R4.k_2.a(this.radiusM, otherRadiusM)) {
            return false;
        }
        return R4.k_2.a(this.privacy, otherPrivacyUi.privacy) && this.loadFailed == otherPrivacyUi.loadFailed;
    }

    @Override
    public final int hashCode() {
        Integer num = this.radiusM;
        int iA = b.i_2.a((num == null ? 0 : num.hashCode()) * 31, 31, this.privacy);
        return Boolean.hashCode(this.loadFailed) + iA;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivacyUi(radiusM=");
        sb.append(this.radiusM);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", loadFailed=");
        return b.i_2.q(sb, this.loadFailed, ")");
    }
}
