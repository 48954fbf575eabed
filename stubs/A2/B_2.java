// Facade: kotlin.ResultKt (R throwOnFailure, s createFailure); R8 merged Compose rememberSaveable in (O); a = the map compass button (kit)
package A2;

public final class B_2 {
    private B_2() {}
    public static void R(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object s(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    /** O: Compose rememberSaveable(inputs, saver, init) with the key left to its default; the init's r0.d0_2 is saved as the real
     *  state it wraps (which Compose's auto saver knows), and a MutableState comes back as the r0.V_2 view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Object v = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver,
                null, () -> { Object o = init.invoke(); return o instanceof r0.d0_2 d ? d.s() : o; }, r0.o_2.unwrap(composer), changed, mask);
        return v instanceof androidx.compose.runtime.MutableState ? r0.V_2.of((androidx.compose.runtime.MutableState<?>) v) : v;
    }
    /** Icons.Filled.Check (its cached vector, as the facade record). */
    public static Q0.f_2 y() { return new Q0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    /** a: the map's compass button (app.dorrivo.ui2.MapCompassButton: bearing, content description, onClick turning the map north, modifier). */
    public static void a(double bearing, String description, Q4.a_2 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.dorrivo.ui2.RouteMapKt.MapCompassButton(bearing, description, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : D0.q_2.un(modifier), r0.o_2.unwrap(composer), 0, 0);
    }
}
