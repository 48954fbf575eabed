/*
 * Renders one sentence warning that unsynced runs are deleted on logout, with the count first and
 * the wording chosen by isSingular.
 */
package app.dorrivo.ui3;

public final class UnsyncedWarningText implements Q4.e_2 {
    public final int $count;
    public final boolean $isSingular;

    public UnsyncedWarningText(int count, boolean isSingular) {
        this.$count = count;
        this.$isSingular = isSingular;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only isSingular selects the wording, so count 1 with isSingular false still reads as
            // plural. count only supplies the number.
            String str = this.$isSingular ? "run hasn’t" : "runs haven’t";
            String str2 = this.$isSingular ? "it" : "them";
            String str3 = this.$isSingular ? "it syncs" : "they sync";
            StringBuilder builder = new StringBuilder();
            b.i_2.y(builder, this.$count, " ", str, " reached the server yet. Logging out deletes ");
            o0.R2_2.b(B0.w_2.r(builder, str2, " from this phone. Stay online a few minutes and ", str3, "."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return D4.B_2.a;
    }
}
