/*
 * Builds navigation route strings for the race and record screens from a Spec, an optional
 * RunLimit and, for races, an optional TrainerPick. Each value is formatted and URL-encoded as
 * UTF-8. Apart from the race spec, each is placed in a named query parameter, and both methods
 * share the same limit format. Exceptions from encoding or null checks pass through rethrow$
 * unchanged.
 */
package app.dorrivo.route;

import app.dorrivo.race.TrainerPick;

import checks.NullChecks;


import format.StringFormatter;

import app.live.ActivitySpecs;
import app.live.RunLimit;
import app.live.Spec;


import java.net.URLEncoder;
import java.util.ArrayList;

public final class RouteUrls {
    public static String raceUrl(final Spec spec, final RunLimit limit, final TrainerPick trainer) {
        try {
            NullChecks.checkNotNullParameter("spec", spec);
            // A limit with kind K, value 5 and routeId "r1" becomes "K:5:r1" before encoding, and
            // URLEncoder turns each colon into %3A. Without a routeId the last part is omitted.
            final String limitQuery = (limit == null) ? null
                    : StringFormatter.prefixed("limit=",
                            URLEncoder.encode(limit.kind + ":" + limit.value
                                    + ((limit.routeId == null) ? "" : ":".concat(limit.routeId)),
                                    "UTF-8"));
            String trainerQuery = null;
            if (trainer != null) {
                TrainerPick.Companion.getClass();
                NullChecks.checkNotNullParameter("", trainer);
                final Number pace = trainer.paceSPerKm;
                // The trainer text is the kind, then ":" and the pace as a double when present
                // (300 becomes ":300.0"), then ":set" only if set is true and a pace exists.
                trainerQuery = StringFormatter.prefixed("trainer=",
                        URLEncoder.encode(
                                StringFormatter.joinParts(
                                        new StringBuilder(), trainer.kind,
                                        (pace == null) ? "" : (":" + pace.doubleValue()),
                                        (trainer.set && pace != null) ? ":set" : ""),
                                "UTF-8"));
            }
            final ArrayList params = E4.o_2.listOfNotNull(new String[] { limitQuery, trainerQuery });
            // The spec is encoded into the path itself, so spaces in its formatted text become
            // "+". The query, limit first and trainer second, is added only when params is not
            // empty.
            return B0.w_2.concat("race/", URLEncoder.encode(ActivitySpecs.format(spec), "UTF-8"),
                    params.isEmpty() ? "" : StringFormatter.prefixed("?", E4.o_2.join(params, "&", null, null, null, 62)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Bit 1 of mask drops the spec, bit 2 drops the limit. */
    public static String recordUrl(Spec spec, RunLimit limit, int mask) {
        try {
            // With mask 3 both parts are dropped and the result is plain "record"; with mask 1 and
            // a limit it is "record?limit=" followed by the encoded limit.
            if ((mask & 0x1) != 0) {
                spec = null;
            }
            if ((mask & 0x2) != 0) {
                limit = null;
            }
            String specQuery = null;
            if (spec != null) {
                specQuery = StringFormatter.prefixed("spec=", URLEncoder.encode(ActivitySpecs.format(spec), "UTF-8"));
            }
            final String limitQuery = (limit == null) ? null
                    : StringFormatter.prefixed("limit=",
                            URLEncoder.encode(limit.kind + ":" + limit.value
                                    + ((limit.routeId == null) ? "" : ":".concat(limit.routeId)),
                                    "UTF-8"));
            final ArrayList params = E4.o_2.listOfNotNull(new String[] { specQuery, limitQuery, null });
            return params.isEmpty() ? "record" : StringFormatter.prefixed("record?", E4.o_2.join(params, "&", null, null, null, 62));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
