/*
 * Wraps a list and an int case id as a one-argument callable. k unboxes its argument with
 * intValue, calls get on the list at that index, discards the element and returns null. All
 * seventeen switch branches run that same statement, so caseId changes nothing about the result.
 */
package app.dorrivo.ui3;

import java.util.List;

public final class ListItemLookup extends R4.l_2 implements Q4.c_2 {
    public final int caseId;
    /**
     * A raw List, so any element type is accepted; it is only ever read through get.
     */
    public final List receiver;

    /**
     * Arguments come list first, then case id, which is the reverse of the field order.
     */
    public ListItemLookup(List list, int caseId) {
        super(1);
        this.caseId = caseId;
        this.receiver = list;
    }

    // Every case only reads the item at the index (failing on a bad index) and yields null.
    @Override
    public final Object k(Object index) {
        // caseId 3 lands on case 3, while 16 or -1 fall to default, and every path gives the same
        // outcome. Example: for a three-element list, an index of 2L unboxes to 2, reads the last
        // element and returns null, while a non-Number argument throws ClassCastException before
        // get is called.
        switch (this.caseId) {
            case 0:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 1:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 2:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 3:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 4:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 5:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 6:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 7:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 8:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 9:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 10:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 11:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 12:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 13:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 14:
                this.receiver.get(((Number) index).intValue());
                return null;
            case 15:
                this.receiver.get(((Number) index).intValue());
                return null;
            default:
                this.receiver.get(((Number) index).intValue());
                return null;
        }
    }
}
