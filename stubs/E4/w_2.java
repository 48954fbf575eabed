// Facade: kotlin.collections.EmptyList
package E4;

public final class w_2 {
    private w_2() {}
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;
}
