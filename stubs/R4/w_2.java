// Facade: kotlin.jvm.internal.Reflection (a = its factory)
package R4;

public final class w_2 {
    private w_2() {}
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
