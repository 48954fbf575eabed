/*
 * Describes a baseline for one sport with a paceSPerKm value, a run count and a fromDefault flag.
 * Its serializer treats sport and paceSPerKm as required and runs and fromDefault as optional. On
 * output the optional fields may be skipped when they hold their defaults, and on input the
 * seen-mask constructor fills in 0 and false for any that were absent. A second public constructor
 * builds values directly, checks sport and uses no mask.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class BaselineDto {
    public static final BaselineDtoCompanion Companion = new BaselineDtoCompanion();
    public final boolean fromDefault;
    public final double paceSPerKm;
    public final int runs;
    public final String sport;

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.BaselineDto", serializer, 4);
            pluginGeneratedSerialDescriptor.m("sport", false);
            pluginGeneratedSerialDescriptor.m("paceSPerKm", false);
            // The true flag marks runs and fromDefault, the two elements that the seen-mask
            // constructor lets default.
            pluginGeneratedSerialDescriptor.m("runs", true);
            pluginGeneratedSerialDescriptor.m("fromDefault", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in registration order, matching the read calls in
            // deserialize position by position.
            return new KSerializer[]{p0_2.a, u5.t_2.a, u5.J_2.a, u5.f_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BaselineDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDesc));
            output.C(serialDesc, 0, value.sport);
            output.m(serialDesc, 1, value.paceSPerKm);
            // runs is written only when it is nonzero or the check on the descriptor passes.
            // Leaving out a zero loses nothing, because a missing runs decodes back to 0.
            if (output.y(serialDesc) || value.runs != 0) {
                output.g(2, value.runs, serialDesc);
            }
            // The same rule applies to fromDefault: false may be left out, since an absent value
            // decodes back to false.
            if (output.y(serialDesc) || value.fromDefault) {
                output.z(serialDesc, 3, value.fromDefault);
            }
            output.c(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BaselineDto) value);
        }

        @Override
        public BaselineDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDesc));
            // The locals start at the same defaults the constructor falls back to, though the
            // constructor ignores them whenever the matching bit is unset.
            int runs = 0;
            String sport = null;
            boolean fromDefault = false;
            double pace = 0.0d;
            boolean inputDone = true;
            int bitMask = 0;
            while (inputDone) {
                int decodeElementIndex = input.x(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sport = input.p(serialDesc, 0);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        pace = input.i(serialDesc, 1);
                        bitMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        runs = input.s(serialDesc, 2);
                        // Bits 4 and 8 mark the optional elements, and bits 1 and 2 mark the
                        // required ones.
                        bitMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        fromDefault = input.h(serialDesc, 3);
                        bitMask |= 8;
                    } else {
                        throw new q5.h_2(decodeElementIndex);
                    }
                } else {
                    inputDone = false;
                }
            }
            input.c(serialDesc);
            return new BaselineDto(bitMask, sport, pace, runs, fromDefault);
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public BaselineDto(int seen, String sport2, double pace, int runs2, boolean fromDefault2) {
        // Only the low two bits are required. Seen 5 (sport and runs, no pace) gives 5 & 3 = 1,
        // not 3, so construction fails. Seen 3 passes and yields runs 0 and fromDefault false.
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sport = sport2;
        this.paceSPerKm = pace;
        // The missing bit, not the decoded value, picks the default, so a decoded runs of 0 and an
        // absent runs end up equal.
        if ((seen & 4) == 0) {
            this.runs = 0;
        } else {
            this.runs = runs2;
        }
        if ((seen & 8) == 0) {
            this.fromDefault = false;
        } else {
            this.fromDefault = fromDefault2;
        }
    }

    public BaselineDto(String sport, double paceSPerKm, int runs, boolean fromDefault) {
        // Only sport is checked here; paceSPerKm, runs and fromDefault are taken as given, with no
        // range checks.
        R4.k_2.f("sport", sport);
        this.sport = sport;
        this.paceSPerKm = paceSPerKm;
        this.runs = runs;
        this.fromDefault = fromDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaselineDto)) {
            return false;
        }
        BaselineDto baselineDto = (BaselineDto) other;
        if (!R4.k_2.a(this.sport, baselineDto.sport)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.paceSPerKm, baselineDto.paceSPerKm) != 0) {
            return false;
        }
        if (this.runs != baselineDto.runs) {
            return false;
        }
        if (this.fromDefault != baselineDto.fromDefault) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.sport.hashCode() * 31;
        result = B0.w_2.a(this.paceSPerKm, result, 31);
        result = B0.w_2.c(this.runs, result, 31);
        return Boolean.hashCode(this.fromDefault) + result;
    }

    @Override
    public String toString() {
        return "BaselineDto(sport=" + this.sport + ", paceSPerKm=" + this.paceSPerKm + ", runs=" + this.runs + ", fromDefault=" + this.fromDefault + ")";
    }
}
