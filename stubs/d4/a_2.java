// Facade: io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration (wraps it: the real class is final)
package d4;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;

public final class a_2 {
    public final ContentNegotiationConfig.ConverterRegistration real;

    public a_2(ContentConverter converter, m4.d_2 contentType, ContentTypeMatcher matcher) {
        this.real = new ContentNegotiationConfig.ConverterRegistration(converter, contentType.real, matcher);
    }
}
