/*
 * Builds a selector-10 MappedFlow over the data flow of the start-choice store, resolved through
 * StartChoiceStore's first delegate, and wraps that source in an E2.l_2 held in splitCache.
 */
package app.dorrivo.store;

import android.content.Context;

public final class SplitStore {
    public final Context context;
    public final E2.l_2 splitCache;
    public final MappedFlow splitSource;

    public SplitStore(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        X4.f_2 property = StartChoiceStore.delegatedProperties[0];
        this.splitSource = new MappedFlow(((W1.i_2) StartChoiceStore.startStore.a(context, property).b_3).h(), 10);
        // splitSource must be assigned before this line, because E2.l_2 is built from it.
        this.splitCache = new E2.l_2(1, this.splitSource);
    }
}
