/*
 * Gives buffer-backed converters lift and lower with no extra code. lift reads one value that must
 * fill the buffer and then frees it. lower sizes, allocates and writes a new buffer. Implementers
 * therefore supply only read, allocationSize and write, and DefaultImpls holds static forwarders
 * to the same steps.
 */
package uniffi.dorrivo_core;

// A converter whose values cross the boundary as a serialized RustBuffer.
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        // The buffer is freed afterwards, even when reading throws or leaves bytes unread.
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) {
        return lowerIntoRustBuffer(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <T> T lift(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return (T) converter.liftFromRustBuffer(value);
        }

        public static RustBuffer.ByValue lower(FfiConverterRustBuffer converter, Object value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <T> T liftFromRustBuffer(FfiConverterRustBuffer converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer converter, Object value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
