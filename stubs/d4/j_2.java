// Facade: io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher (a = the object)
package d4;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

public final class j_2 {
    public static final m4.e_2 a = JsonContentTypeMatcher.INSTANCE::contains;
}
