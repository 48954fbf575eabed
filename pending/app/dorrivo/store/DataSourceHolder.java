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
        // All four flows read the same display store. Only the selector passed to MappedFlow
        // differs, 1 to 4, so keep each number paired with its field.
        this.profileSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 1);
        this.goalSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 2);
        this.sportSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 3);
        this.splitSource = new MappedFlow(((W1.i_2) ((B.d_2) DisplayStore.getDisplayStore(context)).b_3).h(), 4);
    }
}
