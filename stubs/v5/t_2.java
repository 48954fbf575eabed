// Facade: kotlinx.serialization.json.JsonImpl (the Json a builder makes; see d_2)
package v5;

public final class t_2 extends d_2 {
    public t_2(kotlinx.serialization.json.Json json) { super(json); }
}
