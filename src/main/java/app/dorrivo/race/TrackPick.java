/*
 * Holds one picked track as an immutable value and converts it to and from kotlinx.serialization
 * structures. The nested $serializer reads elements by index and records each one it sees as a bit
 * in an int mask. It passes that mask to the masked constructor, which requires kind and name and
 * gives every absent field its default. Writing mirrors those defaults by leaving out optional
 * fields that equal them, so a decoded copy comes back equal. The element order must stay the same
 * across the descriptor, childSerializers, the decode switch and the encode calls.
 */
package app.dorrivo.race;

import R4.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.h_2;

import u5.C_2;
import u5.b0_2;
import u5.d0_2;
import u5.f_2;
import u5.p0_2;

/**
 * A picked track: kind, optional id, display name, sport (serialized default "run"),
 * optional track run id, whether the track is the user's own and whether it loops.
 */
@q5.d_2
public final class TrackPick {
    public static final TrackPickCompanion Companion = new TrackPickCompanion();
    /**
     * hashCode calls kind.hashCode() directly, so kind must not be null; id and trackRunId may be
     * null and then hash as 0.
     */
    public final String id;
    public final boolean isMine;
    public final boolean loop;
    public final String name;
    public final String sport;
    public final String kind;
    public final String trackRunId;

    public TrackPick(String kind, String id, String name, String sport, String trackRunId, boolean isMine, boolean loop) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.sport = sport;
        this.trackRunId = trackRunId;
        this.isMine = isMine;
        this.loop = loop;
    }

    /** Bit 2 drops the id, bit 16 drops the track run id, bit 32 marks the track as the user's own. */
    public TrackPick(int mask, String kind, String id, String name, String sport, String trackRunId) {
        // Example: mask 34 (2 | 32) nulls the id, keeps the track run id, sets isMine to true and
        // loop to false; other bits have no effect here.
        this(kind, (mask & 2) != 0 ? null : id, name, sport, (mask & 16) != 0 ? null : trackRunId, (mask & 32) != 0, false);
    }

    public TrackPick(int mask, String kind, String id, String name, String sport, String trackRunId, boolean isMine, boolean loop) {
        // Bits 1 (kind) and 4 (name) must both be set, because mask & 5 equals 5 only then: mask
        // 13 passes and mask 9 fails. On failure b0_2.j receives the mask and the required bits,
        // and throw null raises a NullPointerException if that call returns.
        if (5 != (mask & 5)) {
            b0_2.j(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.name = name;
        // An absent sport becomes "run", the same value serialize leaves out, so an omitted sport
        // decodes back unchanged.
        if ((mask & 8) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport;
        }
        if ((mask & 16) == 0) {
            this.trackRunId = null;
        } else {
            this.trackRunId = trackRunId;
        }
        // An absent isMine means true and an absent loop means false. serialize writes isMine only
        // when it is false and loop only when it is true, which are the values these defaults
        // could not restore.
        if ((mask & 32) == 0) {
            this.isMine = true;
        } else {
            this.isMine = isMine;
        }
        if ((mask & 64) == 0) {
            this.loop = false;
        } else {
            this.loop = loop;
        }
    }

    /** Copies kind, id and name; set bits keep the original sport (8), track run id (16), ownership (32) and loop (64). */
    public static TrackPick copy$default(TrackPick trackPick, String sport, String trackRunId, boolean loop, int mask) {
        String kind = trackPick.kind;
        String id = trackPick.id;
        String name = trackPick.name;
        // Each set bit replaces the passed argument with the original's value. Example: mask 8 |
        // 32 keeps sport and isMine and uses the given trackRunId and loop; with bit 32 clear,
        // isMine becomes true whatever the original held.
        if ((mask & 8) != 0) {
            sport = trackPick.sport;
        }
        if ((mask & 16) != 0) {
            trackRunId = trackPick.trackRunId;
        }
        boolean isMine = (mask & 32) != 0 ? trackPick.isMine : true;
        if ((mask & 64) != 0) {
            loop = trackPick.loop;
        }
        return new TrackPick(kind, id, name, sport, trackRunId, isMine, loop);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPick)) {
            return false;
        }
        TrackPick trackPick = (TrackPick) obj;
        // All seven fields take part: the String fields go through k_2.a and the two flags are
        // compared directly.
        if (!k_2.a(this.kind, trackPick.kind) || !k_2.a(this.id, trackPick.id) || !k_2.a(this.name, trackPick.name) || !k_2.a(this.sport, trackPick.sport) || !k_2.a(this.trackRunId, trackPick.trackRunId) || this.isMine != trackPick.isMine || this.loop != trackPick.loop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields in constructor order; a null id or trackRunId counts as 0
        // rather than being dereferenced.
        int hashCode = this.kind.hashCode() * 31;
        String id = this.id;
        int hashCode2 = b.i_2.a(b.i_2.a((hashCode + (id == null ? 0 : id.hashCode())) * 31, 31, this.name), 31, this.sport);
        String trackRunId = this.trackRunId;
        int hashCode3 = B0.w_2.e((hashCode2 + (trackRunId != null ? trackRunId.hashCode() : 0)) * 31, 31, this.isMine);
        return Boolean.hashCode(this.loop) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackPick(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", trackRunId=");
        sb.append(this.trackRunId);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", loop=");
        return b.i_2.o(sb, this.loop, ")");
    }

    @D4.c_2
    public static final class $serializer implements C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is built with the serializer
            // itself; the descriptor is sized for 7 elements.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            d0_2 pluginDescriptor = new d0_2("app.dorrivo.race.TrackPick", $serializer, 7);
            // Elements are indexed in call order, from kind at 0 to loop at 6, and these indices
            // must match childSerializers, the deserialize switch and the encode calls.
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("sport", true);
            pluginDescriptor.m("trackRunId", true);
            pluginDescriptor.m("isMine", true);
            pluginDescriptor.m("loop", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element, in index order; id and trackRunId get a wrapped
            // form of the string serializer, and the two flags share the boolean one.
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableId = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer nullableTrackRunId = org.maplibre.android.utils.a_2.i(stringSerializer);
            KSerializer booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, nullableId, stringSerializer, stringSerializer, nullableTrackRunId, booleanSerializer, booleanSerializer};
        }

        @Override
        public final TrackPick deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 composite = new t5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean isMine = false;
            boolean loop = false;
            String kind = null;
            String id = null;
            String name = null;
            String sport = null;
            String trackRunId = null;
            int mask = 0;
            // Reads elements in whatever order the decoder yields them until index -1. Each case
            // stores its value and sets bit 1 << index, so the mask records exactly which elements
            // appeared.
            while (reading) {
                int index = composite.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.p(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        id = (String) composite.e(serialDescriptor, 1, p0_2.a, id);
                        mask |= 2;
                        break;
                    case 2:
                        name = composite.p(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sport = composite.p(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        trackRunId = (String) composite.e(serialDescriptor, 4, p0_2.a, trackRunId);
                        mask |= 16;
                        break;
                    case 5:
                        isMine = composite.h(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        loop = composite.h(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding by throwing h_2 with that index.
                        throw new h_2(index);
                }
            }
            composite.c(serialDescriptor);
            // Example: input with only kind and name gives mask 1 | 4 = 5, which passes the check
            // and yields sport "run", isMine true, loop false and null id and trackRunId. The
            // false locals are ignored because their bits are clear.
            return new TrackPick(mask, kind, id, name, sport, trackRunId, isMine, loop);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, TrackPick trackPick) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 composite = new t5.b_2(encoder.beginStructure(serialDescriptor));
            composite.C(serialDescriptor, 0, trackPick.kind);
            // kind and name are always written. Each optional element is written when composite.y
            // returns true or when it differs from its default: a non-null id, a sport other than
            // "run", a non-null trackRunId, isMine false or loop true.
            if (composite.y(serialDescriptor) || trackPick.id != null) {
                composite.D(serialDescriptor, 1, p0_2.a, trackPick.id);
            }
            composite.C(serialDescriptor, 2, trackPick.name);
            if (composite.y(serialDescriptor) || !k_2.a(trackPick.sport, "run")) {
                composite.C(serialDescriptor, 3, trackPick.sport);
            }
            if (composite.y(serialDescriptor) || trackPick.trackRunId != null) {
                composite.D(serialDescriptor, 4, p0_2.a, trackPick.trackRunId);
            }
            if (composite.y(serialDescriptor) || !trackPick.isMine) {
                composite.z(serialDescriptor, 5, trackPick.isMine);
            }
            if (composite.y(serialDescriptor) || trackPick.loop) {
                composite.z(serialDescriptor, 6, trackPick.loop);
            }
            // Example: TrackPick("a", null, "b", "run", null, true, false) writes only kind and
            // name, which decode to mask 5 with the same defaults, so the pick comes back equal.
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts and delegates, so a value that is not a TrackPick fails
            // with ClassCastException.
            serialize(encoder, (TrackPick) value);
        }
    }
}
