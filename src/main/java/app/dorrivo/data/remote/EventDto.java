/*
 * Holds one event record that is read and written through kotlinx.serialization. Its 22 fields
 * cover the event itself, the caller's relation to it, its results and its live-race state. The
 * nested $serializer reads elements in whatever order the input gives them and records each index
 * it sees as a bit in a mask. It then hands that mask to the mask-taking constructor, which
 * refuses input that lacks any of seven required fields and fills the other fifteen with defaults.
 * Writing mirrors this: required fields are always emitted, and each optional one is left out when
 * it equals the default the constructor would fill, unless output.y reports otherwise.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class EventDto {
    public static final EventDtoCompanion Companion = new EventDtoCompanion();
    public final java.lang.String id;
    public final java.lang.String slug;
    public final java.lang.String title;
    public final java.lang.String sport;
    /**
     * distanceM is a primitive double with no default, so it is one of the required elements.
     */
    public final double distanceM;
    public final java.lang.String routeName;
    public final java.lang.String startAt;
    public final java.lang.String endAt;
    public final java.lang.String status;
    public final java.lang.String timezone;
    public final int participantCount;
    public final boolean joined;
    public final boolean isMine;
    public final java.lang.String ranking;
    public final java.lang.String officialAt;
    public final int resultCount;
    public final java.lang.String winnerName;
    /**
     * myRank is a boxed Integer so that it can hold null, its default; the three int counts
     * default to 0 instead.
     */
    public final java.lang.Integer myRank;
    public final java.lang.String liveRaceId;
    public final java.lang.String liveStatus;
    public final int liveCount;
    public final java.lang.String liveOpensAt;

    // Used by the serializer: each bit of mask marks a field that was present in the input;
    // 471 covers the fields that have no default.
    public EventDto(int mask, java.lang.String id, java.lang.String slug, java.lang.String title,
            java.lang.String sport, double distanceM, java.lang.String routeName, java.lang.String startAt,
            java.lang.String endAt, java.lang.String status, java.lang.String timezone, int participantCount,
            boolean joined, boolean isMine, java.lang.String ranking, java.lang.String officialAt, int resultCount,
            java.lang.String winnerName, java.lang.Integer myRank, java.lang.String liveRaceId,
            java.lang.String liveStatus, int liveCount, java.lang.String liveOpensAt) {
        // Example: input with every field except status sets bits summing to 215 (471 minus 256),
        // so the masked value differs from 471 and no object is built; throw null is reached only
        // if the preceding call returns.
        if (471 != (mask & 0x1d7)) {
            u5.b0_2.j(mask, 471, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These seven fields are assigned without a bit test because the check above has already
        // required their bits.
        this.id = id;
        this.slug = slug;
        this.title = title;
        // Each optional field follows one pattern: a clear bit means the key was absent, so the
        // field takes the default that serialize compares against before leaving the key out. An
        // object decoded from input without those keys therefore re-encodes without them, for
        // example sport as "run" and timezone as "UTC".
        if ((mask & 8) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport;
        }
        this.distanceM = distanceM;
        if ((mask & 0x20) == 0) {
            this.routeName = null;
        } else {
            this.routeName = routeName;
        }
        this.startAt = startAt;
        this.endAt = endAt;
        this.status = status;
        if ((mask & 0x200) == 0) {
            this.timezone = "UTC";
        } else {
            this.timezone = timezone;
        }
        if ((mask & 0x400) == 0) {
            this.participantCount = 0;
        } else {
            this.participantCount = participantCount;
        }
        if ((mask & 0x800) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
        if ((mask & 0x1000) == 0) {
            this.isMine = false;
        } else {
            this.isMine = isMine;
        }
        // ranking keeps the same rule in ternary form; an absent key gives "time", the value
        // serialize skips.
        this.ranking = (mask & 0x2000) == 0 ? "time" : ranking;
        if ((mask & 0x4000) == 0) {
            this.officialAt = null;
        } else {
            this.officialAt = officialAt;
        }
        if ((0x8000 & mask) == 0) {
            this.resultCount = 0;
        } else {
            this.resultCount = resultCount;
        }
        if ((0x10000 & mask) == 0) {
            this.winnerName = null;
        } else {
            this.winnerName = winnerName;
        }
        if ((0x20000 & mask) == 0) {
            this.myRank = null;
        } else {
            this.myRank = myRank;
        }
        if ((0x40000 & mask) == 0) {
            this.liveRaceId = null;
        } else {
            this.liveRaceId = liveRaceId;
        }
        if ((0x80000 & mask) == 0) {
            this.liveStatus = null;
        } else {
            this.liveStatus = liveStatus;
        }
        if ((0x100000 & mask) == 0) {
            this.liveCount = 0;
        } else {
            this.liveCount = liveCount;
        }
        if ((mask & 0x200000) == 0) {
            this.liveOpensAt = null;
            return;
        }
        this.liveOpensAt = liveOpensAt;
    }

    /**
     * Builds an instance directly from all 22 values and fills no defaults, so a caller who wants
     * what a missing key would give must pass "run", "UTC", "time", null, 0 or false itself.
     */
    public EventDto(java.lang.String id, java.lang.String slug, java.lang.String title, java.lang.String sport,
            double distanceM, java.lang.String routeName, java.lang.String startAt, java.lang.String endAt,
            java.lang.String status, java.lang.String timezone, int participantCount, boolean joined,
            boolean isMine, java.lang.String ranking, java.lang.String officialAt, int resultCount,
            java.lang.String winnerName, java.lang.Integer myRank, java.lang.String liveRaceId,
            java.lang.String liveStatus, int liveCount, java.lang.String liveOpensAt) {
        super();
        // Only the nine non-nullable string parameters are each passed with their names to
        // R4.k_2.f before any field is set; routeName and the other nullable references are not.
        R4.k_2.f("id", id);
        R4.k_2.f("slug", slug);
        R4.k_2.f("title", title);
        R4.k_2.f("sport", sport);
        R4.k_2.f("startAt", startAt);
        R4.k_2.f("endAt", endAt);
        R4.k_2.f("status", status);
        R4.k_2.f("timezone", timezone);
        R4.k_2.f("ranking", ranking);
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.sport = sport;
        this.distanceM = distanceM;
        this.routeName = routeName;
        this.startAt = startAt;
        this.endAt = endAt;
        this.status = status;
        this.timezone = timezone;
        this.participantCount = participantCount;
        this.joined = joined;
        this.isMine = isMine;
        this.ranking = ranking;
        this.officialAt = officialAt;
        this.resultCount = resultCount;
        this.winnerName = winnerName;
        this.myRank = myRank;
        this.liveRaceId = liveRaceId;
        this.liveStatus = liveStatus;
        this.liveCount = liveCount;
        this.liveOpensAt = liveOpensAt;
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first mismatch;
     * references, nullable or not, go through R4.k_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDto)) {
            return false;
        }
        EventDto dto = (EventDto) other;
        String otherId = dto.id;
        if (!R4.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!R4.k_2.a(slug, dto.slug)) {
            return false;
        }
        if (!R4.k_2.a(title, dto.title)) {
            return false;
        }
        if (!R4.k_2.a(sport, dto.sport)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN distances count as equal, while 0.0
        // and -0.0 do not.
        if (Double.compare(distanceM, dto.distanceM) != 0) {
            return false;
        }
        if (!R4.k_2.a(routeName, dto.routeName)) {
            return false;
        }
        if (!R4.k_2.a(startAt, dto.startAt)) {
            return false;
        }
        if (!R4.k_2.a(endAt, dto.endAt)) {
            return false;
        }
        if (!R4.k_2.a(status, dto.status)) {
            return false;
        }
        if (!R4.k_2.a(timezone, dto.timezone)) {
            return false;
        }
        if (participantCount != dto.participantCount) {
            return false;
        }
        if (joined != dto.joined) {
            return false;
        }
        if (isMine != dto.isMine) {
            return false;
        }
        if (!R4.k_2.a(ranking, dto.ranking)) {
            return false;
        }
        if (!R4.k_2.a(officialAt, dto.officialAt)) {
            return false;
        }
        if (resultCount != dto.resultCount) {
            return false;
        }
        if (!R4.k_2.a(winnerName, dto.winnerName)) {
            return false;
        }
        if (!R4.k_2.a(myRank, dto.myRank)) {
            return false;
        }
        if (!R4.k_2.a(liveRaceId, dto.liveRaceId)) {
            return false;
        }
        if (!R4.k_2.a(liveStatus, dto.liveStatus)) {
            return false;
        }
        if (liveCount != dto.liveCount) {
            return false;
        }
        if (!R4.k_2.a(liveOpensAt, dto.liveOpensAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each next field is added. The first step calls id.hashCode() directly, so it requires a
     * non-null id.
     */
    @Override
    public final int hashCode() {
        int upToSport = b.i_2.a(b.i_2.a(b.i_2.a(this.id.hashCode() * 31, 31, slug), 31, title), 31, sport);
        int upToDistance = B0.w_2.a(distanceM, upToSport, 31);
        // nullHash is the 0 that a null liveOpensAt contributes at the end; the other nullable
        // fields inline the same 0.
        int nullHash = 0;
        String routeName = this.routeName;
        // routeName's hash, or 0 when null, is added to the distance result, and the sum is
        // multiplied by 31 before startAt, endAt, status and timezone are folded in.
        int upToTimezone = b.i_2.a(b.i_2.a(b.i_2.a(b.i_2.a((upToDistance + (routeName == null ? 0 : routeName.hashCode())) * 31, 31, startAt), 31, endAt), 31,
                this.status), 31, timezone);
        int upToRanking = b.i_2.a(B0.w_2.e(B0.w_2.e(B0.w_2.c(participantCount, upToTimezone, 31), 31, joined), 31, isMine), 31, ranking);
        String officialAt = this.officialAt;
        int upToOfficialAt = (upToRanking + (officialAt == null ? 0 : officialAt.hashCode())) * 31;
        int upToResultCount = B0.w_2.c(resultCount, upToOfficialAt, 31);
        String winnerName = this.winnerName;
        int upToWinnerName = (upToResultCount + (winnerName == null ? 0 : winnerName.hashCode())) * 31;
        Integer myRank = this.myRank;
        // myRank uses Integer.hashCode, which is the int value itself, so a rank of 3 adds 3 here
        // before the multiply.
        int upToMyRank = (upToWinnerName + (myRank == null ? 0 : myRank.hashCode())) * 31;
        String liveRaceId = this.liveRaceId;
        int upToLiveRaceId = (upToMyRank + (liveRaceId == null ? 0 : liveRaceId.hashCode())) * 31;
        String liveStatus = this.liveStatus;
        int upToLiveStatus = (upToLiveRaceId + (liveStatus == null ? 0 : liveStatus.hashCode())) * 31;
        int upToLiveCount = B0.w_2.c(liveCount, upToLiveStatus, 31);
        String liveOpensAt = this.liveOpensAt;
        // The last field is added without a trailing multiply, so the result ends on liveOpensAt's
        // hash or 0.
        return upToLiveCount + (liveOpensAt != null ? liveOpensAt.hashCode() : nullHash);
    }

    /**
     * Renders EventDto( followed by every field as name=value in declaration order; the builder,
     * liveOpensAt and the closing parenthesis are passed together to b.i_2.o.
     */
    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("EventDto(id=").append(id).append(", slug=").append(slug).append(", title=")
                .append(title).append(", sport=").append(sport).append(", distanceM=").append(distanceM).append(", routeName=")
                .append(routeName).append(", startAt=").append(startAt).append(", endAt=").append(endAt).append(", status=").append(status)
                .append(", timezone=").append(timezone).append(", participantCount=").append(participantCount).append(", joined=").append(joined)
                .append(", isMine=").append(isMine).append(", ranking=").append(ranking).append(", officialAt=").append(officialAt)
                .append(", resultCount=").append(resultCount).append(", winnerName=").append(winnerName).append(", myRank=").append(myRank)
                .append(", liveRaceId=").append(liveRaceId).append(", liveStatus=").append(liveStatus).append(", liveCount=").append(liveCount)
                .append(", liveOpensAt="), liveOpensAt, ")");
    }

    /**
     * INSTANCE is the single shared serializer. Each element's descriptor index is also its bit
     * position in the mask, so index n sets 1 << n; for example index 15 sets 32768.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these calls fixes the indices used by deserialize, serialize and
            // childSerializers. The boolean is false for exactly the seven elements whose bits add
            // up to 471, and true for the other fifteen.
            u5.d0_2 pluginDescriptor = new u5.d0_2("app.dorrivo.data.remote.EventDto", INSTANCE, 22);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("slug", false);
            pluginDescriptor.m("title", false);
            pluginDescriptor.m("sport", true);
            pluginDescriptor.m("distanceM", false);
            pluginDescriptor.m("routeName", true);
            pluginDescriptor.m("startAt", false);
            pluginDescriptor.m("endAt", false);
            pluginDescriptor.m("status", false);
            pluginDescriptor.m("timezone", true);
            pluginDescriptor.m("participantCount", true);
            pluginDescriptor.m("joined", true);
            pluginDescriptor.m("isMine", true);
            pluginDescriptor.m("ranking", true);
            pluginDescriptor.m("officialAt", true);
            pluginDescriptor.m("resultCount", true);
            pluginDescriptor.m("winnerName", true);
            pluginDescriptor.m("myRank", true);
            pluginDescriptor.m("liveRaceId", true);
            pluginDescriptor.m("liveStatus", true);
            pluginDescriptor.m("liveCount", true);
            pluginDescriptor.m("liveOpensAt", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Reads elements until input.x returns -1, in any order. Each read stores the value and
         * ORs in its bit, so a repeated key overwrites the earlier value and leaves the mask
         * unchanged.
         */
        @Override
        public final EventDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            // Locals start at null, 0 or false. For an absent optional key the placeholder is
            // discarded because the constructor substitutes the default, and an absent required
            // key makes construction fail.
            String officialAt = null;
            String liveRaceId = null;
            String liveStatus = null;
            String id = null;
            String slug = null;
            String title = null;
            String sport = null;
            String liveOpensAt = null;
            String routeName = null;
            String startAt = null;
            String endAt = null;
            String status = null;
            String timezone = null;
            String ranking = null;
            double distanceM = 0.0;
            int mask = 0;
            int reading = 1;
            int participantCount = 0;
            boolean joined = false;
            boolean isMine = false;
            int resultCount = 0;
            int liveCount = 0;
            String winnerName = null;
            Integer myRank = null;
            while (reading != 0) {
                int index = input.x(descriptor);
                int bit;
                int countBit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.p(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        slug = input.p(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = input.p(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        sport = input.p(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        distanceM = input.i(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // Nullable elements pass their current local into input.e as the last
                        // argument and cast the returned value back to the field's type.
                        routeName = (String) input.e(descriptor, 5, p0_2.a, routeName);
                        mask |= 0x20;
                        continue;
                    case 6:
                        startAt = input.p(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        endAt = input.p(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        status = input.p(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        timezone = input.p(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        participantCount = input.s(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        joined = input.h(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        isMine = input.h(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        ranking = input.p(descriptor, 13);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        officialAt = (String) input.e(descriptor, 14, p0_2.a, officialAt);
                        mask |= 0x4000;
                        continue;
                    // Cases 15 and 20 leave the switch with break and set their bit in the
                    // statement after it, while every other case sets its bit and continues. Both
                    // paths change the mask the same way; for example liveCount sets 1048576,
                    // which is 1 << 20.
                    case 15:
                        resultCount = input.s(descriptor, 15);
                        countBit = 32768;
                        break;
                    case 16:
                        winnerName = (String) input.e(descriptor, 16, p0_2.a, winnerName);
                        bit = 65536;
                        mask |= bit;
                        continue;
                    case 17:
                        myRank = (Integer) input.e(descriptor, 17, u5.J_2.a, myRank);
                        bit = 131072;
                        mask |= bit;
                        continue;
                    case 18:
                        liveRaceId = (String) input.e(descriptor, 18, p0_2.a, liveRaceId);
                        bit = 262144;
                        mask |= bit;
                        continue;
                    case 19:
                        liveStatus = (String) input.e(descriptor, 19, p0_2.a, liveStatus);
                        bit = 524288;
                        mask |= bit;
                        continue;
                    case 20:
                        liveCount = input.s(descriptor, 20);
                        countBit = 1048576;
                        break;
                    case 21:
                        liveOpensAt = (String) input.e(descriptor, 21, p0_2.a, liveOpensAt);
                        bit = 2097152;
                        mask |= bit;
                        continue;
                    // Any index other than -1 through 21 throws, which ends decoding before any
                    // object is built.
                    default:
                        throw new q5.h_2(index);
                }
                mask |= countBit;
            }
            // input.c runs only after the loop ends on -1, and before the constructor checks the
            // required bits.
            input.c(descriptor);
            return new EventDto(mask, id, slug, title, sport, distanceM, routeName, startAt, endAt, status, timezone,
                    participantCount, joined, isMine, ranking, officialAt, resultCount, winnerName, myRank, liveRaceId,
                    liveStatus, liveCount, liveOpensAt);
        }

        /**
         * Writes the seven required elements unconditionally. Each optional element is written
         * only when output.y(descriptor) is true or its value differs from the constructor's
         * default; for example a sport of "trail" is always written, while "run" is skipped unless
         * y is true.
         */
        public final void serialize(Encoder encoder, EventDto dto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", dto);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            output.C(descriptor, 0, dto.id);
            output.C(descriptor, 1, dto.slug);
            output.C(descriptor, 2, dto.title);
            // output.y is queried again before every optional element, so no single result is
            // reused across fields.
            boolean forceSport = output.y(descriptor);
            String sport = dto.sport;
            if (forceSport || !R4.k_2.a(sport, "run")) {
                output.C(descriptor, 3, sport);
            }
            output.m(descriptor, 4, dto.distanceM);
            boolean forceRouteName = output.y(descriptor);
            String routeName = dto.routeName;
            if (forceRouteName || routeName != null) {
                output.D(descriptor, 5, p0_2.a, routeName);
            }
            output.C(descriptor, 6, dto.startAt);
            output.C(descriptor, 7, dto.endAt);
            output.C(descriptor, 8, dto.status);
            boolean forceTimezone = output.y(descriptor);
            String timezone = dto.timezone;
            if (forceTimezone || !R4.k_2.a(timezone, "UTC")) {
                output.C(descriptor, 9, timezone);
            }
            boolean forceParticipantCount = output.y(descriptor);
            int participantCount = dto.participantCount;
            if (forceParticipantCount || participantCount != 0) {
                output.g(10, participantCount, descriptor);
            }
            boolean forceJoined = output.y(descriptor);
            boolean joined = dto.joined;
            // Booleans are compared with false directly, so joined is written only when it is true
            // or the flag is set; the int counts are compared with 0 in the same way.
            if (forceJoined || joined) {
                output.z(descriptor, 11, joined);
            }
            boolean forceIsMine = output.y(descriptor);
            boolean isMine = dto.isMine;
            if (forceIsMine || isMine) {
                output.z(descriptor, 12, isMine);
            }
            boolean forceRanking = output.y(descriptor);
            String ranking = dto.ranking;
            if (forceRanking || !R4.k_2.a(ranking, "time")) {
                output.C(descriptor, 13, ranking);
            }
            boolean forceOfficialAt = output.y(descriptor);
            String officialAt = dto.officialAt;
            if (forceOfficialAt || officialAt != null) {
                output.D(descriptor, 14, p0_2.a, officialAt);
            }
            boolean forceResultCount = output.y(descriptor);
            int resultCount = dto.resultCount;
            if (forceResultCount || resultCount != 0) {
                output.g(15, resultCount, descriptor);
            }
            boolean forceWinnerName = output.y(descriptor);
            String winnerName = dto.winnerName;
            if (forceWinnerName || winnerName != null) {
                output.D(descriptor, 16, p0_2.a, winnerName);
            }
            boolean forceMyRank = output.y(descriptor);
            Integer myRank = dto.myRank;
            // myRank is written through u5.J_2.a, the same serializer deserialize passes to
            // input.e for index 17.
            if (forceMyRank || myRank != null) {
                output.D(descriptor, 17, u5.J_2.a, myRank);
            }
            boolean forceLiveRaceId = output.y(descriptor);
            String liveRaceId = dto.liveRaceId;
            if (forceLiveRaceId || liveRaceId != null) {
                output.D(descriptor, 18, p0_2.a, liveRaceId);
            }
            boolean forceLiveStatus = output.y(descriptor);
            String liveStatus = dto.liveStatus;
            if (forceLiveStatus || liveStatus != null) {
                output.D(descriptor, 19, p0_2.a, liveStatus);
            }
            boolean forceLiveCount = output.y(descriptor);
            int liveCount = dto.liveCount;
            if (forceLiveCount || liveCount != 0) {
                output.g(20, liveCount, descriptor);
            }
            boolean forceLiveOpensAt = output.y(descriptor);
            String liveOpensAt = dto.liveOpensAt;
            if (forceLiveOpensAt || liveOpensAt != null) {
                output.D(descriptor, 21, p0_2.a, liveOpensAt);
            }
            // output.c closes the structure opened at the top, and it runs even when every
            // optional element was skipped.
            output.c(descriptor);
        }

        /**
         * Overrides the Object-typed method and casts to EventDto, so a value of any other type
         * fails with ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventDto) value);
        }

        private $serializer() {}

        /**
         * Returns one serializer per descriptor index in the same order, so entry n must match the
         * type read at index n. The nullable-field entries are built by passing p0_2.a or u5.J_2.a
         * to org.maplibre.android.utils.a_2.i.
         */
        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableRouteName = org.maplibre.android.utils.a_2.i(stringSerializer);
            u5.J_2 intSerializer = u5.J_2.a;
            KSerializer nullableOfficialAt = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer nullableWinnerName = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer nullableMyRank = org.maplibre.android.utils.a_2.i(intSerializer);
            KSerializer nullableLiveRaceId = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer nullableLiveStatus = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer nullableLiveOpensAt = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer[] serializers = new KSerializer[22];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // Index 4 is the only entry using u5.t_2.a; distanceM is read with input.i and written
            // with output.m instead of the string calls.
            serializers[4] = u5.t_2.a;
            serializers[5] = nullableRouteName;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = intSerializer;
            // joined and isMine share one serializer instance, assigned right to left.
            serializers[12] = serializers[11] = u5.f_2.a;
            serializers[13] = stringSerializer;
            serializers[14] = nullableOfficialAt;
            serializers[15] = intSerializer;
            serializers[16] = nullableWinnerName;
            serializers[17] = nullableMyRank;
            serializers[18] = nullableLiveRaceId;
            serializers[19] = nullableLiveStatus;
            serializers[20] = intSerializer;
            serializers[21] = nullableLiveOpensAt;
            return serializers;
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
