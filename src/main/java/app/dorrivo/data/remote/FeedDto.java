/*
 * Holds one page of feed items plus an optional cursor string, and maps it to and from the
 * serialized form via the nested $serializer. The list's serializer lives in a shared static array
 * whose first entry both decode and encode reuse. Decoding marks each field read in a bit mask.
 * The mask-taking constructor requires items and sets nextBefore to null when absent, and encoding
 * omits a null cursor.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

// One page of the activity feed. `nextBefore` is the cursor for the next
// page; null when absent.
@q5.d_2
public final class FeedDto {
    public static final FeedDtoCompanion Companion = new FeedDtoCompanion();
    public final List<FeedItemDto> items;
    public final String nextBefore;

    /**
     * Index 0 wraps FeedItemDto's serializer for the list; index 1 is null because the cursor's
     * entry is built in childSerializers instead.
     */
    public static final KSerializer[] $childSerializers = {new u5.c_2(FeedItemDto.$serializer.INSTANCE, 0), null};

    // Used by the serializer; `seen` has one bit per field that was present.
    public FeedDto(int seen, String nextBefore, List items) {
        // Only bit 1 (items) is required; e.g. seen = 2 (cursor only) gives 2 & 1 = 0 and fails,
        // while seen = 1 passes with a null cursor.
        if (1 != (seen & 1)) {
            // reports the missing required fields and throws
            u5.b0_2.j(seen, 1, FeedDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = nextBefore;
        }
    }

    /**
     * Direct constructor with the same reversed parameter order and no presence check.
     */
    public FeedDto(String nextBefore, List items) {
        this.items = items;
        this.nextBefore = nextBefore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedDto)) return false;
        FeedDto feedDto = (FeedDto) other;
        if (!R4.k_2.a(this.items, feedDto.items)) return false;
        return R4.k_2.a(this.nextBefore, feedDto.nextBefore);
    }

    @Override
    public final int hashCode() {
        // items is hashed first and multiplied by 31; a null cursor contributes 0.
        int itemsHash = this.items.hashCode() * 31;
        String str = this.nextBefore;
        return itemsHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedDto(items=" + this.items + ", nextBefore=" + this.nextBefore + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final FeedDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            FeedDto.$serializer instance = new FeedDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            u5.d0_2 elements = new u5.d0_2("app.dorrivo.data.remote.FeedDto", instance, 2);
            elements.m("items", false);
            elements.m("nextBefore", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses entry 0 of the shared array for items, so childSerializers, deserialize and
            // serialize all use the same list serializer.
            return new KSerializer[]{FeedDto.$childSerializers[0], org.maplibre.android.utils.a_2.i(p0_2.a)};
        }

        @Override
        public final FeedDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = FeedDto.$childSerializers;
            List list = null;
            int seen = 0;
            boolean reading = true;
            String nextBefore = null;
            while (reading) {
                int index = input.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.m(serialDescriptor, 0, childSerializers[0], list);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws with that index.
                    if (index != 1) {
                        throw new q5.h_2(index);
                    }
                    nextBefore = (String) input.e(serialDescriptor, 1, p0_2.a, nextBefore);
                    seen |= 2;
                }
            }
            // The structure is finished before construction, so a missing items field is reported
            // only after the whole input is read.
            input.c(serialDescriptor);
            return new FeedDto(seen, nextBefore, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedDto feedDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            output.s(serialDescriptor, 0, FeedDto.$childSerializers[0], feedDto.items);
            // The cursor is written when the descriptor check passes or it is non-null; a null
            // cursor is omitted and comes back as null through the constructor default.
            if (output.y(serialDescriptor) || feedDto.nextBefore != null) {
                output.D(serialDescriptor, 1, p0_2.a, feedDto.nextBefore);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedDto) value);
        }
    }
}
