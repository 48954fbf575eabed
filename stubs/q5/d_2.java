// Facade: kotlinx.serialization.Serializable (a marker on these Java classes: no plugin reads it; the runtime finds their serializers through Companion.serializer())
package q5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {}
