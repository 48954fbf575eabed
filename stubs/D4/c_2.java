// Facade: kotlin.Deprecated (as the serialization plugin puts it on generated $serializer classes, level HIDDEN)
package D4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
