// Stand-in: obfuscated Play services Api.ApiOptions.NoOptions
package k3;

public final class b_2 {
    /** NO_OPTIONS */
    public static final b_2 a = new b_2();
}
