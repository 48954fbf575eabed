/*
 * Holds one point of a processed track as an immutable value and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding walks the structure's
 * elements and records which of the twelve elements appeared in a bit mask. It then hands the
 * values and the mask to the constructor, which refuses input lacking any of the first four
 * elements and blanks the optional ones that are absent. Encoding writes the four required
 * elements in index order, then writes each optional element only when it differs from its default
 * or the condition on its if holds. equals and hashCode both cover all twelve fields in the same
 * order.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class ProcessedPointDto {

    public static final ProcessedPointDtoSerializerProvider Companion = new ProcessedPointDtoSerializerProvider();
    public final int seq;
    public final long tMs;
    public final double lat;
    public final double lon;
    /**
     * Each boxed field is null when its element was absent from the input; bridge has no null
     * state and falls back to false instead.
     */
    public final Float altFused;
    public final Float altDem;
    public final Float cumDistM;
    public final Float cumEffortM;
    public final Float grade;
    public final Float speed;
    public final Integer hr;
    public final boolean bridge;

    // seenMask has one bit per serial field that was present in the input.
    public ProcessedPointDto(
            int seenMask, int seq, long tMs, double lat, double lon,
            Float altFused, Float altDem, Float cumDistM, Float cumEffortM,
            Float grade, Float speed, Integer hr, boolean bridge
    ) {
        // seq, tMs, lat and lon are required
        if (15 != (seenMask & 0xf)) {
            // Bits 0 to 3 must all be set. For seenMask 0x1D (seq missing) the masked value is 13,
            // not 15, so this call is made with the expected mask 15 and the descriptor. The
            // constructor never finishes normally on this path, because the following throw null
            // raises a NullPointerException if control gets there.
            u5.b0_2.j(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required primitives are stored as passed; no range check is made on lat, lon, seq or
        // tMs.
        this.seq = seq;
        this.tMs = tMs;
        this.lat = lat;
        this.lon = lon;
        // Each optional field keeps its argument only when its bit is set, so an argument for an
        // absent element is dropped. With seenMask 0x1F, altFused is kept (bit 0x10), altDem
        // through hr become null and bridge becomes false.
        this.altFused = (seenMask & 0x10) == 0 ? null : altFused;
        this.altDem = (seenMask & 0x20) == 0 ? null : altDem;
        this.cumDistM = (seenMask & 0x40) == 0 ? null : cumDistM;
        this.cumEffortM = (seenMask & 0x80) == 0 ? null : cumEffortM;
        this.grade = (seenMask & 0x100) == 0 ? null : grade;
        this.speed = (seenMask & 0x200) == 0 ? null : speed;
        this.hr = (seenMask & 0x400) == 0 ? null : hr;
        // An absent bridge yields false, the same value serialize treats as not worth writing, so
        // a point with bridge false round-trips unchanged.
        this.bridge = (seenMask & 0x800) == 0 ? false : bridge;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. lat and lon use
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which keeps equals in step with
     * Double.hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessedPointDto)) {
            return false;
        }
        ProcessedPointDto that = (ProcessedPointDto) o;
        if (this.seq != that.seq) {
            return false;
        }
        if (this.tMs != that.tMs) {
            return false;
        }
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, that.lon) != 0) {
            return false;
        }
        if (!R4.k_2.a(this.altFused, that.altFused)) {
            return false;
        }
        if (!R4.k_2.a(this.altDem, that.altDem)) {
            return false;
        }
        if (!R4.k_2.a(this.cumDistM, that.cumDistM)) {
            return false;
        }
        if (!R4.k_2.a(this.cumEffortM, that.cumEffortM)) {
            return false;
        }
        if (!R4.k_2.a(this.grade, that.grade)) {
            return false;
        }
        if (!R4.k_2.a(this.speed, that.speed)) {
            return false;
        }
        if (!R4.k_2.a(this.hr, that.hr)) {
            return false;
        }
        return this.bridge == that.bridge;
    }

    /**
     * Folds the fields in the same order equals checks them, with the multiply-by-31 step; a null
     * boxed field adds 0. A point with every optional field absent therefore hashes only from seq,
     * tMs, lat, lon and the false bridge.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seq);
        result = 31 * result + Long.hashCode(this.tMs);
        result = 31 * result + Double.hashCode(this.lat);
        result = 31 * result + Double.hashCode(this.lon);
        result = 31 * result + (this.altFused == null ? 0 : this.altFused.hashCode());
        result = 31 * result + (this.altDem == null ? 0 : this.altDem.hashCode());
        result = 31 * result + (this.cumDistM == null ? 0 : this.cumDistM.hashCode());
        result = 31 * result + (this.cumEffortM == null ? 0 : this.cumEffortM.hashCode());
        result = 31 * result + (this.grade == null ? 0 : this.grade.hashCode());
        result = 31 * result + (this.speed == null ? 0 : this.speed.hashCode());
        result = 31 * result + (this.hr != null ? this.hr.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.bridge);
        return result;
    }

    /**
     * Prints every field under its own name, with absent optional fields shown as null.
     */
    @Override
    public final String toString() {
        return "ProcessedPointDto(" +
            "seq=" + this.seq + ", " +
            "tMs=" + this.tMs + ", " +
            "lat=" + this.lat + ", " +
            "lon=" + this.lon + ", " +
            "altFused=" + this.altFused + ", " +
            "altDem=" + this.altDem + ", " +
            "cumDistM=" + this.cumDistM + ", " +
            "cumEffortM=" + this.cumEffortM + ", " +
            "grade=" + this.grade + ", " +
            "speed=" + this.speed + ", " +
            "hr=" + this.hr + ", " +
            "bridge=" + this.bridge +
        ")";
    }

    /**
     * Singleton whose descriptor, decode loop and encode sequence all use the same element
     * numbering, 0 to 11; a field added or moved has to change all three together.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives INSTANCE; reversing these statements would pass null.
            INSTANCE = new $serializer();
            $stable = 8;
            // The element count 12 must match the number of names registered below and the cases
            // in deserialize. The second argument is false exactly for the four elements covered
            // by the constructor's 0xf mask.
            u5.d0_2 pluginClassDescriptor = new u5.d0_2("app.dorrivo.data.remote.ProcessedPointDto", $serializer.INSTANCE, 12);
            pluginClassDescriptor.m("seq", false);
            pluginClassDescriptor.m("tMs", false);
            pluginClassDescriptor.m("lat", false);
            pluginClassDescriptor.m("lon", false);
            pluginClassDescriptor.m("altFused", true);
            pluginClassDescriptor.m("altDem", true);
            pluginClassDescriptor.m("cumDistM", true);
            pluginClassDescriptor.m("cumEffortM", true);
            pluginClassDescriptor.m("grade", true);
            pluginClassDescriptor.m("speed", true);
            pluginClassDescriptor.m("hr", true);
            pluginClassDescriptor.m("bridge", true);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final ProcessedPointDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            int seq = 0;
            long tMs = 0;
            double lat = 0.0;
            double lon = 0.0;
            Float altFused = null;
            Float altDem = null;
            Float cumDistM = null;
            Float cumEffortM = null;
            Float grade = null;
            Float speed = null;
            Integer hr = null;
            boolean bridge = false;
            // index collects bit n for element n and is handed to the constructor as seenMask, so
            // the bit values here must stay in step with the masks there.
            int index = 0;
            boolean done = true;
            // The loop runs until the element index read is -1, and the switch accepts elements in
            // any order; an element seen twice overwrites the earlier local, its bit already being
            // set. For input holding seq, tMs, lat, lon and hr, index ends at 1|2|4|8|1024 = 1039.
            while (done) {
                int elementIndex = input.x(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        seq = input.s(serialDescriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        tMs = input.B(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        lat = input.i(serialDescriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        lon = input.i(serialDescriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        altFused = (Float) input.e(serialDescriptor, 4, u5.B_2.a, altFused);
                        index |= 16;
                        break;
                    case 5:
                        altDem = (Float) input.e(serialDescriptor, 5, u5.B_2.a, altDem);
                        index |= 32;
                        break;
                    case 6:
                        cumDistM = (Float) input.e(serialDescriptor, 6, u5.B_2.a, cumDistM);
                        index |= 64;
                        break;
                    case 7:
                        cumEffortM = (Float) input.e(serialDescriptor, 7, u5.B_2.a, cumEffortM);
                        index |= 128;
                        break;
                    case 8:
                        grade = (Float) input.e(serialDescriptor, 8, u5.B_2.a, grade);
                        index |= 256;
                        break;
                    case 9:
                        speed = (Float) input.e(serialDescriptor, 9, u5.B_2.a, speed);
                        index |= 512;
                        break;
                    case 10:
                        hr = (Integer) input.e(serialDescriptor, 10, u5.J_2.a, hr);
                        index |= 1024;
                        break;
                    case 11:
                        bridge = input.h(serialDescriptor, 11);
                        index |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 ends decoding with q5.h_2 carrying that
                        // index.
                        throw new q5.h_2(elementIndex);
                }
            }
            // This runs before the constructor, so the required-element check happens only after
            // the loop has reached index -1; the zero defaults of missing required locals never
            // reach a built object.
            input.c(serialDescriptor);
            return new ProcessedPointDto(index,
                    seq,
                    tMs,
                    lat,
                    lon,
                    altFused,
                    altDem,
                    cumDistM,
                    cumEffortM,
                    grade,
                    speed,
                    hr,
                    bridge);
        }

        /**
         * Returns one entry per element in descriptor order. Elements 2 and 3 share one object.
         * Elements 4 to 10 are each wrapped by the same helper, and hr wraps the same int entry
         * used for seq.
         */
        @Override
        public final KSerializer[] childSerializers() {
            u5.O_2 longSerializer = u5.O_2.a;
            u5.t_2 doubleSerializer = u5.t_2.a;
            u5.f_2 booleanSerializer = u5.f_2.a;
            u5.J_2 intSerializer = u5.J_2.a;
            KSerializer altFusedSerializer = org.maplibre.android.utils.a_2.i(u5.B_2.a);
            KSerializer altDemSerializer = org.maplibre.android.utils.a_2.i(u5.B_2.a);
            KSerializer cumDistMSerializer = org.maplibre.android.utils.a_2.i(u5.B_2.a);
            KSerializer cumEffortMSerializer = org.maplibre.android.utils.a_2.i(u5.B_2.a);
            KSerializer gradeSerializer = org.maplibre.android.utils.a_2.i(u5.B_2.a);
            KSerializer speedSerializer = org.maplibre.android.utils.a_2.i(u5.B_2.a);
            KSerializer hrSerializer = org.maplibre.android.utils.a_2.i(intSerializer);
            return new KSerializer[]{
                intSerializer,
                longSerializer,
                doubleSerializer,
                doubleSerializer,
                altFusedSerializer,
                altDemSerializer,
                cumDistMSerializer,
                cumEffortMSerializer,
                gradeSerializer,
                speedSerializer,
                hrSerializer,
                booleanSerializer
            };
        }

        /**
         * Writes elements in index order, with the four required ones written unconditionally. If
         * output.y returns false and every optional field is null with bridge false, only elements
         * 0 to 3 are emitted.
         */
        public final void serialize(Encoder encoder, ProcessedPointDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            output.g(0, value.seq, serialDescriptor);
            output.u(serialDescriptor, 1, value.tMs);
            output.m(serialDescriptor, 2, value.lat);
            output.m(serialDescriptor, 3, value.lon);
            // optional fields are written only when they differ from their defaults, unless the format asks for all
            if (output.y(serialDescriptor) || value.altFused != null) {
                output.D(serialDescriptor, 4, u5.B_2.a, value.altFused);
            }
            if (output.y(serialDescriptor) || value.altDem != null) {
                output.D(serialDescriptor, 5, u5.B_2.a, value.altDem);
            }
            if (output.y(serialDescriptor) || value.cumDistM != null) {
                output.D(serialDescriptor, 6, u5.B_2.a, value.cumDistM);
            }
            if (output.y(serialDescriptor) || value.cumEffortM != null) {
                output.D(serialDescriptor, 7, u5.B_2.a, value.cumEffortM);
            }
            if (output.y(serialDescriptor) || value.grade != null) {
                output.D(serialDescriptor, 8, u5.B_2.a, value.grade);
            }
            if (output.y(serialDescriptor) || value.speed != null) {
                output.D(serialDescriptor, 9, u5.B_2.a, value.speed);
            }
            if (output.y(serialDescriptor) || value.hr != null) {
                output.D(serialDescriptor, 10, u5.J_2.a, value.hr);
            }
            // bridge is handled like the nullable fields, with false in the place of null, which
            // matches the constructor's default for a missing element.
            if (output.y(serialDescriptor) || value.bridge) {
                output.z(serialDescriptor, 11, value.bridge);
            }
            output.c(serialDescriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for an object of any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProcessedPointDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ProcessedPointDto has no type parameters; the array returned comes from the same static
         * field used by all four serializers in these files.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
