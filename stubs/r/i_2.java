// Stand-in: obfuscated camera2 StreamConfigurationMapCompat implementation that R8 merged (int kind); kind 2 holds the StreamConfigurationMap in b
package r;

public final class i_2 {
    public final int kind;
    public final Object b;

    public i_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }
}
