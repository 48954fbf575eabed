/*
 * Holds the body of a finalize request (an end time, an optional race result, an optional limit, a
 * list of pauses and an optional start time) and converts it to and from kotlinx.serialization
 * structured form through the nested $serializer. When decoding, deserialize gathers elements into
 * locals in whatever order the decoder reports them and records each one in a bitmask. It then
 * passes that mask to the mask constructor, which rejects input without endedAt and fills absent
 * fields with null or an empty list. When encoding, endedAt is always written, and the other
 * fields are written only when they differ from those defaults or when the encoder asks for
 * defaults. The shared $childSerializers array supplies the pause-list serializer to both
 * directions.
 */
package app.dorrivo.data.remote;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FinalizeRequest {

    public static final FinalizeRequestCompanion Companion;
    public static final KSerializer[] $childSerializers;

    public final String endedAt;
    public final RaceResultDto race;
    public final LimitDto limit;
    public final List pauses;
    public final String startedAt;

    static {
        Companion =  new FinalizeRequestCompanion();
        // Only slot 3 holds a serializer here: the pause list, as an ArrayListSerializer wrapping
        // the PauseDto serializer. The other slots stay null because $serializer builds those
        // serializers inline. Both deserialize and serialize read index 3, so slot positions must
        // match the element indices in the descriptor.
        $childSerializers = (KSerializer[])(new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)PauseDto.$serializer.INSTANCE)), (KSerializer)null});
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FinalizeRequest(int seen, String endedAt, RaceResultDto race, LimitDto limit, List pauses, String startedAt) {
        // endedAt is bit 1 and the only required field. Without it, throwMissingFieldException
        // reports the failure against mask 1, and throw null stops the constructor in case the
        // call were to return.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endedAt = endedAt;
        // Example: input with only endedAt and pauses gives seen = 1 | 8 = 9, so race, limit and
        // startedAt become null and pauses keeps the decoded list.
        if ((seen & 2) == 0) {
            this.race = null;
        } else {
            this.race = race;
        }
        if ((seen & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        // An absent pauses becomes the empty list rather than null, which is the same default that
        // serialize compares against when deciding whether to omit the field.
        if ((seen & 8) == 0) {
            this.pauses = CollectionsKt.emptyList();
        } else {
            this.pauses = pauses;
        }
        if ((seen & 16) == 0) {
            this.startedAt = null;
            return;
        }
        this.startedAt = startedAt;
    }

    /**
     * endedAt and pauses must be non-null, and checkNotNullParameter throws otherwise. race, limit
     * and startedAt may be null.
     */
    public FinalizeRequest(String endedAt, RaceResultDto race, LimitDto limit, ArrayList pauses, String startedAt) {
        Intrinsics.checkNotNullParameter(endedAt, "endedAt");
        Intrinsics.checkNotNullParameter(pauses, "pauses");

        this.endedAt = endedAt;
        this.race = race;
        this.limit = limit;
        this.pauses = pauses;
        this.startedAt = startedAt;
    }

    public String toString() {
        return "FinalizeRequest(endedAt=" + this.endedAt + ", race=" + this.race + ", limit=" + this.limit + ", pauses=" + this.pauses + ", startedAt=" + this.startedAt + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, and a null field
        // contributes 0. These are the same fields equals compares, so equal objects hash alike.
        return ((((this.endedAt.hashCode() * 31 + (this.race == null ? 0 : this.race.hashCode())) * 31
                + (this.limit == null ? 0 : this.limit.hashCode())) * 31
                + this.pauses.hashCode()) * 31
                + (this.startedAt == null ? 0 : this.startedAt.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinalizeRequest)) {
            return false;
        } else {
            FinalizeRequest request = (FinalizeRequest)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the
            // nullable fields need no separate null handling.
            if (!Intrinsics.areEqual(this.endedAt, request.endedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.race, request.race)) {
                return false;
            } else if (!Intrinsics.areEqual(this.limit, request.limit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pauses, request.pauses)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.startedAt, request.startedAt)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<FinalizeRequest> {
        public static final int $stable = 8;
        public static final FinalizeRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Returns element serializers in index order. race, limit and startedAt are wrapped as
            // nullable to match their nullable decode and encode calls, and slot 3 reuses the
            // shared list serializer.
            KSerializer[] childSerializers = FinalizeRequest.$childSerializers;
            return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)RaceResultDto.$serializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LimitDto.$serializer.INSTANCE), (KSerializer)childSerializers[3], (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)});
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public FinalizeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = FinalizeRequest.$childSerializers;
            String endedAt = null;
            RaceResultDto race = null;
            LimitDto limit = null;
            List pauses = null;
            String startedAt = null;
            // decodeElementIndex yields indices in the order the format supplies them. -1 ends the
            // loop, and any index outside 0 to 4 throws UnknownFieldException.
            boolean reading = true;
            int seen = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        endedAt = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local value is handed back to the decoder as the previous
                        // value of this element.
                        race = (RaceResultDto)input.decodeNullableSerializableElement(descriptor, 1, RaceResultDto.$serializer.INSTANCE, race);
                        seen |= 2;
                        break;
                    case 2:
                        limit = (LimitDto)input.decodeNullableSerializableElement(descriptor, 2, LimitDto.$serializer.INSTANCE, limit);
                        seen |= 4;
                        break;
                    case 3:
                        pauses = (List)input.decodeSerializableElement(descriptor, 3, childSerializers[3], pauses);
                        seen |= 8;
                        break;
                    case 4:
                        startedAt = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, startedAt);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Required-field checking and defaulting happen in the mask constructor, not in this
            // loop.
            return new FinalizeRequest(seen, endedAt, race, limit, pauses, startedAt);
        }

        public void serialize(Encoder encoder, FinalizeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.endedAt);
            // An optional element is written only when the encoder requests defaults or the value
            // differs from its default, which is null here. For example, a null race with defaults
            // off omits the key, and deserialize then maps the missing key back to null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.race != null) {
                output.encodeNullableSerializableElement(descriptor, 1, RaceResultDto.$serializer.INSTANCE, value.race);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.limit != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LimitDto.$serializer.INSTANCE, value.limit);
            }

            // The default for pauses is the empty list. A non-empty list is always written, while
            // an empty list is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.pauses, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 3, FinalizeRequest.$childSerializers[3], value.pauses);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.startedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, value.startedAt);
            }
            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new FinalizeRequest.$serializer();
            // Declares five elements, and the addElement order fixes indices 0 to 4 used by the
            // switch and the encode calls. The second argument marks an element optional; only
            // endedAt is false, which matches the required bit checked in the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.FinalizeRequest", (GeneratedSerializer)INSTANCE, 5);
            generatedDescriptor.addElement("endedAt", false);
            generatedDescriptor.addElement("race", true);
            generatedDescriptor.addElement("limit", true);
            generatedDescriptor.addElement("pauses", true);
            generatedDescriptor.addElement("startedAt", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
