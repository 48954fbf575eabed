package app.dorrivo.ui3;

import java.util.List;

/**
 * The spans the statistics total runs over: the current calendar month, the current year, all time.
 */
public enum StatsPeriod {
    MONTH("This month"),
    YEAR("This year"),
    ALL("All time");

    private final String label;

    StatsPeriod(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    /** Every period, in display order. */
    public static List<StatsPeriod> allPeriods() {
        return List.of(values());
    }
}
