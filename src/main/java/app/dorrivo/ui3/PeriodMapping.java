package app.dorrivo.ui3;

// Maps StatsPeriod constants to the case labels of switch statements
public abstract class PeriodMapping {
    public static final int[] $SwitchMap$screens$Period;

    static {
        int[] ordinals = new int[StatsPeriod.values().length];
        // Each constant is set in its own try, so one missing from StatsPeriod leaves its slot at 0
        // rather than failing the whole table.
        try {
            ordinals[StatsPeriod.MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsPeriod.YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatsPeriod.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$Period = ordinals;
    }
}
