/*
 * Holds one leaderboard row (a user card, a me flag, effort, distance, run count, time and an
 * optional rank) and converts it to and from a structured format through kotlinx.serialization.
 * The nested $serializer builds a seven-element descriptor once. Its deserialize reads elements in
 * whatever order they arrive and sets one bit per element read, and the bit-checking constructor
 * then refuses input missing any of the first six. serialize writes the elements back in
 * descriptor order and skips rank when it is null, unless the y check on the descriptor returns
 * true. equals, hashCode and toString cover all seven fields.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class LeaderboardRowDto {
    public static final LeaderboardRowDtoSerializerProvider Companion = new LeaderboardRowDtoSerializerProvider();
    public final PublicUserCardDto user;
    public final boolean isMe;
    public final double effortM;
    public final double distanceM;
    public final int runs;
    public final double timeS;
    /**
     * Nullable, and the only field the decoded input may leave out; in that case the constructor
     * stores null.
     */
    public final Integer rank;

    public LeaderboardRowDto(int seen, PublicUserCardDto user, boolean isMe, double effortM, double distanceM, int runs, double timeS, Integer rank) {
        // Each bit of seen marks a field present in the decoded input; the first six are required.
        if (63 != (seen & 63)) {
            u5.b0_2.j(seen, 63, $serializer.INSTANCE.getDescriptor());
            // The throw means construction never finishes once the mask check fails, so no partly
            // filled row is returned.
            throw null;
        }
        this.user = user;
        this.isMe = isMe;
        this.effortM = effortM;
        this.distanceM = distanceM;
        this.runs = runs;
        this.timeS = timeS;
        // Bit 64 is set only when rank was read, and testing the bit rather than the argument
        // keeps an unread rank null.
        if ((seen & 64) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LeaderboardRowDto)) return false;
        LeaderboardRowDto other = (LeaderboardRowDto) o;
        if (!R4.k_2.a(user, other.user)) {
            return false;
        } else if (isMe != other.isMe) {
            return false;
        } else if (Double.compare(effortM, other.effortM) != 0) {
            return false;
        } else if (Double.compare(distanceM, other.distanceM) != 0) {
            return false;
        } else if (runs != other.runs) {
            return false;
        } else if (Double.compare(timeS, other.timeS) != 0) {
            return false;
        } else if (!R4.k_2.a(rank, other.rank)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the user card's hash and folds in each further field through B0.w_2
        // calls given 31; a null rank adds 0.
        int hash = user.hashCode();
        hash = B0.w_2.e(hash * 31, 31, isMe);
        hash = B0.w_2.a(effortM, hash, 31);
        hash = B0.w_2.a(distanceM, hash, 31);
        hash = B0.w_2.c(runs, hash, 31);
        hash = B0.w_2.a(timeS, hash, 31);
        return hash + (rank == null ? 0 : rank.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardRowDto(user=");
        sb.append(user);
        sb.append(", isMe=");
        sb.append(isMe);
        sb.append(", effortM=");
        sb.append(effortM);
        sb.append(", distanceM=");
        sb.append(distanceM);
        sb.append(", runs=");
        sb.append(runs);
        sb.append(", timeS=");
        sb.append(timeS);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(")");
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The descriptor names seven elements in the order that childSerializers, deserialize
            // and serialize use as indices 0 to 6. The flag passed with each name is true only for
            // rank, the one element the constructor lets be absent.
            u5.d0_2 d0 = new u5.d0_2("app.dorrivo.data.remote.LeaderboardRowDto", obj, 7);
            d0.m("user", false);
            d0.m("isMe", false);
            d0.m("effortM", false);
            d0.m("distanceM", false);
            d0.m("runs", false);
            d0.m("timeS", false);
            d0.m("rank", true);
            descriptor = d0;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each position in this array matches an element index, so the order must stay in step
            // with the descriptor.
            KSerializer[] result = new KSerializer[7];
            result[0] = PublicUserCardDto.$serializer.INSTANCE;
            result[1] = u5.f_2.a;
            result[2] = u5.t_2.a;
            result[3] = u5.t_2.a;
            result[4] = u5.J_2.a;
            result[5] = u5.t_2.a;
            // rank gets the same serializer object as runs at position 4, passed through a_2.i.
            result[6] = org.maplibre.android.utils.a_2.i(u5.J_2.a);
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public LeaderboardRowDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));
            // Despite its name, index is the bit mask of elements read, handed to the constructor
            // as seen.
            int index = 0;
            Object user = null;
            boolean isMe = false;
            double effortM = 0.0;
            double distanceM = 0.0;
            int runs = 0;
            Object rank = null;
            double timeS = 0.0;
            while (true) {
                // Element indices arrive in the order the input holds them; the loop runs until
                // this yields -1.
                int decodeElementIndex = beginStructure.x(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        beginStructure.c(descriptor2);
                        // Fields never read keep their defaults here (null, false or 0), and the
                        // constructor then decides from the mask whether that is allowed.
                        return new LeaderboardRowDto(index, (PublicUserCardDto) user, isMe, effortM, distanceM, runs, timeS, (Integer) rank);
                    case 0:
                        user = beginStructure.m(descriptor2, 0, PublicUserCardDto.$serializer.INSTANCE, user);
                        index |= 1;
                        break;
                    case 1:
                        isMe = beginStructure.h(descriptor2, 1);
                        index |= 2;
                        break;
                    case 2:
                        effortM = beginStructure.i(descriptor2, 2);
                        index |= 4;
                        break;
                    case 3:
                        distanceM = beginStructure.i(descriptor2, 3);
                        index = index | 8;
                        break;
                    case 4:
                        runs = beginStructure.s(descriptor2, 4);
                        index |= 16;
                        break;
                    case 5:
                        timeS = beginStructure.i(descriptor2, 5);
                        index |= 0x20;
                        break;
                    case 6:
                        rank = beginStructure.e(descriptor2, 6, u5.J_2.a, rank);
                        index |= 0x40;
                        break;
                    // Any index outside 0 to 6 aborts decoding with that index.
                    default:
                        throw new q5.h_2(decodeElementIndex);
                }
            }
        }

        public void serialize(Encoder encoder, LeaderboardRowDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);

            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            beginStructure.s(descriptor2, 0, PublicUserCardDto.$serializer.INSTANCE, value.user);
            beginStructure.z(descriptor2, 1, value.isMe);
            beginStructure.m(descriptor2, 2, value.effortM);
            beginStructure.m(descriptor2, 3, value.distanceM);
            beginStructure.g(4, value.runs, descriptor2);
            beginStructure.m(descriptor2, 5, value.timeS);
            Integer num = value.rank;
            // rank is left out when null unless the y check returns true; a reader then finds no
            // bit 64 and restores null.
            if (beginStructure.y(descriptor2) || num != null) {
                beginStructure.D(descriptor2, 6, u5.J_2.a, num);
            }
            beginStructure.c(descriptor2);
        }

        /**
         * Untyped bridge for the serializer interface; a value of another class fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LeaderboardRowDto) o);
        }
    }
}
