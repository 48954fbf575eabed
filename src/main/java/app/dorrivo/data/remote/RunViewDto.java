/*
 * Holds a run view and maps it to and from a serial format: the run, its owner, the mine flag,
 * point and split lists, trimmedM, raceEffortM, kudos data and an optional route. The nested
 * $serializer builds an eleven-element descriptor. It reads properties in whatever order the
 * decoder yields them, records each one in a bit mask, and passes that mask to the mask-based
 * constructor, which fills defaults for absent optional properties. Encoding always writes the
 * three required properties and writes each optional one only when it differs from its default.
 * The static serializers array is shared by childSerializers, deserialize and serialize, and is
 * indexed by descriptor position.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RunViewDto {
    public final FriendRunDto run;
    public final PublicUserCardDto owner;
    public final boolean mine;
    public final List points;
    public final List splits;
    /**
     * Defaults to 0 when absent from the input; serialize omits it when 0 unless the format asks
     * for defaults.
     */
    public final int trimmedM;
    /**
     * Null when absent from the input, and then omitted on encode unless defaults are requested.
     */
    public final Double raceEffortM;
    public final int kudosCount;
    public final boolean kudosByMe;
    public final List kudosNames;
    /**
     * Null when absent from the input; written only when set or when the format asks for defaults.
     */
    public final RunViewRouteDto route;

    public static final RunViewDtoCompanion Companion = new RunViewDtoCompanion();
    // Element serializers for the list properties (points, splits, kudosNames); the other slots stay null.
    public static final KSerializer[] serializers = {null, null, null, new u5.c_2(ProcessedPointDto.$serializer.INSTANCE, 0), new u5.c_2(SplitDto.$serializer.INSTANCE, 0), null, null, null, null, new u5.c_2(p0_2.a, 0), null};

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The eleven names are registered in the order that fixes each property's index from 0
            // to 10. The serializers array, childSerializers, the switch in deserialize and the
            // mask bits all rely on that order, so reordering one breaks the others.
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.RunViewDto", $serializer.INSTANCE, 11);
            // The second argument is false for run, owner and mine, the three properties whose
            // bits (1, 2, 4, mask 7) the mask-based constructor requires, and true for the eight
            // optional ones.
            pluginGeneratedSerialDescriptor.m("run", false);
            pluginGeneratedSerialDescriptor.m("owner", false);
            pluginGeneratedSerialDescriptor.m("mine", false);
            pluginGeneratedSerialDescriptor.m("points", true);
            pluginGeneratedSerialDescriptor.m("splits", true);
            pluginGeneratedSerialDescriptor.m("trimmedM", true);
            pluginGeneratedSerialDescriptor.m("raceEffortM", true);
            pluginGeneratedSerialDescriptor.m("kudosCount", true);
            pluginGeneratedSerialDescriptor.m("kudosByMe", true);
            pluginGeneratedSerialDescriptor.m("kudosNames", true);
            pluginGeneratedSerialDescriptor.m("route", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per descriptor index. The list slots reuse the shared array,
            // the raceEffortM and route slots are wrapped by org.maplibre.android.utils.a_2.i, and
            // the boolean and int slots share single instances.
            KSerializer[] elementSerializers = RunViewDto.serializers;
            KSerializer<?> pointsSerializer = elementSerializers[3];
            KSerializer<?> splitsSerializer = elementSerializers[4];
            KSerializer<?> nullableDouble = org.maplibre.android.utils.a_2.i(u5.t_2.a);
            KSerializer<?> kudosNamesSerializer = elementSerializers[9];
            KSerializer<?> nullableRoute = org.maplibre.android.utils.a_2.i(RunViewRouteDto.$serializer.INSTANCE);
            KSerializer<?>[] result = new KSerializer[11];
            result[0] = FriendRunDto.$serializer.INSTANCE;
            result[1] = PublicUserCardDto.$serializer.INSTANCE;
            u5.f_2 booleanSerializer = u5.f_2.a;
            result[2] = booleanSerializer;
            result[3] = pointsSerializer;
            result[4] = splitsSerializer;
            u5.J_2 intSerializer = u5.J_2.a;
            result[5] = intSerializer;
            result[6] = nullableDouble;
            result[7] = intSerializer;
            result[8] = booleanSerializer;
            result[9] = kudosNamesSerializer;
            result[10] = nullableRoute;
            return result;
        }

        @Override
        public final RunViewDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] elementSerializers = RunViewDto.serializers;
            // Locals hold the last value read for each property. Whether an absent property gets
            // its default is decided by seenMask in the constructor, not by these starting values.
            List kudosNames = null;
            RunViewRouteDto route = null;
            FriendRunDto run = null;
            PublicUserCardDto owner = null;
            List points = null;
            List splits = null;
            Double raceEffortM = null;
            boolean reading = true;
            // Bit n is set when descriptor index n is read; for example, reading run, owner, mine
            // and splits gives 1+2+4+16 = 23.
            int seenMask = 0;
            boolean mine = false;
            int trimmedM = 0;
            int kudosCount = 0;
            boolean kudosByMe = false;
            while (reading) {
                // Indices may arrive in any order; -1 ends the loop, and any index outside 0 to 10
                // reaches the default branch and throws q5.h_2.
                int index = beginStructure.x(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        run = (FriendRunDto) beginStructure.m(descriptor2, 0, FriendRunDto.$serializer.INSTANCE, run);
                        seenMask |= 1;
                        break;
                    case 1:
                        owner = (PublicUserCardDto) beginStructure.m(descriptor2, 1, PublicUserCardDto.$serializer.INSTANCE, owner);
                        seenMask |= 2;
                        break;
                    case 2:
                        mine = beginStructure.h(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        points = (List) beginStructure.m(descriptor2, 3, elementSerializers[3], points);
                        seenMask |= 8;
                        break;
                    case 4:
                        splits = (List) beginStructure.m(descriptor2, 4, elementSerializers[4], splits);
                        seenMask |= 16;
                        break;
                    case 5:
                        trimmedM = beginStructure.s(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // raceEffortM and route are read through e rather than m, matching their
                        // wrapped slots in childSerializers and the fact that both fields may hold
                        // null.
                        raceEffortM = (Double) beginStructure.e(descriptor2, 6, u5.t_2.a, raceEffortM);
                        seenMask |= 64;
                        break;
                    case 7:
                        kudosCount = beginStructure.s(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        kudosByMe = beginStructure.h(descriptor2, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        kudosNames = (List) beginStructure.m(descriptor2, 9, elementSerializers[9], kudosNames);
                        seenMask |= 512;
                        break;
                    case 10:
                        route = (RunViewRouteDto) beginStructure.e(descriptor2, 10, RunViewRouteDto.$serializer.INSTANCE, route);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new q5.h_2(index);
                }
            }
            // Called once the loop has seen -1 and before the object is built.
            beginStructure.c(descriptor2);
            // For mask 23 the constructor passes the required check (23 & 7 = 7) and keeps splits,
            // while points, kudosNames and the other absent properties take their defaults.
            return new RunViewDto(seenMask, run, owner, mine, points, splits, trimmedM, raceEffortM, kudosCount, kudosByMe, kudosNames, route);
        }

        public final void serialize(Encoder encoder, RunViewDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor2));
            KSerializer[] elementSerializers = RunViewDto.serializers;
            // run, owner and mine are written every time, because the mask-based constructor
            // requires their bits when the data is read back.
            output.s(descriptor2, 0, FriendRunDto.$serializer.INSTANCE, value.run);
            output.s(descriptor2, 1, PublicUserCardDto.$serializer.INSTANCE, value.owner);
            output.z(descriptor2, 2, value.mine);
            // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.y(descriptor2) || !R4.k_2.a(value.points, E4.w_2.a)) {
                output.s(descriptor2, 3, elementSerializers[3], value.points);
            }
            if (output.y(descriptor2) || !R4.k_2.a(value.splits, E4.w_2.a)) {
                output.s(descriptor2, 4, elementSerializers[4], value.splits);
            }
            // For example, trimmedM = 0 is skipped and a reader gets 0 back from the constructor
            // default, while a value of 250 is written at index 5.
            if (output.y(descriptor2) || value.trimmedM != 0) {
                output.g(5, value.trimmedM, descriptor2);
            }
            if (output.y(descriptor2) || value.raceEffortM != null) {
                output.D(descriptor2, 6, u5.t_2.a, value.raceEffortM);
            }
            if (output.y(descriptor2) || value.kudosCount != 0) {
                output.g(7, value.kudosCount, descriptor2);
            }
            // kudosByMe is written only when true, because false is its default.
            if (output.y(descriptor2) || value.kudosByMe) {
                output.z(descriptor2, 8, value.kudosByMe);
            }
            if (output.y(descriptor2) || !R4.k_2.a(value.kudosNames, E4.w_2.a)) {
                output.s(descriptor2, 9, elementSerializers[9], value.kudosNames);
            }
            if (output.y(descriptor2) || value.route != null) {
                output.D(descriptor2, 10, RunViewRouteDto.$serializer.INSTANCE, value.route);
            }
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // type fails the cast.
            serialize(encoder, (RunViewDto) value);
        }
    }

    public String toString() {
        return "RunViewDto(run=" + this.run + ", owner=" + this.owner + ", mine=" + this.mine + ", points=" + this.points + ", splits=" + this.splits + ", trimmedM=" + this.trimmedM + ", raceEffortM=" + this.raceEffortM + ", kudosCount=" + this.kudosCount + ", kudosByMe=" + this.kudosByMe + ", kudosNames=" + this.kudosNames + ", route=" + this.route + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31; raceEffortM and route
        // contribute 0 when null.
        int hashCode = ((((((((((this.run.hashCode() * 31) + this.owner.hashCode()) * 31) + Boolean.hashCode(this.mine)) * 31) + this.points.hashCode()) * 31) + this.splits.hashCode()) * 31) + Integer.hashCode(this.trimmedM)) * 31;
        Double d = this.raceEffortM;
        int hashCode2 = (((((((hashCode + (d == null ? 0 : d.hashCode())) * 31) + Integer.hashCode(this.kudosCount)) * 31) + Boolean.hashCode(this.kudosByMe)) * 31) + this.kudosNames.hashCode()) * 31;
        RunViewRouteDto runViewRouteDto = this.route;
        return hashCode2 + (runViewRouteDto != null ? runViewRouteDto.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunViewDto)) {
            return false;
        }
        RunViewDto runViewDto = (RunViewDto) obj;
        // Primitive fields are compared with ==, and object fields through R4.k_2.a, in the same
        // field order as hashCode.
        return R4.k_2.a(this.run, runViewDto.run) && R4.k_2.a(this.owner, runViewDto.owner) && this.mine == runViewDto.mine && R4.k_2.a(this.points, runViewDto.points) && R4.k_2.a(this.splits, runViewDto.splits) && this.trimmedM == runViewDto.trimmedM && R4.k_2.a(this.raceEffortM, runViewDto.raceEffortM) && this.kudosCount == runViewDto.kudosCount && this.kudosByMe == runViewDto.kudosByMe && R4.k_2.a(this.kudosNames, runViewDto.kudosNames) && R4.k_2.a(this.route, runViewDto.route);
    }

    /**
     * For callers that build the object directly: every value is taken as given with no defaults
     * applied, and run, owner, points and splits pass through R4.k_2.f first.
     */
    public RunViewDto(FriendRunDto run, PublicUserCardDto owner, boolean mine, List points, List splits, int trimmedM, Double raceEffortM, int kudosCount, boolean kudosByMe, List kudosNames, RunViewRouteDto route) {
        R4.k_2.f("run", run);
        R4.k_2.f("owner", owner);
        R4.k_2.f("points", points);
        R4.k_2.f("splits", splits);
        this.run = run;
        this.owner = owner;
        this.mine = mine;
        this.points = points;
        this.splits = splits;
        this.trimmedM = trimmedM;
        this.raceEffortM = raceEffortM;
        this.kudosCount = kudosCount;
        this.kudosByMe = kudosByMe;
        this.kudosNames = kudosNames;
        this.route = route;
    }

    // Used by the serializer: each bit of seenMask marks a property present in the input; absent ones take defaults.
    public RunViewDto(int seenMask, FriendRunDto run, PublicUserCardDto owner, boolean mine, List points, List splits, int trimmedM, Double raceEffortM, int kudosCount, boolean kudosByMe, List kudosNames, RunViewRouteDto route) {
        // Bits 1, 2 and 4 cover run, owner and mine. If any is missing, the mask, the required
        // mask 7 and the descriptor go to u5.b0_2.j; for example, mask 3 (no mine) gives 3 & 7 =
        // 3.
        if (7 != (seenMask & 7)) {
            u5.b0_2.j(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.run = run;
        this.owner = owner;
        this.mine = mine;
        // Each optional property uses its descriptor bit, from 8 for index 3 up to 1024 for index
        // 10, so a missing bit replaces whatever placeholder deserialize passed in.
        if ((seenMask & 8) == 0) {
            this.points = E4.w_2.a;
        } else {
            this.points = points;
        }
        if ((seenMask & 16) == 0) {
            this.splits = E4.w_2.a;
        } else {
            this.splits = splits;
        }
        if ((seenMask & 32) == 0) {
            this.trimmedM = 0;
        } else {
            this.trimmedM = trimmedM;
        }
        if ((seenMask & 64) == 0) {
            this.raceEffortM = null;
        } else {
            this.raceEffortM = raceEffortM;
        }
        if ((seenMask & 128) == 0) {
            this.kudosCount = 0;
        } else {
            this.kudosCount = kudosCount;
        }
        if ((seenMask & 256) == 0) {
            this.kudosByMe = false;
        } else {
            this.kudosByMe = kudosByMe;
        }
        if ((seenMask & 512) == 0) {
            this.kudosNames = E4.w_2.a;
        } else {
            this.kudosNames = kudosNames;
        }
        // route at index 10 uses bit 1024 (1 << 10); a further property would take 2048.
        if ((seenMask & 1024) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
    }
}
