package app.dorrivo.di;

import static org.junit.Assert.assertEquals;

import app.format.Destination;
import app.format.DistanceUnit;
import app.format.PaceStyle;
import app.format.UnitSettings;
import org.junit.Test;
import uniffi.dorrivo_core.Dorrivo_coreKt;
import uniffi.dorrivo_core.VoiceConfig;

/** The units setting: stored unit system and voice pace style resolved into one Destination, which then becomes current. */
public class UnitSettingsTest {
    static Destination resolve(String system, String style) {
        VoiceConfig config = Dorrivo_coreKt.defaultVoiceConfig();
        config.setPaceStyle(style);
        return (Destination) new PaceStyleResolver(3, null, 0).invoke(system, config, null);
    }

    @Test
    public void resolvedAndStored() throws Exception {
        assertEquals(new Destination(DistanceUnit.MI, PaceStyle.SPEED), resolve("imperial", "speed"));
        assertEquals(new Destination(DistanceUnit.KM, PaceStyle.PACE), resolve("metric", "pace"));
        // Only the exact "imperial" gives miles; an unknown style gives AUTO.
        assertEquals(new Destination(DistanceUnit.KM, PaceStyle.AUTO), resolve("Imperial", "fast"));
        Destination miles = resolve("imperial", "auto");
        SettingsUpdater.INSTANCE.emit(miles, null);
        assertEquals(miles, UnitSettings.current);
        UnitSettings.current = new Destination(DistanceUnit.KM, PaceStyle.AUTO);
    }
}
