/*
 * Holds a user profile that kotlinx.serialization reads and writes, with four required strings and
 * twelve optional settings that fall back to fixed defaults. The nested $serializer reads fields
 * by index into locals and records each field it sees as one bit of an int. It then passes that
 * int and the values to the flags constructor, which rejects input lacking any of the first four
 * fields and fills absent optional ones. Writing mirrors this: the required four always go out,
 * and each optional field is skipped when it still holds its constructor default and output.y
 * returns false, so an omitted field decodes back to the same value. The descriptor order, bit
 * positions, switch cases and childSerializers array share one index per field and must change
 * together.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class UserDto {
    /**
     * UserDto.Companion's serializer() returns the same $serializer.INSTANCE used below, so
     * callers can get the serializer without naming the nested class.
     */
    public static final UserDtoCompanion Companion = new UserDtoCompanion();
    public final String id;
    public final String email;
    public final String handle;
    public final String displayName;
    /**
     * Null both when the input had no voiceSettings and when it held an explicit null; the two
     * cases are not told apart after decoding.
     */
    public final kotlinx.serialization.json.JsonObject voiceSettings;
    /**
     * Boxed so that an absent goal stays null instead of turning into 0; updatedAt, planUntil,
     * entitlements and bestsPublic follow the same null-when-absent rule.
     */
    public final Integer weeklyGoalM;
    public final String updatedAt;
    public final String plan;
    public final String planUntil;
    public final EntitlementsDto entitlements;
    /**
     * A primitive with default true, so a decoded false always comes from input that carried the
     * field.
     */
    public final boolean emailVerified;
    public final String defaultSport;
    public final String privacy;
    /**
     * A primitive int defaulting to 200 when absent, so unlike the boxed fields it can never be
     * null.
     */
    public final int privacyRadiusM;
    public final Boolean bestsPublic;
    public final String units;

    // Each bit of flags marks the field at that index as present; the first four are required,
    // absent optional fields take their defaults.
    public UserDto(int flags, String id, String email, String handle, String displayName,
            kotlinx.serialization.json.JsonObject voiceSettings, Integer weeklyGoalM, String updatedAt, String plan,
            String planUntil, EntitlementsDto entitlements, boolean emailVerified,
            String defaultSport, String privacy, int privacyRadiusM, Boolean bestsPublic,
            String units) {
        // The value 15 is bits 0 to 3, one bit each for id, email, handle and displayName. For
        // example, input with only id, email and handle gives flags 7, so 15 != 7 and the failure
        // branch runs. The throw null after the helper call means execution never reaches the
        // assignments below.
        if (15 != (flags & 0xf)) {
            u5.b0_2.j(flags, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four required fields are copied without checking their own bits, because the check
        // above has already proven that all four bits are set.
        this.id = id;
        this.email = email;
        this.handle = handle;
        this.displayName = displayName;
        // Each optional field takes the passed value only when its bit (0x10 for index 4 up to
        // 0x8000 for index 15) is set. Otherwise the decoder's placeholder local is ignored and
        // the default is used: null, "free", true, "run", "friends", 200 or "metric".
        if ((flags & 0x10) == 0) {
            this.voiceSettings = null;
        } else {
            this.voiceSettings = voiceSettings;
        }
        if ((flags & 0x20) == 0) {
            this.weeklyGoalM = null;
        } else {
            this.weeklyGoalM = weeklyGoalM;
        }
        if ((flags & 0x40) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((flags & 0x80) == 0) {
            this.plan = "free";
        } else {
            this.plan = plan;
        }
        if ((flags & 0x100) == 0) {
            this.planUntil = null;
        } else {
            this.planUntil = planUntil;
        }
        if ((flags & 0x200) == 0) {
            this.entitlements = null;
        } else {
            this.entitlements = entitlements;
        }
        if ((flags & 0x400) == 0) {
            this.emailVerified = true;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((flags & 0x800) == 0) {
            this.defaultSport = "run";
        } else {
            this.defaultSport = defaultSport;
        }
        if ((flags & 0x1000) == 0) {
            this.privacy = "friends";
        } else {
            this.privacy = privacy;
        }
        if ((flags & 0x2000) == 0) {
            this.privacyRadiusM = 200;
        } else {
            this.privacyRadiusM = privacyRadiusM;
        }
        if ((flags & 0x4000) == 0) {
            this.bestsPublic = null;
        } else {
            this.bestsPublic = bestsPublic;
        }
        if ((flags & 0x8000) == 0) {
            this.units = "metric";
        } else {
            this.units = units;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all sixteen fields in declaration order and returns false at the first that
        // differs. emailVerified and privacyRadiusM are primitives and use !=, while every other
        // field goes through R4.k_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDto)) {
            return false;
        }
        UserDto dto = (UserDto) o;
        String otherId = dto.id;
        if (!R4.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!R4.k_2.a(email, dto.email)) {
            return false;
        }
        if (!R4.k_2.a(handle, dto.handle)) {
            return false;
        }
        if (!R4.k_2.a(displayName, dto.displayName)) {
            return false;
        }
        if (!R4.k_2.a(voiceSettings, dto.voiceSettings)) {
            return false;
        }
        if (!R4.k_2.a(weeklyGoalM, dto.weeklyGoalM)) {
            return false;
        }
        if (!R4.k_2.a(updatedAt, dto.updatedAt)) {
            return false;
        }
        if (!R4.k_2.a(plan, dto.plan)) {
            return false;
        }
        if (!R4.k_2.a(planUntil, dto.planUntil)) {
            return false;
        }
        if (!R4.k_2.a(entitlements, dto.entitlements)) {
            return false;
        }
        if (emailVerified != dto.emailVerified) {
            return false;
        }
        if (!R4.k_2.a(defaultSport, dto.defaultSport)) {
            return false;
        }
        if (!R4.k_2.a(privacy, dto.privacy)) {
            return false;
        }
        if (privacyRadiusM != dto.privacyRadiusM) {
            return false;
        }
        if (!R4.k_2.a(this.bestsPublic, dto.bestsPublic)) {
            return false;
        }
        if (!R4.k_2.a(units, dto.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields and the non-null defaulted ones pass through the b.i_2 and B0.w_2
        // helpers with multiplier 31. The nullable ones are mixed in by hand, each adding its own
        // hash or 0 when null before multiplying by 31. units is added last without a further
        // multiply. Any field added to equals must also be folded in here to keep equal objects
        // hashing alike.
        int hash = b.i_2.a(b.i_2.a(b.i_2.a(this.id.hashCode() * 31, 31, email), 31, handle), 31, displayName);
        int nullHash = 0;
        kotlinx.serialization.json.JsonObject voice = this.voiceSettings;
        int hash1 = (hash + (voice == null ? 0 : voice.hashCode())) * 31;
        Integer weekly = weeklyGoalM;
        int hash2 = (hash1 + (weekly == null ? 0 : weekly.hashCode())) * 31;
        String updated = this.updatedAt;
        int hash3 = b.i_2.a((hash2 + (updated == null ? 0 : updated.hashCode())) * 31, 31, plan);
        String until = this.planUntil;
        int hash4 = (hash3 + (until == null ? 0 : until.hashCode())) * 31;
        EntitlementsDto ent = this.entitlements;
        int hash5 = b.i_2.a(b.i_2.a(B0.w_2.e((hash4 + (ent == null ? 0 : ent.hashCode())) * 31, 31, emailVerified), 31, defaultSport), 31, privacy);
        int hash6 = B0.w_2.c(privacyRadiusM, hash5, 31);
        Boolean bests = this.bestsPublic;
        int hash7 = (hash6 + (bests != null ? bests.hashCode() : nullHash)) * 31;
        return units.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. The last field, units, and the closing
        // parenthesis are passed separately to b.i_2.o rather than appended.
        return b.i_2.o(new StringBuilder("UserDto(id=").append(id).append(", email=").append(email).append(", handle=")
                .append(handle).append(", displayName=").append(displayName).append(", voiceSettings=").append(voiceSettings)
                .append(", weeklyGoalM=").append(weeklyGoalM).append(", updatedAt=").append(updatedAt).append(", plan=").append(plan)
                .append(", planUntil=").append(planUntil).append(", entitlements=").append(entitlements).append(", emailVerified=")
                .append(emailVerified).append(", defaultSport=").append(defaultSport).append(", privacy=").append(privacy)
                .append(", privacyRadiusM=").append(privacyRadiusM).append(", bestsPublic=").append(bestsPublic).append(", units="), units, ")");
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        /**
         * The only instance, since the constructor is private. Both the companion classes and
         * nested references such as EntitlementsDto.$serializer.INSTANCE follow this pattern.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 16 passed here matches the number of m calls that follow. Each m call's position
            // gives the field index used by the switch in deserialize, the bit in the constructor
            // and the slot in childSerializers. The false argument appears only for the four
            // fields the constructor requires.
            u5.d0_2 d0_ = new u5.d0_2("app.dorrivo.data.remote.UserDto", INSTANCE, 16);
            d0_.m("id", false);
            d0_.m("email", false);
            d0_.m("handle", false);
            d0_.m("displayName", false);
            d0_.m("voiceSettings", true);
            d0_.m("weeklyGoalM", true);
            d0_.m("updatedAt", true);
            d0_.m("plan", true);
            d0_.m("planUntil", true);
            d0_.m("entitlements", true);
            d0_.m("emailVerified", true);
            d0_.m("defaultSport", true);
            d0_.m("privacy", true);
            d0_.m("privacyRadiusM", true);
            d0_.m("bestsPublic", true);
            d0_.m("units", true);
            descriptor = d0_;
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            // Every local below starts as a null, false or 0 placeholder. For optional fields the
            // placeholder never reaches the object, because the constructor substitutes the
            // default whenever that field's bit is clear.
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            EntitlementsDto entitlements = null;
            Boolean bestsPublic = null;
            String id = null;
            String email = null;
            String handle = null;
            String displayName = null;
            kotlinx.serialization.json.JsonObject voiceSettings = null;
            Integer weeklyGoalM = null;
            String updatedAt = null;
            String plan = null;
            String planUntil = null;
            String defaultSport = null;
            String privacy = null;
            String units = null;
            int flags = 0;
            int reading = 1;
            boolean emailVerified = false;
            int privacyRadiusM = 0;
            // Loops until input.x returns -1. Each case stores the value and sets bit 1 << index.
            // Inside the switch, break and continue both lead back to the while test, because
            // nothing follows the switch in the loop body. For example, input with just the four
            // required names gives flags 0xF.
            while (reading != 0) {
                int index = input.x(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.p(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        email = input.p(descriptor, 1);
                        flags |= 2;
                        continue;
                    case 2:
                        handle = input.p(descriptor, 2);
                        flags |= 4;
                        continue;
                    case 3:
                        displayName = input.p(descriptor, 3);
                        flags |= 8;
                        continue;
                    case 4:
                        // The nullable fields are read through input.e with their element
                        // serializer and the current local value. The non-null strings use
                        // input.p, emailVerified uses input.h and privacyRadiusM uses input.s.
                        voiceSettings = (kotlinx.serialization.json.JsonObject) input.e(descriptor, 4, v5.E_2.a, voiceSettings);
                        flags |= 0x10;
                        break;
                    case 5:
                        weeklyGoalM = (Integer) input.e(descriptor, 5, u5.J_2.a, weeklyGoalM);
                        flags |= 0x20;
                        break;
                    case 6:
                        updatedAt = (String) input.e(descriptor, 6, p0_2.a, updatedAt);
                        flags |= 0x40;
                        break;
                    case 7:
                        plan = input.p(descriptor, 7);
                        flags |= 0x80;
                        continue;
                    case 8:
                        planUntil = (String) input.e(descriptor, 8, p0_2.a, planUntil);
                        flags |= 0x100;
                        break;
                    case 9:
                        entitlements = (EntitlementsDto) input.e(descriptor, 9, EntitlementsDto.$serializer.INSTANCE, entitlements);
                        flags |= 0x200;
                        break;
                    case 10:
                        emailVerified = input.h(descriptor, 10);
                        flags |= 0x400;
                        continue;
                    case 11:
                        defaultSport = input.p(descriptor, 11);
                        flags |= 0x800;
                        continue;
                    case 12:
                        privacy = input.p(descriptor, 12);
                        flags |= 0x1000;
                        continue;
                    case 13:
                        privacyRadiusM = input.s(descriptor, 13);
                        flags |= 0x2000;
                        continue;
                    case 14:
                        bestsPublic = (Boolean) input.e(descriptor, 14, u5.f_2.a, bestsPublic);
                        flags |= 0x4000;
                        break;
                    case 15:
                        units = input.p(descriptor, 15);
                        flags |= 0x8000;
                        continue;
                    default:
                        // An index outside 0 to 15 throws q5.h_2 carrying that index, so
                        // descriptor entries and cases must stay in step.
                        throw new q5.h_2(index);
                }
            }
            // input.c is called only after the loop ends normally. The object is then built from
            // the collected flags, so a missing required field fails inside the constructor, not
            // here.
            input.c(descriptor);
            return new UserDto(flags, id, email, handle, displayName, voiceSettings, weeklyGoalM, updatedAt, plan, planUntil, entitlements, emailVerified, defaultSport, privacy, privacyRadiusM, bestsPublic, units);
        }

        public final void serialize(Encoder encoder, UserDto dto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", dto);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // The four required strings are written unconditionally at indices 0 to 3, matching
            // the false entries in the descriptor.
            output.C(descriptor, 0, dto.id);
            output.C(descriptor, 1, dto.email);
            output.C(descriptor, 2, dto.handle);
            output.C(descriptor, 3, dto.displayName);
            // From here each optional field is written when output.y(descriptor) returns true or
            // when it is not at its constructor default. Null-default fields use D with the same
            // serializer that deserialize reads with.
            boolean shouldVoice = output.y(descriptor);
            kotlinx.serialization.json.JsonObject voice = dto.voiceSettings;
            if (shouldVoice || voice != null) {
                output.D(descriptor, 4, v5.E_2.a, voice);
            }
            boolean shouldWeekly = output.y(descriptor);
            Integer weekly = dto.weeklyGoalM;
            if (shouldWeekly || weekly != null) {
                output.D(descriptor, 5, u5.J_2.a, weekly);
            }
            boolean shouldUpdated = output.y(descriptor);
            String updated = dto.updatedAt;
            if (shouldUpdated || updated != null) {
                output.D(descriptor, 6, p0_2.a, updated);
            }
            boolean shouldPlan = output.y(descriptor);
            String plan = dto.plan;
            if (shouldPlan || !R4.k_2.a(plan, "free")) {
                output.C(descriptor, 7, plan);
            }
            boolean shouldPlanUntil = output.y(descriptor);
            String planUntil = dto.planUntil;
            if (shouldPlanUntil || planUntil != null) {
                output.D(descriptor, 8, p0_2.a, planUntil);
            }
            boolean shouldEntitlements = output.y(descriptor);
            EntitlementsDto entitlements = dto.entitlements;
            if (shouldEntitlements || entitlements != null) {
                output.D(descriptor, 9, EntitlementsDto.$serializer.INSTANCE, entitlements);
            }
            boolean shouldVerified = output.y(descriptor);
            boolean emailVerified = dto.emailVerified;
            // The default is true, so only a false value is written when y returns false.
            if (shouldVerified || !emailVerified) {
                output.z(descriptor, 10, emailVerified);
            }
            boolean shouldSport = output.y(descriptor);
            String sport = dto.defaultSport;
            if (shouldSport || !R4.k_2.a(sport, "run")) {
                output.C(descriptor, 11, sport);
            }
            boolean shouldPrivacy = output.y(descriptor);
            String privacy = dto.privacy;
            if (shouldPrivacy || !R4.k_2.a(privacy, "friends")) {
                output.C(descriptor, 12, privacy);
            }
            boolean shouldRadius = output.y(descriptor);
            int radius = dto.privacyRadiusM;
            // Worked case: with y false, a radius of 200 is skipped and decodes back to 200
            // through the constructor, while a radius of 150 is written. Note that g takes the
            // index before the descriptor, unlike the C and D calls.
            if (shouldRadius || radius != 200) {
                output.g(13, radius, descriptor);
            }
            boolean shouldBests = output.y(descriptor);
            Boolean bests = dto.bestsPublic;
            if (shouldBests || bests != null) {
                output.D(descriptor, 14, u5.f_2.a, bests);
            }
            boolean shouldUnits = output.y(descriptor);
            String units = dto.units;
            // The final check for units ("metric") is followed by output.c, which closes the
            // structure opened at the top of the method.
            if (shouldUnits || !R4.k_2.a(units, "metric")) {
                output.C(descriptor, 15, units);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge for the Object-typed interface method casts and delegates, so any
            // non-UserDto argument fails with ClassCastException.
            serialize(encoder, (UserDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order 0 to 15. Nullable fields (4, 5, 6, 8, 9, 14)
            // go through org.maplibre.android.utils.a_2.i. Non-null strings with defaults (7, 11,
            // 12, 15) reuse stringSer, and indices 10 and 13 use boolSer and intSer directly.
            p0_2 stringSer = p0_2.a;
            KSerializer voiceSer = org.maplibre.android.utils.a_2.i(v5.E_2.a);
            u5.J_2 intSer = u5.J_2.a;
            KSerializer intOptSer = org.maplibre.android.utils.a_2.i(intSer);
            KSerializer strOptSer = org.maplibre.android.utils.a_2.i(stringSer);
            KSerializer strOptSer2 = org.maplibre.android.utils.a_2.i(stringSer);
            KSerializer entSer = org.maplibre.android.utils.a_2.i(EntitlementsDto.$serializer.INSTANCE);
            u5.f_2 boolSer = u5.f_2.a;
            return new KSerializer[]{stringSer, stringSer, stringSer, stringSer, voiceSer, intOptSer, strOptSer, stringSer, strOptSer2, entSer, boolSer, stringSer, stringSer, intSer, org.maplibre.android.utils.a_2.i(boolSer), stringSer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
    }
}
