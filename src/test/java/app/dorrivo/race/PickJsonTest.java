/*
 * Checks the JSON form of the start-choice picks through their generated serializers and a Json
 * set up like the app's. roundTrip decodes a string, requires encoding to give back the exact same
 * text, and requires a second decode to be equal, so each input has to list fields in serializer
 * order and omit every default and null. assertMissing covers required fields, where kind is
 * reported as an ordinary missing field because the class discriminator mode is NONE.
 */
package app.dorrivo.race;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The start-choice pickers' encoding, with the Json the app builds (RpcDefaults). */
public class PickJsonTest {
    /**
     * Same settings as the DTO tests; the exact-text round trips depend on defaults and nulls
     * being dropped.
     */
    static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setClassDiscriminatorMode(ClassDiscriminatorMode.NONE);
        b.setIgnoreUnknownKeys(true);
        b.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    static <T> T roundTrip(KSerializer s, String json) {
        T value = (T) JSON.decodeFromString(s, json);
        assertEquals(json, JSON.encodeToString(s, value));
        assertEquals(value, JSON.decodeFromString(s, json));
        return value;
    }

    @Test
    public void trackDefaultsAreRestoredAndLeftOut() {
        // With no sport, isMine or loop given, the three come back as "run", true and false.
        TrackPick route = roundTrip(TrackPick.Companion.serializer(), "{\"kind\":\"route\",\"id\":\"rt1\",\"name\":\"Hill\",\"trackRunId\":\"run9\"}");
        assertEquals("run", route.sport);
        assertTrue(route.isMine);
        assertFalse(route.loop);
        // id is left out and decodes to null, so it is optional; the non-default values are all
        // written back.
        TrackPick other = roundTrip(TrackPick.Companion.serializer(), "{\"kind\":\"route\",\"name\":\"Lake\",\"sport\":\"ride\",\"isMine\":false,\"loop\":true}");
        assertNull(other.id);
        assertFalse(other.isMine);
    }

    @Test
    public void opponentDefaultsAreRestoredAndLeftOut() {
        OpponentPick ghost = roundTrip(OpponentPick.Companion.serializer(), "{\"kind\":\"ghost\",\"runId\":\"r1\",\"racedM\":1200.5}");
        // name, fromTrack and limitValue all take their defaults when absent, and none of them is
        // written back.
        assertEquals("", ghost.name);
        assertTrue(ghost.fromTrack);
        assertEquals(0.0, ghost.limitValue, 0.0);
        OpponentPick limit = roundTrip(OpponentPick.Companion.serializer(),
                "{\"kind\":\"limit\",\"name\":\"Ann\",\"fromTrack\":false,\"limitKind\":\"time\",\"limitValue\":1800.0,\"limitTimeS\":600.0,\"challengeId\":\"c1\",\"racedS\":95.5}");
        assertEquals("time", limit.limitKind);
        // racedM is optional: this limit pick carries racedS instead and leaves racedM null.
        assertNull(limit.racedM);
    }

    @Test
    public void goalTimeIsOptional() {
        // A goal without timeS decodes with null and re-encodes without the key.
        assertNull(((GoalPick) roundTrip(GoalPick.Companion.serializer(), "{\"kind\":\"distance\",\"value\":5000.0}")).timeS);
        assertEquals(Double.valueOf(1500.0), ((GoalPick) roundTrip(GoalPick.Companion.serializer(), "{\"kind\":\"distance\",\"value\":5000.0,\"timeS\":1500.0}")).timeS);
    }

    @Test
    public void startChoiceRoundTrip() {
        StartChoice full = roundTrip(StartChoice.Companion.serializer(), "{\"track\":{\"kind\":\"route\",\"id\":\"rt1\",\"name\":\"Hill\"},"
                + "\"opponent\":{\"kind\":\"ghost\",\"runId\":\"r1\"},\"goal\":{\"kind\":\"time\",\"value\":1800.0},"
                + "\"trainer\":{\"kind\":\"calm\",\"paceSPerKm\":300.0,\"set\":true}}");
        // The nested trainer compares by value with a TrainerPick built from the same three
        // fields.
        assertEquals(new TrainerPick("calm", 300.0, true), full.trainer);
        // goal and trainer may be left out, but opponent is required even when it only names the
        // kind "nobody".
        StartChoice bare = roundTrip(StartChoice.Companion.serializer(), "{\"track\":{\"kind\":\"freestyle\",\"name\":\"Free\"},\"opponent\":{\"kind\":\"nobody\"}}");
        assertNull(bare.goal);
        assertNull(bare.trainer);
        assertMissing(StartChoice.Companion.serializer(), "{\"track\":{\"kind\":\"freestyle\",\"name\":\"Free\"}}", "opponent");
    }

    @Test
    public void requiredFieldsAreChecked() {
        // Each pair is an input and the field its absence must be reported for: name when only
        // kind is given, kind when only name is.
        String[][] cases = {{"{\"kind\":\"route\"}", "name"}, {"{\"name\":\"x\"}", "kind"}};
        for (String[] c : cases) assertMissing(TrackPick.Companion.serializer(), c[0], c[1]);
        assertMissing(OpponentPick.Companion.serializer(), "{\"runId\":\"r1\"}", "kind");
        assertMissing(GoalPick.Companion.serializer(), "{\"kind\":\"time\"}", "value");
    }

    static void assertMissing(KSerializer s, String json, String field) {
        try {
            JSON.decodeFromString(s, json);
            fail("decoded without " + field);
        } catch (MissingFieldException e) {
            assertTrue(e.getMissingFields().toString(), e.getMissingFields().contains(field));
        }
    }
}
