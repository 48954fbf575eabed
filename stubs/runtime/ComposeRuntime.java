// Second name of r0.d_2 (Compose runtime statics), kept so the first commit's calls stay as written
package runtime;

public class ComposeRuntime extends r0.d_2 {
    public static int changedFlags(int flags) { return Z(flags); }
}
