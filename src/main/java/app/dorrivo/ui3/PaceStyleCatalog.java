/*
 * Defines three pace styles, each with a key, a title and a description, and PaceInputRow, a
 * composable card for entering a target pace. On first composition PaceInputRow remembers two
 * states: a flag that starts true when pace is non-null, and the field text seeded from pace in
 * the current units. On every composition it reparses that text into seconds per kilometre, or
 * null when the text is invalid or out of range. It passes that result, the callback and both
 * states to RunnerLauncher, which builds the card body. While the flag is false, the card gets a
 * remembered ModeSelectAction as its click handler.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.dorrivo.ui2.UiComponentsKt;
import app.format.Destination;
import app.format.UnitSettings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PaceStyleCatalog {
    public static final List paceStyles = E4.o_2.I(new D4.q_2[]{new D4.q_2("calm", "Calm", "Runs at your pace and waits when you drop back \u00b7 a few warm words"), new D4.q_2("scientific", "Scientific", "A plan per kilometre, about 3 % under your usual pace \u00b7 eases when you drop 50 m back"), new D4.q_2("army", "Army", "About 7 % under your usual pace, a surge every kilometre, never waits \u00b7 loud and often")});


    public static final void PaceInputRow(final Double pace, final String sport, final Q4.c_2 onValueChange, r0.o_2 composer, final int i) {
        composer.X(746158425);
        int iG = i | (composer.g(pace) ? 4 : 2) | (composer.g(sport) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128);
        if ((iG & 147) != 146 || !composer.C()) {
            composer.V(-1400834838);
            Object objL = composer.L();
            r0.P_2 empty = r0.l_2.a;
            r0.P_2 policy = r0.P_2.f;
            if (objL == empty) {
                // The flag is created only while the slot is empty, so a later change to pace does
                // not reset it; the same holds for the text below.
                objL = r0.d_2.N(Boolean.valueOf(pace != null), policy);
                composer.f0(objL);
            }
            final r0.V_2 mutableState = (r0.V_2) objL;
            Object objL2 = B0.w_2.k(composer, false, -1400832855);
            if (objL2 == empty) {
                String initialText;
                if (pace != null) {
                    double paceValue = pace.doubleValue();
                    List kinds = app.live.TrainerLabels.getKinds();
                    Destination units = UnitSettings.current;
                    R4.k_2.f("sport", sport);
                    R4.k_2.f("u", units);
                    if (app.dorrivo.support.DorriVoUtils.isSpeedForSport(units, sport)) {
                        // Speed sports show a speed: a pace of 300 s gives 3600 / 300 = 12.0 per
                        // hour, or 12.0 × 0.621371 ≈ 7.5 when units are not metric, formatted with
                        // one decimal in the US locale.
                        double speed = 3600.0d / paceValue;
                        double factor = units.isMetric() ? 1.0d : 0.621371192237334d;
                        initialText = Z4.l_2.C0(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{speed * factor}, 1)), ".0");
                    } else {
                        // Other sports show minutes.seconds per unit. If getMetersPerUnit gives
                        // 1000, a pace of 330 s rounds to 330 and shows as "5.30", while 300 s
                        // shows just "5".
                        long round = Math.round(app.dorrivo.support.DorriVoUtils.getMetersPerUnit(units) * paceValue / 1000.0d);
                        long secondsPart = round % 60;
                        long minutesPart = round / 60;
                        if (secondsPart == 0L) {
                            initialText = String.valueOf(minutesPart);
                        } else {
                            initialText = minutesPart + "." + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsPart)}, 1));
                        }
                    }
                    if (initialText == null) {
                        initialText = "";
                    }
                } else {
                    initialText = "";
                }
                objL2 = r0.d_2.N(initialText, policy);
                composer.f0(objL2);
            }
            final r0.V_2 mutableState2 = (r0.V_2) objL2;
            composer.q(false);
            String str = (String) mutableState2.getValue();
            List kinds2 = app.live.TrainerLabels.getKinds();
            Destination destination = UnitSettings.current;
            R4.k_2.f("s", str);
            R4.k_2.f("sport", sport);
            R4.k_2.f("u", destination);
            boolean showsSpeed = app.dorrivo.support.DorriVoUtils.isSpeedForSport(destination, sport);
            Q4.a_2 onClick = null;
            // Seconds per kilometre parsed from the text, or null when invalid or outside 1-60 minutes.
            Double parsedPace;
            parse:
            {
                double seconds;
                if (showsSpeed) {
                    // A comma in the text is read as a decimal point, so "12,5" parses like
                    // "12.5".
                    Double dY = Z4.r_2.Y(Z4.s_2.f0(Z4.l_2.P0(str).toString(), ',', '.'));
                    if (dY == null) {
                        parsedPace = null;
                        break parse;
                    }
                    double dDoubleValue = dY.doubleValue();
                    // Zero, negative, infinite and NaN speeds are rejected.
                    if (!(dDoubleValue > 0.0d) || Double.isInfinite(dDoubleValue) || Double.isNaN(dDoubleValue)) {
                        dY = null;
                    }
                    if (dY == null) {
                        parsedPace = null;
                        break parse;
                    }
                    double dDoubleValue2 = dY.doubleValue();
                    // Converts speed back to seconds per kilometre. In metric, 12 gives 3600 / 12
                    // = 300 s; otherwise the value is first scaled by 1.609344, so 10 gives 3600 /
                    // 16.09 ≈ 223.7 s.
                    seconds = 3600.0d / (!destination.isMetric() ? (dDoubleValue2 * 1609.344d) / 1000.0d : dDoubleValue2);
                } else {
                    Double dH = app.live.ChoiceDefaults.parsePace(str);
                    if (dH == null) {
                        parsedPace = null;
                        break parse;
                    }
                    // The value from parsePace is scaled by 1000 over metres per unit; with
                    // 1609.344 metres per unit, 330 becomes about 205.1 s per kilometre.
                    seconds = dH.doubleValue() * 1000.0d / app.dorrivo.support.DorriVoUtils.getMetersPerUnit(destination);
                }
                parsedPace = seconds;
                // For example, 30 per hour in metric gives 120 s and passes, while 70 gives about
                // 51.4 s and is rejected.
                if (!(60.0d <= seconds) || !(seconds <= 3600.0d)) {
                    parsedPace = null;
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1400827421);
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composer.V(-1400826771);
                Object objL3 = composer.L();
                if (objL3 == empty) {
                    // The handler is remembered, but it is passed to the card only while the flag
                    // is false; otherwise onClick stays null.
                    objL3 = new ModeSelectAction(mutableState, 12);
                    composer.f0(objL3);
                }
                onClick = (Q4.a_2) objL3;
                composer.q(false);
            }
            composer.q(false);
            UiComponentsKt.cardSurface(fillElement, onClick, pace != null, z0.f_2.b(-1274764635, new RunnerLauncher(parsedPace, onValueChange, pace, sport, mutableState, mutableState2), composer), composer, 3078, 0);
        } else {
            composer.Q();
        }
        r0.k0 k0VarU = composer.u();
        if (k0VarU != null) {
            // When composer.u() returns an object, that object is given an ActionInvoker holding
            // the same arguments, with kind 11.
            k0VarU.d = new app.dorrivo.route.ActionInvoker(pace, sport, onValueChange, i, 11);
        }
    }

}
