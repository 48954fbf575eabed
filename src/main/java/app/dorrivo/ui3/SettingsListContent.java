/*
 * Emits the body of one settings list item as a fixed sequence: voice guidance row, voice picker,
 * privacy zone row, heart rate sensor row, an optional sensor card, a card built from voiceEnabled
 * and its callback, the About links with version text, and finally log out. Every value and
 * callback comes in through the constructor, and h only reads them, wraps click handlers and
 * spaces the rows with gaps. The click objects for the two links and for log out are kept between
 * passes and rebuilt only when the values they capture change. The log-out row's text and color
 * depend on whether a run is in progress.
 */
package app.dorrivo.ui3;

import android.content.Context;
import app.dorrivo.ui2.UiComponentsKt;
import theme.AppColors;
import app.format.Destination;
import G5.ScreenComposablesKt;

public final class SettingsListContent implements Q4.f_2 {
    public final Q4.a_2 onVoiceGuidanceClick;
    public final Destination voiceSettings;
    public final Q4.c_2 onVoiceChanged;
    public final Q4.a_2 onPrivacyZoneClick;
    public final String heartRateName;
    public final Q4.a_2 onHeartRateClick;
    public final Boolean heartRateConnected;
    public final Context context;
    public final String packageName;
    public final boolean isRunning;
    /**
     * Captured by the log-out action together with isRunning, onCancel and logoutPending.
     */
    public final int sessionId;
    public final Q4.a_2 onCancel;
    public final r0.V_2 logoutPending;
    public final Q4.c_2 onSensorSelected;
    public final boolean voiceEnabled;
    public final Q4.c_2 onVoiceEnabledChange;

    public SettingsListContent(Q4.a_2 onVoiceGuidanceClick, Destination voiceSettings, Q4.c_2 onVoiceChanged, Q4.a_2 onPrivacyZoneClick,
            String heartRateName, Q4.a_2 onHeartRateClick, Boolean heartRateConnected, Context context, String packageName, boolean isRunning,
            int sessionId, Q4.a_2 onCancel, r0.V_2 logoutPending, Q4.c_2 onSensorSelected, boolean voiceEnabled, Q4.c_2 onVoiceEnabledChange) {
        this.onVoiceGuidanceClick = onVoiceGuidanceClick;
        this.voiceSettings = voiceSettings;
        this.onVoiceChanged = onVoiceChanged;
        this.onPrivacyZoneClick = onPrivacyZoneClick;
        this.heartRateName = heartRateName;
        this.onHeartRateClick = onHeartRateClick;
        this.heartRateConnected = heartRateConnected;
        this.context = context;
        this.packageName = packageName;
        this.isRunning = isRunning;
        this.sessionId = sessionId;
        this.onCancel = onCancel;
        this.logoutPending = logoutPending;
        this.onSensorSelected = onSensorSelected;
        this.voiceEnabled = voiceEnabled;
        this.onVoiceEnabledChange = onVoiceEnabledChange;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        Z.d_2 item = (Z.d_2) p0;
        r0.o_2 composer = (r0.o_2) p1;
        int changed = ((Number) p2).intValue();
        R4.k_2.f("$this$item", item);
        // When the change bits masked with 17 equal 16 and composer.C() is true, the item is not
        // emitted again and composer.Q() is called; otherwise every row is built.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ScreenComposablesKt.SettingsRow("Voice guidance", "What the coach says during a run", 0L, false, false, this.onVoiceGuidanceClick, composer, 54, 28);
            D0.n_2 modifier = D0.n_2.a;
            float gap = 12;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            ScreenComposablesKt.VoicePicker(this.voiceSettings, this.onVoiceChanged, composer, 0);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            ScreenComposablesKt.SettingsRow("Hide the start and finish", "Privacy zone around where your runs begin and end", 0L, false, false,
                    this.onPrivacyZoneClick, composer, 54, 28);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            String str = this.heartRateName;
            // Shows the paired sensor's name as the subtitle, or "None paired" when heartRateName
            // is null.
            ScreenComposablesKt.SettingsRow("Heart rate sensor", str == null ? "None paired" : str, 0L, false, false, this.onHeartRateClick, composer, 6, 28);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            composer.V(1471667646);
            Boolean heartRateConnected = this.heartRateConnected;
            // The sensor card and its trailing gap appear only when heartRateConnected is
            // non-null; the value itself, true or false, is passed to the card along with
            // onSensorSelected.
            if (heartRateConnected != null) {
                UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                        z0.f_2.b(504570106, new DorriVoScreenLambda(14, heartRateConnected, this.onSensorSelected), composer), composer, 3078, 6);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            }
            composer.q(false);
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                    z0.f_2.b(1245731573, new PrivacyPromptContent(this.voiceEnabled, this.onVoiceEnabledChange, 1), composer), composer, 3078, 6);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 20), composer);
            UiComponentsKt.uppercaseLabel("About", null, composer, 6, 2);
            composer.V(1471703592);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            String str2 = this.packageName;
            // The privacy action is rebuilt when the context or package name has changed, or when
            // nothing has been stored yet; the terms action below uses the same check, and the two
            // LinkOpener objects differ only in their kind argument, 2 or 3.
            boolean privacyChanged = contextChanged | composer.g(str2);
            Object privacyAction = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new LinkOpener(2, context, str2);
                composer.f0(privacyAction);
            }
            Q4.a_2 onPrivacyPolicy = (Q4.a_2) privacyAction;
            composer.q(false);
            ScreenComposablesKt.SettingsRow("Privacy policy", null, 0L, false, true, onPrivacyPolicy, composer, 24630, 12);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            composer.V(1471708166);
            boolean termsChanged = composer.i(context) | composer.g(str2);
            Object termsAction = composer.L();
            if (termsChanged || termsAction == empty) {
                termsAction = new LinkOpener(3, context, str2);
                composer.f0(termsAction);
            }
            Q4.a_2 onTerms = (Q4.a_2) termsAction;
            composer.q(false);
            ScreenComposablesKt.SettingsRow("Terms of use", null, 0L, false, true, onTerms, composer, 24630, 12);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer);
            // The version text is drawn in textMuted; the same color variable is then reused below
            // as the log-out row's color.
            l1.M_2 versionStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
            long color = AppColors.textMuted;
            o0.R2_2.b("DorriVo 0.1.0 (153)", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 384, 0, 65530);
            composer.V(1471717366);
            composer.q(false);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 24), composer);
            boolean running = this.isRunning;
            // Example: while a run is going, the log-out row shows "Stop your run first" and stays
            // muted; with no run it has no subtitle and uses the danger color.
            String str3 = running ? "Stop your run first" : null;
            if (!running) {
                color = AppColors.danger;
            }
            composer.V(1471765391);
            boolean runningChanged = composer.h(running);
            int sessionId = this.sessionId;
            // The log-out action is rebuilt when running, sessionId, onCancel or logoutPending has
            // changed, so the stored action always holds the current values.
            boolean sessionChanged = runningChanged | composer.e(sessionId);
            Q4.a_2 onCancel = this.onCancel;
            boolean cancelChanged = sessionChanged | composer.g(onCancel);
            r0.V_2 logoutPending = this.logoutPending;
            boolean logoutChanged = cancelChanged | composer.g(logoutPending);
            Object logoutAction = composer.L();
            if (logoutChanged || logoutAction == empty) {
                logoutAction = new ToggleAction(running, sessionId, onCancel, logoutPending);
                composer.f0(logoutAction);
            }
            Q4.a_2 onLogout = (Q4.a_2) logoutAction;
            composer.q(false);
            ScreenComposablesKt.SettingsRow("Log out", str3, color, false, false, onLogout, composer, 3078, 16);
        }
        return D4.B_2.a;
    }
}
