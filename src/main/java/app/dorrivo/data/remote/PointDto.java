/*
 * Holds one GPS fix for the server and converts it to and from kotlinx.serialization formats. The
 * nested $serializer builds an eleven-element descriptor once, in its static block. deserialize
 * walks the elements the decoder yields, stores each value and sets one bit per field in a mask,
 * then hands the values and the mask to the mask-taking constructor. That constructor requires the
 * four position bits and nulls any optional field whose bit is clear. Element indices must agree
 * across the descriptor, childSerializers, deserialize, serialize and the mask bits.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One GPS fix as shipped to the server. Sequence number, time and position are required;
 * altitude, accuracy, speed, bearing and heart rate are nullable.
 */
@q5.d_2
public final class PointDto {
    public static final app.dorrivo.data.remote.PointDtoCompanion Companion = new app.dorrivo.data.remote.PointDtoCompanion();
    /**
     * The first four fields are required and map to element indices 0 to 3 and mask bits 1, 2, 4
     * and 8; they are primitives, so they have no null state.
     */
    public final int seq;
    public final long tMs;
    public final double lat;
    public final double lon;
    /**
     * The seven boxed fields are optional, at indices 4 to 10 with mask bits 16 through 1024, and
     * hold null when absent from the input or when passed as null.
     */
    public final Float altGps;
    public final Float altBaro;
    public final Float hAcc;
    public final Float vAcc;
    public final Float speed;
    public final Float bearing;
    public final Integer hr;

    // Used by the generated serializer; bit n of seenMask marks field n as present in the input.
    public PointDto(
            int seenMask,
            int seq,
            long tMs,
            double lat,
            double lon,
            Float altGps,
            Float altBaro,
            Float hAcc,
            Float vAcc,
            Float speed,
            Float bearing,
            Integer hr) {

        super();
        // 15 covers bits 0 to 3, the required seq, tMs, lat and lon. If any is missing (for
        // example mask 14, which lacks seq), no field is assigned and the constructor ends by
        // throwing, either from the call below or from throw null.
        if (15 != (seenMask & 15)) {
            u5.b0_2.j(seenMask, 15, app.dorrivo.data.remote.PointDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.seq = seq;
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        // Worked example: an input with the four required fields plus hr gives mask 15 | 1024 =
        // 1039. Since 1039 & 16 is 0, altGps becomes null even if a non-null argument was passed,
        // while 1039 & 1024 is non-zero, so hr is kept.
        if ((seenMask & 16) == 0) {
            this.altGps = null;
        } else {
            this.altGps = altGps;
        }

        if ((seenMask & 32) == 0) {
            this.altBaro = null;
        } else {
            this.altBaro = altBaro;
        }

        if ((seenMask & 64) == 0) {
            this.hAcc = null;
        } else {
            this.hAcc = hAcc;
        }

        if ((seenMask & 128) == 0) {
            this.vAcc = null;
        } else {
            this.vAcc = vAcc;
        }

        if ((seenMask & 256) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }

        if ((seenMask & 512) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }

        if ((seenMask & 1024) == 0) {
            this.hr = null;
        } else {
            this.hr = hr;
        }
    }

    /**
     * Direct constructor for building a fix in code: it takes every value as given with no
     * presence check, so an optional field is null only when the caller passes null.
     */
    public PointDto(int seq, long tMs, double lat, double lon, Float altGps, Float altBaro,
                    Float hAcc, Float vAcc, Float speed, Float bearing, Integer hr) {
        super();
        this.seq = seq;
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        this.altGps = altGps;
        this.altBaro = altBaro;
        this.hAcc = hAcc;
        this.vAcc = vAcc;
        this.speed = speed;
        this.bearing = bearing;
        this.hr = hr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointDto)) {
            return false;
        }
        PointDto dto = (PointDto) other;
        if (this.seq != dto.seq) {
            return false;
        }
        if (this.tMs != dto.tMs) {
            return false;
        }
        // Double.compare rather than != treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.lat, dto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, dto.lon) != 0) {
            return false;
        }
        // Optional fields are compared pairwise in declaration order, and the first mismatch
        // returns false.
        if (!R4.k_2.a(this.altGps, dto.altGps)) {
            return false;
        }
        if (!R4.k_2.a(this.altBaro, dto.altBaro)) {
            return false;
        }
        if (!R4.k_2.a(this.hAcc, dto.hAcc)) {
            return false;
        }
        if (!R4.k_2.a(this.vAcc, dto.vAcc)) {
            return false;
        }
        if (!R4.k_2.a(this.speed, dto.speed)) {
            return false;
        }
        if (!R4.k_2.a(this.bearing, dto.bearing)) {
            return false;
        }
        if (!R4.k_2.a(this.hr, dto.hr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, in field
        // declaration order. A null optional field contributes 0, so with all seven null the six
        // steps from altGps to bearing only multiply, and hr adds nothing.
        int result = B0.w_2.d(Integer.hashCode(this.seq) * 31, 31, this.tMs);
        result = B0.w_2.a(this.lat, result, 31);
        result = B0.w_2.a(this.lon, result, 31);
        result = (result + (this.altGps == null ? 0 : this.altGps.hashCode())) * 31;
        result = (result + (this.altBaro == null ? 0 : this.altBaro.hashCode())) * 31;
        result = (result + (this.hAcc == null ? 0 : this.hAcc.hashCode())) * 31;
        result = (result + (this.vAcc == null ? 0 : this.vAcc.hashCode())) * 31;
        result = (result + (this.speed == null ? 0 : this.speed.hashCode())) * 31;
        result = (result + (this.bearing == null ? 0 : this.bearing.hashCode())) * 31;
        return result + (this.hr == null ? 0 : this.hr.hashCode());
    }

    @Override
    public final String toString() {
        return "PointDto(seq=" + this.seq + ", tMs=" + this.tMs + ", lat=" + this.lat + ", lon=" + this.lon + ", altGps=" + this.altGps + ", altBaro=" + this.altBaro + ", hAcc=" + this.hAcc + ", vAcc=" + this.vAcc + ", speed=" + this.speed + ", bearing=" + this.bearing + ", hr=" + this.hr + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven element names in index order 0 to 10; the flag is false for the four fields
            // whose bits the constructor requires and true for the seven that default to null.
            u5.d0_2 generatedDescriptor = new u5.d0_2("app.dorrivo.data.remote.PointDto", INSTANCE, 11);
            generatedDescriptor.m("seq", false);
            generatedDescriptor.m("tMs", false);
            generatedDescriptor.m("lat", false);
            generatedDescriptor.m("lon", false);
            generatedDescriptor.m("altGps", true);
            generatedDescriptor.m("altBaro", true);
            generatedDescriptor.m("hAcc", true);
            generatedDescriptor.m("vAcc", true);
            generatedDescriptor.m("speed", true);
            generatedDescriptor.m("bearing", true);
            generatedDescriptor.m("hr", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override  // u5.C_2
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            this.serialize(encoder, (app.dorrivo.data.remote.PointDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor's index order 0 to 10. lat and lon share one instance,
            // hr's entry wraps the same instance as seq, and the six float-valued optional fields
            // wrap the instance deserialize uses for them.
            u5.J_2 intSerializer = u5.J_2.a;
            u5.B_2 floatSerializer = u5.B_2.a;
            KSerializer altGpsSerializer = org.maplibre.android.utils.a_2.i(floatSerializer);
            KSerializer altBaroSerializer = org.maplibre.android.utils.a_2.i(floatSerializer);
            KSerializer hAccSerializer = org.maplibre.android.utils.a_2.i(floatSerializer);
            KSerializer vAccSerializer = org.maplibre.android.utils.a_2.i(floatSerializer);
            KSerializer speedSerializer = org.maplibre.android.utils.a_2.i(floatSerializer);
            KSerializer bearingSerializer = org.maplibre.android.utils.a_2.i(floatSerializer);
            KSerializer hrSerializer = org.maplibre.android.utils.a_2.i(intSerializer);
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = intSerializer;
            serializers[1] = u5.O_2.a;
            serializers[2] = u5.t_2.a;
            serializers[3] = u5.t_2.a;
            serializers[4] = altGpsSerializer;
            serializers[5] = altBaroSerializer;
            serializers[6] = hAccSerializer;
            serializers[7] = vAccSerializer;
            serializers[8] = speedSerializer;
            serializers[9] = bearingSerializer;
            serializers[10] = hrSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return app.dorrivo.data.remote.PointDto.$serializer.descriptor;
        }

        @Override
        public final PointDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            // Locals start at null or zero, and a field never sent keeps that value; the mask, not
            // the value, decides what the constructor keeps.
            Float altGps = null;
            long tMs = 0L;
            double lat = 0.0;
            double lon = 0.0;
            Float altBaro = null;
            Float hAcc = null;
            Float vAcc = null;
            Float speed = null;
            Float bearing = null;
            Integer hr = null;
            int seenMask = 0;
            int decoding = 1;
            int seq = 0;
            // Reads elements in whatever order the decoder yields them until it returns -1. A
            // repeated index overwrites the earlier value, and for an optional field the previous
            // value is passed back into the read call.
            while (decoding != 0) {
                int index = input.x(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    // break here and continue in the cases below both lead back to the loop test,
                    // so decoding goes on either way.
                    case 0:
                        seq = input.s(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tMs = input.B(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        lat = input.i(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        lon = input.i(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        altGps = (Float) input.e(descriptor, 4, u5.B_2.a, altGps);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        altBaro = (Float) input.e(descriptor, 5, u5.B_2.a, altBaro);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        hAcc = (Float) input.e(descriptor, 6, u5.B_2.a, hAcc);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        vAcc = (Float) input.e(descriptor, 7, u5.B_2.a, vAcc);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        speed = (Float) input.e(descriptor, 8, u5.B_2.a, speed);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        bearing = (Float) input.e(descriptor, 9, u5.B_2.a, bearing);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        hr = (Integer) input.e(descriptor, 10, u5.J_2.a, hr);
                        seenMask |= 0x400;
                        break;
                    // Any index outside -1 to 10 stops decoding with an exception carrying that
                    // index.
                    default:
                        throw new q5.h_2(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole input has been read.
            input.c(descriptor);
            return new PointDto(seenMask, seq, tMs, lat, lon, altGps, altBaro, hAcc, vAcc, speed, bearing, hr);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.dorrivo.data.remote.PointDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // Required fields are written unconditionally at indices 0 to 3, in index order.
            output.g(0, value.seq, descriptor);
            output.u(descriptor, 1, value.tMs);
            output.m(descriptor, 2, value.lat);
            output.m(descriptor, 3, value.lon);
            // Optional fields are written only when set or when the format asks for defaults.
            if (output.y(descriptor) || value.altGps != null) {
                output.D(descriptor, 4, u5.B_2.a, value.altGps);
            }

            if (output.y(descriptor) || value.altBaro != null) {
                output.D(descriptor, 5, u5.B_2.a, value.altBaro);
            }

            if (output.y(descriptor) || value.hAcc != null) {
                output.D(descriptor, 6, u5.B_2.a, value.hAcc);
            }

            if (output.y(descriptor) || value.vAcc != null) {
                output.D(descriptor, 7, u5.B_2.a, value.vAcc);
            }

            if (output.y(descriptor) || value.speed != null) {
                output.D(descriptor, 8, u5.B_2.a, value.speed);
            }

            if (output.y(descriptor) || value.bearing != null) {
                output.D(descriptor, 9, u5.B_2.a, value.bearing);
            }

            if (output.y(descriptor) || value.hr != null) {
                output.D(descriptor, 10, u5.J_2.a, value.hr);
            }
            output.c(descriptor);
        }
    }

}
