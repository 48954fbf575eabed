/*
 * Turns a unit-system string and a VoiceConfig into a Destination that holds a DistanceUnit and a
 * PaceStyle. invoke copies its first two arguments into a new instance's L$0 and L$1 and runs q on
 * that instance, which reads those fields back; the third argument is the Continuation given to
 * the new instance. Both classId values take identical paths.
 */
package app.dorrivo.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import J4.i_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.format.Destination;
import app.format.DistanceUnit;
import app.format.PaceStyle;

import java.util.Iterator;

import uniffi.dorrivo_core.VoiceConfig;

public final class PaceStyleResolver extends i_2 implements Function3<Object, Object, Object, Object> {
    /**
     * Unit-system string set by invoke; only "imperial" changes the result.
     */
    public String L$0;
    /**
     * Voice configuration whose getPaceStyle() key is matched against PaceStyle.all().
     */
    public VoiceConfig L$1;
    public final int classId;

    public PaceStyleResolver(int i, Continuation continuation, int classId) {
        super(i, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps L$0 and L$1 from being shared between invocations; classId
        // is passed through unchanged.
        switch (this.classId) {
            case 0:
                PaceStyleResolver resolver = new PaceStyleResolver(3, (Continuation) obj3, 0);
                resolver.L$0 = (String) obj;
                resolver.L$1 = (VoiceConfig) obj2;
                return resolver.q(Unit.INSTANCE);
            default:
                PaceStyleResolver resolver2 = new PaceStyleResolver(3, (Continuation) obj3, 1);
                resolver2.L$0 = (String) obj;
                resolver2.L$1 = (VoiceConfig) obj2;
                return resolver2.q(Unit.INSTANCE);
        }
    }

    // Picks the pace style whose key matches the voice config, falling back to AUTO.
    @Override
    public final Object q(Object obj) {
        // Stays null when no style matches, and the check after the loop turns that into AUTO.
        Object obj2 = null;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                A2.B_2.R(obj);
                String str = this.L$0;
                String paceStyleKey = this.L$1.getPaceStyle();
                // areEqual is null-safe, so null or any other string such as "metric" gives KM;
                // only the exact string "imperial" gives MI.
                DistanceUnit distanceUnit = Intrinsics.areEqual(str, "imperial") ? DistanceUnit.MI : DistanceUnit.KM;
                PaceStyle.Companion.getClass();
                // Scans PaceStyle.all() in order and stops at the first key equal to the config's
                // key. For example, a key that matches no style leaves obj2 null and yields
                // Destination(KM or MI, AUTO).
                Iterator it = PaceStyle.all().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((PaceStyle) next).key(), paceStyleKey)) {
                        obj2 = next;
                        break;
                    }
                }
                PaceStyle paceStyle2 = (PaceStyle) obj2;
                if (paceStyle2 == null) {
                    paceStyle2 = PaceStyle.AUTO;
                }
                return new Destination(distanceUnit, paceStyle2);
            // Same steps as case 0; the result does not depend on classId.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                A2.B_2.R(obj);
                String str2 = this.L$0;
                String paceStyleKey2 = this.L$1.getPaceStyle();
                DistanceUnit distanceUnit2 = Intrinsics.areEqual(str2, "imperial") ? DistanceUnit.MI : DistanceUnit.KM;
                PaceStyle.Companion.getClass();
                Iterator it2 = PaceStyle.all().iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((PaceStyle) next2).key(), paceStyleKey2)) {
                        obj2 = next2;
                        break;
                    }
                }
                PaceStyle paceStyle = (PaceStyle) obj2;
                if (paceStyle == null) {
                    paceStyle = PaceStyle.AUTO;
                }
                return new Destination(distanceUnit2, paceStyle);
        }
    }
}
