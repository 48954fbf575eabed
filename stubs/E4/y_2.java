// Facade: kotlin.collections.EmptySet
package E4;

public final class y_2 {
    private y_2() {}
    public static final kotlin.collections.EmptySet a = kotlin.collections.EmptySet.INSTANCE;
}
