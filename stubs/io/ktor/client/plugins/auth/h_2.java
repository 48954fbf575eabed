// Facade: io.ktor.client.plugins.auth.AuthKt (b = AuthCircuitBreaker, the key that marks a refresh-token request)
package io.ktor.client.plugins.auth;

import io.ktor.util.AttributeKey;
import kotlin.Unit;

public final class h_2 {
    public static final AttributeKey<Unit> b = AuthKt.getAuthCircuitBreaker();
}
