// Facade: kotlin.Unit
package D4;

/**
 * a is kotlin.Unit.INSTANCE itself.
 */
public final class B_2 {
    private B_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
