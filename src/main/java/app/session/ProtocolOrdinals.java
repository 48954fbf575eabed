/*
 * Builds a table that maps each okhttp3.Protocol constant's ordinal to a case number from 1 to 6.
 * Each lookup has its own try, so a constant missing from the class at run time is skipped and its
 * slot stays 0.
 */
package app.session;


/** Switch-case indices for the protocol enum constants. */
public abstract class ProtocolOrdinals {
    public static final int[] $SwitchMap$y5$r_2;

    static {
        // The table is sized by the run-time constant count, so every ordinal fits and any
        // constant not listed maps to 0.
        int[] ordinals = new int[okhttp3.Protocol.values().length];
        try {
            ordinals[okhttp3.Protocol.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[okhttp3.Protocol.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[okhttp3.Protocol.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[okhttp3.Protocol.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[okhttp3.Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[okhttp3.Protocol.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$y5$r_2 = ordinals;
    }
}
