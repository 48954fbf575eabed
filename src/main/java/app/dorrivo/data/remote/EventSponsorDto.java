/*
 * Holds one event sponsor and maps it to and from the serialized form via the nested $serializer.
 * Decoding reads fields in any order and marks each one in a bit mask. The mask-taking constructor
 * requires id and name and defaults url to null and blurb to an empty string. Encoding writes id
 * and name unconditionally and drops url and blurb when they hold those defaults, so decoding the
 * output yields an equal object.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

// One advertiser on an event. `url` is optional.
@q5.d_2
public final class EventSponsorDto {
    public static final EventSponsorDtoCompanion Companion = new EventSponsorDtoCompanion();
    public final String id;
    public final String name;
    public final String url;
    public final String blurb;

    // Used by the serializer; `seen` has one bit per field that was present.
    public EventSponsorDto(int seen, String id, String name, String url, String blurb) {
        // 3 covers bits 1 (id) and 2 (name); e.g. seen = 13 (id, url, blurb) gives 13 & 3 = 1, so
        // the missing name fails the check.
        if (3 != (seen & 3)) {
            // reports the missing required fields and throws
            u5.b0_2.j(seen, 3, EventSponsorDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        // Absent blurb becomes an empty string, never null, so hashCode calls blurb.hashCode()
        // directly while url gets a null check.
        if ((seen & 8) == 0) {
            this.blurb = "";
        } else {
            this.blurb = blurb;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventSponsorDto)) return false;
        EventSponsorDto eventSponsorDto = (EventSponsorDto) other;
        if (!R4.k_2.a(this.id, eventSponsorDto.id)) return false;
        if (!R4.k_2.a(this.name, eventSponsorDto.name)) return false;
        if (!R4.k_2.a(this.url, eventSponsorDto.url)) return false;
        return R4.k_2.a(this.blurb, eventSponsorDto.blurb);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, url and blurb in that order with multiplier 31; a null url adds 0.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.url;
        return this.blurb.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EventSponsorDto(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", blurb=" + this.blurb + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final EventSponsorDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            EventSponsorDto.$serializer instance = new EventSponsorDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Four elements; the index order id, name, url, blurb gives bits 1, 2, 4 and 8, and
            // the optional flag is true for the two fields the constructor defaults.
            u5.d0_2 elements = new u5.d0_2("app.dorrivo.data.remote.EventSponsorDto", instance, 4);
            elements.m("id", false);
            elements.m("name", false);
            elements.m("url", true);
            elements.m("blurb", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // Only url's entry is wrapped, matching url as the one field that can be null; blurb
            // uses the plain string entry because its default is empty, not null.
            return new KSerializer[]{stringSerializer, stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), stringSerializer};
        }

        @Override
        public final EventSponsorDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            String url = null;
            String blurb = null;
            // Fields may arrive in any order; each branch stores the value and sets its bit, and
            // -1 stops the loop.
            while (reading) {
                int index = input.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.p(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.p(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = (String) input.e(serialDescriptor, 2, p0_2.a, url);
                    seen |= 4;
                } else {
                    // Indices past 3 throw with that index.
                    if (index != 3) {
                        throw new q5.h_2(index);
                    }
                    blurb = input.p(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // The structure is finished before construction, so a missing id or name is reported
            // only after the whole input has been read.
            input.c(serialDescriptor);
            return new EventSponsorDto(seen, id, name, url, blurb);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventSponsorDto eventSponsorDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            output.C(serialDescriptor, 0, eventSponsorDto.id);
            output.C(serialDescriptor, 1, eventSponsorDto.name);
            if (output.y(serialDescriptor) || eventSponsorDto.url != null) {
                output.D(serialDescriptor, 2, p0_2.a, eventSponsorDto.url);
            }
            // blurb is written unless it equals the empty string, the same default the constructor
            // applies, so "" round-trips by omission.
            if (output.y(serialDescriptor) || !R4.k_2.a(eventSponsorDto.blurb, "")) {
                output.C(serialDescriptor, 3, eventSponsorDto.blurb);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventSponsorDto) value);
        }
    }
}
