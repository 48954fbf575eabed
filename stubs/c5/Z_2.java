// Facade: kotlinx.coroutines.GlobalScope
package c5;

public final class Z_2 {
    private Z_2() {}
    public static final kotlinx.coroutines.GlobalScope a = kotlinx.coroutines.GlobalScope.INSTANCE;
}
