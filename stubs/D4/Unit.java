// Second name of D4.B_2 (kotlin.Unit's instance as a), kept so the first commit's lines stay as written
package D4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
