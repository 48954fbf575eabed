/*
 * Represents one ranked row of a route board: rank, a nested PublicUserCardDto, an isMe flag, a
 * run id, three double measures and a startedAt string, with a kotlinx.serialization serializer
 * for all eight elements. Every element is required. Decoding sets one bit per element index, and
 * the bitmask constructor insists on all eight bits (255) before it assigns any field. The nested
 * user is read and written through PublicUserCardDto's own serializer, so its shape is defined
 * there. Equality compares the doubles with Double.compare, and the hash draws on all eight
 * fields.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class RouteBoardRowDto {
    public static final RouteBoardRowDtoSerializers Companion = new RouteBoardRowDtoSerializers();
    public final int rank;
    public final PublicUserCardDto user;
    public final boolean isMe;
    public final String runId;
    public final double avgEffortPaceSPerKm;
    public final double elapsedS;
    public final double effortM;
    public final String startedAt;

    // Used by the serializer: each bit of seen marks a field that was decoded.
    public RouteBoardRowDto(int seen, int rank, PublicUserCardDto user, boolean isMe, String runId, double avgEffortPaceSPerKm,
            double elapsedS, double effortM, String startedAt) {
        // 255 covers bits 0 to 7, one per element in descriptor order. Example: a row without
        // startedAt decodes to seen = 127, so 127 & 0xff differs from 255 and the missing-field
        // exception is raised before any field is set.
        if (255 != (seen & 0xff)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.user = user;
        this.isMe = isMe;
        this.runId = runId;
        this.avgEffortPaceSPerKm = avgEffortPaceSPerKm;
        this.elapsedS = elapsedS;
        this.effortM = effortM;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteBoardRowDto)) {
            return false;
        }
        RouteBoardRowDto dto = (RouteBoardRowDto) o;
        int rank = dto.rank;
        // Fields are checked in descriptor order, returning at the first difference. Primitives
        // are compared with == or Double.compare, and references go through areEqual.
        if (this.rank != rank) {
            return false;
        }
        if (!runtime.ParameterChecks.areEqual(user, dto.user)) {
            return false;
        }
        if (isMe != dto.isMe) {
            return false;
        }
        if (!runtime.ParameterChecks.areEqual(runId, dto.runId)) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN value equals another NaN, while 0.0 and
        // -0.0 count as different.
        if (Double.compare(avgEffortPaceSPerKm, dto.avgEffortPaceSPerKm) != 0) {
            return false;
        }
        if (Double.compare(elapsedS, dto.elapsedS) != 0) {
            return false;
        }
        if (Double.compare(effortM, dto.effortM) != 0) {
            return false;
        }
        if (!runtime.ParameterChecks.areEqual(startedAt, dto.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with rank times 31. The running value is then passed through the helper calls in
        // field order (user, isMe, runId and the three doubles), and startedAt's hash is added
        // last. user and startedAt are dereferenced directly, so a null in either throws
        // NullPointerException.
        int i = Integer.hashCode(this.rank) * 31;
        int withRunId = b.i_2.a(B0.w_2.e((user.hashCode() + i) * 31, 31, isMe), 31, runId);
        int withPace = B0.w_2.a(avgEffortPaceSPerKm, withRunId, 31);
        int withElapsed = B0.w_2.a(elapsedS, withPace, 31);
        int withEffort = B0.w_2.a(effortM, withElapsed, 31);
        return startedAt.hashCode() + withEffort;
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("RouteBoardRowDto(rank=").append(rank).append(", user=").append(user)
                .append(", isMe=").append(isMe).append(", runId=").append(runId).append(", avgEffortPaceSPerKm=").append(avgEffortPaceSPerKm)
                .append(", elapsedS=").append(elapsedS).append(", effortM=").append(effortM).append(", startedAt="), startedAt, ")");
    }

    @D4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All eight elements are flagged non-optional, matching the full 0xff mask in the
            // constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generated = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.RouteBoardRowDto", INSTANCE, 8);
            generated.addElement("rank", false);
            generated.addElement("user", false);
            generated.addElement("isMe", false);
            generated.addElement("runId", false);
            generated.addElement("avgEffortPaceSPerKm", false);
            generated.addElement("elapsedS", false);
            generated.addElement("effortM", false);
            generated.addElement("startedAt", false);
            descriptor = generated;
        }

        @Override
        public final RouteBoardRowDto deserialize(Decoder decoder) {
            runtime.ParameterChecks.requireParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seen = 0;
            // The primitive locals start at 0, false and 0.0. These placeholders never reach a
            // built object, because any element left unseen fails the mask check.
            int rank = 0;
            boolean isMe = false;
            PublicUserCardDto user = null;
            String runId = null;
            String startedAt = null;
            double pace = 0.0;
            double elapsed = 0.0;
            double effort = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index (case 4 gives 0x10, case 7 gives 0x80). -1 ends
                // decoding, and any index outside 0 to 7 throws UnknownFieldException. A repeated
                // key overwrites the earlier value and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        rank = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The nested object is read by PublicUserCardDto's serializer, and the
                        // current user local is passed as the previous value for that element.
                        user = (PublicUserCardDto) structure.decodeSerializableElement(descriptor, 1, PublicUserCardDto.$serializer.INSTANCE, user);
                        seen |= 2;
                        continue;
                    case 2:
                        isMe = structure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        runId = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        pace = structure.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        elapsed = structure.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        effort = structure.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        startedAt = structure.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after the whole row was consumed.
            structure.endStructure(descriptor);
            return new RouteBoardRowDto(seen, rank, user, isMe, runId, pace, elapsed, effort, startedAt);
        }

        public final void serialize(Encoder encoder, RouteBoardRowDto dto) {
            runtime.ParameterChecks.requireParameter("encoder", encoder);
            runtime.ParameterChecks.requireParameter("value", dto);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 structure = new t5.b_2(encoder.beginStructure(descriptor));
            // Every element is written unconditionally and in index order, since none is optional;
            // a decoder reading this output therefore sees all eight bits.
            structure.encodeIntElement(0, dto.rank, descriptor);
            structure.encodeSerializableElement(descriptor, 1, PublicUserCardDto.$serializer.INSTANCE, dto.user);
            structure.encodeBooleanElement(descriptor, 2, dto.isMe);
            structure.encodeStringElement(descriptor, 3, dto.runId);
            structure.encodeDoubleElement(descriptor, 4, dto.avgEffortPaceSPerKm);
            structure.encodeDoubleElement(descriptor, 5, dto.elapsedS);
            structure.encodeDoubleElement(descriptor, 6, dto.effortM);
            structure.encodeStringElement(descriptor, 7, dto.startedAt);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (RouteBoardRowDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array index equals the element index. One StringSerializer instance serves slots
            // 3 and 7, and one DoubleSerializer instance fills slots 4 to 6.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            serializers[1] = PublicUserCardDto.$serializer.INSTANCE;
            serializers[2] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            StringSerializer text = (StringSerializer) (serializers[3] = StringSerializer.INSTANCE);
            kotlinx.serialization.internal.DoubleSerializer decimal = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            serializers[4] = decimal;
            serializers[5] = decimal;
            serializers[6] = decimal;
            serializers[7] = text;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
