/*
 * Shared key constants for the writers in this package. enabledKey and primedKey come from
 * s3.a_2.z, and the rest come from the a2.d_2 constructor. FlagWriter, RaceStatePrefsWriter,
 * ShadeChoicesWriter, ClearKeysWriter and RemoveShadePrefsWriter all pick their keys from here.
 */
package app.dorrivo.store;

public abstract class PrefKeys {

    public static final a2.d_2 enabledKey = s3.a_2.z("enabled");

    public static final a2.d_2 challengeIdsKey = new a2.d_2("challenge_ids");

    public static final a2.d_2 requestIdsKey = new a2.d_2("request_ids");

    public static final a2.d_2 commentsAtKey = new a2.d_2("comments_at");

    public static final a2.d_2 raceIdsKey = new a2.d_2("race_ids");

    public static final a2.d_2 kudosKey = new a2.d_2("kudos");

    public static final a2.d_2 primedKey = s3.a_2.z("primed");

    public static final a2.d_2 shadeLiveKey = new a2.d_2("shade_live");

    public static final a2.d_2 shadeTitleKey = new a2.d_2("shade_title");

    public static final a2.d_2 shadeOpenKey = new a2.d_2("shade_open");
}
