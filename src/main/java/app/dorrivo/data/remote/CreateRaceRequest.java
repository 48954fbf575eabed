/*
 * Models the request body for creating a race against an opponent: a required opponentId plus an
 * optional target effort, route run id and sport, each defaulting to null. The nested
 * $serializer's descriptor fixes indexes 0 opponentId, 1 targetEffortM, 2 routeRunId, 3 sport.
 * deserialize collects elements in any order into locals with a presence bitmask and passes both
 * to the mask-checking constructor, which requires only opponentId and nulls any optional field
 * whose bit is clear. serialize always writes opponentId and writes each optional element only
 * when its value is non-null or the encoder-side flag is set. A second, plain constructor builds
 * requests in code without any checks.
 */
package app.dorrivo.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CreateRaceRequest {
    public static final CreateRaceRequestCompanion Companion = new CreateRaceRequestCompanion();
    public final String opponentId;
    public final String routeRunId;
    public final String sport;
    public final Double targetEffortM;

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.CreateRaceRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("opponentId", false);
            // true marks the three trailing elements as optional, which is why the constructor
            // only demands bit 1.
            pluginGeneratedSerialDescriptor.addElement("targetEffortM", true);
            pluginGeneratedSerialDescriptor.addElement("routeRunId", true);
            pluginGeneratedSerialDescriptor.addElement("sport", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indexes; the three optional positions pass their base
            // serializer through the same call, while opponentId uses StringSerializer directly.
            return new KSerializer[]{stringSerializer, org.maplibre.android.utils.a_2.i(DoubleSerializer.INSTANCE), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final CreateRaceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String opponentId = null;
            Double targetEffortM = null;
            String routeRunId = null;
            String sport = null;
            boolean decoding = true;
            // Bits: 1 opponentId, 2 targetEffortM, 4 routeRunId, 8 sport.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    opponentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nullable decode accepts an explicit null, so a present-but-null element
                    // still sets bit 2 and leaves the field null.
                    targetEffortM = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, targetEffortM);
                    seen |= 2;
                } else if (index == 2) {
                    routeRunId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, routeRunId);
                    seen |= 4;
                } else {
                    // Indexes beyond 3 are not in the descriptor and abort decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    sport = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sport);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateRaceRequest(seen, opponentId, targetEffortM, routeRunId, sport);
        }

        public final void serialize(Encoder encoder, CreateRaceRequest createRaceRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createRaceRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, createRaceRequest.opponentId);
            // The flag is fetched again before each optional element; with it false, a null
            // targetEffortM, routeRunId or sport is left out of the output entirely, and decoding
            // that output yields null again through the constructor's default branches.
            boolean encodeEffortDefault = compositeEncoder.y(serialDescriptor);
            Double targetEffort = createRaceRequest.targetEffortM;
            if (encodeEffortDefault || targetEffort != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, targetEffort);
            }
            boolean encodeRouteDefault = compositeEncoder.y(serialDescriptor);
            String routeRun = createRaceRequest.routeRunId;
            if (encodeRouteDefault || routeRun != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, routeRun);
            }
            boolean encodeSportDefault = compositeEncoder.y(serialDescriptor);
            String sportName = createRaceRequest.sport;
            if (encodeSportDefault || sportName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sportName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateRaceRequest) value);
        }
    }

    /**
     * Used by deserialize. Only bit 1 is required; for example a body with opponentId and sport
     * gives seen = 1 | 8 = 9, 9 & 1 = 1 passes, and bits 2 and 4 are clear so targetEffortM and
     * routeRunId become null. A body without opponentId gives seen & 1 = 0, and construction stops
     * in the call below or at throw null.
     */
    public CreateRaceRequest(int seen, String opponentId, Double targetEffortM, String routeRunId, String sport) {
        if (1 != (seen & 1)) {
            u5.b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.opponentId = opponentId;
        // Each optional field ignores its argument when its bit is clear, so absent elements are
        // null regardless of what was passed.
        if ((seen & 2) == 0) {
            this.targetEffortM = null;
        } else {
            this.targetEffortM = targetEffortM;
        }
        if ((seen & 4) == 0) {
            this.routeRunId = null;
        } else {
            this.routeRunId = routeRunId;
        }
        if ((seen & 8) == 0) {
            this.sport = null;
        } else {
            this.sport = sport;
        }
    }

    /**
     * Stores all four values as given, with no null checks and no bitmask.
     */
    public CreateRaceRequest(String opponentId, Double targetEffortM, String routeRunId, String sport) {
        this.opponentId = opponentId;
        this.targetEffortM = targetEffortM;
        this.routeRunId = routeRunId;
        this.sport = sport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateRaceRequest)) {
            return false;
        }
        CreateRaceRequest createRaceRequest = (CreateRaceRequest) other;
        return Intrinsics.areEqual(this.opponentId, createRaceRequest.opponentId) && Intrinsics.areEqual(this.targetEffortM, createRaceRequest.targetEffortM) && Intrinsics.areEqual(this.routeRunId, createRaceRequest.routeRunId) && Intrinsics.areEqual(this.sport, createRaceRequest.sport);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold where each null optional contributes 0; with all three optionals
        // null the result is opponentId.hashCode() * 29791 (31 cubed), wrapping on int overflow.
        int hash = this.opponentId.hashCode() * 31;
        Double targetEffort = this.targetEffortM;
        int hashWithEffort = (hash + (targetEffort == null ? 0 : targetEffort.hashCode())) * 31;
        String routeRun = this.routeRunId;
        int hashWithRoute = (hashWithEffort + (routeRun == null ? 0 : routeRun.hashCode())) * 31;
        String sportName = this.sport;
        return hashWithRoute + (sportName != null ? sportName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null targetEffortM or routeRunId is appended as the text null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("CreateRaceRequest(opponentId=");
        sb.append(this.opponentId);
        sb.append(", targetEffortM=");
        sb.append(this.targetEffortM);
        sb.append(", routeRunId=");
        sb.append(this.routeRunId);
        sb.append(", sport=");
        return b.i_2.o(sb, this.sport, ")");
    }
}
