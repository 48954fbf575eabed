/*
 * Holds one static value, built once when the class loads and shared by every reader.
 */
package app.dorrivo.auth;

public abstract class RpcDefaults {
    public static final v5.t_2 shared = o2.v.b(new N2.G_2(3));
}
