// Facade plumbing: a Java lambda class that implements Kotlin's FunctionN itself (not a Q4 facade) and is handed to real
// Compose as content gets its arguments through Args, as the Q4 facades do (real Composer -> r0.o_2, scopes -> Y/Z views).
// One adapter class per arity: Kotlin's function-type casts check the arity of the first FunctionN a class implements.
package Q4;

import kotlin.jvm.functions.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Adopt {
    final Object f;

    Adopt(Object f) { this.f = f; }

    /** The block as Compose should hold it: Kotlin classes and the Q4 facades as they are, other FunctionN adopted. */
    public static Object of(Object block) {
        if (block == null || block instanceof Adopt || block instanceof a_2 || block instanceof c_2 || block instanceof e_2
                || block instanceof f_2 || block instanceof g_2 || block.getClass().isAnnotationPresent(kotlin.Metadata.class)) return block;
        if (block instanceof Function0) return block;
        if (block instanceof Function1) return new A1(block);
        if (block instanceof Function2) return new A2(block);
        if (block instanceof Function3) return new A3(block);
        if (block instanceof Function4) return new A4(block);
        return block;
    }

    @Override public boolean equals(Object o) { return o instanceof Adopt a && a.f.equals(f); }
    @Override public int hashCode() { return f.hashCode(); }

    static final class A1 extends Adopt implements Function1 {
        A1(Object f) { super(f); }
        @Override public Object invoke(Object a) { return ((Function1) f).invoke(Args.in(a)); }
    }

    static final class A2 extends Adopt implements Function2 {
        A2(Object f) { super(f); }
        @Override public Object invoke(Object a, Object b) { return ((Function2) f).invoke(Args.in(a), Args.in(b)); }
    }

    static final class A3 extends Adopt implements Function3 {
        A3(Object f) { super(f); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) f).invoke(Args.in(a), Args.in(b), Args.in(c)); }
    }

    static final class A4 extends Adopt implements Function4 {
        A4(Object f) { super(f); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) f).invoke(Args.in(a), Args.in(b), Args.in(c), Args.in(d)); }
    }
}
