// Facade: androidx.compose.runtime.Composer (wraps the real composer; also serves the invented composer names)
package r0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Composer {
    public final Composer c;
    /** inserting, compoundKeyHash: kept in step after every call. */
    public boolean O, inserting;
    public int P, compoundKeyHash;

    public o_2(Composer c) { this.c = c; sync(); }

    /** The facade for a composer handed in by real code (the same wrapper if given one). */
    public static o_2 wrap(Composer c) { return c == null || c instanceof o_2 ? (o_2) c : new o_2(c); }
    /** The real composer, for handing on to real code. */
    public static Composer unwrap(Composer c) { return c instanceof o_2 o ? o.c : c; }

    private void sync() { O = inserting = c.getInserting(); P = compoundKeyHash = c.getCompoundKeyHash(); }

    // obfuscated members
    public boolean A() { return c.getDefaultsInvalid(); }
    public boolean B() { return c.getInserting(); }
    public boolean C() { return c.getSkipping(); }
    /** rememberedValue, with Composer.Empty read as r0.l_2.a (the code compares L() with l_2.a). */
    public Object L() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void Q() { skipToGroupEnd(); }
    public void S() { startDefaults(); }
    public void V(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceableGroup(key); }
    public o_2 X(int key) { startRestartGroup(key); return this; }
    public void Z() { startNode(); }
    public boolean c(double v) { return c.changed(v); }
    public boolean d(float v) { return c.changed(v); }
    public boolean e(int v) { return c.changed(v); }
    public boolean f(long v) { return c.changed(v); }
    public boolean g(Object v) { return c.changed(v); }
    public boolean h(boolean v) { return c.changed(v); }
    public boolean i(Object v) { return c.changedInstance(v); }
    public void f0(Object v) { c.updateRememberedValue(v); }
    public void i0() { useNode(); }
    public Object l(CompositionLocal<?> local) { return c.consume(local); }
    public Object l(P0_2 local) { return local.v().apply(c.consume(local.a())); }
    public void m(Function0<?> factory) { createNode(factory); }
    public g0_2 n() { return new g0_2(c.getCurrentCompositionLocalMap()); }
    public g0_2 y() { return n(); }
    /** ComposerImpl.end(isNode): endNode, or the end of a replace group. */
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void r() { endDefaults(); }
    public void s() { endNode(); }
    public void t() { endReplaceGroup(); }
    public k0 u() { return endRestartGroup(); }

    // invented members (runtime.Composer, compose.ComposeContext, app.runtime.Composer, r0.Composer ...)
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public boolean skipping() { return c.getSkipping(); }
    public boolean isSkipping() { return c.getSkipping(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public g0_2 currentLocals() { return n(); }
    public g0_2 getCurrentLocals() { return n(); }
    public g0_2 currentLocalMap() { return n(); }
    public g0_2 currentCompositionLocalScope() { return n(); }

    // androidx.compose.runtime.Composer, handed on
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    /**
     * Unlike the runtime, each call returns a new k0 that has already given the real scope a
     * block. When recomposition runs that block, it invokes whichever block was last set on the
     * k0, with the composer wrapped as an o_2 rather than the real one. If none was set, it does
     * nothing.
     */
    @Override public k0 endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s == null ? null : new k0(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    /**
     * Unlike L(), this passes Composer.Empty through unchanged, as the runtime does, so its result
     * must be compared with Composer.Empty, never with l_2.a.
     */
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext x = c.buildContext(); sync(); return x; }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }

    /** consume of a facade local (theme / typography), giving the facade view of its value, as l(P0_2). */
    public Object consume(P0_2 local) { return l(local); }
}
