/*
 * Holds a goal as a kind string, a double value and an optional timeS, and carries a nested
 * serializer that maps it to and from a three-element structure. The serializer's deserialize
 * reads elements by index into locals, records each element it reads as a bit in an int mask, and
 * hands both to the masked constructor. That constructor rejects input lacking kind or value and
 * sets timeS to null when it was not read. serialize writes kind and value unconditionally and
 * writes timeS only when its guard allows, so a skipped timeS decodes back as null.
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
import u5.p0_2;
import u5.t_2;

/** The goal as the user set it: a kind, a value and an optional time. */
@q5.d_2
public final class GoalPick {
    public final String kind;
    public final double value;
    public final Double timeS;

    public static final GoalPickCompanion Companion = new GoalPickCompanion();

    /** Used by the deserializer; each set bit in mask marks a field that was read. */
    public GoalPick(int mask, String kind, double value, Double timeS) {
        // Bits 1 and 2 stand for kind and value, and both must be set: mask 3 or 7 passes, while
        // mask 5 (kind and timeS only) gives 5 & 3 = 1 and fails.
        if (3 != (mask & 3)) {
            // On failure b0_2.j is called, and the throw null after it raises a
            // NullPointerException if that call returns, so the constructor never completes
            // without kind and value.
            b0_2.j(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.value = value;
        // Bit 4 marks timeS as read; when it is clear the argument is ignored, so mask 3 yields a
        // goal with a null time.
        if ((mask & 4) == 0) {
            this.timeS = null;
        } else {
            this.timeS = timeS;
        }
    }

    public GoalPick(String kind, double value, Double timeS) {
        k_2.f("kind", kind);
        this.kind = kind;
        this.value = value;
        this.timeS = timeS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalPick)) {
            return false;
        }
        GoalPick other = (GoalPick) o;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal goals keep equal hashes.
        return k_2.a(kind, other.kind)
                && Double.compare(value, other.value) == 0
                && k_2.a(timeS, other.timeS);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (kind * 31 + value) * 31 + timeS, with a null timeS counting as
        // 0; kind is dereferenced directly.
        int result = kind.hashCode() * 31;
        result = (result + Double.hashCode(value)) * 31;
        return result + (timeS == null ? 0 : timeS.hashCode());
    }

    @Override
    public final String toString() {
        return "GoalPick(kind=" + kind + ", value=" + value + ", timeS=" + timeS + ")";
    }

    @D4.c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers three elements whose order gives the indices 0, 1 and 2 used by
            // childSerializers, deserialize and serialize; only timeS is flagged true, the one
            // field the masked constructor can default.
            d0_2 _serialDesc = new d0_2("app.dorrivo.race.GoalPick", INSTANCE, 3);
            _serialDesc.m("kind", false);
            _serialDesc.m("value", false);
            _serialDesc.m("timeS", true);
            descriptor = _serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            t_2 doubleSerializer = t_2.a;
            // Array position equals element index: the string serializer for kind, the double
            // serializer for value, and the double serializer passed through a_2.i for the
            // nullable timeS.
            return new KSerializer[]{p0_2.a, doubleSerializer, org.maplibre.android.utils.a_2.i(doubleSerializer)};
        }

        @Override
        public GoalPick deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            t5.a_2 composite = new t5.a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            String kind = null;
            Double timeS = null;
            double value = 0.0d;
            // Loops until the composite yields index -1; any index other than 0, 1 or 2 throws
            // h_2, and a repeated index overwrites the local and sets the same bit again.
            while (reading) {
                int index = composite.x(desc);
                if (index != -1) {
                    if (index == 0) {
                        kind = composite.p(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        value = composite.i(desc, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new h_2(index);
                    } else {
                        timeS = (Double) composite.e(desc, 2, t_2.a, timeS);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.c(desc);
            return new GoalPick(mask, kind, value, timeS);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GoalPick value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            t5.b_2 composite = new t5.b_2(encoder.beginStructure(desc));
            composite.C(desc, 0, value.kind);
            composite.m(desc, 1, value.value);
            // A null timeS is skipped unless composite.y(desc) returns true; decoding such output
            // leaves bit 4 clear, so the constructor restores null.
            if (composite.y(desc) || value.timeS != null) {
                composite.D(desc, 2, t_2.a, value.timeS);
            }
            composite.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GoalPick) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }
}
