// Facade: Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberUpdatedState ...)
package r0;

import androidx.compose.runtime.*;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    /** Composer.Empty, under the invented names ComposeRuntime.empty, ComposerSentinels.Empty, ComposerCompanion.empty. */
    public static final Object empty = Composer.Companion.getEmpty();

    /** Updater.set (its body; Java cannot name set-impl). A g0_2 or D0.q_2 is handed on as the real map or modifier. */
    public static void V(Function2 block, Object value, Composer composer) {
        if (value instanceof g0_2 g) value = g.m();
        if (value instanceof D0.q_2 q) value = q.m();
        // Unlike the library's Updater.set, which checks, remembers and applies the value just as
        // it was passed, this check, the remembered slot and the node all get the unwrapped
        // object.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
    public static void setNodeProperty(Function2 block, Object value, Composer composer) { V(block, value, composer); }

    public static int Z(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return Z(flags); }

    @SuppressWarnings("unchecked")
    public static d0_2 N(Object value, SnapshotMutationPolicy<Object> policy) { return new d0_2(SnapshotStateKt.mutableStateOf(value, P_2.real(policy))); }
    public static d0_2 O(Object value) { return N(value, P_2.f); }
    public static a0_2 L(int value) { return new a0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static b0_2 M(long value) { return new b0_2(SnapshotLongStateKt.mutableLongStateOf(value)); }
    public static V_2 R(Object value, Composer composer) { return V_2.of((MutableState<?>) SnapshotStateKt.rememberUpdatedState(value, o_2.unwrap(composer), 0)); }

    /** LaunchedEffect with one, two or three keys. */
    public static void f(Function2 block, Object key, Composer composer) { EffectsKt.LaunchedEffect(key, block, o_2.unwrap(composer), 0); }
    public static void h(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, o_2.unwrap(composer), 0); }
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, o_2.unwrap(composer), 0); }
    /** DisposableEffect with one or two keys. */
    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, o_2.unwrap(composer), 0); }
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, effect, o_2.unwrap(composer), 0); }

    /** createCompositionCoroutineScope (the inside of rememberCoroutineScope). */
    public static CoroutineScope A(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, o_2.unwrap(composer)); }
    public static int G(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(o_2.unwrap(composer), 0); }

    // invented names (runtime.ComposeRuntime, r0.ComposeRuntime, runtime.ComposeUpdater): Updater.set
    public static void applyUpdate(Function2 block, Object value, Composer composer) { V(block, value, composer); }
    public static void set(Function2 block, Object value, Composer composer) { V(block, value, composer); }
    public static void updateNode(Function2 block, Object value, Composer composer) { V(block, value, composer); }

    // invented names runtime.ChangedFlags.update (updateChangedFlags) and runtime.NodeUpdater.update (Updater.set) (shell)
    public static int update(int flags) { return Z(flags); }
    public static void update(Function2 block, Object value, Composer composer) { V(block, value, composer); }
}
