/*
 * Formatting helpers for event times. parseEpochMillis turns an ISO-8601 instant into epoch
 * milliseconds, and formatLocalTime uses it to render that instant in an event's zone with a short
 * zone label. When parsing fails, formatLocalTime returns its input unchanged. sportSummary joins
 * a sport label with a distance. Every formatter here is fixed to English, so day and month names
 * do not follow the device locale.
 */
package app.dorrivo.ui3;

import app.format.ActivityFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class StartTimeFormats {
    public static final DateTimeFormatter startFormat = DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.ENGLISH);
    public static final DateTimeFormatter zoneFormat = DateTimeFormatter.ofPattern("zzz", Locale.ENGLISH);

    static {
        R4.k_2.e("compile(...)", Pattern.compile("^GMT([+-])(\\d{2}):(\\d{2})$"));
    }

    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);

    /**
     * A null string returns null, and so does any exception from Instant.parse, such as text with
     * no trailing Z or offset. Only a successful parse yields a Long.
     */
    public static final Long parseEpochMillis(String str) {
        Object parsed;
        if (str != null) {
            try {
                parsed = Long.valueOf(Instant.parse(str).toEpochMilli());
            } catch (Throwable th) {
                parsed = A2.B_2.s(th);
            }
            return (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        }
        return null;
    }

    /**
     * sport must not be null. The catalog label for it, the formatted distance and extra are
     * passed on together with " · " as the separator argument.
     */
    public static final String sportSummary(String sport, double distance, String extra) {
        R4.k_2.f("sport", sport);
        sports.SportCatalog.Companion.getClass();
        return E4.n_2.h0(E4.l_2.e0(new String[]{sports.SportCatalog.forSport(sport).getLabel(), ActivityFormatter.formatDistanceDefault(distance), extra}), " · ", null, null, null, 62);
    }

    /**
     * Returns iso unchanged when it does not parse. Otherwise it returns startFormat's text in
     * zone tz, combined with a zone label and a space.
     */
    public static final String formatLocalTime(String iso, String tz) {
        R4.k_2.f("iso", iso);
        R4.k_2.f("tz", tz);
        Long epochMillis = parseEpochMillis(iso);
        if (epochMillis != null) {
            Instant instant = Instant.ofEpochMilli(epochMillis.longValue());
            Object zone;
            try {
                // An unknown or malformed tz makes ZoneId.of throw. The failure is caught here,
                // and the check below replaces it with the UTC zone.
                zone = ZoneId.of(tz);
            } catch (Throwable th) {
                zone = A2.B_2.s(th);
            }
            String zoneLabel = "UTC";
            if (D4.n_2.a(zone) != null) {
                zone = ZoneId.of("UTC");
            }
            R4.k_2.e("getOrElse(...)", zone);
            ZonedDateTime zonedDateTime = instant.atZone((ZoneId) zone);
            String formatted = startFormat.format(zonedDateTime);
            R4.k_2.c(zonedDateTime);
            String id = zonedDateTime.getZone().getId();
            label:
            {
                // UTC zones ("Z", "UTC", "Etc/UTC") keep the plain "UTC" label
                if (id != null) {
                    int hashCode = id.hashCode();
                    if (hashCode != 90
                            ? hashCode != 84356 ? hashCode == 227139177 && id.equals("Etc/UTC") : id.equals("UTC")
                            : id.equals("Z")) {
                        break label;
                    }
                }
                // Only Europe/London uses the "zzz" short name, which java.time gives as GMT in
                // winter and BST in summer.
                if (R4.k_2.a(id, "Europe/London")) {
                    zoneLabel = zoneFormat.format(zonedDateTime);
                    R4.k_2.e("format(...)", zoneLabel);
                } else {
                    // Any other zone shows its offset. For example, 19800 seconds gives 5 h and 30
                    // min, so GMT+5:30; -18000 gives GMT-5; and an offset of 0 stays plain GMT.
                    int totalSeconds = zonedDateTime.getOffset().getTotalSeconds();
                    zoneLabel = "GMT";
                    if (totalSeconds != 0) {
                        String sign = totalSeconds < 0 ? "-" : "+";
                        int absSeconds = Math.abs(totalSeconds);
                        StringBuilder sb = new StringBuilder();
                        sb.append(absSeconds / 3600);
                        int minutes = (absSeconds % 3600) / 60;
                        String minutesText = "";
                        if (minutes != 0) {
                            minutesText = String.format(":%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
                        }
                        sb.append(minutesText);
                        zoneLabel = "GMT" + sign + sb.toString();
                    }
                }
            }
            String joined = b.i_2.k(formatted, " ", zoneLabel);
            if (joined != null) {
                iso = joined;
            }
        }
        return iso;
    }
}
