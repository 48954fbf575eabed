/*
 * Opens the plan store for one Context. The constructor exposes the store's flow as a MappedFlow
 * in mode 8, and saveEntitlements runs a SaveEntitlementsAction against the same store.
 */
package app.dorrivo.store;

import android.content.Context;

public final class PlanRepository {
    public final Context context;
    public final MappedFlow planFlow;

    public PlanRepository(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        X4.f_2[] properties = PlanStoreKt.properties;
        X4.f_2 property = properties[0];
        Z1.b_2 delegate = PlanStoreKt.planStoreDelegate;
        delegate.a(context, property).h();
        f5.g_2 flow = ((W1.i_2) delegate.a(context, properties[0]).b_3).h();
        this.planFlow = new MappedFlow(flow, 8);
    }

    public final Object saveEntitlements(app.dorrivo.data.remote.EntitlementsDto entitlements, boolean emailVerified, kotlin.coroutines.Continuation continuation) {
        // The action gets a null completion. x.c_2.H receives the store, the action and the
        // caller's continuation, and its return value goes back to the caller unchanged.
        return x.c_2.H(PlanStoreKt.planStoreDelegate.a(context, PlanStoreKt.properties[0]), new SaveEntitlementsAction(entitlements, emailVerified, null), continuation);
    }
}
