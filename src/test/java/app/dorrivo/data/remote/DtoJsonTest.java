/*
 * Checks the JSON shape of the server DTOs by decoding and encoding through each class's generated
 * serializer with a Json set up like the app's. Because explicit nulls are off and defaults are
 * not encoded, a decoded DTO re-encodes to its exact input only when that input omitted every
 * default and null, which the text comparisons depend on; unknown keys are skipped on the way in.
 * read and write are unchecked wrappers so the raw KSerializer returned to Java can be passed in,
 * and assertMissing checks which required field a decode reports.
 */
package app.dorrivo.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The server DTOs through their own serializers, with the Json the app builds (RpcDefaults). */
public class DtoJsonTest {
    /**
     * Built from Json.Default, so encodeDefaults stays false; with explicitNulls false as well,
     * both defaulted and null fields are dropped from the output.
     */
    static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setClassDiscriminatorMode(ClassDiscriminatorMode.NONE);
        b.setIgnoreUnknownKeys(true);
        b.setExplicitNulls(false);
        return Unit.INSTANCE;
    });
    /**
     * Left without its closing brace so tests can append fields or close it; it includes
     * displayName, whose absence the missing-field test shows to be an error.
     */
    static final String USER = "{\"id\":\"u1\",\"email\":\"a@b.c\",\"handle\":\"ann\",\"displayName\":\"Ann\"";

    @SuppressWarnings("unchecked")
    static <T> T read(KSerializer s, String json) { return (T) JSON.decodeFromString(s, json); }

    @SuppressWarnings("unchecked")
    static String write(KSerializer s, Object value) { return JSON.encodeToString(s, value); }

    @Test
    public void absentUserFieldsTakeTheirDefaultsAndDefaultsAreLeftOut() {
        // The unknown key with an array value is skipped instead of failing, because
        // ignoreUnknownKeys is on.
        UserDto user = read(UserDto.Companion.serializer(), USER + ",\"unknownKey\":[1]}");
        assertEquals("free", user.plan);
        assertEquals("metric", user.units);
        assertTrue(user.emailVerified);
        assertEquals(200, user.privacyRadiusM);
        assertEquals("run", user.defaultSport);
        assertEquals("friends", user.privacy);
        assertNull(user.voiceSettings);
        assertNull(user.weeklyGoalM);
        // Every defaulted field read above is left out again, so the output is the four given
        // fields and nothing else.
        assertEquals(USER + "}", write(UserDto.Companion.serializer(), user));
    }

    @Test
    public void userValuesOtherThanTheDefaultsRoundTrip() {
        // Fields are listed in the order the serializer writes them, since the check below
        // compares the raw text.
        String json = USER + ",\"voiceSettings\":{\"every\":1000,\"on\":true},\"weeklyGoalM\":20000,\"plan\":\"pro\","
                + "\"emailVerified\":false,\"privacyRadiusM\":0,\"units\":\"imperial\"}";
        UserDto user = read(UserDto.Companion.serializer(), json);
        assertFalse(user.emailVerified);
        // 0 differs from the default 200, so it is written back even though it is zero.
        assertEquals(0, user.privacyRadiusM);
        assertEquals(Integer.valueOf(20000), user.weeklyGoalM);
        assertEquals(json, write(UserDto.Companion.serializer(), user));
        assertEquals(user, read(UserDto.Companion.serializer(), json));
    }

    @Test
    public void runKeepsFieldsPastTheFirstMaskAndItsNestedResult() {
        String json = "{\"id\":\"r1\",\"status\":\"processed\",\"distanceM\":5012.5,\"pointCount\":42,\"raceFinished\":true,"
                + "\"sport\":\"ride\",\"limitLaps\":3,\"pausedS\":12.0,"
                + "\"eventResult\":{\"slug\":\"park\",\"title\":\"Park run\",\"rank\":2,\"finishers\":9}}";
        RunDto run = read(RunDto.Companion.serializer(), json);
        assertEquals(Integer.valueOf(3), run.limitLaps);
        assertEquals(2, run.eventResult.rank);
        assertNull(run.title);
        // The key order here must match the serializer's output, and the absent title stays absent
        // because nulls are not written.
        assertEquals(json, write(RunDto.Companion.serializer(), run));
        RunDto bare = read(RunDto.Companion.serializer(), "{\"id\":\"r2\",\"status\":\"new\"}");
        assertEquals("run", bare.sport);
        assertEquals(0, bare.pointCount);
        // A run with only its required fields re-encodes unchanged, because sport "run" and
        // pointCount 0 are the defaults.
        assertEquals("{\"id\":\"r2\",\"status\":\"new\"}", write(RunDto.Companion.serializer(), bare));
    }

    @Test
    public void missingRequiredFieldsFail() {
        assertMissing(UserDto.Companion.serializer(), "{\"id\":\"u1\",\"email\":\"a@b.c\",\"handle\":\"ann\"}", "displayName");
        assertMissing(RunDto.Companion.serializer(), "{\"id\":\"r1\",\"distanceM\":1.0}", "status");
        // A missing nested object is reported just like a missing plain field: a comment without
        // user fails.
        assertMissing(CommentDto.Companion.serializer(), "{\"id\":\"c1\",\"body\":\"hi\"}", "user");
    }

    static void assertMissing(KSerializer s, String json, String field) {
        try {
            read(s, json);
            fail("decoded without " + field);
        } catch (MissingFieldException e) {
            // Only MissingFieldException is caught, so any other decode error fails the test as
            // thrown; the message shows the actual missing list when the expected name is not in
            // it.
            assertTrue(e.getMissingFields().toString(), e.getMissingFields().contains(field));
        }
    }
}
