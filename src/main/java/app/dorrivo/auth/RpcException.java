/*
 * Unchecked exception that carries a status value and a string code alongside its message, so
 * callers may catch it without declaring it.
 */
package app.dorrivo.auth;

public final class RpcException extends RuntimeException {
    public final m4.t_2 status;
    public final String code;

    public RpcException(m4.t_2 status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
