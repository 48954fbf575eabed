package app.dorrivo.ui3;

import java.util.List;

/** A lazy list's item key: the key selector applied to the item at the index (kind is the R8 class id). */
public final class ItemKeyFunction implements Q4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyFunction(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
