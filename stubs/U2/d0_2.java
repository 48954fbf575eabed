// Stand-in: an unidentified R8 class whose static list LineTouchListener reads for the class's loading and never uses (a = empty)
package U2;

public final class d0_2 {
    private d0_2() {}
    public static final java.util.List a = java.util.Collections.emptyList();
}
