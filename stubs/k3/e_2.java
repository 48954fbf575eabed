// Stand-in: obfuscated Play services GoogleApi.Settings
package k3;

public final class e_2 {
    /** DEFAULT_SETTINGS */
    public static final e_2 b = new e_2();
}
