/*
 * Describes a track preview made of a points list, a lengthM value, and optional snapped, ascentM,
 * effortM, elevation and loop values, converted through the nested generated serializer.
 * deserialize collects whatever elements appear and marks each one in a bit mask. It passes the
 * mask to the mask-taking constructor, which requires points and lengthM and fills the other five
 * with false or 0.0 when their bits are clear. serialize always writes points and lengthM, and
 * writes each optional field only when the encoder wrapper's y check is true or the value differs
 * from that same default. The shared childSerializers array supplies the points serializer to both
 * directions.
 */
package app.dorrivo.data.remote;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TrackPreviewDto {
    public static final TrackPreviewDtoCompanion Companion = new TrackPreviewDtoCompanion();
    /**
     * Slot 0 holds the points serializer, a two-level wrapper around DoubleSerializer. The other
     * six slots are null, and both deserialize and serialize index only slot 0.
     */
    public static final KSerializer[] childSerializers = {new u5.c_2(new u5.c_2(DoubleSerializer.INSTANCE, 0), 0), null, null, null, null, null, null};
    public final List points;
    public final boolean snapped;
    public final double lengthM;
    public final double ascentM;
    public final double effortM;
    public final boolean elevation;
    public final boolean loop;

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public TrackPreviewDto(List points, boolean snapped, double lengthM, int seen1, double ascentM, double effortM, boolean elevation, boolean loop) {
        // 5 is bits 1 and 4, matching points and lengthM, the two elements registered with
        // optional false. Input with points, lengthM and loop gives mask 1 | 4 | 64 = 69, and 69 &
        // 5 = 5 passes, leaving snapped false, ascentM and effortM 0.0 and elevation false. Input
        // without lengthM gives 65, and 65 & 5 = 1 fails; the throw null after the call means no
        // object is built.
        if (5 != (seen1 & 5)) {
            u5.b0_2.j(seen1, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
        // Bit 2 marks snapped. An absent snapped takes false whatever the parameter holds, which
        // is the same default that serialize compares against when deciding whether to write it.
        if ((seen1 & 2) == 0) {
            this.snapped = false;
        } else {
            this.snapped = snapped;
        }
        this.lengthM = lengthM;
        if ((seen1 & 8) == 0) {
            this.ascentM = 0.0d;
        } else {
            this.ascentM = ascentM;
        }
        if ((seen1 & 16) == 0) {
            this.effortM = 0.0d;
        } else {
            this.effortM = effortM;
        }
        if ((seen1 & 32) == 0) {
            this.elevation = false;
        } else {
            this.elevation = elevation;
        }
        if ((seen1 & 64) == 0) {
            this.loop = false;
        } else {
            this.loop = loop;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPreviewDto)) {
            return false;
        }
        TrackPreviewDto trackPreviewDto = (TrackPreviewDto) obj;
        if (!R4.k_2.a(this.points, trackPreviewDto.points)) {
            return false;
        }
        if (this.snapped != trackPreviewDto.snapped) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
        // previews that differ only in the sign of a zero lengthM are not equal.
        if (Double.compare(this.lengthM, trackPreviewDto.lengthM) != 0) {
            return false;
        }
        if (Double.compare(this.ascentM, trackPreviewDto.ascentM) != 0) {
            return false;
        }
        if (Double.compare(this.effortM, trackPreviewDto.effortM) != 0) {
            return false;
        }
        if (this.elevation != trackPreviewDto.elevation) {
            return false;
        }
        if (this.loop != trackPreviewDto.loop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with loop added last
        // through Boolean.hashCode.
        int hash = B0.w_2.e(this.points.hashCode() * 31, 31, this.snapped);
        int hash1 = B0.w_2.a(this.lengthM, hash, 31);
        int hash2 = B0.w_2.a(this.ascentM, hash1, 31);
        int hash3 = B0.w_2.e(B0.w_2.a(this.effortM, hash2, 31), 31, this.elevation);
        return Boolean.hashCode(this.loop) + hash3;
    }

    @Override
    public final String toString() {
        return b.i_2.q(new StringBuilder("TrackPreviewDto(points=").append(this.points).append(", snapped=").append(this.snapped)
                .append(", lengthM=").append(this.lengthM).append(", ascentM=").append(this.ascentM).append(", effortM=").append(this.effortM)
                .append(", elevation=").append(this.elevation).append(", loop="), this.loop, ")");
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are seven elements. The optional flags here must agree with the required mask
            // 5 in the constructor and with the default checks in serialize, or decoding and
            // encoding disagree about which fields may be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.TrackPreviewDto", INSTANCE, 7);
            generatedDescriptor.addElement("points", false);
            generatedDescriptor.addElement("snapped", true);
            generatedDescriptor.addElement("lengthM", false);
            generatedDescriptor.addElement("ascentM", true);
            generatedDescriptor.addElement("effortM", true);
            generatedDescriptor.addElement("elevation", true);
            generatedDescriptor.addElement("loop", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrackPreviewDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = TrackPreviewDto.childSerializers;
            boolean snapped = false;
            int bitMask0 = 0;
            boolean elevation = false;
            boolean loop = false;
            List points = null;
            double lengthM = 0.0d;
            double ascentM = 0.0d;
            double effortM = 0.0d;
            boolean runLoop = true;
            while (runLoop) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE. Each case sets bit 1 << index, and any other
                // index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        runLoop = false;
                        continue;
                    case 0:
                        points = (List) beginStructure.decodeSerializableElement(serialDesc, 0, childSerializers[0], points);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        snapped = beginStructure.decodeBooleanElement(serialDesc, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        lengthM = beginStructure.decodeDoubleElement(serialDesc, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        ascentM = beginStructure.decodeDoubleElement(serialDesc, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        effortM = beginStructure.decodeDoubleElement(serialDesc, 4);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        elevation = beginStructure.decodeBooleanElement(serialDesc, 5);
                        bitMask0 |= 32;
                        continue;
                    case 6:
                        loop = beginStructure.decodeBooleanElement(serialDesc, 6);
                        bitMask0 |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // The arguments follow the constructor's order, which puts the mask fourth, after
            // lengthM, rather than first.
            return new TrackPreviewDto(points, snapped, lengthM, bitMask0, ascentM, effortM, elevation, loop);
        }

        public final void serialize(Encoder encoder, TrackPreviewDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The raw CompositeEncoder is wrapped so its y check can gate each optional field;
            // points and lengthM are written unconditionally.
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(serialDesc));
            beginStructure.encodeSerializableElement(serialDesc, 0, TrackPreviewDto.childSerializers[0], value.points);
            if (beginStructure.y(serialDesc) || value.snapped) {
                beginStructure.encodeBooleanElement(serialDesc, 1, value.snapped);
            }
            beginStructure.encodeDoubleElement(serialDesc, 2, value.lengthM);
            // Because the comparison uses Double.compare against 0.0, -0.0 counts as non-default
            // and is written. A plain 0.0 is skipped unless the y check is true.
            if (beginStructure.y(serialDesc) || Double.compare(value.ascentM, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDesc, 3, value.ascentM);
            }
            if (beginStructure.y(serialDesc) || Double.compare(value.effortM, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDesc, 4, value.effortM);
            }
            if (beginStructure.y(serialDesc) || value.elevation) {
                beginStructure.encodeBooleanElement(serialDesc, 5, value.elevation);
            }
            if (beginStructure.y(serialDesc) || value.loop) {
                beginStructure.encodeBooleanElement(serialDesc, 6, value.loop);
            }
            beginStructure.endStructure(serialDesc);
        }

        /**
         * This is a bridge for untyped callers; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackPreviewDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = TrackPreviewDto.childSerializers[0];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Seven entries in descriptor order: the points wrapper, then boolean, double, double,
            // double, boolean, boolean.
            return new KSerializer[]{kSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
    }
}
