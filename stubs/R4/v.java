// Facade: kotlin.jvm.internal.Ref.ObjectRef (R8 gave it an int id; a = element; the real class is final)
package R4;

public final class v implements java.io.Serializable {
    public Object a;

    public v(int id) {}
}
