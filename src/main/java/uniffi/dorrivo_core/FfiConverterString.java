/*
 * Converts Java strings for the native boundary in two layouts. lower and lift use a whole
 * RustBuffer that holds only the encoded bytes. write and read put a four-byte length prefix
 * before the bytes inside a shared ByteBuffer. Both encoding paths go through toUtf8. lift frees
 * the buffer it is given, so the caller gives up that buffer.
 */
package uniffi.dorrivo_core;

import R4.k_2;

import Z4.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        k_2.f("value", byValue);
        try {
            // The byte count comes from the buffer's len field, with no prefix to read, unlike
            // read.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            k_2.c(asByteBuffer);
            asByteBuffer.get(bytes);
            return new String(bytes, a_2.a);
        } finally {
            RustBuffer.Companion.free$core_ffi_release(byValue);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // The int prefix from write gives the byte count, and get moves past the string so the
        // next field starts right after it. If fewer bytes remain, get throws
        // BufferUnderflowException.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return new String(bytes, a_2.a);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        k_2.f("value", str);
        ByteBuffer utf8 = toUtf8(str);
        // The returned buffer starts at position zero, so limit() is the exact encoded length and
        // the allocation has no prefix or spare space.
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc_VKZWuLQ$core_ffi_release(utf8.limit());
        ByteBuffer asByteBuffer = alloc.asByteBuffer();
        k_2.c(asByteBuffer);
        asByteBuffer.put(utf8);
        return alloc;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    // Worst case of three UTF-8 bytes per char, plus the four-byte length prefix.
    @Override
    public long allocationSize_I7RO_PI(String str) {
        k_2.f("value", str);
        // For example, a five-char string reserves 5 * 3 + 4 = 19 bytes, while write uses only the
        // real encoded length.
        return (str.length() * 3L) + 4L;
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        k_2.f("value", str);
        k_2.f("buf", byteBuffer);
        ByteBuffer utf8 = toUtf8(str);
        byteBuffer.putInt(utf8.limit());
        byteBuffer.put(utf8);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            k_2.f("value", str);
            CharsetEncoder newEncoder = a_2.a.newEncoder();
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            // REPORT makes malformed input throw CharacterCodingException instead of replacing it.
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            k_2.e("run(...)", encode);
            return encode;
        } catch (Throwable e) {
            // Written as a throw so the compiler sees the branch end, though sneakyThrow always
            // throws itself.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as CharacterCodingException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
