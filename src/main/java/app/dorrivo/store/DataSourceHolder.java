/*
 * Reads and writes the display DataStore for one context. The constructor wraps the store's data
 * flow in four MappedFlow sources that differ only in the selector passed (1 to 4). isDirty waits
 * for the first value of a selector-0 flow. clearDirty and saveUnits each submit an edit block to
 * the store through x.c_2.H. Every call resolves the store again through
 * DisplayStore.getDisplayStore, so no store reference is kept in a field.
 */
package app.dorrivo.store;

import android.content.Context;

public final class DataSourceHolder {
    public final Context context;
    public final MappedFlow goalSource;
    public final MappedFlow profileSource;
    public final MappedFlow splitSource;
    public final MappedFlow sportSource;

    public DataSourceHolder(Context context) {
        R4.k_2.f("ctx", context);
        this.context = context;
        // The four sources wrap the same data flow, so they read the same stored preferences and
        // change together whenever the store is edited.
        this.profileSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 1);
        this.goalSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 2);
        this.sportSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 3);
        this.splitSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 4);
    }

    /** Whether units changed here are not yet on the server (selector 0: units_dirty). */
    public final Object isDirty(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return f5.c0_2.i(new MappedFlow(((W1.i_2) DisplayStore.getDisplayStore(context)).h(), 0), continuation);
    }

    public final Object clearDirty(kotlin.coroutines.Continuation continuation) {
        // Runs ClearUnitsDirtyAction as the edit block. It is built with a null completion, as a
        // template that the store call binds to the preferences.
        return x.c_2.H(DisplayStore.getDisplayStore(context), new ClearUnitsDirtyAction(2, null), continuation);
    }

    /** Keeps the server's units, which are then in step with it. */
    public final Object saveUnits(String units, kotlin.coroutines.Continuation continuation) {
        return x.c_2.H(DisplayStore.getDisplayStore(context), new SaveUnitsAndClearDirtyAction(units, null), continuation);
    }
}
