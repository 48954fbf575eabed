/*
 * Singleton two-argument function that takes a trainer name string and a number. It converts the
 * name with TrainerLabels.toTrainerKind and returns Dorrivo_coreKt.trainerPace for that kind and
 * the number.
 */
package app.live;

import uniffi.dorrivo_core.Dorrivo_coreKt;

/** Reference to ffiTrainerPace as a two-argument function. */
public final class TrainerPaceFn extends R4.i_2 implements kotlin.jvm.functions.Function2 {
    public static final TrainerPaceFn INSTANCE = new TrainerPaceFn(2, 1, TrainerLabels.class, "ffiTrainerPace", "ffiTrainerPace(Ljava/lang/String;D)D");

    public TrainerPaceFn(int arity, int flags, Class owner, String name, String signature) {
        super(arity, flags, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Any boxed Number is accepted and unboxed to double, while a non-Number argument throws
        // ClassCastException.
        double doubleValue = ((Number) obj2).doubleValue();
        R4.k_2.f("p0", str);
        return Dorrivo_coreKt.trainerPace(TrainerLabels.toTrainerKind(str), doubleValue);
    }
}
