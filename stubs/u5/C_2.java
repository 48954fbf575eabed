// Facade: kotlinx.serialization.internal.GeneratedSerializer
package u5;

@SuppressWarnings("rawtypes")
public interface C_2 extends kotlinx.serialization.internal.GeneratedSerializer {}
