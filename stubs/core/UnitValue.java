// Second name of kotlin.Unit's instance (INSTANCE), kept so the first commit's lines stay as written
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
