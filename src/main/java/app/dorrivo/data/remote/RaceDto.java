/*
 * Describes a race record and maps it to and from kotlinx.serialization formats through the nested
 * $serializer. The record holds ids, status, creator, target effort, optional start time, route
 * and event details, sport, kind and participants. Decoding records each element it reads as a bit
 * in a mask. The constructor rejects the record unless all six required elements were read, and
 * fills absent optional ones with defaults: null for most, false for official, "run" for sport and
 * "friend_live" for kind. Encoding skips an optional element that still equals its default unless
 * shouldEncodeElementDefault returns true, so decoding the output restores the same values. Only
 * the participants element goes through the static serializers table, and both directions read it
 * at slot 11.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import u5.c_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RaceDto {
    public static final RaceDtoCompanion Companion = new RaceDtoCompanion();
    /**
     * Indexed like the descriptor. Only slot 11, built from RaceParticipantDto's serializer, is
     * filled, and childSerializers, deserialize and serialize all take the participants serializer
     * from there. The other slots are null because those elements use built-in serializers
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new c_2(RaceParticipantDto.$serializer.INSTANCE, 0), null, null, null};
    public final String createdAt;
    public final String createdBy;
    public final String eventSlug;
    public final String eventTitle;
    public final String kind;
    public final boolean official;
    /**
     * Raw List whose element type is set only by the serializer in slot 11.
     */
    public final List participants;
    public final String raceId;
    public final Double routeDistanceM;
    public final String routeRunId;
    public final String routeTitle;
    /**
     * Null both when the key is absent and when the payload holds an explicit null.
     */
    public final Long startsAtMs;
    public final String sport;
    public final String status;
    /**
     * Primitive and required (bit 8), so it has no null state.
     */
    public final double targetEffortM;

    /**
     * Parameters follow descriptor index order. seen has bit n set when element n was read, e.g.
     * 16 for startsAtMs, 512 for official and 2048 for participants.
     */
    public RaceDto(int seen, String raceId2, String status2, String createdBy2, double targetEffortM2, Long startsAtMs2, String createdAt2, String routeRunId2, String routeTitle2, Double routeDistanceM2, boolean official2, String sport2, List participants2, String kind2, String eventSlug2, String eventTitle2) {
        // 2095 is 1+2+4+8+32+2048: id, status, createdBy, targetEffortM, createdAt and
        // participants. A payload with just those six gives seen 2095 and passes. Dropping
        // participants gives seen 47, and 47 & 2095 is 47, so the missing-field exception names
        // the absent element.
        if (2095 != (seen & 2095)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.raceId = raceId2;
        this.status = status2;
        this.createdBy = createdBy2;
        this.targetEffortM = targetEffortM2;
        // Each optional field takes its argument only when its bit is set. Otherwise the default
        // below applies, whatever the argument holds.
        if ((seen & 16) == 0) {
            this.startsAtMs = null;
        } else {
            this.startsAtMs = startsAtMs2;
        }
        this.createdAt = createdAt2;
        if ((seen & 64) == 0) {
            this.routeRunId = null;
        } else {
            this.routeRunId = routeRunId2;
        }
        if ((seen & 128) == 0) {
            this.routeTitle = null;
        } else {
            this.routeTitle = routeTitle2;
        }
        if ((seen & 256) == 0) {
            this.routeDistanceM = null;
        } else {
            this.routeDistanceM = routeDistanceM2;
        }
        // An absent official reads as false, the same value that serialize leaves out.
        if ((seen & 512) == 0) {
            this.official = false;
        } else {
            this.official = official2;
        }
        // With bit 1024 clear the sport is "run". A payload that sends sport explicitly keeps its
        // own value, including "run".
        if ((seen & 1024) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport2;
        }
        // No bit check is needed: bit 2048 is in the required mask, so passing the check above
        // means the list was read.
        this.participants = participants2;
        // An absent kind becomes "friend_live", matching the value serialize omits.
        if ((seen & 4096) == 0) {
            this.kind = "friend_live";
        } else {
            this.kind = kind2;
        }
        if ((seen & 8192) == 0) {
            this.eventSlug = null;
        } else {
            this.eventSlug = eventSlug2;
        }
        if ((seen & 16384) == 0) {
            this.eventTitle = null;
        } else {
            this.eventTitle = eventTitle2;
        }
    }

    /**
     * Compares every field in declaration order and stops at the first difference. participants is
     * compared with the list's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceDto)) {
            return false;
        }
        RaceDto that = (RaceDto) other;
        if (!Intrinsics.areEqual(this.raceId, that.raceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        // Double.compare rather than ==, so two NaN targets count as equal while 0.0 and -0.0 do
        // not.
        if (Double.compare(this.targetEffortM, that.targetEffortM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAtMs, that.startsAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeRunId, that.routeRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeTitle, that.routeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeDistanceM, that.routeDistanceM)) {
            return false;
        }
        if (this.official != that.official) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sport, that.sport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, that.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventSlug, that.eventSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTitle, that.eventTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in the same order as equals, multiplying by 31 between terms. Each nullable
     * field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = ((((this.raceId.hashCode() * 31) + this.status.hashCode()) * 31) + this.createdBy.hashCode()) * 31;
        int result2 = B0.w_2.a(this.targetEffortM, result, 31);
        Long startsAt = this.startsAtMs;
        int result3 = (((result2 + (startsAt == null ? 0 : startsAt.hashCode())) * 31) + this.createdAt.hashCode()) * 31;
        String runId = this.routeRunId;
        int result4 = (result3 + (runId == null ? 0 : runId.hashCode())) * 31;
        String title = this.routeTitle;
        int result5 = (result4 + (title == null ? 0 : title.hashCode())) * 31;
        Double distance = this.routeDistanceM;
        int result6 = B0.w_2.e((result5 + (distance == null ? 0 : distance.hashCode())) * 31, 31, this.official);
        int result7 = B0.w_2.f(this.participants, (result6 + this.sport.hashCode()) * 31, 31);
        int result8 = (result7 + this.kind.hashCode()) * 31;
        String slug = this.eventSlug;
        int result9 = (result8 + (slug == null ? 0 : slug.hashCode())) * 31;
        String eventName = this.eventTitle;
        return result9 + (eventName == null ? 0 : eventName.hashCode());
    }

    @Override
    public final String toString() {
        // Prints raceId as "id", its serialized key.
        return "RaceDto(id=" + this.raceId + ", status=" + this.status + ", createdBy=" + this.createdBy + ", targetEffortM=" + this.targetEffortM + ", startsAtMs=" + this.startsAtMs + ", createdAt=" + this.createdAt + ", routeRunId=" + this.routeRunId + ", routeTitle=" + this.routeTitle + ", routeDistanceM=" + this.routeDistanceM + ", official=" + this.official + ", sport=" + this.sport + ", participants=" + this.participants + ", kind=" + this.kind + ", eventSlug=" + this.eventSlug + ", eventTitle=" + this.eventTitle + ")";
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Fifteen elements in constructor-parameter order. The six marked false are exactly
            // the bits in the constructor's 2095 mask. Adding or reordering elements means
            // updating the bit values, that mask, childSerializers, the switch cases, serialize
            // and the serializers table together.
            PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.RaceDto", INSTANCE, 15);
            pluginGenerated.addElement("id", false);
            pluginGenerated.addElement("status", false);
            pluginGenerated.addElement("createdBy", false);
            pluginGenerated.addElement("targetEffortM", false);
            pluginGenerated.addElement("startsAtMs", true);
            pluginGenerated.addElement("createdAt", false);
            pluginGenerated.addElement("routeRunId", true);
            pluginGenerated.addElement("routeTitle", true);
            pluginGenerated.addElement("routeDistanceM", true);
            pluginGenerated.addElement("official", true);
            pluginGenerated.addElement("sport", true);
            pluginGenerated.addElement("participants", false);
            pluginGenerated.addElement("kind", true);
            pluginGenerated.addElement("eventSlug", true);
            pluginGenerated.addElement("eventTitle", true);
            descriptor = pluginGenerated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RaceDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Returns one serializer per index. Nullable wrappers sit on elements 4, 6, 7, 8, 13
            // and 14. official, sport and kind use plain serializers because their defaults are
            // non-null, so an explicit null there fails to decode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE, stringSerializer, fieldSerializers[11], stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RaceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] fieldSerializers = RaceDto.serializers;
            String raceId = null;
            List participants = null;
            String eventSlug = null;
            String eventTitle = null;
            String status = null;
            String createdBy = null;
            Long startsAtMs = null;
            String createdAt = null;
            String routeRunId = null;
            String routeTitle = null;
            Double routeDistanceM = null;
            String sport = null;
            String kind = null;
            // Primitive locals need a starting value, but these placeholders never reach the
            // result unread. targetEffortM is required, and the constructor substitutes false for
            // official whenever bit 512 is clear.
            double targetEffortM = 0.0d;
            boolean official = false;
            int i = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated scalar element overwrites its local, so the last occurrence wins.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        raceId = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        status = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        createdBy = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        targetEffortM = beginStructure.decodeDoubleElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Passes the current local as the previous value. A null result is stored
                        // and still sets bit 16, so an explicit null and an absent key both end as
                        // null.
                        startsAtMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, startsAtMs);
                        i |= 16;
                        break;
                    case 5:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        routeRunId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, routeRunId);
                        i |= 64;
                        break;
                    case 7:
                        routeTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, routeTitle);
                        i |= 128;
                        break;
                    case 8:
                        routeDistanceM = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, routeDistanceM);
                        i |= 256;
                        break;
                    case 9:
                        official = beginStructure.decodeBooleanElement(descriptor2, 9);
                        i |= 512;
                        break;
                    case 10:
                        sport = beginStructure.decodeStringElement(descriptor2, 10);
                        i |= 1024;
                        break;
                    case 11:
                        // Reads the whole participants list with the slot-11 serializer, passing
                        // any earlier list as the previous value.
                        participants = (List) beginStructure.decodeSerializableElement(descriptor2, 11, fieldSerializers[11], participants);
                        i |= 2048;
                        break;
                    case 12:
                        kind = beginStructure.decodeStringElement(descriptor2, 12);
                        i |= 4096;
                        break;
                    case 13:
                        eventSlug = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, eventSlug);
                        i |= 8192;
                        break;
                    case 14:
                        eventTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, eventTitle);
                        i |= 16384;
                        break;
                    // Any index outside -1 to 14 aborts decoding.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the constructor's required-field check can throw.
            beginStructure.endStructure(descriptor2);
            return new RaceDto(i, raceId, status, createdBy, targetEffortM, startsAtMs, createdAt, routeRunId, routeTitle, routeDistanceM, official, sport, participants, kind, eventSlug, eventTitle);
        }

        /**
         * Writes elements in index order. Required ones are always written; optional ones are
         * written when they differ from their default or when shouldEncodeElementDefault returns
         * true.
         */
        public final void serialize(Encoder encoder, RaceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.raceId);
            beginStructure.encodeStringElement(descriptor2, 1, value.status);
            beginStructure.encodeStringElement(descriptor2, 2, value.createdBy);
            beginStructure.encodeDoubleElement(descriptor2, 3, value.targetEffortM);
            // A non-null start time is always written. A null one is written only when defaults
            // are requested; otherwise the key is omitted and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.startsAtMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, value.startsAtMs);
            }
            beginStructure.encodeStringElement(descriptor2, 5, value.createdAt);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.routeRunId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.routeRunId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.routeTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.routeTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.routeDistanceM != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, value.routeDistanceM);
            }
            // Written when true. false is the decode default, so it is written only when defaults
            // are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.official) {
                beginStructure.encodeBooleanElement(descriptor2, 9, value.official);
            }
            // Example: "run" equals the default, so the key is skipped unless defaults are
            // requested, while "ride" differs and is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.sport, "run")) {
                beginStructure.encodeStringElement(descriptor2, 10, value.sport);
            }
            // Required and unconditional, using the same slot-11 serializer that decoding reads.
            beginStructure.encodeSerializableElement(descriptor2, 11, RaceDto.serializers[11], value.participants);
            // Same rule as sport, with "friend_live" as the value that may be omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.kind, "friend_live")) {
                beginStructure.encodeStringElement(descriptor2, 12, value.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.eventSlug != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.eventSlug);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.eventTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, value.eventTitle);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Casts and delegates to the typed overload; a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RaceDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * RaceDto has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
