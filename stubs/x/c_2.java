// Facade: kotlin.enums.EnumEntriesKt (I = enumEntries)
package x;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class c_2 {
    private c_2() {}

    public static <E extends Enum<E>> K4.a_2<E> I(E[] values) {
        kotlin.enums.EnumEntries<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList<E> implements K4.a_2<E>, RandomAccess {
            @Override public E get(int index) { return entries.get(index); }
            @Override public int size() { return entries.size(); }
        }
        return new Entries();
    }
}
