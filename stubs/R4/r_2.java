// Facade: kotlin.jvm.internal.Ref.BooleanRef (a = element; the real class is final)
package R4;

public final class r_2 implements java.io.Serializable {
    public boolean a;
}
