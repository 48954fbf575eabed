/*
 * Holds a trainer choice as an immutable value and converts it to and from kotlinx.serialization
 * structures. The nested $serializer collects the elements it reads as bits in an int mask and
 * passes that mask to the masked constructor. That constructor requires kind and supplies a null
 * pace and a false set flag for anything absent. Writing leaves out a null pace and a false flag,
 * so both decode back to the same values.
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
import u5.t_2;

/**
 * The chosen trainer: its kind, an optional pace in seconds per kilometre and
 * whether it was explicitly set.
 */
@q5.d_2
public final class TrainerPick {
    public static final TrainerPickCompanion Companion = new TrainerPickCompanion();
    /**
     * hashCode calls kind.hashCode() directly, so kind must not be null.
     */
    public final String kind;
    public final Double paceSPerKm;
    public final boolean set;

    public TrainerPick(String kind, Double paceSPerKm, boolean set) {
        this.kind = kind;
        this.paceSPerKm = paceSPerKm;
        this.set = set;
    }

    /** Bit 2 of {@code mask} drops the pace; the set flag is always false. */
    public TrainerPick(String kind, Double paceSPerKm, int mask) {
        // Example: mask 2 with pace 300.0 gives TrainerPick(kind, null, false), while mask 0 keeps
        // 300.0.
        this(kind, (mask & 2) != 0 ? null : paceSPerKm, false);
    }

    public TrainerPick(int mask, String kind, Double paceSPerKm, boolean set) {
        // Bit 1 (kind) is required. Without it b0_2.j receives the mask and the required bit, and
        // throw null raises a NullPointerException if that call returns.
        if (1 != (mask & 1)) {
            b0_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // A clear bit means the element was not read, so pace falls back to null and set falls
        // back to false, matching what serialize omits.
        if ((mask & 2) == 0) {
            this.paceSPerKm = null;
        } else {
            this.paceSPerKm = paceSPerKm;
        }
        if ((mask & 4) == 0) {
            this.set = false;
        } else {
            this.set = set;
        }
    }

    /** Copies the pick with another pace, keeping its kind and set flag. */
    public static TrainerPick copy(TrainerPick trainerPick, Double paceSPerKm) {
        // Unlike the three-argument masked constructor, which always clears the flag, this copy
        // keeps set from the original.
        String kind = trainerPick.kind;
        boolean set = trainerPick.set;
        return new TrainerPick(kind, paceSPerKm, set);
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainerPick)) {
            return false;
        }
        TrainerPick trainerPick = (TrainerPick) obj;
        // All three fields take part: kind and pace go through k_2.a, and the flag is compared
        // directly.
        if (!k_2.a(this.kind, trainerPick.kind) || !k_2.a(this.paceSPerKm, trainerPick.paceSPerKm) || this.set != trainerPick.set) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (kind hash * 31 + pace hash) * 31 + set hash, where a null pace counts as 0.
        int hashCode = this.kind.hashCode() * 31;
        Double pace = this.paceSPerKm;
        return Boolean.hashCode(this.set) + ((hashCode + (pace == null ? 0 : pace.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return b.i_2.q(new StringBuilder("TrainerPick(kind=").append(this.kind).append(", paceSPerKm=").append(this.paceSPerKm)
                .append(", set="), this.set, ")");
    }

    @D4.c_2
    public static final class $serializer implements C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // INSTANCE is assigned first because the descriptor is built with it. Elements are
            // indexed in call order (kind 0, paceSPerKm 1, set 2), matching childSerializers and
            // the decode branches.
            d0_2 pluginDescriptor = new d0_2("app.dorrivo.race.TrainerPick", $serializer, 3);
            pluginDescriptor.m("kind", false);
            pluginDescriptor.m("paceSPerKm", true);
            pluginDescriptor.m("set", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: the string serializer for kind, a wrapped double serializer for the
            // pace and the boolean serializer for set.
            KSerializer nullablePace = org.maplibre.android.utils.a_2.i(t_2.a);
            return new KSerializer[]{p0_2.a, nullablePace, f_2.a};
        }

        @Override
        public final TrainerPick deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 composite = new t5.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            boolean set = false;
            String kind = null;
            Double pace = null;
            // Loops until index -1 and sets bit 1 << index for each element read; any index other
            // than 0 to 2 throws h_2.
            while (reading) {
                int index = composite.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    pace = (Double) composite.e(serialDescriptor, 1, t_2.a, pace);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new h_2(index);
                    }
                    set = composite.h(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.c(serialDescriptor);
            // Example: reading only kind gives mask 1, so pace is null and set is false; reading
            // all three gives mask 7 and keeps every value.
            return new TrainerPick(mask, kind, pace, set);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, TrainerPick trainerPick) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 composite = new t5.b_2(encoder.beginStructure(serialDescriptor));
            composite.C(serialDescriptor, 0, trainerPick.kind);
            // kind is always written. Pace is written only when non-null and set only when true,
            // unless composite.y returns true, in which case both are written.
            if (composite.y(serialDescriptor) || trainerPick.paceSPerKm != null) {
                composite.D(serialDescriptor, 1, t_2.a, trainerPick.paceSPerKm);
            }
            if (composite.y(serialDescriptor) || trainerPick.set) {
                composite.z(serialDescriptor, 2, trainerPick.set);
            }
            composite.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (TrainerPick) value);
        }
    }
}
