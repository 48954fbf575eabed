/*
 * Holds the four properties sent to create a run and converts them to and from a
 * kotlinx.serialization format through the nested serializer. Decoding reads elements in any order
 * into locals and records each one it sees as a bit. It then hands that bit set to the marker
 * constructor, which enforces the two required properties and fills defaults for the rest.
 * Encoding writes id and startedAt unconditionally and writes title and sport under a
 * default-skipping rule, so an omitted value decodes back to the same default. equals and hashCode
 * cover all four properties.
 */
package app.dorrivo.data.remote;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateRunRequest {

    public static final CreateRunRequestCompanion Companion = new CreateRunRequestCompanion();
    public final String id;
    public final String startedAt;
    /**
     * May be null; the decoding default and the encoding skip both treat null as the absent value.
     */
    public final String title;
    public final String sport;

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public CreateRunRequest(int seen, String id, String startedAt, String title, String sport) {
        // Mask 3 covers bits 0 and 1, which are id and startedAt, and both must be set. For
        // example, seen 13 (binary 1101) has bit 1 clear, so startedAt is reported missing. Seen 3
        // passes and leaves title null and sport "run".
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateRunRequest.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement only ends the branch, and the
            // final fields need no assignment on it.
            throw null;
        }
        else {
            this.id = id;
            this.startedAt = startedAt;
            // Bit 2 is title; when it is clear the field is null regardless of the argument
            // passed.
            if((seen & 4) == 0) {
                this.title = null;
            }
            else {
                this.title = title;
            }

            // Bit 3 is sport. This default must stay equal to the "run" that serialize compares
            // against, or an omitted sport would not round-trip.
            if((seen & 8) == 0) {
                this.sport = "run";
            }
            else {
                this.sport = sport;
            }
        }
    }

    /**
     * Assigns all four values as given, with no presence checks or defaults, so callers choose
     * sport themselves.
     */
    public CreateRunRequest(String id, String startedAt, String title, String sport) {
        super();
        this.id = id;
        this.startedAt = startedAt;
        this.title = title;
        this.sport = sport;
    }

    @Override
    public String toString() {
        return "CreateRunRequest(id=" + this.id + ", startedAt=" + this.startedAt + ", title=" + this.title + ", sport=" + this.sport + ")";
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        int startedAtHash = this.startedAt.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();

        // Folds the hashes in the order id, startedAt, title, sport with factor 31, over the same
        // fields equals compares; a null title counts as 0.
        return ((startedAtHash + (idHash * 31)) * 31 + titleHash) * 31 + this.sport.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CreateRunRequest)) {
            return false;
        }

        if(!Objects.equals(this.id, ((CreateRunRequest)other).id)) {
            return false;
        }

        if(!Objects.equals(this.startedAt, ((CreateRunRequest)other).startedAt)) {
            return false;
        }

        // Objects.equals accepts null on either side, which lets two requests without a title
        // compare equal.
        if(!Objects.equals(this.title, ((CreateRunRequest)other).title)) {
            return false;
        }

        return Objects.equals(this.sport, ((CreateRunRequest)other).sport);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The addElement order fixes indices 0 to 3. Those indices must match the cases in
            // deserialize, the bits in the marker constructor and the order of childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.CreateRunRequest", INSTANCE, 4);
            // The second argument marks optionality: id and startedAt are required, while title
            // and sport may be omitted.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("startedAt", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("sport", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final CreateRunRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String startedAt = null;
            String title = null;
            String sport = null;
            boolean reading = true;
            while(reading) {
                // Returns the next element's index, or -1 once the input is exhausted; a repeated
                // key overwrites the local and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        startedAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // title is nullable, so it is read through the nullable path with the
                        // string serializer, and the value read so far is passed along.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        sport = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 fail decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The presence bits go to the marker constructor, which throws if id or startedAt
            // never arrived.
            return new CreateRunRequest(seen, id, startedAt, title, sport);
        }

        public final void serialize(Encoder encoder, CreateRunRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // Both required elements are written unconditionally, so output produced here passes
            // the decoder's mask check.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.startedAt);
            // Optional properties are written when the format asks for defaults or they differ from them.
            if(output.y(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }

            if(output.y(descriptor) || !Objects.equals(value.sport, "run")) {
                output.encodeStringElement(descriptor, 3, value.sport);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CreateRunRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order; the third, for title, is built from the string
            // serializer by a call instead of using it directly.
            return new KSerializer[]{stringSerializer, stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
