/*
 * Mutable holder for an endpoint configure block and a retry count.
 */
package app.session;

import app.arcamera.ConfigureBlock;

public final class ConnectionConfig {
    public ConfigureBlock endpoint;
    public int retries;
}
