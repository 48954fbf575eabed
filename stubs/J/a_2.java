// Stand-in: obfuscated CameraX resolution-selector strategy (which one the code takes is not identified)
package J;

public final class a_2 {
    public static final a_2 a = new a_2();
}
