/*
 * Turns a changed setting value into a config edit and runs it through
 * VoiceViewModel.runWithVoiceConfig, with kind, fixed at construction, choosing the setting. Kind
 * 0 and every kind outside 0 to 6 take a Double and build a VoiceConfigEditor; kinds 1 to 6 take a
 * Boolean and build a HudSettingSetter.
 */
package app.dorrivo.ui3;

import app.arcamera.HudSettingSetter;
import app.dorrivo.ui2.VoiceConfigEditor;

public final class VoiceSettingCallback implements Q4.c_2 {
    public final int kind;
    public final VoiceViewModel viewModel;

    public VoiceSettingCallback(VoiceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object value) {
        // The code given to each edit object does not follow kind: kind 1 uses 3, kind 2 uses 2,
        // kind 3 uses 7, kind 4 uses 4, kind 5 uses 6 and kind 6 uses 5, so a new kind needs its
        // code checked against these.
        switch (kind) {
            case 0:
                {
                    // value must be a Double here; a Boolean throws ClassCastException and null
                    // throws NullPointerException on unboxing.
                    double overtakeWarnM = (Double) value;
                    VoiceConfigEditor editor = new VoiceConfigEditor(1, overtakeWarnM);
                    viewModel.runWithVoiceConfig(editor);
                    return D4.B_2.a;
                }
            case 1:
                {
                    // The Boolean branches unbox the same way, so a null value throws.
                    boolean gapCalls = (Boolean) value;
                    HudSettingSetter setter = new HudSettingSetter(3, gapCalls);
                    viewModel.runWithVoiceConfig(setter);
                    return D4.B_2.a;
                }
            case 2:
                {
                    boolean proximityBeeps = (Boolean) value;
                    HudSettingSetter setter = new HudSettingSetter(2, proximityBeeps);
                    viewModel.runWithVoiceConfig(setter);
                    return D4.B_2.a;
                }
            case 3:
                {
                    boolean passed = (Boolean) value;
                    HudSettingSetter setter = new HudSettingSetter(7, passed);
                    viewModel.runWithVoiceConfig(setter);
                    return D4.B_2.a;
                }
            case 4:
                {
                    boolean hill = (Boolean) value;
                    HudSettingSetter setter = new HudSettingSetter(4, hill);
                    viewModel.runWithVoiceConfig(setter);
                    return D4.B_2.a;
                }
            case 5:
                {
                    boolean milestones = (Boolean) value;
                    HudSettingSetter setter = new HudSettingSetter(6, milestones);
                    viewModel.runWithVoiceConfig(setter);
                    return D4.B_2.a;
                }
            case 6:
                {
                    boolean bpm = (Boolean) value;
                    HudSettingSetter setter = new HudSettingSetter(5, bpm);
                    viewModel.runWithVoiceConfig(setter);
                    return D4.B_2.a;
                }
            default:
                {
                    // Every kind not listed above, including 7 used by VoiceSettingsCard for the
                    // minimum gap slider, lands here and edits with code 2.
                    double minGapS = (Double) value;
                    VoiceConfigEditor editor = new VoiceConfigEditor(2, minGapS);
                    viewModel.runWithVoiceConfig(editor);
                    return D4.B_2.a;
                }
        }
    }
}
