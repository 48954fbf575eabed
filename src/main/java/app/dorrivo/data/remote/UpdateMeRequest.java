/*
 * Carries five nullable fields (voiceSettings, weeklyGoalM, privacyRadiusM, bestsPublic and
 * units), any of which may be absent, and converts them through the nested generated serializer.
 * deserialize reads whatever elements appear, each through a nullable element decode, and sets one
 * mask bit per element seen. The mask-taking constructor then keeps a value only when its bit is
 * set and stores null otherwise. The defaults-taking constructor is the direct path and nulls
 * fields by bit. serialize writes a field only when the encoder wrapper's y check is true or the
 * field is non-null.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateMeRequest {
    public static final UpdateMeRequestCompanion Companion = new UpdateMeRequestCompanion();
    public final kotlinx.serialization.json.JsonObject voiceSettings;
    public final kotlinx.serialization.json.JsonElement weeklyGoalM;
    public final Integer privacyRadiusM;
    public final Boolean bestsPublic;
    public final String units;

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public UpdateMeRequest(int seen1, kotlinx.serialization.json.JsonObject voiceSettings, kotlinx.serialization.json.JsonElement weeklyGoalM, Integer privacyRadiusM, Boolean bestsPublic, String units) {
        // No field is required, so there is no mask check, and an empty input builds an object
        // with all five fields null. A clear bit and a decoded explicit null both end as null, so
        // after decoding, absence and null cannot be told apart.
        if ((seen1 & 1) == 0) {
            this.voiceSettings = null;
        } else {
            this.voiceSettings = voiceSettings;
        }
        if ((seen1 & 2) == 0) {
            this.weeklyGoalM = null;
        } else {
            this.weeklyGoalM = weeklyGoalM;
        }
        if ((seen1 & 4) == 0) {
            this.privacyRadiusM = null;
        } else {
            this.privacyRadiusM = privacyRadiusM;
        }
        if ((seen1 & 8) == 0) {
            this.bestsPublic = null;
        } else {
            this.bestsPublic = bestsPublic;
        }
        if ((seen1 & 16) == 0) {
            this.units = null;
        } else {
            this.units = units;
        }
    }

    // Each set bit in defaults leaves the matching field null.
    public UpdateMeRequest(kotlinx.serialization.json.JsonObject voiceSettings, kotlinx.serialization.json.JsonPrimitive weeklyGoalM, Integer privacyRadiusM, Boolean bestsPublic, String units, int defaults) {
        // Example: defaults 20 is 16 | 4, so privacyRadiusM and units become null while the other
        // three arguments are kept; defaults 0 keeps all five. The weeklyGoalM parameter is a
        // JsonPrimitive stored in the wider JsonElement field.
        this.voiceSettings = (defaults & 1) != 0 ? null : voiceSettings;
        this.weeklyGoalM = (defaults & 2) != 0 ? null : weeklyGoalM;
        this.privacyRadiusM = (defaults & 4) != 0 ? null : privacyRadiusM;
        this.bestsPublic = (defaults & 8) != 0 ? null : bestsPublic;
        this.units = (defaults & 16) != 0 ? null : units;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMeRequest)) {
            return false;
        }
        UpdateMeRequest updateMeRequest = (UpdateMeRequest) obj;
        if (!R4.k_2.a(this.voiceSettings, updateMeRequest.voiceSettings)) {
            return false;
        }
        if (!R4.k_2.a(this.weeklyGoalM, updateMeRequest.weeklyGoalM)) {
            return false;
        }
        if (!R4.k_2.a(this.privacyRadiusM, updateMeRequest.privacyRadiusM)) {
            return false;
        }
        if (!R4.k_2.a(this.bestsPublic, updateMeRequest.bestsPublic)) {
            return false;
        }
        if (!R4.k_2.a(this.units, updateMeRequest.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.JsonObject voiceSettings = this.voiceSettings;
        // voiceSettings contributes the hash of its content. Each null field counts as 0, and each
        // step multiplies the running total by 31 before adding the next field.
        int voiceHash = (voiceSettings == null ? 0 : voiceSettings.hashCode()) * 31;
        kotlinx.serialization.json.JsonElement weeklyGoal = this.weeklyGoalM;
        // Example with only privacyRadiusM = 100: voiceHash is 0, then (0 + 0) * 31 = 0, (0 + 100)
        // * 31 = 3100 and (3100 + 0) * 31 = 96100. Null units adds 0, giving 96100.
        int hashCode = (voiceHash + (weeklyGoal == null ? 0 : weeklyGoal.hashCode())) * 31;
        Integer privacyRadius = this.privacyRadiusM;
        int hashCode2 = (hashCode + (privacyRadius == null ? 0 : privacyRadius.hashCode())) * 31;
        Boolean bestsPublic = this.bestsPublic;
        int hashCode3 = (hashCode2 + (bestsPublic == null ? 0 : bestsPublic.hashCode())) * 31;
        String units = this.units;
        return hashCode3 + (units != null ? units.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("UpdateMeRequest(voiceSettings=").append(this.voiceSettings).append(", weeklyGoalM=")
                .append(this.weeklyGoalM).append(", privacyRadiusM=").append(this.privacyRadiusM).append(", bestsPublic=").append(this.bestsPublic).append(", units="),
                this.units, ")");
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is registered with optional true, which matches the constructor's lack
            // of a required mask and the null checks in serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.UpdateMeRequest", INSTANCE, 5);
            generatedDescriptor.addElement("voiceSettings", true);
            generatedDescriptor.addElement("weeklyGoalM", true);
            generatedDescriptor.addElement("privacyRadiusM", true);
            generatedDescriptor.addElement("bestsPublic", true);
            generatedDescriptor.addElement("units", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateMeRequest deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            kotlinx.serialization.json.JsonObject voiceSettings = null;
            kotlinx.serialization.json.JsonElement weeklyGoal = null;
            Integer privacyRadius = null;
            Boolean bestsPublic = null;
            String units = null;
            boolean runLoop = true;
            int bitMask0 = 0;
            while (runLoop) {
                // -1 is CompositeDecoder.DECODE_DONE. Indexes 0 to 4 follow the addElement order
                // and set bit 1 << index, and any other index throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    runLoop = false;
                } else if (index == 0) {
                    // The nullable element decode accepts an explicit null in the input. The
                    // serializer objects passed for indexes 0 and 1 are the same ones that
                    // serialize and childSerializers use.
                    voiceSettings = (kotlinx.serialization.json.JsonObject) beginStructure.decodeNullableSerializableElement(serialDesc, 0, v5.E_2.a, voiceSettings);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    weeklyGoal = (kotlinx.serialization.json.JsonElement) beginStructure.decodeNullableSerializableElement(serialDesc, 1, v5.p_2.a, weeklyGoal);
                    bitMask0 |= 2;
                } else if (index == 2) {
                    privacyRadius = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, privacyRadius);
                    bitMask0 |= 4;
                } else if (index == 3) {
                    bestsPublic = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, bestsPublic);
                    bitMask0 |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    units = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, units);
                    bitMask0 |= 16;
                }
            }
            beginStructure.endStructure(serialDesc);
            // The arguments match the mask-taking constructor, whose mask comes first.
            return new UpdateMeRequest(bitMask0, voiceSettings, weeklyGoal, privacyRadius, bestsPublic, units);
        }

        public final void serialize(Encoder encoder, UpdateMeRequest value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The raw CompositeEncoder is wrapped so its y check, together with a null test,
            // decides whether each field is written.
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(serialDesc));
            // A field is written when the y check is true or the value is non-null. For example, a
            // request with only units set writes just element 4 when the check is false, and when
            // the check is true, null fields are written as nulls through the nullable encode.
            if (beginStructure.y(serialDesc) || value.voiceSettings != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, v5.E_2.a, value.voiceSettings);
            }
            if (beginStructure.y(serialDesc) || value.weeklyGoalM != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, v5.p_2.a, value.weeklyGoalM);
            }
            if (beginStructure.y(serialDesc) || value.privacyRadiusM != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.privacyRadiusM);
            }
            if (beginStructure.y(serialDesc) || value.bestsPublic != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.bestsPublic);
            }
            if (beginStructure.y(serialDesc) || value.units != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.units);
            }
            beginStructure.endStructure(serialDesc);
        }

        /**
         * This is a bridge for untyped callers; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateMeRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five entries in descriptor order, each being the element serializer passed through
            // the same wrapping call.
            return new KSerializer[]{org.maplibre.android.utils.a_2.i(v5.E_2.a), org.maplibre.android.utils.a_2.i(v5.p_2.a),
                    org.maplibre.android.utils.a_2.i(IntSerializer.INSTANCE), org.maplibre.android.utils.a_2.i(BooleanSerializer.INSTANCE),
                    org.maplibre.android.utils.a_2.i(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
    }
}
