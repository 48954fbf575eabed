/*
 * Holds a Context and a MappedFlow. The MappedFlow is built over the data of the store named "hr",
 * which HeartRateStoreProperties resolves for that context.
 */
package app.heartrate;

import android.content.Context;

import app.dorrivo.store.MappedFlow;

public final class HeartRateDataSource {
    public final Context context;
    public final MappedFlow repository;

    public HeartRateDataSource(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        this.repository = new MappedFlow(((W1.i_2) HeartRateStoreProperties.hrStore.a(context, HeartRateStoreProperties.$$delegatedProperties[0]).b_3).h(), 11);
    }
}
