// Facade: kotlin.jvm.internal.PropertyReference1Impl (a top-level extension property)
package R4;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements X4.f_2 {
    public p_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
