/*
 * Serializes a VoiceConfig as twelve fields in a fixed sequence of doubles, booleans and one
 * string, each through its primitive converter. read rebuilds the record by reading the fields in
 * the order of the constructor arguments, and write emits them in that same order.
 * allocationSize_I7RO_PI gives the encoded length as the sum of the sizes of each field. The lift
 * and lower methods pass this converter to FfiConverterRustBuffer's defaults.
 */
package uniffi.dorrivo_core;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVoiceConfig implements FfiConverterRustBuffer<VoiceConfig> {
    public static final FfiConverterTypeVoiceConfig INSTANCE = new FfiConverterTypeVoiceConfig();

    private FfiConverterTypeVoiceConfig() {
    }

    @Override
    public VoiceConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(VoiceConfig voiceConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, voiceConfig);
    }

    @Override
    public VoiceConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VoiceConfig voiceConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, voiceConfig);
    }

    @Override
    public VoiceConfig read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // The twelve reads run left to right and must match write exactly. The order is
        // overtakeWarnM, then passed, gapCalls, hillWarnings and milestones, then minGapS and
        // rearmFactor, then metric, paceAsSpeed and sayHr, then paceStyle, then proximityBeeps.
        // Swapping two booleans would exchange their values without any error, because both go
        // through the same converter.
        return new VoiceConfig(FfiConverterDouble.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(VoiceConfig value) {
        Intrinsics.f("value", value);
        // Lists the same twelve getters as write, in the same order. A field added to write but
        // not here would make the computed length too short.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getOvertakeWarnM()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPassed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getGapCalls()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHillWarnings()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMilestones()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMinGapS()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRearmFactor()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMetric()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPaceAsSpeed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSayHr()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPaceStyle()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getProximityBeeps());
    }

    @Override
    public void write(VoiceConfig value, ByteBuffer buf) {
        Intrinsics.f("value", value);
        Intrinsics.f("buf", buf);
        // This sequence sets the wire layout that read uses. The only string, paceStyle, comes
        // eleventh, between sayHr and proximityBeeps.
        FfiConverterDouble.INSTANCE.write(value.getOvertakeWarnM(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPassed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getGapCalls(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHillWarnings(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMilestones(), buf);
        FfiConverterDouble.INSTANCE.write(value.getMinGapS(), buf);
        FfiConverterDouble.INSTANCE.write(value.getRearmFactor(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMetric(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPaceAsSpeed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSayHr(), buf);
        FfiConverterString.INSTANCE.write(value.getPaceStyle(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getProximityBeeps(), buf);
    }
}
