/*
 * Draws the body of an event detail screen as a three-argument function that takes padding values,
 * a composer and a flags int. All content goes into one column. While eventState holds null, the
 * column shows only a status or loading line. Otherwise it shows a header, an optional cancelled
 * badge, sponsors and banner, the status and results cards, a roster of at most eight participants
 * and a web link. Three callbacks are stored with composer.f0 and rebuilt only when their change
 * checks fire or the read-back value is r0.l_2.a.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.data.remote.EventParticipantDto;
import app.dorrivo.data.remote.PublicUserCardDto;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;
import app.race.ui.RaceUi;
import app.arcamera.StateHandler;
import app.heartrate.DeferredAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once by the constructor. New values reach a repeated invoke only
 * through the state holders it reads.
 */
public final class EventDetailContent implements Function3 {
    public final EventDetailViewModel navigation;
    public final Q4.c_2 onParticipantClick;
    public final Context context;
    /**
     * eventState, statusText, showBanner, isJoined, isEditable and isBusy are read with getValue()
     * and cast inside invoke, so the values current at call time drive the layout; accentColor is
     * read with g() into a long.
     */
    public final r0.V_2 eventState;
    public final r0.V_2 statusText;
    public final r0.V_2 showBanner;
    public final r0.b0_2 accentColor;
    public final r0.V_2 isJoined;
    public final r0.V_2 isEditable;
    public final r0.V_2 isBusy;

    public EventDetailContent(EventDetailViewModel navigation, Q4.c_2 onParticipantClick, Context context, r0.V_2 eventState, r0.V_2 statusText, r0.V_2 showBanner, r0.b0_2 accentColor, r0.V_2 isJoined, r0.V_2 isEditable, r0.V_2 isBusy) {
        this.navigation = navigation;
        this.onParticipantClick = onParticipantClick;
        this.context = context;
        this.eventState = eventState;
        this.statusText = statusText;
        this.showBanner = showBanner;
        this.accentColor = accentColor;
        this.isJoined = isJoined;
        this.isEditable = isEditable;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.p0_2 paddingValues = (Y.p0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        // The third argument is a flags int, and the bits tested below come from it and from the
        // check on paddingValues.
        int i = ((Number) obj3).intValue();
        R4.k_2.f("padding", paddingValues);
        // Only when bits 2 and 4 are both clear does the check on paddingValues set one of them: 4
        // when g returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when bit 1 is clear, bits 2 and 16 are set and C() returns
        // true. Example: flags 16 with g false become 18, and 18 & 19 = 18, so the skip applies if
        // C() agrees. With g true they become 20, and 20 & 19 = 16, so the body runs.
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        D0.n_2 modifierCompanion = D0.n_2.a;
        D0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(a.a_2.D(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), a.a_2.y(composer)), 20);
        Y.e_2 verticalArrangement = Y.l_2.c;
        D0.g_2 startAlignment = D0.b_2.m;
        Y.y_2 columnPolicy = Y.w_2.a(verticalArrangement, startAlignment, composer, 0);
        int compositeKey = composer.P;
        r0.g0_2 localMap = composer.n();
        D0.q_2 materializedModifier = D0.a_2.c(columnModifier, composer);
        c1.k_2.u0.getClass();
        c1.i_2 nodeFactory = c1.j_2.b;
        // This Z is matched by the final q(true); each nested Z in the roster loop is matched by
        // its own q(true) in the same loop pass.
        composer.Z();
        // O picks m(nodeFactory) or i0(), and the f, e, g, d setter sequence follows. The roster
        // loop repeats both for every nested layout, using rowFactory, which is the same c1.j_2.b
        // value.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        r0.d_2.V(c1.j_2.f, columnPolicy, composer);
        r0.d_2.V(c1.j_2.e, localMap, composer);
        c1.h_2 setCompositeKey = c1.j_2.g;
        if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
            B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
        }
        r0.d_2.V(c1.j_2.d, materializedModifier, composer);
        // Each V call here is matched by exactly one q(false) on the path taken. The null branch
        // closes both opening V calls together, while the loaded branch closes the second at once
        // and the first only at its end.
        composer.V(1689960897);
        EventDetailDto eventDetailDto = (EventDetailDto) eventState.getValue();
        composer.V(-1608056732);
        r0.O0_2 statusState = statusText;
        // With no event yet, a non-null status text is shown in the danger colour; "Loading…"
        // appears, muted, only when the status text is null too.
        if (eventDetailDto == null) {
            String str = (String) statusState.getValue();
            if (str == null) {
                str = "Loading…";
            }
            o0.R2_2.b(str, null, statusState.getValue() != null ? AppColors.danger : AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            r0.P0_2 typography = o0.a3_2.a;
            l1.M_2 titleStyle = ((o0.Y2_2) composer.l(typography)).f;
            o0.R2_2.b(eventDetailDto.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            // The header order is fixed: title, then the summary built from sport, distanceM and
            // routeName, then the start time from startAt and timezone.
            String strSportSummary = StartTimeFormats.sportSummary(eventDetailDto.sport, eventDetailDto.distanceM, eventDetailDto.routeName);
            l1.M_2 summaryStyle = ((o0.Y2_2) composer.l(typography)).k;
            o0.R2_2.b(strSportSummary, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            String strFormatLocalTime = StartTimeFormats.formatLocalTime(eventDetailDto.startAt, eventDetailDto.timezone);
            l1.M_2 timeStyle = ((o0.Y2_2) composer.l(typography)).l;
            o0.R2_2.b(strFormatLocalTime, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 384, 0, 65530);
            composer.V(-1608041201);
            // The 6-unit gap and the Cancelled badge share one test, so any other status adds no
            // gap.
            if (R4.k_2.a(eventDetailDto.status, "cancelled")) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6), composer);
                UiComponentsKt.badge("Cancelled", AppColors.danger, false, composer, 54, 4);
            }
            composer.q(false);
            composer.V(-1608036469);
            List list = eventDetailDto.sponsors;
            // An empty sponsor list adds neither the gap nor the card, so there is no blank space.
            if (!list.isEmpty()) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composer);
                RaceUi.sponsorCard(list, composer, 0);
            }
            composer.q(false);
            composer.V(-1608030853);
            // The banner and its 16-unit gap appear only while showBanner holds true; the card's
            // content is a DorriVoScreenLambda of kind 3 over context and navigation.
            if ((Boolean) showBanner.getValue()) {
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composer);
                UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, z0.f_2.b(-943347814, new DorriVoScreenLambda(3, context, navigation), composer), composer, 3078, 6);
            }
            composer.q(false);
            // sectionGap (16) is reused for the four gaps between later sections; smallGap (8)
            // goes below the roster label and into the web link's modifier.
            float sectionGap = 16;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap), composer);
            long accent = accentColor.g();
            boolean joined = (Boolean) isJoined.getValue();
            String str3 = (String) statusState.getValue();
            boolean editable = (Boolean) isEditable.getValue();
            composer.V(-1607992316);
            // A new join callback (RaceUiLambda kind 4) is built only when a change check returns true or the read-back
            // value equals r0.l_2.a. It is then stored with composer.f0 and reused on later
            // passes.
            boolean changed = composer.i(navigation) | composer.g(onParticipantClick);
            Object cached = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (changed || cached == empty) {
                cached = new app.dorrivo.core.RaceUiLambda(4, navigation, onParticipantClick);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 joinCallback = (kotlin.jvm.functions.Function1) cached;
            composer.q(false);
            RaceUi.eventStatusCard(eventDetailDto, accent, joined, str3, editable, joinCallback, composer, 0);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap), composer);
            boolean busy = (Boolean) isBusy.getValue();
            composer.V(-1607988182);
            // The action callback uses the same caching, but its check also covers eventDetailDto
            // and context, so the StateHandler of kind 8 is rebuilt whenever any of the three
            // checks, or the r0.l_2.a comparison, triggers.
            boolean changed2 = composer.i(navigation) | composer.i(eventDetailDto) | composer.i(context);
            Object cached2 = composer.L();
            if (changed2 || cached2 == empty) {
                cached2 = new StateHandler(navigation, eventDetailDto, context, 8);
                composer.f0(cached2);
            }
            Q4.c_2 actionCallback = (Q4.c_2) cached2;
            composer.q(false);
            RaceUi.eventResultsCard(eventDetailDto, busy, actionCallback, composer, 0);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap), composer);
            // The label and the overflow line both use participantCount, not the size of
            // participants.
            int participantCount = eventDetailDto.participantCount;
            UiComponentsKt.uppercaseLabel("Roster · " + participantCount, null, composer, 0, 2);
            float smallGap = 8;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallGap), composer);
            composer.V(-1607958229);
            // Only the first eight participants are listed
            Iterator it = E4.n_2.w0(eventDetailDto.participants, 8).iterator();
            while (it.hasNext()) {
                EventParticipantDto eventParticipantDto = (EventParticipantDto) it.next();
                // Each listed participant gets one row: an avatar box sized 40, a spacer of 12,
                // then a weighted column with the display name and handle.
                D0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                D0.h_2 centerVertically = D0.b_2.k;
                Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                r0.g0_2 rowLocals = composer.n();
                D0.q_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
                c1.k_2.u0.getClass();
                c1.i_2 rowFactory = c1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                c1.h_2 setMeasurePolicy = c1.j_2.f;
                r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                c1.h_2 setLocalMap = c1.j_2.e;
                r0.d_2.V(setLocalMap, rowLocals, composer);
                c1.h_2 setKey = c1.j_2.g;
                if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
                    B0.w_2.v(rowKey, composer, rowKey, setKey);
                }
                c1.h_2 setModifier = c1.j_2.d;
                r0.d_2.V(setModifier, rowMaterialized, composer);
                // Avatar circle with the participant's initials
                D0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), AppColors.avatarBackground, d0.e_2.a);
                a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                int avatarKey = composer.P;
                r0.g0_2 avatarLocals = composer.n();
                D0.q_2 avatarMaterialized = D0.a_2.c(avatarModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                r0.d_2.V(setLocalMap, avatarLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), avatarKey)) {
                    B0.w_2.v(avatarKey, composer, avatarKey, setKey);
                }
                r0.d_2.V(setModifier, avatarMaterialized, composer);
                String initials = U0.c_2.D(eventParticipantDto.user.displayName);
                r0.P0_2 rowTypography = o0.a3_2.a;
                o0.R2_2.b(initials, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(rowTypography)).m, composer, 0, 0, 65534);
                composer.q(true);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(12), composer);
                float weight = 1.0f;
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException(b.i_2.h("invalid weight ", weight, "; must be greater than zero").toString());
                }
                // The name column's only modifier is this weight element, with fill true, so it
                // takes the row width left after the avatar and spacer.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                Y.y_2 nameColumnPolicy = Y.w_2.a(Y.l_2.c, startAlignment, composer, 0);
                int nameColumnKey = composer.P;
                r0.g0_2 nameColumnLocals = composer.n();
                D0.q_2 nameColumnMaterialized = D0.a_2.c(layoutWeightElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setMeasurePolicy, nameColumnPolicy, composer);
                r0.d_2.V(setLocalMap, nameColumnLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), nameColumnKey)) {
                    B0.w_2.v(nameColumnKey, composer, nameColumnKey, setKey);
                }
                r0.d_2.V(setModifier, nameColumnMaterialized, composer);
                PublicUserCardDto publicUserCardDto = eventParticipantDto.user;
                o0.R2_2.b(publicUserCardDto.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(rowTypography)).j, composer, 0, 0, 65534);
                // The handle line starts with "Organiser · @" for organizers and with plain "@"
                // otherwise, followed by publicUserCardDto.handle.
                String handle = b.i_2.j(eventParticipantDto.isOrganizer ? "Organiser · @" : "@", publicUserCardDto.handle);
                l1.M_2 handleStyle = ((o0.Y2_2) composer.l(rowTypography)).l;
                o0.R2_2.b(handle, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, handleStyle, composer, 384, 3120, 55290);
                // These two q(true) calls close the name column and then the row, matching their Z
                // calls; the avatar box was already closed before the spacer.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1607928786);
            // The overflow line appears only above eight. With participantCount 13 the value
            // passed is 13 - 8 = 5, and with exactly 8 nothing extra is shown.
            if (participantCount > 8) {
                String more = b.i_2.g(participantCount - 8, "And ", " more");
                l1.M_2 moreStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(more, null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 384, 0, 65530);
            }
            composer.q(false);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap), composer);
            l1.M_2 linkStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).m;
            long linkColor = AppColors.accent;
            composer.V(-1607916975);
            // The web-link action is a DeferredAction of kind 10 over context and eventDetailDto,
            // rebuilt when either check or the r0.l_2.a comparison triggers.
            boolean changed3 = composer.i(context) | composer.i(eventDetailDto);
            Object cached3 = composer.L();
            if (changed3 || cached3 == empty) {
                cached3 = new DeferredAction(10, context, eventDetailDto);
                composer.f0(cached3);
            }
            Function0 openOnWeb = (Function0) cached3;
            composer.q(false);
            o0.R2_2.b("Open on the web", androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, openOnWeb, 7), 0.0f, smallGap, 1), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 390, 0, 65528);
            composer.q(false);
        }
        // This closes the column opened before the branch, on both the null and the loaded path.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
