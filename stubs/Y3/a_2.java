// Facade: io.ktor.client.engine.HttpClientEngineConfig
package Y3;

public class a_2 extends io.ktor.client.engine.HttpClientEngineConfig {
}
