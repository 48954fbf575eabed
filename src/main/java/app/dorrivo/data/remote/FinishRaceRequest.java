/*
 * Carries an elapsed value, an effort value and a finished flag, all three required in both
 * directions. The nested $serializer decodes elements into locals while setting one bit per
 * element, and the mask constructor throws unless all three bits are present. serialize writes
 * every element unconditionally in index order. equals and hashCode compare the two doubles
 * bitwise through Double.compare and Double.hashCode, so they agree with each other.
 */
package app.dorrivo.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class FinishRaceRequest {

    public static final FinishRaceRequestCompanion Companion = new FinishRaceRequestCompanion();

    public final double elapsedS;
    public final double effortM;
    public final boolean finished;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FinishRaceRequest(int seen, double elapsedS, double effortM, boolean finished) {
        // Mask 7 covers bits 1, 2 and 4. For example, input without finished gives seen = 3, and
        // since 3 & 7 is not 7, the missing field is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.elapsedS = elapsedS;
        this.effortM = effortM;
        this.finished = finished;
    }

    /**
     * Parameter order differs from the field and element order: finished comes first here, while
     * the mask constructor and descriptor use elapsedS, effortM, finished.
     */
    public FinishRaceRequest(boolean finished, double elapsedS, double effortM) {
        this.elapsedS = elapsedS;
        this.effortM = effortM;
        this.finished = finished;
    }

    public String toString() {
        return "FinishRaceRequest(elapsedS=" + this.elapsedS + ", effortM=" + this.effortM + ", finished=" + this.finished + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode matches Double.compare in equals, so NaN equals NaN and 0.0 differs from
        // -0.0 in both, unlike comparing with ==.
        return ((Double.hashCode(this.elapsedS) * 31 + Double.hashCode(this.effortM)) * 31 + Boolean.hashCode(this.finished));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinishRaceRequest)) {
            return false;
        } else {
            FinishRaceRequest request = (FinishRaceRequest)other;
            if (Double.compare(this.elapsedS, request.elapsedS) != 0) {
                return false;
            } else if (Double.compare(this.effortM, request.effortM) != 0) {
                return false;
            } else {
                if (this.finished != request.finished) {
                    return false;
                }

                return true;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<FinishRaceRequest> {
        public static final int $stable = 8;
        public static final FinishRaceRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            return (KSerializer[])(new KSerializer[]{(KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE});
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public FinishRaceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These zero and false values are only placeholders. The mask constructor rejects any
            // object whose bit for a field was not set, so they never reach a returned object.
            double elapsedS = 0.0D;
            double effortM = 0.0D;
            boolean finished = false;
            boolean reading = true;
            int seen = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, indices 0 to 2 map to the three fields, and anything else
                // throws UnknownFieldException.
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        elapsedS = input.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        effortM = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        finished = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new FinishRaceRequest(seen, elapsedS, effortM, finished);
        }

        public void serialize(Encoder encoder, FinishRaceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default checks are needed because no element is optional, so each call writes all
            // three values.
            output.encodeDoubleElement(descriptor, 0, value.elapsedS);
            output.encodeDoubleElement(descriptor, 1, value.effortM);
            output.encodeBooleanElement(descriptor, 2, value.finished);
            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new FinishRaceRequest.$serializer();
            // Declares three elements in index order, and each addElement passes false, so every
            // element is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.FinishRaceRequest", INSTANCE, 3);
            generatedDescriptor.addElement("elapsedS", false);
            generatedDescriptor.addElement("effortM", false);
            generatedDescriptor.addElement("finished", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
