// Facade: io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig (wraps it: the real class is final;
// b = registrations, taking d4.a_2 entries)
package d4;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import java.util.AbstractList;
import java.util.List;

public final class b_2 {
    public final ContentNegotiationConfig real;
    public final List<Object> b;

    public b_2(ContentNegotiationConfig real) {
        this.real = real;
        List<ContentNegotiationConfig.ConverterRegistration> list = real.getRegistrations$ktor_client_content_negotiation();
        // set and remove throw UnsupportedOperationException here, unlike the mutable
        // registrations list this views.
        this.b = new AbstractList<Object>() {
            @Override public Object get(int i) { return list.get(i); }
            @Override public int size() { return list.size(); }
            @Override public void add(int i, Object e) { list.add(i, e instanceof a_2 ? ((a_2) e).real : (ContentNegotiationConfig.ConverterRegistration) e); }
        };
    }
}
