/*
 * Binds a two-argument callback and a string key. Calling a() sends the key and a Boolean to the
 * callback, then returns the Unit value.
 */
package app.dorrivo.ui3;

public final class SetFlagAction2 implements Q4.a_2 {
    public final int index;
    public final Q4.e_2 callback;
    public final String key;

    public SetFlagAction2(Q4.e_2 callback, String key, int i) {
        this.index = i;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object a() {
        // Index 0 or 1 sends Boolean.FALSE. Any other index, including a negative one, sends
        // Boolean.TRUE.
        switch (index) {
            case 0:
                Boolean valueOf = Boolean.FALSE;
                this.callback.i(this.key, valueOf);
                return D4.B_2.a;
            case 1:
                Boolean valueOf2 = Boolean.FALSE;
                this.callback.i(this.key, valueOf2);
                return D4.B_2.a;
            default:
                Boolean valueOf3 = Boolean.TRUE;
                this.callback.i(this.key, valueOf3);
                return D4.B_2.a;
        }
    }
}
