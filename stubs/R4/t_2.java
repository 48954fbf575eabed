// Facade: kotlin.jvm.internal.Ref.ObjectRef (a = element; the real class is final)
package R4;

public final class t_2 {
    public Object a;
}
