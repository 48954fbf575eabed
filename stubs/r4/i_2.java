// Facade: io.ktor.serialization.kotlinx.KotlinxSerializationConverter
package r4;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlinx.serialization.SerialFormat;

public final class i_2 implements io.ktor.serialization.ContentConverter {
    public final KotlinxSerializationConverter real;

    public i_2(SerialFormat format) { this.real = new KotlinxSerializationConverter(format); }

    @Override public Object serialize(io.ktor.http.ContentType contentType, java.nio.charset.Charset charset,
            io.ktor.util.reflect.TypeInfo typeInfo, Object value, kotlin.coroutines.Continuation c) {
        return real.serialize(contentType, charset, typeInfo, value, c);
    }

    @Override public Object deserialize(java.nio.charset.Charset charset, io.ktor.util.reflect.TypeInfo typeInfo,
            io.ktor.utils.io.ByteReadChannel content, kotlin.coroutines.Continuation c) {
        return real.deserialize(charset, typeInfo, content, c);
    }
}
