/*
 * Converts between Spec objects and compact colon-delimited text codes, in both directions. parse
 * looks at the leading field and the field count, tries each accepted shape in a fixed order, and
 * returns the matching Spec. It returns null when no shape fits or when a numeric or URL-encoded
 * field fails to decode. format switches on the concrete Spec type and writes the shape that parse
 * reads back, using "-" for absent optional identifiers. LIMIT_KINDS decides which limit kinds
 * parse accepts.
 */
package app.live;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import R4.Intrinsics;
import format.StringFormatter;
import uniffi.dorrivo_core.Dorrivo_coreKt;
import uniffi.dorrivo_core.SportInfo;

/** Parses and formats compact colon-separated {@link Spec} codes. */
public final class ActivitySpecs {
    /**
     * Exposed to callers through Spec.Codec; parse and format are static, so the instance carries
     * no state.
     */
    public static final ActivitySpecs INSTANCE = new ActivitySpecs();
    /**
     * Kinds allowed in the second field of a limit code; a limit code whose kind is not contained
     * here skips the limit branch, so its number is never parsed.
     */
    public static final Set LIMIT_KINDS = E4.E_2.c0(new String[]{"time", "distance", "route"});

    /**
     * Returns null rather than throwing for an unknown prefix, a field count outside a shape's
     * range, an unknown solo sport, or a bad number or encoding. Checks run top to bottom and the
     * first match wins, so a new shape must not go where an earlier check already claims its
     * prefix and size.
     */
    public static Spec parse(String s) {
        List parts = Z4.l_2.F0(s, new String[]{":"});
        // A bare "solo" has no fields to read; mask 7 has bit 4 set, so the defaults constructor
        // ignores the null sport and uses "run".
        if (Intrinsics.areEqual(parts.get(0), "solo") && parts.size() == 1) {
            return new SoloSpec(null, 7);
        }
        // The two-field form is accepted only when the second field equals the slug of a core
        // sport catalog entry; mask 3 leaves bit 4 clear, so that slug becomes the sport. For
        // "solo:swim" with no such slug, the later solo checks need three or more fields, so parse
        // returns null.
        if (Intrinsics.areEqual(parts.get(0), "solo") && parts.size() == 2) {
            List entries = Dorrivo_coreKt.sportCatalog();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((SportInfo) iterator.next()).getSlug(), parts.get(1))) {
                    return new SoloSpec((String) parts.get(1), 3);
                }
            }
        }
        // Sport used by the route and run shapes when their optional last field is absent.
        String defaultSport = "run";
        if (Intrinsics.areEqual(parts.get(0), "solo")) {
            int size = parts.size();
            // Route shape has four or five fields, solo:route:<routeId>:<trackRunId or
            // ->[:<sport>]. Example: "solo:route:r1:-" gives routeId r1, trackRunId null and sport
            // run.
            if (4 <= size && size < 6 && Intrinsics.areEqual(parts.get(1), "route")) {
                String routeId = (String) parts.get(2);
                String trackRunArg = (String) parts.get(3);
                String trackRunId = !Intrinsics.areEqual(trackRunArg, "-") ? trackRunArg : null;
                String sportArg = (String) CollectionsKt.getOrNull(parts, 4);
                String sport = sportArg != null ? sportArg : defaultSport;
                return new SoloSpec(routeId, trackRunId, sport);
            }
        }
        if (Intrinsics.areEqual(parts.get(0), "solo")) {
            int size = parts.size();
            // Run shape has three or four fields, solo:run:<trackRunId>[:<sport>], with no route.
            // The three-field "solo:run:x" reaches here because the route check needs at least
            // four fields.
            if (3 <= size && size < 5 && Intrinsics.areEqual(parts.get(1), "run")) {
                String sportArg = (String) CollectionsKt.getOrNull(parts, 3);
                return new SoloSpec(null, (String) parts.get(2), sportArg != null ? sportArg : defaultSport);
            }
        }
        if (Intrinsics.areEqual(parts.get(0), "limit")) {
            int size = parts.size();
            // Limit shape has three to six fields, limit:<kind>:<value>[:<routeId or ->[:<timeS or
            // ->[:<sport>]]].
            if (3 <= size && size < 7 && LIMIT_KINDS.contains(parts.get(1))) {
                Object outcome;
                // Any exception while reading the fields, such as NumberFormatException from a
                // non-numeric value or time, is captured as a Kotlin Result failure instead of
                // propagating.
                try {
                    String kind = (String) parts.get(1);
                    double value = Double.parseDouble((String) parts.get(2));
                    String routeArg = (String) CollectionsKt.getOrNull(parts, 3);
                    String routeId = routeArg != null && !routeArg.equals("-") ? routeArg : null;
                    String timeArg = (String) CollectionsKt.getOrNull(parts, 4);
                    Double timeS;
                    if (timeArg != null && !timeArg.equals("-")) {
                        timeS = Double.parseDouble(timeArg);
                    } else {
                        timeS = null;
                    }
                    String sportArg = (String) CollectionsKt.getOrNull(parts, 5);
                    String sport = sportArg == null ? "run" : sportArg;
                    outcome = new LimitSpec(kind, value, routeId, timeS, sport);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // A captured failure becomes null, so callers see a malformed limit code the same
                // way as an unknown one; "limit:time:abc" ends here.
                return (Spec) (outcome instanceof Failure ? null : outcome);
            }
        }
        // A third field is accepted only when it is exactly "best"; any other third field matches
        // no later check, and parse returns null.
        if (Intrinsics.areEqual(parts.get(0), "ghost") && parts.size() == 2) {
            return new GhostSpec((String) parts.get(1), false);
        }
        if (Intrinsics.areEqual(parts.get(0), "ghost") && parts.size() == 3 && Intrinsics.areEqual(parts.get(2), "best")) {
            return new GhostSpec((String) parts.get(1), true);
        }
        if (Intrinsics.areEqual(parts.get(0), "challenge") && parts.size() == 3) {
            return new ChallengeSpec((String) parts.get(1), (String) parts.get(2));
        }
        // The third field is optional; getOrNull yields null for the two-field form, giving a
        // LiveSpec without a route run.
        if (Intrinsics.areEqual(parts.get(0), "live") && (parts.size() == 2 || parts.size() == 3)) {
            return new LiveSpec((String) parts.get(1), (String) CollectionsKt.getOrNull(parts, 2));
        }
        if (Intrinsics.areEqual(parts.get(0), "record") && parts.size() == 3) {
            return new RouteRecordSpec((String) parts.get(1), (String) parts.get(2));
        }
        // Effort needs exactly six positional fields, with "-" for a missing route or track run;
        // unlike the solo and limit shapes, the sport field has no default.
        if (Intrinsics.areEqual(parts.get(0), "effort") && parts.size() == 6) {
            Object outcome;
            try {
                String runId = (String) parts.get(1);
                // The name is decoded because format URL-encodes it, which turns any ':' into %3A
                // and keeps the count at six. A malformed escape throws IllegalArgumentException,
                // caught below, so the code yields null.
                String name = URLDecoder.decode((String) parts.get(2), "UTF-8");
                String routeArg = (String) parts.get(3);
                String routeId = Intrinsics.areEqual(routeArg, "-") ? null : routeArg;
                String trackRunArg = (String) parts.get(4);
                String trackRunId = Intrinsics.areEqual(trackRunArg, "-") ? null : trackRunArg;
                String sport = (String) parts.get(5);
                outcome = new EffortSpec(runId, name, routeId, trackRunId, sport);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            return (Spec) (outcome instanceof Failure ? null : outcome);
        }
        return null;
    }

    public static String format(Spec spec) {
        // Everything caught is rethrown unchanged through sneakyThrow, so the checked exception
        // declared by URLEncoder.encode need not appear in the signature.
        try {
            String dash = "-";
            if (spec instanceof SoloSpec) {
                SoloSpec solo = (SoloSpec) spec;
                String trackRunId = solo.trackRunId;
                String sport = solo.sport;
                String routeId = solo.routeId;
                // A route takes precedence over a track run. A SoloSpec with both set is written
                // in the route shape, with the track run as its fourth field. With neither set,
                // only the sport is written.
                if (routeId != null) {
                    return "solo:route:" + routeId + ":" + (trackRunId != null ? trackRunId : dash) + ":" + sport;
                }
                if (trackRunId != null) {
                    return StringFormatter.concatFour("solo:run:", trackRunId, ":", sport);
                }
                return StringFormatter.concatTwo("solo:", sport);
            }
            if (spec instanceof LimitSpec) {
                LimitSpec limit = (LimitSpec) spec;
                String routeId = limit.routeId;
                String route = routeId == null ? "-" : routeId;
                Double timeS = limit.timeS;
                Object time = timeS != null ? timeS : dash;
                // Value and time use Double's string form, which Double.parseDouble reads back to
                // the same number. Example: kind distance, value 5000, no route or time, sport run
                // gives "limit:distance:5000.0:-:-:run".
                return "limit:" + limit.kind + ":" + limit.value + ":" + route + ":" + time + ":" + limit.sport;
            }
            if (spec instanceof GhostSpec) {
                GhostSpec ghost = (GhostSpec) spec;
                String suffix = ghost.best ? ":best" : "";
                return StringFormatter.appendAndToString(new StringBuilder("ghost:"), ghost.runId, suffix);
            }
            if (spec instanceof ChallengeSpec) {
                ChallengeSpec challenge = (ChallengeSpec) spec;
                return "challenge:" + challenge.challengeId + ":" + challenge.runId;
            }
            if (spec instanceof LiveSpec) {
                LiveSpec live = (LiveSpec) spec;
                String raceId = live.raceId;
                String routeRunId = live.routeRunId;
                if (routeRunId != null) {
                    return StringFormatter.concatFour("live:", raceId, ":", routeRunId);
                }
                return StringFormatter.concatTwo("live:", raceId);
            }
            if (spec instanceof RouteRecordSpec) {
                RouteRecordSpec record = (RouteRecordSpec) spec;
                return "record:" + record.routeId + ":" + record.runId;
            }
            // Each Spec type handled above returns, so only another implementation reaches this
            // throw.
            if (!(spec instanceof EffortSpec)) {
                throw new NoWhenBranchMatchedException();
            }
            EffortSpec effort = (EffortSpec) spec;
            String name = URLEncoder.encode(effort.name, "UTF-8");
            String routeId = effort.routeId;
            if (routeId == null) {
                routeId = "-";
            }
            String trackRunId = effort.trackRunId;
            if (trackRunId == null) {
                trackRunId = dash;
            }
            return "effort:" + effort.runId + ":" + name + ":" + routeId + ":" + trackRunId + ":" + effort.sport;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
