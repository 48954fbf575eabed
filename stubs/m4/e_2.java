// Facade: io.ktor.http.ContentTypeMatcher
package m4;

public interface e_2 extends io.ktor.http.ContentTypeMatcher {
}
