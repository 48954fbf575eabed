/*
 * Composes one of two parts of the voice settings card from a VoiceConfig, with kind choosing the
 * part. Kind 0 shows the overtake warning slider, the gap calls switch and the proximity beeps
 * switch; any other kind shows the passing, climb, milestone and heart-rate switches followed by
 * the minimum gap slider. Each control starts from its value in config and gets a
 * VoiceSettingCallback whose kind selects the setting a change edits. The scope argument is not
 * used.
 */
package app.dorrivo.ui3;

import G5.ScreenComposablesKt;
import app.format.ActivityFormatter;
import app.format.Destination;
import app.format.UnitSettings;

import uniffi.dorrivo_core.VoiceConfig;

public final class VoiceSettingsCard implements Q4.f_2 {
    public final int kind;
    public final VoiceConfig config;
    public final VoiceViewModel viewModel;

    public VoiceSettingsCard(VoiceConfig config, VoiceViewModel viewModel, int kind) {
        this.kind = kind;
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // kind is fixed at construction; any kind other than 0 draws the second part.
        switch (this.kind) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the changed bits report no change and the composer allows skipping,
                    // nothing is drawn anew and config is not read.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        double overtakeWarnM = config.getOvertakeWarnM();
                        // The overtake warning slider is limited to the range 1 to 15.
                        W4.d_2 warnRange = new W4.d_2(1.0F, 15.0F);
                        composer.V(-240290637);
                        boolean invalid = composer.i(this.viewModel);
                        VoiceViewModel viewModel = this.viewModel;
                        Object warnCallback = composer.L();
                        r0.P_2 empty = r0.l_2.a;
                        // A new callback is built and stored only when invalid is true or the
                        // value read back equals the empty marker r0.l_2.a; otherwise the stored
                        // one is reused. The same rule repeats for every control below, each under
                        // its own group key.
                        if (invalid || warnCallback == empty) {
                            // Kind 0 of VoiceSettingCallback edits the overtake warning distance.
                            warnCallback = new VoiceSettingCallback(viewModel, 0);
                            composer.f0(warnCallback);
                        }
                        Q4.c_2 onWarnChange = (Q4.c_2) warnCallback;
                        composer.q(false);
                        ScreenComposablesKt.OvertakeWarning(overtakeWarnM, warnRange, onWarnChange, composer, 6);
                        Destination unitSystem = UnitSettings.current;
                        // Only the label depends on the unit system: metric lists the metre steps,
                        // otherwise the feet-to-miles range is shown.
                        String gapLabel = UnitSettings.current.isMetric() ? "Gap changes at 10, 50, 100, 250, 500 m and 1 km"
                                : "Gap changes from 33 ft to 0.6 mi";
                        boolean gapCalls = config.getGapCalls();
                        composer.V(-240282098);
                        boolean invalid2 = composer.i(this.viewModel);
                        VoiceViewModel viewModel2 = this.viewModel;
                        Object gapCallback = composer.L();
                        if (invalid2 || gapCallback == empty) {
                            // Kind 1 edits gap calls.
                            gapCallback = new VoiceSettingCallback(viewModel2, 1);
                            composer.f0(gapCallback);
                        }
                        Q4.c_2 onGapChange = (Q4.c_2) gapCallback;
                        composer.q(false);
                        // The gap switch passes null as its third argument, so it has no hint
                        // text.
                        ScreenComposablesKt.SettingSwitch(gapLabel, gapCalls, null, null, onGapChange, composer, 0, 12);
                        boolean proximityBeeps = config.getProximityBeeps();
                        // The 50 m radius is formatted in the current unit, so the hint follows
                        // the metric or imperial setting.
                        String proximityHint = "Faster the closer the opponent, within " + ActivityFormatter.formatDistanceWithUnit(50.0)
                                + "; a higher tone when they are ahead";
                        composer.V(-240273324);
                        boolean invalid3 = composer.i(this.viewModel);
                        VoiceViewModel viewModel3 = this.viewModel;
                        Object beepCallback = composer.L();
                        if (invalid3 || beepCallback == empty) {
                            // Kind 2 edits proximity beeps.
                            beepCallback = new VoiceSettingCallback(viewModel3, 2);
                            composer.f0(beepCallback);
                        }
                        Q4.c_2 onBeepChange = (Q4.c_2) beepCallback;
                        composer.q(false);
                        // Unlike the gap switch, this one passes proximityHint as the third
                        // argument.
                        ScreenComposablesKt.SettingSwitch("Proximity beeps", proximityBeeps, proximityHint, null, onBeepChange, composer, 6, 8);
                    }
                    return D4.B_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as the first part.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean passed = config.getPassed();
                        composer.V(-240264724);
                        boolean invalid4 = composer.i(this.viewModel);
                        VoiceViewModel viewModel4 = this.viewModel;
                        Object passedCallback = composer.L();
                        r0.P_2 empty = r0.l_2.a;
                        if (invalid4 || passedCallback == empty) {
                            // Kind 3 edits the passing setting.
                            passedCallback = new VoiceSettingCallback(viewModel4, 3);
                            composer.f0(passedCallback);
                        }
                        Q4.c_2 onPassedChange = (Q4.c_2) passedCallback;
                        composer.q(false);
                        ScreenComposablesKt.SettingSwitch("Passing and being passed", passed, null, null, onPassedChange, composer, 6, 12);
                        boolean hill = config.getHillWarnings();
                        composer.V(-240261518);
                        boolean invalid5 = composer.i(this.viewModel);
                        VoiceViewModel viewModel5 = this.viewModel;
                        Object hillCallback = composer.L();
                        if (invalid5 || hillCallback == empty) {
                            // Kind 4 edits climb warnings.
                            hillCallback = new VoiceSettingCallback(viewModel5, 4);
                            composer.f0(hillCallback);
                        }
                        Q4.c_2 onHillChange = (Q4.c_2) hillCallback;
                        composer.q(false);
                        ScreenComposablesKt.SettingSwitch("Climb warnings", hill, null, null, onHillChange, composer, 6, 12);
                        Destination unitSystem = UnitSettings.current;
                        // Milestones are labelled in kilometres or miles from the current unit
                        // system; the value itself comes unchanged from config.
                        String mileLabel = UnitSettings.current.isMetric() ? "Kilometre milestones" : "Mile milestones";
                        boolean milestones = config.getMilestones();
                        composer.V(-240256240);
                        boolean invalid6 = composer.i(this.viewModel);
                        VoiceViewModel viewModel6 = this.viewModel;
                        Object milestoneCallback = composer.L();
                        if (invalid6 || milestoneCallback == empty) {
                            // Kind 5 edits milestones.
                            milestoneCallback = new VoiceSettingCallback(viewModel6, 5);
                            composer.f0(milestoneCallback);
                        }
                        Q4.c_2 onMilestoneChange = (Q4.c_2) milestoneCallback;
                        composer.q(false);
                        ScreenComposablesKt.SettingSwitch(mileLabel, milestones, null, null, onMilestoneChange, composer, 0, 12);
                        boolean sayHr = config.getSayHr();
                        composer.V(-240253045);
                        boolean invalid7 = composer.i(this.viewModel);
                        VoiceViewModel viewModel7 = this.viewModel;
                        Object heartRateCallback = composer.L();
                        if (invalid7 || heartRateCallback == empty) {
                            // Kind 6 edits the say-heart-rate setting.
                            heartRateCallback = new VoiceSettingCallback(viewModel7, 6);
                            composer.f0(heartRateCallback);
                        }
                        Q4.c_2 onHeartRateChange = (Q4.c_2) heartRateCallback;
                        composer.q(false);
                        ScreenComposablesKt.SettingSwitch("Say my heart rate", sayHr, null, null, onHeartRateChange, composer, 6, 12);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
                        double minGapS = config.getMinGapS();
                        // The minimum gap slider is limited to the range 3 to 30.
                        W4.d_2 gapRange = new W4.d_2(3.0F, 30.0F);
                        composer.V(-240246963);
                        boolean invalid8 = composer.i(this.viewModel);
                        VoiceViewModel viewModel8 = this.viewModel;
                        Object minGapCallback = composer.L();
                        if (invalid8 || minGapCallback == empty) {
                            // Kind 7 is outside the explicit cases of VoiceSettingCallback, so it
                            // reaches that class's default branch, the minimum gap edit.
                            minGapCallback = new VoiceSettingCallback(viewModel8, 7);
                            composer.f0(minGapCallback);
                        }
                        Q4.c_2 onMinGapChange = (Q4.c_2) minGapCallback;
                        composer.q(false);
                        ScreenComposablesKt.SilenceDurationSetting(minGapS, gapRange, onMinGapChange, composer, 3078);
                    }
                    return D4.B_2.a;
                }
        }
    }
}
