// Facade: io.ktor.client.plugins.HttpClientPlugin
package a4;

public interface y_2<TConfig, TPlugin> extends io.ktor.client.plugins.HttpClientPlugin<TConfig, TPlugin> {
}
