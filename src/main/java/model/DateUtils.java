package model;

import java.time.LocalDate;

/** The default name of a route drawn on a day. */
public final class DateUtils {
    private DateUtils() {}

    public static String fromDate(LocalDate date) {
        return "Route " + date;
    }
}
