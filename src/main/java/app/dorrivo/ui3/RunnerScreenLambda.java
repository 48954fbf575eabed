/*
 * Renders several different composable bodies: a gyroscope radar screen, challenge and friends
 * list items, sponsor, error, comments, public-link and profile cards, and a top-bar action. The
 * variant fixed at construction picks which one. The object is handed around as a Q4.f_2 and
 * invoked through h, which unpacks the receiver scope, the composer and the changed flags, then
 * switches on variant. The three Object slots are set once by one of the constructors, and their
 * expected types differ per variant, so a caller must fill them to match. Every branch keeps the
 * same nesting discipline: each composer.V call is closed by composer.q(false), and each
 * composer.Z layout node is closed by composer.q(true), on every path through the code.
 */
package app.dorrivo.ui3;

import theme.Palette;
import android.content.Context;
import android.hardware.Sensor;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.EventSponsorDto;
import app.dorrivo.data.remote.PublicUserCardDto;

import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.ui2.ContentLambda;
import app.race.ui.RaceUi;
import app.dorrivo.support.DorriVoUtils;
import opponent.BoundAction;
import opponent.OpponentDefaults;
import opponent.OpponentFix;
import app.live.RaceUiState;
import radar.RadarDraw;
import theme.AppColors;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.dorrivo_core.HeadPose;
import uniffi.dorrivo_core.RaceTick;

/**
 * One class serves many call sites. Instead of one class per body, it holds three untyped slots
 * plus a variant number. h casts the slots to whatever that variant needs, so a slot of the wrong
 * type only fails with a ClassCastException when the body is first rendered, not at construction.
 */
public final class RunnerScreenLambda implements Q4.f_2 {
    /**
     * Selects the branch in h. Values 0, 1, 3 to 7, 9, 11 and 12 have their own case, and every
     * other value renders the profile row in the default branch.
     */
    public final int variant;
    /**
     * Each slot's meaning depends on variant. For example, variant 11 expects a CommentsDto here,
     * variant 0 a Sensor or null, and the default branch a username String or null.
     */
    public final Object first;
    /**
     * Several variants expect an r0.V_2 state holder here and read it with getValue on every
     * render, so the shown value follows that state rather than a copy taken at construction.
     */
    public final Object second;
    /**
     * Variants 4, 5, 9 and 12 expect a view model here, while 7 expects a Q4.a_2 click action and
     * 11 a String id.
     */
    public final Object third;

    /**
     * Stores the arguments in the same order as the fields. Java picks among the three
     * constructors by the static types of the arguments, so the same argument position can land in
     * a different field.
     */
    public RunnerScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the second slot last, typed r0.V_2. A call such as (value, viewModel, state, 12)
     * therefore sets first to value, third to viewModel and second to state.
     */
    public RunnerScreenLambda(Object first, Object third, r0.V_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the two state holders first and the plain object third, mapping them to second, third
     * and first in that order.
     */
    public RunnerScreenLambda(r0.V_2 second, r0.V_2 third, Object first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Variant 11 card body. first is the CommentsDto, second is the Q4.e_2 callback and third is
     * the String id that both buttons pass to SetFlagAction2. It returns the shared unit value
     * D4.B_2.a, like every other branch.
     */
    private final Object commentsCard(Object receiver, Object composerArg, Object changedArg) {
        Y.z_2 scope = (Y.z_2) receiver;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("$this$DorriVoCard", scope);
        // Renders unless the changed bits masked with 0x11 equal 16 and composer.C() is true. For
        // example, changed = 16 gives 16 & 0x11 = 16 and may skip, while changed = 17 gives 17, so
        // it renders.
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.V(1469661231);
            CommentsDto dto = (CommentsDto) this.first;
            List items = dto.items;
            // With an empty list only the placeholder text appears. The preview loop below then
            // runs zero times, and the open button at most once.
            if (items.isEmpty()) {
                l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                o0.R2_2.b("No comments yet.", null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        390, 0, 65530);
            }
            composer.q(false);
            composer.V(1469671359);
            // Only the first three comments are previewed
            Iterator iterator = E4.n_2.x0(items, 3).iterator();
            D0.n_2 modifier;
            // modifier is assigned before the exit test so it is definitely set after the loop.
            // The row below is built on that same base modifier.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = D0.n_2.a;
                if (!hasNext) {
                    break;
                }
                // Each comment's user is read without a null check, so every CommentDto in the
                // previewed slice must carry a user.
                CommentDto comment = (CommentDto) iterator.next();
                PublicUserCardDto author = comment.user;
                // Each preview line joins the resolved author name, a colon and the truncated
                // body. The comments come without the viewer's id, so every author shows by name.
                o0.R2_2.b(b.i_2.k(InboxText.resolveDisplayName(author.userId, author.displayName, null), ": ",
                        InboxText.truncateBody(comment.body)), null, 0L, 0L, null, 0L, null, 0L, 2,
                        false, 2, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).k, composer, 0, 3120, 55294);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            }
            composer.q(false);
            // The row of buttons is a layout node opened with composer.Z and closed by the
            // composer.q(true) at the end of the method.
            Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, D0.b_2.j, composer, 0);
            int keyHash = composer.P;
            r0.g0_2 locals = composer.n();
            D0.q_2 materialized = D0.a_2.c(modifier, composer);
            c1.k_2.u0.getClass();
            c1.i_2 factory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, rowPolicy, composer);
            r0.d_2.V(c1.j_2.e, locals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                B0.w_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.V(c1.j_2.d, materialized, composer);
            composer.V(-273047429);
            int size = items.size();
            r0.P_2 empty = r0.l_2.a;
            String id = (String) third;
            Q4.e_2 onOpen = (Q4.e_2) this.second;
            // The extra button is only shown when the full item count exceeds 3. For example, 5
            // comments give two buttons and 3 comments give only the commentsLabel button.
            if (size > 3) {
                composer.V(-273046138);
                // The cached SetFlagAction2 is reused unless onOpen or id differs from the last
                // render, or nothing has been stored yet (r0.l_2.a). A new one is then stored with
                // composer.f0.
                boolean keysChanged = composer.g(onOpen) | composer.g(id);
                Object remembered = composer.L();
                if (keysChanged || remembered == empty) {
                    remembered = new SetFlagAction2(onOpen, id, 1);
                    composer.f0(remembered);
                }
                Q4.a_2 onClick = (Q4.a_2) remembered;
                composer.q(false);
                // The button label is built from the whole dto by CommentsButton with mode 1, not
                // from the previewed slice.
                o0.A1_2.i(onClick, null, false, null, null, null,
                        z0.f_2.b(-1208935375, new CommentsButton(dto, 1), composer), composer, 805306368, 510);
            }
            composer.q(false);
            composer.V(-273042171);
            // Each button keeps its own SetFlagAction2, built with 1 (open) or 2 (compose). It is rebuilt only
            // when onOpen or id changes.
            boolean keysChanged = composer.g(onOpen) | composer.g(id);
            // This lookup reads the next remembered slot, separate from the one used inside the
            // size check. The branch above opens its own group only when size > 3, which keeps the
            // two cached actions apart.
            Object remembered = composer.L();
            if (keysChanged || remembered == empty) {
                remembered = new SetFlagAction2(onOpen, id, 2);
                composer.f0(remembered);
            }
            Q4.a_2 onClick = (Q4.a_2) remembered;
            composer.q(false);
            o0.A1_2.i(onClick, null, false, null, null, null, CardButtons.commentsLabel, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.Q();
        }
        return D4.B_2.a;
    }

    /**
     * This is the public link card. first is the value the run path is built from, second a
     * Boolean state, and third the RunDetailViewModel3.
     */
    private final Object publicLinkCard(Object receiver, Object composerArg, Object changedArg) {
        // The skip test here is the inverse form of the one in commentsCard: it checks equality
        // with 16 first and calls composer.Q() on that side.
        Y.z_2 scope = (Y.z_2) receiver;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("$this$DorriVoCard", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            UiComponentsKt.badge("Public link", AppColors.accent, false, composer, 54, 4);
            D0.n_2 modifier = D0.n_2.a;
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            // first must be a String. The path shown is whatever DorriVoUtils.buildRunPath derives
            // from it, not the raw value.
            String path = DorriVoUtils.buildRunPath((String) first);
            r0.P0_2 typography = o0.a3_2.a;
            l1.M_2 style = ((o0.Y2_2) composer.l(typography)).l;
            long mutedColor = Palette.muted;
            o0.R2_2.b(path, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            o0.R2_2.b("Anyone with the link sees the map, the stats and your name, not your email.", null, mutedColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(typography)).l, composer, 390, 0, 65530);
            composer.V(1469574482);
            RunDetailViewModel3 viewModel = (RunDetailViewModel3) third;
            // The I0.g_2 reference bound to RunDetailViewModel3.unshare is rebuilt only when
            // composer.i reports a different view model. Otherwise the stored reference is reused
            // and cast to R4.i_2 and then Q4.a_2.
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.L();
            if (viewModelChanged || remembered == r0.l_2.a) {
                I0.g_2 reference = new I0.g_2(0, viewModel, RunDetailViewModel3.class, "unshare", "unshare()V", 0, 20);
                composer.f0(reference);
                remembered = reference;
            }
            R4.i_2 unshare = (R4.i_2) remembered;
            composer.q(false);
            // The enabled flag is the negation of second's Boolean. For example, while second
            // holds true the unshare button is disabled, and when it flips to false the next
            // render enables it.
            o0.A1_2.i((Q4.a_2) unshare, null, !(Boolean) ((r0.V_2) second).getValue(), null, null, null,
                    CardButtons.unshareLabel, composer, 805306368, 506);
        }
        return D4.B_2.a;
    }

    /**
     * Single entry point. receiver is the scope the caller renders in, composerArg the composer,
     * and changedArg a Number of change flags. The three fields are copied to locals once so each
     * case reads the same values.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        D0.n_2 modifier = D0.n_2.a;
        r0.P_2 empty = r0.l_2.a;
        kotlin.Unit unit = D4.B_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Variants 0 to 9 are written inline, and 11 and 12 forward to the private helpers above
        // (2, 8 and 10, built by nothing, wait in pending/).
        // Any other value, negatives included, falls to the default profile row. A new variant
        // needs its own case before default.
        switch (variant) {
            // Variant 0 gyroscope radar. first is a Sensor or null, second a state holder of
            // RaceUiState, and third a state holder of HeadPose. The receiver is padding that is
            // applied to a full-size column.
            case 0:
                {
                    Y.p0_2 padding = (Y.p0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("padding", padding);
                    // Before the skip test, changed is widened when its low bits 6 are unset, by
                    // adding 4 if the padding differs and 2 if not. For example, 0 becomes 4 when
                    // padding changed, and 4 & 0x13 = 4, not 18, so it renders.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        D0.q_2 content = Y.G0_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding);
                        Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        r0.g0_2 locals = composer.n();
                        D0.q_2 materialized = D0.a_2.c(content, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(c1.j_2.f, columnPolicy, composer);
                        r0.d_2.V(c1.j_2.e, locals, composer);
                        c1.h_2 setKeyHash = c1.j_2.g;
                        if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                            B0.w_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.V(c1.j_2.d, materialized, composer);
                        composer.V(1930547964);
                        composer.V(-1738842338);
                        // A null sensor shows only the message. This path closes both open groups
                        // itself because it never reaches the later composer.q calls.
                        if ((Sensor) first == null) {
                            o0.R2_2.b("This phone has no gyroscope.", androidx.compose.foundation.layout.b_2.i(modifier, 20),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).j,
                                    composer, 54, 0, 65532);
                            // The two closes match the groups opened just before the test, and the
                            // column node is still closed below by composer.q(true).
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            RaceUiState liveRace = (RaceUiState) ((r0.V_2) second).getValue();
                            RaceTick tick;
                            if (liveRace != null) {
                                tick = liveRace.tick;
                            } else {
                                tick = null;
                            }
                            // Without a live tick a fixed stand-in opponent is drawn
                            OpponentFix opponent;
                            if (tick == null) {
                                opponent = OpponentDefaults.standIn;
                            } else {
                                // The live fix takes its bearing in degrees and its distance in
                                // metres from the current tick, with the first flag true. That
                                // flag later picks the "Live opponent" text.
                                opponent = new OpponentFix(true, tick.getOpponentBearingDeg(), tick.getOpponentDistanceM());
                            }
                            Object measurer = G5.RaceUiHelpers.rememberTextLayoutState(composer);
                            r0.P0_2 typography = o0.a3_2.a;
                            l1.M_2 labelStyle = l1.M_2.a(((o0.Y2_2) composer.l(typography)).k, AppColors.onSurface, 0L,
                                    null, null, 0L, 0L, null, 16777214);
                            D0.q_2 canvasModifier = Y.z_2.a(androidx.compose.foundation.layout.c_2.a);
                            composer.V(-1738826460);
                            // The RadarDraw is rebuilt when the opponent, the text measurer or the
                            // label style changes. headPose is not a key: the same state object is
                            // handed over, so the cached RadarDraw keeps it across pose changes.
                            boolean keysChanged = composer.g(opponent) | composer.g(measurer) | composer.g(labelStyle);
                            Object remembered = composer.L();
                            r0.O0_2 headPose = (r0.V_2) third;
                            if (keysChanged || remembered == empty) {
                                remembered = new RadarDraw(opponent, measurer, labelStyle, headPose, 2);
                                composer.f0(remembered);
                            }
                            Q4.c_2 onDraw = (Q4.c_2) remembered;
                            composer.q(false);
                            O5.b_2.a(0, canvasModifier, onDraw, composer);
                            // The pose is read after the canvas is emitted. A null pose leaves out
                            // the status line but keeps the radar.
                            HeadPose pose = (HeadPose) headPose.getValue();
                            composer.V(-1738758481);
                            if (pose != null) {
                                double yawDeg = pose.getYawDeg();
                                boolean magOk = pose.getMagOk();
                                // The cast applies to the rounded yaw before the modulo. For
                                // example, 370.4 rounds to 370 and gives "heading 10°", 359.6
                                // gives "heading 0°", and -30.6 gives "heading -31°". A false
                                // magOk appends " · compass off".
                                String status = (opponent.live ? "Live opponent" : "Stand-in opponent, 50 m north")
                                        + " \u00b7 heading " + (int) Math.round(yawDeg) % 360 + "\u00b0"
                                        + (magOk ? "" : " \u00b7 compass off");
                                float horizontal = 20;
                                D0.q_2 statusModifier = androidx.compose.foundation.layout.b_2.l(modifier, horizontal, 8, horizontal, 16);
                                l1.M_2 style = ((o0.Y2_2) composer.l(typography)).l;
                                o0.R2_2.b(status, statusModifier, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        style, composer, 384, 0, 65528);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            // Variant 1 list header. second holds a nullable error String, third a Boolean state,
            // and first a state holder of a List.
            case 1:
                {
                    Z.d_2 scope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Set filters = RaceComposables.OPEN_STATUSES;
                        // Any non-null error is shown in the error colour, including an empty
                        // String.
                        String error = (String) ((r0.V_2) second).getValue();
                        composer.V(166311043);
                        if (error != null) {
                            l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                            o0.R2_2.b(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    384, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(166314350);
                        // The offline notice needs both conditions. For example, third true with
                        // an empty saved list shows nothing, and third false never shows it.
                        if ((Boolean) ((r0.V_2) third).getValue() && !((List) ((r0.V_2) first).getValue()).isEmpty()) {
                            l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                            o0.R2_2.b("Offline, showing saved challenges", null, Palette.muted, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, style, composer, 390, 0, 65530);
                        }
                        composer.q(false);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                    }
                    return unit;
                }
            // Variant 3 sponsor card. first is the headline EventSponsorDto, second the UriHandler
            // and third the full sponsor list, from which E4.n_2.W(list, 1) takes the entries
            // listed under "Also supported by".
            case 3:
                {
                    Y.z_2 scope = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", scope);
                    // Unlike most cases this one records whether the receiver scope changed,
                    // because the scope goes into each ActionRunner and is part of its cache key
                    // below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // The skip test uses mask 0x13 against 18. For example, changed = 18 may skip,
                    // but after the scope bit 4 is added 20 & 0x13 = 16, so it renders.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        r0.P0_2 typography = o0.a3_2.a;
                        l1.M_2 captionStyle = ((o0.Y2_2) composer.l(typography)).n;
                        long mutedColor = Palette.muted;
                        o0.R2_2.b("Presented by", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 390, 0, 65530);
                        D0.n_2 base = D0.n_2.a;
                        float gap = 4;
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, gap), composer);
                        EventSponsorDto sponsor = (EventSponsorDto) first;
                        String url = sponsor.url;
                        l1.M_2 titleStyle = ((o0.Y2_2) composer.l(typography)).h;
                        // Sponsors with a link are shown in the link colour and are clickable
                        long color = url != null ? AppColors.link : AppColors.onSurface;
                        composer.V(1252855018);
                        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) second;
                        D0.q_2 nameModifier;
                        // Only a non-null url gets a click modifier. A null url leaves the plain
                        // base modifier, so the name is not clickable and is drawn in onSurface.
                        if (url != null) {
                            composer.V(1252856120);
                            // (changed & 0xe) == 4 is true when the scope was flagged as changed.
                            // That forces a new ActionRunner even if the handler and url are the
                            // same.
                            boolean keysChanged = (changed & 0xe) == 4 | composer.i(uriHandler) | composer.g(url);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                // The last argument separates the headline sponsor (0) from the
                                // extra sponsors (1) inside ActionRunner.
                                remembered = new ActionRunner(scope, uriHandler, url, 0);
                                composer.f0(remembered);
                            }
                            Q4.a_2 onClick = (Q4.a_2) remembered;
                            composer.q(false);
                            nameModifier = androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7);
                        } else {
                            nameModifier = base;
                        }
                        composer.q(false);
                        o0.R2_2.b(sponsor.name, nameModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65528);
                        composer.V(1252858674);
                        // The blurb line appears unless Z4.l_2.v0 returns true for sponsor.blurb.
                        if (!Z4.l_2.v0(sponsor.blurb)) {
                            l1.M_2 taglineStyle = ((o0.Y2_2) composer.l(typography)).l;
                            o0.R2_2.b(sponsor.blurb, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    taglineStyle, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        // When E4.n_2.W leaves no entries, the whole "Also supported by" block,
                        // including its spacer, is skipped.
                        List others = E4.n_2.W((List) third, 1);
                        if (!others.isEmpty()) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(base, 6), composer);
                            o0.R2_2.b("Also supported by", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((o0.Y2_2) composer.l(typography)).l, composer, 390, 0, 65530);
                            // Each sponsor opens its own group, so each one with a url has its own
                            // cached ActionRunner, keyed by its own url.
                            for (EventSponsorDto other : (List<EventSponsorDto>) others) {
                                String otherUrl = other.url;
                                l1.M_2 otherStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                                long otherColor = otherUrl != null ? AppColors.link : AppColors.onSurface;
                                composer.V(1252879134);
                                D0.q_2 otherModifier;
                                if (otherUrl != null) {
                                    composer.V(-672671560);
                                    boolean keysChanged = (changed & 0xe) == 4 | composer.i(uriHandler)
                                            | composer.g(otherUrl);
                                    Object remembered = composer.L();
                                    if (keysChanged || remembered == empty) {
                                        remembered = new ActionRunner(scope, uriHandler, otherUrl, 1);
                                        composer.f0(remembered);
                                    }
                                    Q4.a_2 onClick = (Q4.a_2) remembered;
                                    composer.q(false);
                                    // Clickable and plain names both get the same b_2.k padding
                                    // with gap, so the lines stay evenly spaced whether or not a
                                    // sponsor has a link.
                                    otherModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7), 0.0F,
                                            gap, 1);
                                } else {
                                    otherModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap, 1);
                                }
                                composer.q(false);
                                o0.R2_2.b(other.name, otherModifier, otherColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        otherStyle, composer, 0, 0, 65528);
                            }
                        }
                    }
                    return unit;
                }
            // Variant 4 error card. second holds the nullable error message, first is the Back
            // action and third is a FeedViewModel.
            case 4:
                {
                    Y.z_2 scope = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        r0.O0_2 errorState = (r0.V_2) second;
                        String error = (String) errorState.getValue();
                        // A null error renders as an empty text rather than being left out, so the
                        // spacing below stays the same.
                        String message = error == null ? "" : error;
                        r0.P0_2 typography = o0.a3_2.a;
                        o0.R2_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o0.Y2_2) composer.l(typography)).h, composer, 0, 0, 65534);
                        composer.V(1007110543);
                        // The hint needs an exact match with this message; any other wording, or a
                        // null value, skips it.
                        if (R4.k_2.a((String) errorState.getValue(), "This run is not shared with you.")) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                            l1.M_2 style = ((o0.Y2_2) composer.l(typography)).l;
                            o0.R2_2.b("Friends of a runner who is not private can open their runs.", null, Palette.muted,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65530);
                        }
                        composer.q(false);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
                        String buttonText;
                        Q4.a_2 onClick;
                        // A run that is not shared cannot be retried, so only going back is offered
                        if (R4.k_2.a((String) errorState.getValue(), "This run is not shared with you.")) {
                            composer.V(1007126681);
                            buttonText = "Back";
                            // For the not-shared case, first is used directly as the click action,
                            // so it must already be a Q4.a_2.
                            onClick = (Q4.a_2) first;
                        } else {
                            composer.V(1007127872);
                            composer.V(1007128770);
                            // Any other error, null included, offers a retry that calls
                            // FeedViewModel.load through the remembered reference.
                            FeedViewModel runViewModel = (FeedViewModel) third;
                            boolean viewModelChanged = composer.i(runViewModel);
                            Object remembered = composer.L();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new I0.g_2(0, runViewModel, FeedViewModel.class, "load", "load()V", 0, 12);
                                composer.f0(remembered);
                            }
                            R4.i_2 load = (R4.i_2) remembered;
                            composer.q(false);
                            // The cached reference is wrapped by Q4.a_2.of on every render, so
                            // only the I0.g_2 reference itself is reused across renders.
                            onClick = Q4.a_2.of((kotlin.jvm.functions.Function0) load);
                            buttonText = "Try again";
                        }
                        // The button shares one call for both outcomes, and only its text and
                        // action differ: "Back" with first, or "Try again" with load.
                        UiComponentsKt.tileButton(buttonText, onClick, null, false, 0.0F, false, composer, 6, 60);
                        composer.q(false);
                    }
                    return unit;
                }
            // Variant 5 search field. second holds the query String, first the
            // SoftwareKeyboardController and third the FriendsViewModel.
            case 5:
                {
                    Z.d_2 scope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float spacing = ProfileScreenKt2.ItemSize;
                        r0.O0_2 queryState = (r0.V_2) second;
                        String query = (String) queryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-824384028);
                        int length = ((String) queryState.getValue()).length();
                        FriendsViewModel viewModel = (FriendsViewModel) third;
                        // The trailing content, a ContentLambda with mode 2 over the view model,
                        // exists only while the query has at least one character. An empty query
                        // passes null.
                        z0.a_2 trailing = length > 0 ? z0.f_2.b(1722681441, new ContentLambda(2, viewModel), composer)
                                : null;
                        composer.q(false);
                        e0.a0_2 keyboardOptions = new e0.a0_2(0, 3, 119);
                        composer.V(-824373835);
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) first;
                        // The keyboard handler E4.a_2 with code 24 is cached per keyboard
                        // controller. In KeyboardActions it sits in the fifth position, which is
                        // the search action.
                        boolean keyboardChanged = composer.g(keyboard);
                        Object remembered = composer.L();
                        if (keyboardChanged || remembered == empty) {
                            remembered = new E4.a_2(24, keyboard);
                            composer.f0(remembered);
                        }
                        Q4.c_2 onDone = (Q4.c_2) remembered;
                        composer.q(false);
                        androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, (kotlin.jvm.functions.Function1) onDone, null);
                        o0.e1 defaults = o0.e1.a_3;
                        long linkColor = AppColors.link;
                        long borderColor = AppColors.border;
                        long textColor;
                        // textPrimary is passed for the first two colour arguments, the link
                        // colour for the next two and the border colour after them.
                        androidx.compose.material3.TextFieldColors colors = o0.e1.c(textColor = AppColors.textPrimary, textColor, linkColor, linkColor,
                                borderColor, 0L, 0L, composer, 2147477199);
                        composer.V(-824394536);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedHandler = composer.L();
                        if (viewModelChanged || rememberedHandler == empty) {
                            // Edits go through LifecycleEffect with mode 1 bound to the view
                            // model. The field shows the state's value, not a local copy, so each
                            // typed character must come back through that state.
                            rememberedHandler = new LifecycleEffect(viewModel, 1);
                            composer.f0(rememberedHandler);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedHandler;
                        composer.q(false);
                        o0.o1_2.a(query, onValueChange, fillWidth, false, null, null, ComposableSingletons.searchFieldLambda,
                                ComposableSingletons.searchIconLambda, trailing, null, keyboardOptions, keyboardActions, true,
                                0, 0, null, colors, composer, 113246592, 12779520, 3964024);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer);
                    }
                    return unit;
                }
            // Variant 6 friends section. second holds the friends List or null, third a Boolean
            // state, and first is the Q4.c_2 passed on to each friend row.
            case 6:
                {
                    Z.d_2 scope = (Z.d_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float spacing = ProfileScreenKt2.ItemSize;
                        List friends = (List) ((r0.V_2) second).getValue();
                        // A null list counts as 0 in the header. For example, 4 friends give
                        // withCount(4, "Friends"), and a null list gives withCount(0, "Friends").
                        UiComponentsKt.uppercaseLabel(RaceUi.withCount(friends != null ? friends.size() : 0, "Friends"), null,
                                composer, 0, 2);
                        // A null list means the friends have not arrived yet. If third is true it
                        // shows the offline warning, otherwise the centred box below.
                        if (friends == null && (Boolean) ((r0.V_2) third).getValue()) {
                            composer.V(218642902);
                            l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                            o0.R2_2.b("Offline. Friends need a connection.", null, AppColors.warning, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, style, composer, 390, 0, 65530);
                            composer.q(false);
                        } else if (friends == null) {
                            composer.V(-824226436);
                            D0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 24, 1);
                            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                            int keyHash = composer.P;
                            r0.g0_2 locals = composer.n();
                            D0.q_2 materialized = D0.a_2.c(boxModifier, composer);
                            c1.k_2.u0.getClass();
                            c1.i_2 factory = c1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            r0.d_2.V(c1.j_2.f, boxPolicy, composer);
                            r0.d_2.V(c1.j_2.e, locals, composer);
                            c1.h_2 setKeyHash = c1.j_2.g;
                            if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                                B0.w_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            r0.d_2.V(c1.j_2.d, materialized, composer);
                            o0.v1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.q(true);
                            composer.q(false);
                        } else if (friends.isEmpty()) {
                            composer.V(-824221211);
                            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, ComposableSingletons.noFriendsNoticeLambda, composer, 3078, 6);
                            composer.q(false);
                        } else {
                            composer.V(-824213046);
                            // A non-empty list is handed to DorriVoScreenLambda with variant 6,
                            // together with first as its callback.
                            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                                    z0.f_2.b(707505874, new DorriVoScreenLambda(6, friends, (Q4.c_2) first), composer),
                                    composer, 3078, 6);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Variant 7 text card. first is the text, second an optional button label and third
            // the button's action.
            case 7:
                {
                    Y.z_2 scope = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        l1.M_2 style = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                        long textColor = AppColors.onSurface;
                        o0.R2_2.b((String) first, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 384, 0, 65530);
                        String label = (String) second;
                        // Without a label no button is emitted, and third is then never read.
                        if (label != null) {
                            float zero = 0;
                            Y.p0_2 contentPadding = Y.p0_2.of(zero, zero, zero, zero);
                            z0.a_2 content = z0.f_2.b(-64713295, new app.dorrivo.ui2.DorriVoLabelComposable(label, 2), composer);
                            // The button gets zero content padding on all four sides and shows the
                            // label through DorriVoLabelComposable with mode 2.
                            o0.A1_2.i((Q4.a_2) third, null, false, null, null, contentPadding, content, composer,
                                    817889280, 382);
                        }
                    }
                    return unit;
                }
            // Variant 9 top-bar action. first is a Context, second a route String and third a
            // ProfileViewModel.
            case 9:
                {
                    Y.w0_2 scope = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$TopAppBar", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1739527551);
                        Context context = (Context) first;
                        boolean contextChanged = composer.i(context);
                        String route = (String) second;
                        boolean routeChanged = contextChanged | composer.g(route);
                        ProfileViewModel routeStore = (ProfileViewModel) third;
                        // All three inputs are cache keys, combined with a non-short-circuit OR so
                        // each one is compared and recorded on every render.
                        boolean keysChanged = routeChanged | composer.i(routeStore);
                        Object remembered = composer.L();
                        if (keysChanged || remembered == empty) {
                            // BoundAction with code 8 binds the context, route and
                            // ProfileViewModel for the icon button's click.
                            remembered = new BoundAction(context, route, routeStore, 8);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        o0.A1_2.e(onClick, null, false, null, RouteTopBar.icon, composer, 196608, 30);
                    }
                    return unit;
                }
            // Variants 11 and 12 hand the same three arguments to the helpers and return their
            // result.
            case 11:
                return commentsCard(receiver, composerArg, changedArg);
            case 12:
                return publicLinkCard(receiver, composerArg, changedArg);
            // Default profile row. first is the username or null, second a Boolean state and third
            // the String placed before "/u/". It builds a row holding a weighted column of text
            // and an optional icon.
            default:
                {
                    Y.z_2 scope = (Y.z_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$DorriVoCard", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The row aligns its children with D0.b_2.k. The setter references are
                        // kept in locals so the nested column can reuse them.
                        D0.h_2 centerVertically = D0.b_2.k;
                        Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        r0.g0_2 locals = composer.n();
                        D0.q_2 materialized = D0.a_2.c(modifier, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        c1.h_2 setPolicy = c1.j_2.f;
                        r0.d_2.V(setPolicy, rowPolicy, composer);
                        c1.h_2 setLocals = c1.j_2.e;
                        r0.d_2.V(setLocals, locals, composer);
                        c1.h_2 setKeyHash = c1.j_2.g;
                        if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                            B0.w_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        r0.d_2.V(setModifier, materialized, composer);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight is fixed at 1.0 with fill set to true, so the text column
                        // takes the row's remaining width and the icon keeps only its own size.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        // The nested column reuses the factory and setters captured for the row.
                        // It is closed by the first composer.q(true) below, and the row by the
                        // last one.
                        Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        r0.g0_2 columnLocals = composer.n();
                        D0.q_2 columnMaterialized = D0.a_2.c(element, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(setPolicy, columnPolicy, composer);
                        r0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !R4.k_2.a(composer.L(), columnKeyHash)) {
                            B0.w_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        r0.d_2.V(setModifier, columnMaterialized, composer);
                        String username = (String) first;
                        String displayName;
                        // concat never returns null, so only a null username falls back to "You".
                        // For example, "runner42" shows "@runner42".
                        if (username == null || (displayName = "@".concat(username)) == null) {
                            displayName = "You";
                        }
                        r0.P0_2 typography = o0.a3_2.a;
                        o0.R2_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((o0.Y2_2) composer.l(typography)).g, composer, 0, 3120, 55294);
                        composer.V(968539808);
                        if (username != null) {
                            String profileText = B0.w_2.appendAll(new StringBuilder("Your profile is at "), (String) third, "/u/",
                                    username);
                            l1.M_2 style = ((o0.Y2_2) composer.l(typography)).l;
                            o0.R2_2.b(profileText, null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(968544569);
                        // The warning shows whenever second holds false, whether or not a username
                        // exists.
                        if (!(Boolean) ((r0.V_2) second).getValue()) {
                            l1.M_2 style = ((o0.Y2_2) composer.l(typography)).l;
                            o0.R2_2.b("Email not verified yet", null, AppColors.warning, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, style, composer, 390, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.V(1961797858);
                        // The icon is placed after the column is closed, so it sits at the row's
                        // end, and only when a username exists.
                        if (username != null) {
                            UiComponentsKt.mutedIcon(0, composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
