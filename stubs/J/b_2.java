// Stand-in: obfuscated CameraX ResolutionSelector (strategy, second strategy or null, allowed-resolution mode)
package J;

public final class b_2 {
    public final a_2 strategy;
    public final Object second;
    public final int mode;

    public b_2(a_2 strategy, Object second, int mode) {
        this.strategy = strategy;
        this.second = second;
        this.mode = mode;
    }
}
