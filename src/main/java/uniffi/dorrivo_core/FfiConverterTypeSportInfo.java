/*
 * Converts SportInfo records to and from a ByteBuffer as seven fields in a fixed order: three
 * strings, a boolean, a double, a boolean and a final string. read builds the record from those
 * fields, allocationSize_I7RO_PI adds up the size of each field, and write puts the fields out.
 * The four RustBuffer-level methods pass this converter to the shared defaults in
 * FfiConverterRustBuffer. Callers use the single INSTANCE, because the constructor is private.
 */
package uniffi.dorrivo_core;

import R4.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSportInfo implements FfiConverterRustBuffer<SportInfo> {
    public static final FfiConverterTypeSportInfo INSTANCE = new FfiConverterTypeSportInfo();

    private FfiConverterTypeSportInfo() {
    }

    @Override
    public SportInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SportInfo sportInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sportInfo);
    }

    @Override
    public SportInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SportInfo sportInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sportInfo);
    }

    @Override
    public SportInfo read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so the seven reads take bytes from
        // the buffer in the order write puts them there: slug, name, icon, paceAsSpeed,
        // maxSpeedMps, runningCost, effortModelVersion. Reordering one side without the other
        // would shift every later field.
        return new SportInfo(ffiConverterString.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), ffiConverterString.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SportInfo value) {
        Intrinsics.f("value", value);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The total is just the sum of the seven field sizes, with nothing added for the record
        // itself, so it has to list the same fields that write emits.
        return ffiConverterString.allocationSize_I7RO_PI(value.getSlug()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + ffiConverterString.allocationSize_I7RO_PI(value.getIcon()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPaceAsSpeed()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getMaxSpeedMps()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRunningCost()) + ffiConverterString.allocationSize_I7RO_PI(value.getEffortModelVersion());
    }

    @Override
    public void write(SportInfo value, ByteBuffer buf) {
        Intrinsics.f("value", value);
        Intrinsics.f("buf", buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The order of these writes is the wire layout that read depends on.
        ffiConverterString.write(value.getSlug(), buf);
        ffiConverterString.write(value.getName(), buf);
        ffiConverterString.write(value.getIcon(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPaceAsSpeed(), buf);
        FfiConverterDouble.INSTANCE.write(value.getMaxSpeedMps(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRunningCost(), buf);
        ffiConverterString.write(value.getEffortModelVersion(), buf);
    }
}
