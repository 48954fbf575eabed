/*
 * Holds one route record as read from or written to a serialized structure, with fourteen
 * properties: nine required and five with defaults. The nested $serializer reads properties by
 * index in any order and records each one it sees as a bit in presentMask. It hands that mask to
 * the mask constructor, which rejects input lacking any of the low nine bits and fills in the five
 * optional fields with defaults. Serialization walks the same indices in order and skips optional
 * properties equal to those defaults, so a skipped value is read back unchanged. copy rebuilds an
 * instance where only favourite and distanceM can change.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RouteDto {
    public static final RouteDtoCompanion Companion = new RouteDtoCompanion();
    /**
     * All fields are public and final, so an instance never changes after construction; copy is
     * how a variant with another favourite or distanceM is made.
     */
    public final String id;
    public final String name;
    public final PublicUserCardDto owner;
    public final boolean isMine;
    public final String visibility;
    public final double lengthM;
    public final double effortM;
    public final double ascentM;
    public final int runCount;
    public final boolean favourite;
    /**
     * distanceM and createdFromRunId are the two fields that may be null; hashCode adds 0 for them
     * when they are null.
     */
    public final java.lang.Double distanceM;
    public final java.lang.String createdFromRunId;
    /**
     * Set to "run" when absent from the input, and serialize leaves it out only when it equals
     * "run".
     */
    public final java.lang.String source;
    public final boolean loop;

    // Used by the serializer: each bit of presentMask marks a property that was read from the input.
    public RouteDto(int presentMask, String id, String name, PublicUserCardDto owner, boolean isMine,
            String visibility, double lengthM, double effortM, double ascentM, int runCount, boolean favourite,
            Double distanceM, String createdFromRunId, String source, boolean loop) {
        // Bits 0x001 to 0x100 stand for id through runCount, the nine required properties, and 511
        // is those nine bits all set. If any of them is missing, the mask and the expected 511 go
        // to the error path and no object is built. Example: a mask of 0x2ff lacks bit 0x100
        // (runCount), so 0x2ff & 0x1ff gives 0xff, not 511, and the check fails.
        if (511 != (presentMask & 0x1ff)) {
            u5.b0_2.j(presentMask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.isMine = isMine;
        this.visibility = visibility;
        this.lengthM = lengthM;
        this.effortM = effortM;
        this.ascentM = ascentM;
        this.runCount = runCount;
        // Each optional property falls back to its default when its bit is clear, whatever value
        // came in the matching parameter. Example: mask 0x5ff keeps distanceM from the input but
        // sets favourite false, createdFromRunId null, source "run" and loop false.
        if ((presentMask & 0x200) == 0) {
            this.favourite = false;
        } else {
            this.favourite = favourite;
        }
        if ((presentMask & 0x400) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((presentMask & 0x800) == 0) {
            this.createdFromRunId = null;
        } else {
            this.createdFromRunId = createdFromRunId;
        }
        // Same rule as the other optional fields, written as a conditional. This "run" and the
        // "run" test in serialize must agree, or a route whose source is "run" would not read back
        // as itself.
        this.source = (presentMask & 0x1000) == 0 ? "run" : source;
        if ((presentMask & 0x2000) == 0) {
            this.loop = false;
            return;
        }
        this.loop = loop;
    }
    
    /**
     * Direct constructor with no presence checks: every field is taken exactly as passed. The
     * NotNull and Nullable annotations are not enforced here.
     */
    public RouteDto(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    app.dorrivo.data.remote.PublicUserCardDto owner, boolean isMine, @org.jetbrains.annotations.NotNull()
    java.lang.String visibility, double lengthM, double effortM, double ascentM, int runCount, boolean favourite, @org.jetbrains.annotations.Nullable()
    java.lang.Double distanceM, @org.jetbrains.annotations.Nullable()
    java.lang.String createdFromRunId, @org.jetbrains.annotations.NotNull()
    java.lang.String source, boolean loop) {
        super();
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.isMine = isMine;
        this.visibility = visibility;
        this.lengthM = lengthM;
        this.effortM = effortM;
        this.ascentM = ascentM;
        this.runCount = runCount;
        this.favourite = favourite;
        this.distanceM = distanceM;
        this.createdFromRunId = createdFromRunId;
        this.source = source;
        this.loop = loop;
    }
    
    // A set bit 0x200 or 0x400 in mask keeps the route's own favourite or distance.
    @org.jetbrains.annotations.NotNull()
    public static final app.dorrivo.data.remote.RouteDto copy(@org.jetbrains.annotations.NotNull()
    app.dorrivo.data.remote.RouteDto route, boolean favourite, @org.jetbrains.annotations.Nullable()
    java.lang.Double distanceM, int mask) {
        // Example: copy(route, true, 12.5, 0x200) keeps route.favourite but sets distanceM to
        // 12.5. With mask 0 both new values are used, and with 0x600 the result has the same field
        // values as route. Every other field is always taken from route.
        boolean newFavourite = (mask & 0x200) != 0 ? route.favourite : favourite;
        Double newDistanceM = (mask & 0x400) != 0 ? route.distanceM : distanceM;
        return new RouteDto(route.id, route.name, route.owner, route.isMine, route.visibility, route.lengthM,
                route.effortM, route.ascentM, route.runCount, newFavourite, newDistanceM, route.createdFromRunId,
                route.source, route.loop);
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first difference.
     * Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0 do
     * not, in line with Double's own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteDto)) {
            return false;
        }
        RouteDto other = (RouteDto) o;
        if (!R4.k_2.a(id, other.id)) {
            return false;
        }
        if (!R4.k_2.a(name, other.name)) {
            return false;
        }
        if (!R4.k_2.a(owner, other.owner)) {
            return false;
        }
        if (isMine != other.isMine) {
            return false;
        }
        if (!R4.k_2.a(visibility, other.visibility)) {
            return false;
        }
        if (Double.compare(lengthM, other.lengthM) != 0) {
            return false;
        }
        if (Double.compare(effortM, other.effortM) != 0) {
            return false;
        }
        if (Double.compare(ascentM, other.ascentM) != 0) {
            return false;
        }
        if (runCount != other.runCount) {
            return false;
        }
        if (favourite != other.favourite) {
            return false;
        }
        if (!R4.k_2.a(distanceM, other.distanceM)) {
            return false;
        }
        if (!R4.k_2.a(createdFromRunId, other.createdFromRunId)) {
            return false;
        }
        if (!R4.k_2.a(source, other.source)) {
            return false;
        }
        return loop == other.loop;
    }

    /**
     * Folds the same fourteen fields that equals checks, in the same order, with multiplier 31.
     * distanceM and createdFromRunId add 0 when null, while id and owner have hashCode called on
     * them directly.
     */
    @Override
    public final int hashCode() {
        int result = b.i_2.a(id.hashCode() * 31, 31, name);
        result = b.i_2.a(B0.w_2.e((owner.hashCode() + result) * 31, 31, isMine), 31, visibility);
        result = B0.w_2.a(lengthM, result, 31);
        result = B0.w_2.a(effortM, result, 31);
        result = B0.w_2.a(ascentM, result, 31);
        result = B0.w_2.e(B0.w_2.c(runCount, result, 31), 31, favourite);
        result = (result + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        result = b.i_2.a((result + (createdFromRunId != null ? createdFromRunId.hashCode() : 0)) * 31, 31, source);
        return Boolean.hashCode(loop) + result;
    }

    /**
     * Lists every field in declaration order as name=value pairs. The value of loop and the
     * closing parenthesis are passed to the helper alongside the builder rather than appended to
     * it here.
     */
    @Override
    public final String toString() {
        return b.i_2.q(new StringBuilder("RouteDto(id=").append(id).append(", name=").append(name).append(", owner=")
                .append(owner).append(", isMine=").append(isMine).append(", visibility=").append(visibility)
                .append(", lengthM=").append(lengthM).append(", effortM=").append(effortM).append(", ascentM=")
                .append(ascentM).append(", runCount=").append(runCount).append(", favourite=").append(favourite)
                .append(", distanceM=").append(distanceM).append(", createdFromRunId=").append(createdFromRunId)
                .append(", source=").append(source).append(", loop="), loop, ")");
    }
    
    /**
     * One shared instance. Its descriptor is built once in the static block and reused by
     * deserialize, serialize and getDescriptor, so the order of names there fixes each property's
     * index.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final app.dorrivo.data.remote.RouteDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fourteen elements, one per field, added in index order 0 to 13; index n corresponds
            // to bit 1 << n in presentMask.
            u5.d0_2 generatedDescriptor = new u5.d0_2("app.dorrivo.data.remote.RouteDto", INSTANCE, 14);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("owner", false);
            generatedDescriptor.m("isMine", false);
            generatedDescriptor.m("visibility", false);
            generatedDescriptor.m("lengthM", false);
            generatedDescriptor.m("effortM", false);
            generatedDescriptor.m("ascentM", false);
            generatedDescriptor.m("runCount", false);
            // The five names passed with true, indices 9 to 13, are the same properties whose bits
            // 0x200 to 0x2000 the mask constructor defaults when clear.
            generatedDescriptor.m("favourite", true);
            generatedDescriptor.m("distanceM", true);
            generatedDescriptor.m("createdFromRunId", true);
            generatedDescriptor.m("source", true);
            generatedDescriptor.m("loop", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
            super();
        }

        @Override
        public final RouteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            Double distanceM = null;
            String id = null;
            String name = null;
            PublicUserCardDto owner = null;
            String visibility = null;
            String source = null;
            double lengthM = 0.0;
            double effortM = 0.0;
            double ascentM = 0.0;
            int presentMask = 0;
            boolean isMine = false;
            int runCount = 0;
            boolean favourite = false;
            boolean loop = false;
            int readMore = 1;
            String createdFromRunId = null;
            // Reads index after index until -1 ends the loop, so properties may arrive in any
            // order. Setting a bit that is already set leaves presentMask unchanged, and any index
            // other than -1 to 13 throws.
            while (readMore != 0) {
                int index = input.x(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = input.p(descriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        name = input.p(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        owner = (PublicUserCardDto) input.m(descriptor, 2, PublicUserCardDto.$serializer.INSTANCE, owner);
                        presentMask |= 4;
                        continue;
                    case 3:
                        isMine = input.h(descriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        visibility = input.p(descriptor, 4);
                        presentMask |= 0x10;
                        continue;
                    case 5:
                        lengthM = input.i(descriptor, 5);
                        presentMask |= 0x20;
                        continue;
                    case 6:
                        effortM = input.i(descriptor, 6);
                        presentMask |= 0x40;
                        continue;
                    case 7:
                        ascentM = input.i(descriptor, 7);
                        presentMask |= 0x80;
                        continue;
                    case 8:
                        runCount = input.s(descriptor, 8);
                        presentMask |= 0x100;
                        continue;
                    case 9:
                        favourite = input.h(descriptor, 9);
                        presentMask |= 0x200;
                        continue;
                    case 10:
                        distanceM = (Double) input.e(descriptor, 10, u5.t_2.a, distanceM);
                        presentMask |= 0x400;
                        continue;
                    case 11:
                        createdFromRunId = (String) input.e(descriptor, 11, p0_2.a, createdFromRunId);
                        presentMask |= 0x800;
                        continue;
                    case 12:
                        source = input.p(descriptor, 12);
                        presentMask |= 0x1000;
                        continue;
                    case 13:
                        loop = input.h(descriptor, 13);
                        presentMask |= 0x2000;
                        continue;
                    default:
                        throw new q5.h_2(index);
                }
            }
            // The structure is closed before the object is built, so a missing required property
            // is only reported after the whole input has been read.
            input.c(descriptor);
            return new RouteDto(presentMask, id, name, owner, isMine, visibility, lengthM, effortM, ascentM, runCount,
                    favourite, distanceM, createdFromRunId, source, loop);
        }

        // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
        public final void serialize(Encoder encoder, RouteDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // Required indices 0 to 8 are written unconditionally and in index order.
            output.C(descriptor, 0, value.id);
            output.C(descriptor, 1, value.name);
            output.s(descriptor, 2, PublicUserCardDto.$serializer.INSTANCE, value.owner);
            output.z(descriptor, 3, value.isMine);
            output.C(descriptor, 4, value.visibility);
            output.m(descriptor, 5, value.lengthM);
            output.m(descriptor, 6, value.effortM);
            output.m(descriptor, 7, value.ascentM);
            output.g(8, value.runCount, descriptor);
            // Each skip test matches the constructor default for that bit: false for favourite and
            // loop, null for distanceM and createdFromRunId, and "run" for source. A property left
            // out is therefore rebuilt with the same value on read.
            if (output.y(descriptor) || value.favourite) {
                output.z(descriptor, 9, value.favourite);
            }
            if (output.y(descriptor) || value.distanceM != null) {
                output.D(descriptor, 10, u5.t_2.a, value.distanceM);
            }
            if (output.y(descriptor) || value.createdFromRunId != null) {
                output.D(descriptor, 11, p0_2.a, value.createdFromRunId);
            }
            // Example: a source of "run" is left out, while any other string is written at index
            // 12.
            if (output.y(descriptor) || !R4.k_2.a(value.source, "run")) {
                output.C(descriptor, 12, value.source);
            }
            if (output.y(descriptor) || value.loop) {
                output.z(descriptor, 13, value.loop);
            }
            output.c(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value that is not a RouteDto fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteDto) value);
        }
        
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
        
        /**
         * Returns one serializer per descriptor index, in the same order as the switch in
         * deserialize. Indices 10 and 11 hold wrapped forms of the double and string serializers,
         * matching the two fields that may be null. Index 8 alone uses u5.J_2.a, lining up with
         * the int runCount.
         */
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            u5.t_2 doubleSerializer = u5.t_2.a;
            KSerializer nullableDoubleSerializer = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer nullableStringSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = PublicUserCardDto.$serializer.INSTANCE;
            u5.f_2 booleanSerializer = u5.f_2.a;
            serializers[3] = booleanSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            serializers[8] = u5.J_2.a;
            serializers[9] = booleanSerializer;
            serializers[10] = nullableDoubleSerializer;
            serializers[11] = nullableStringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = booleanSerializer;
            return serializers;
        }
        
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
