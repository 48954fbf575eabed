// Facade: io.ktor.client.plugins.auth.AuthConfig (wraps it: the real class is final)
package io.ktor.client.plugins.auth;

public final class a_2 {
    public final AuthConfig real = new AuthConfig();
}
