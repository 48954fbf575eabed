/*
 * Exposes the sport store's data as a selector-9 MappedFlow. Suggested sports are written through
 * SportChoiceSaver, which leaves a sport already marked as chosen in place.
 */
package app.dorrivo.store;

import android.content.Context;

public final class SportSourceHolder {
    public final Context context;
    public final MappedFlow sportSource;

    public SportSourceHolder(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        X4.f_2 property = SportStore.sportStoreDelegates[0];
        this.sportSource = new MappedFlow(((W1.i_2) SportStore.sportStoreProperty.a(context, property).b_3).h(), 9);
    }

    /** Keeps the account's default sport unless a sport was chosen here. */
    public final Object saveSuggestedSport(String sport, kotlin.coroutines.Continuation continuation) {
        // The store is resolved through the first delegate on each call, in the same way as in the
        // constructor.
        return x.c_2.H(SportStore.sportStoreProperty.a(context, SportStore.sportStoreDelegates[0]), new SportChoiceSaver(sport, null), continuation);
    }
}
