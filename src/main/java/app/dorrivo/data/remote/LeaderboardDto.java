/*
 * Holds one week's leaderboard: the week number, start and end strings, the selected sport, the
 * list of available sports and the rows. The nested $serializer maps the six properties to indexes
 * 0–5 and decodes them in any order into locals, collecting one bit per index in seenFields. The
 * bitmask constructor then checks that week, startsAt, endsAt and rows arrived and supplies
 * defaults for sport and sports. The two list serializers are built once in listSerializers and
 * shared by every serializer method. Encoding writes the indexes in order and may leave out sport
 * and sports when they hold their defaults.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class LeaderboardDto {
    public static final LeaderboardDtoSerializerProvider Companion;
    /**
     * Positioned by property index: slots 0–3 stay null because those properties take the int and
     * string serializers directly, slot 4 serves sports and slot 5 serves rows.
     */
    public static final KSerializer[] listSerializers;
    public final String endsAt;
    public final List<LeaderboardRowDto> rows;
    /**
     * Defaults to "all" when absent from input.
     */
    public final String sport;
    /**
     * Defaults to the shared E4.w_2.a value when absent; serialize compares against that same
     * value to decide whether to write it.
     */
    public final List<String> sports;
    public final String startsAt;
    /**
     * Required; decoded as an int at index 0.
     */
    public final int week;

    static {
        p0_2 stringSerializer = p0_2.a;
        listSerializers = new KSerializer[]{null, null, null, null, new u5.c_2(stringSerializer, 0), new u5.c_2(LeaderboardRowDto.$serializer.INSTANCE, 0)};
        Companion = new LeaderboardDtoSerializerProvider();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardDto)) {
            return false;
        }
        LeaderboardDto leaderboardDto = (LeaderboardDto) obj;
        if (this.week != leaderboardDto.week || !R4.k_2.a(this.startsAt, leaderboardDto.startsAt) || !R4.k_2.a(this.endsAt, leaderboardDto.endsAt) || !R4.k_2.a(this.sport, leaderboardDto.sport) || !R4.k_2.a(this.sports, leaderboardDto.sports) || !R4.k_2.a(this.rows, leaderboardDto.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds week, startsAt, endsAt and sport with multiplier 31 in property order, then passes
        // sports through B0.w_2.f and adds rows last.
        return this.rows.hashCode() + B0.w_2.f(this.sports, b.i_2.a(b.i_2.a(b.i_2.a(Integer.hashCode(this.week) * 31, 31, this.startsAt), 31, this.endsAt), 31, this.sport), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardDto(week=");
        sb.append(this.week);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", sports=");
        sb.append(this.sports);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The 6 equals the number of m calls; the false entries (week, startsAt, endsAt and
            // rows at indexes 0, 1, 2 and 5) are exactly the bits of the constructor's required
            // mask 39.
            u5.d0_2 classDescriptor = new u5.d0_2("app.dorrivo.data.remote.LeaderboardDto", INSTANCE, 6);
            classDescriptor.m("week", false);
            classDescriptor.m("startsAt", false);
            classDescriptor.m("endsAt", false);
            classDescriptor.m("sport", true);
            classDescriptor.m("sports", true);
            classDescriptor.m("rows", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LeaderboardDto.listSerializers;
            KSerializer sportsSerializer = serializers[4];
            KSerializer rowsSerializer = serializers[5];
            p0_2 stringSerializer = p0_2.a;
            // The order follows indexes 0–5; slots 4 and 5 reuse the cached list serializers, so
            // describing and decoding use the same instances.
            return new KSerializer[]{u5.J_2.a, stringSerializer, stringSerializer, stringSerializer, sportsSerializer, rowsSerializer};
        }

        @Override
        public final LeaderboardDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            t5.a_2 compositeDecoder = new t5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LeaderboardDto.listSerializers;
            String startsAt = null;
            List sports = null;
            List rows = null;
            int seenFields = 0;
            // The 0 start value is never kept in a result: week is required, so a mask without bit
            // 0 is refused by the constructor.
            int week = 0;
            String endsAt = null;
            String sport = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.x(serialDescriptor);
                // Each case sets bit 1 << index; for input with only week, startsAt, endsAt and
                // rows, seenFields ends at 1+2+4+32 = 39.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        week = compositeDecoder.s(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        startsAt = compositeDecoder.p(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        endsAt = compositeDecoder.p(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        sport = compositeDecoder.p(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        sports = (List) compositeDecoder.m(serialDescriptor, 4, serializers[4], sports);
                        seenFields |= 16;
                        break;
                    case 5:
                        rows = (List) compositeDecoder.m(serialDescriptor, 5, serializers[5], rows);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0–5 stops decoding by throwing q5.h_2 with that index.
                        throw new q5.h_2(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new LeaderboardDto(seenFields, week, startsAt, endsAt, sport, sports, rows);
        }

        public final void serialize(Encoder encoder, LeaderboardDto leaderboardDto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", leaderboardDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // g takes the index before the value and the descriptor last, unlike the C and s calls
            // that follow.
            compositeEncoder.g(0, leaderboardDto.week, serialDescriptor);
            compositeEncoder.C(serialDescriptor, 1, leaderboardDto.startsAt);
            compositeEncoder.C(serialDescriptor, 2, leaderboardDto.endsAt);
            // Optional properties are written only when they differ from their defaults.
            if (compositeEncoder.y(serialDescriptor) || !R4.k_2.a(leaderboardDto.sport, "all")) {
                compositeEncoder.C(serialDescriptor, 3, leaderboardDto.sport);
            }
            KSerializer[] serializers = LeaderboardDto.listSerializers;
            // sports is compared with E4.w_2.a, the same default the constructor assigns, so an
            // omitted list decodes back to an equal value.
            if (compositeEncoder.y(serialDescriptor) || !R4.k_2.a(leaderboardDto.sports, E4.w_2.a)) {
                compositeEncoder.s(serialDescriptor, 4, serializers[4], leaderboardDto.sports);
            }
            // rows has no default and is written on every call.
            compositeEncoder.s(serialDescriptor, 5, serializers[5], leaderboardDto.rows);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LeaderboardDto) o);
        }
    }

    // Each bit of seenFields marks a property present in the input; missing required ones fail.
    public LeaderboardDto(int seenFields, int week, String startsAt, String endsAt, String sport, List<String> sports, List<LeaderboardRowDto> rows) {
        // 39 is bits 0, 1, 2 and 5. For example, a mask of 23 (rows missing) gives 23 & 39 = 7, so
        // construction fails.
        if (39 != (seenFields & 39)) {
            u5.b0_2.j(seenFields, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.week = week;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // With seenFields = 39 the result gets sport "all" and sports E4.w_2.a, whatever values
        // were passed in.
        if ((seenFields & 8) == 0) {
            this.sport = "all";
        } else {
            this.sport = sport;
        }
        if ((seenFields & 16) == 0) {
            this.sports = E4.w_2.a;
        } else {
            this.sports = sports;
        }
        this.rows = rows;
    }
}
