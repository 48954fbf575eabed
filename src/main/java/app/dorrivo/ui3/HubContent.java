/*
 * Renders one of three composable bodies, chosen by the constructor used. Kind 0 is a column of
 * two card rows (Live with Events, Leaderboard with Friends). Kind 1 is an account form with
 * email, password, an optional third field, error text, a primary tile and a mode toggle. Kind 2
 * is one selectable InfoCard plus, for the "calm" option, a pace input row. All three read the
 * same seven Object fields, cast differently per kind. Each body opens with the same skip test,
 * and every callback stays in the composer between calls, rebuilt only when nothing is stored yet
 * or a watched input changes.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.arcamera.StateSetter;
import app.dorrivo.race.TrainerPick;
import app.dorrivo.ui2.UiComponentsKt;
import app.heartrate.DeferredAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import G5.RaceUiHelpers;
import G5.ScreenComposablesKt;
import theme.AppColors;

public final class HubContent implements Function3 {
    // selects which composable body invoke renders
    public final int kind;
    /**
     * Field names follow the kind 0 meaning; the kind 1 and kind 2 constructors store unrelated
     * values here, so every cast in invoke must match the constructor that set kind.
     */
    public final Object onInvite;
    public final Object invitesState;
    public final Object onEvents;
    public final Object upcomingCount;
    public final Object onLeaderboard;
    public final Object onFriends;
    public final Object requestCount;

    /**
     * Kind 0: invitesState must hold a List, upcomingCount and requestCount an Integer or null,
     * and the three Function0 values become the Events, Leaderboard and Friends card clicks.
     */
    public HubContent(Function1 onInvite, r0.V_2 invitesState, Function0 onEvents, r0.V_2 upcomingCount, Function0 onLeaderboard, Function0 onFriends, r0.V_2 requestCount) {
        this.kind = 0;
        this.onInvite = onInvite;
        this.invitesState = invitesState;
        this.onEvents = onEvents;
        this.upcomingCount = upcomingCount;
        this.onLeaderboard = onLeaderboard;
        this.onFriends = onFriends;
        this.requestCount = requestCount;
    }

    /**
     * Kind 2, declared between the other two. onInvite and invitesState become the card's two
     * texts, upcomingCount the style chosen now and requestCount this card's style. onEvents holds
     * the PickHandler, onLeaderboard a TrainerPick that may be null, and onFriends the string
     * passed to PaceInputRow.
     */
    public HubContent(String onInvite, String invitesState, String upcomingCount, String requestCount, PickHandler onEvents, TrainerPick onLeaderboard, String onFriends) {
        this.kind = 2;
        this.onInvite = onInvite;
        this.invitesState = invitesState;
        this.upcomingCount = upcomingCount;
        this.requestCount = requestCount;
        this.onEvents = onEvents;
        this.onLeaderboard = onLeaderboard;
        this.onFriends = onFriends;
    }

    /**
     * Kind 1: onInvite holds the text field colors and onEvents the AuthViewModel. The slots
     * invitesState, upcomingCount, requestCount, onLeaderboard and onFriends hold the email,
     * password, sign-up flag, third field text and UiState states.
     */
    public HubContent(androidx.compose.material3.TextFieldColors onInvite, AuthViewModel onEvents, r0.V_2 invitesState, r0.V_2 upcomingCount, r0.V_2 requestCount, r0.V_2 onLeaderboard, r0.V_2 onFriends) {
        this.kind = 1;
        this.onInvite = onInvite;
        this.onEvents = onEvents;
        this.invitesState = invitesState;
        this.upcomingCount = upcomingCount;
        this.requestCount = requestCount;
        this.onLeaderboard = onLeaderboard;
        this.onFriends = onFriends;
    }

    @Override
    public final Object invoke(final Object $this$item, final Object $composer, final Object $dirty) {
        Unit unit = Unit.INSTANCE;
        D0.n_2 modifierCompanion = D0.n_2.a;
        // Every slot is copied to a local before the switch; each case then casts only the ones
        // its constructor filled.
        Object onFriends = this.onFriends;
        Object onLeaderboard = this.onLeaderboard;
        Object invitesState = this.invitesState;
        Object onInvite = this.onInvite;
        // Each stored callback below is checked against this value. When composer.L() returns it,
        // or a watched input changed, a new callback is built and passed to composer.f0; otherwise
        // the returned one is reused.
        r0.P_2 emptyValue = r0.l_2.a;
        Object onEvents = this.onEvents;
        Object requestCount = this.requestCount;
        Object upcomingCount = this.upcomingCount;
        switch (kind) {
            case 0: {
                Z.d_2 itemScope = (Z.d_2) $this$item;
                r0.o_2 composer = (r0.o_2) $composer;
                int dirty = ((Number) $dirty).intValue();
                R4.k_2.f("$this$item", itemScope);
                // Masking with 17 keeps bits 0 and 4, so dirty 16 or 18 passes and 17 does not.
                // Only then, and when composer.C() is also true, does the case emit nothing and
                // call composer.Q(). Kinds 1 and 2 open with the same test.
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y.c_2 arrangement = Y.l_2.a;
                    // One gap of 10 feeds the column's Y.i_2 and both rows' Y.i_2 values.
                    float gap = 10;
                    Y.y_2 columnPolicy = Y.w_2.a(new Y.i_2(gap), D0.b_2.m, composer, 6);
                    // Hash and locals are read before composer.Z() opens the node. composer.O then
                    // picks composer.m(factory) or composer.i0(), and policy, locals, hash and
                    // modifier are written in that order. Both rows repeat this sequence with the
                    // same factory and setters.
                    int columnHash = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(modifierCompanion, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    c1.h_2 setMeasurePolicy = c1.j_2.f;
                    r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.d_2.V(setLocals, columnLocals, composer);
                    c1.h_2 setHash = c1.j_2.g;
                    // The hash is written only when composer.O is true or composer.L() returns
                    // something other than columnHash.
                    if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                        B0.w_2.v(columnHash, composer, columnHash, setHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.V(setModifier, columnModifier, composer);
                    Y.f0_2 minSize = Y.f0_2.Min;
                    // Both rows use a modifier built from Y.f0_2.Min, and every card in them gets
                    // fillHeight after rowScope.a(1.0F, true).
                    D0.q_2 firstRowModifier = androidx.compose.foundation.layout.b_2.e(minSize);
                    Y.i_2 rowSpacing = new Y.i_2(gap);
                    D0.h_2 verticalAlignment = D0.b_2.j;
                    Y.v0_2 firstRowPolicy = Y.u0_2.b(rowSpacing, verticalAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    r0.g0_2 firstRowLocals = composer.n();
                    D0.q_2 firstRowMaterialized = D0.a_2.c(firstRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setMeasurePolicy, firstRowPolicy, composer);
                    r0.d_2.V(setLocals, firstRowLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), firstRowHash)) {
                        B0.w_2.v(firstRowHash, composer, firstRowHash, setHash);
                    }
                    r0.d_2.V(setModifier, firstRowMaterialized, composer);
                    Y.x0_2 rowScope = Y.x0_2.a;
                    r0.V_2 invites = (r0.V_2) invitesState;
                    // The list is read again for the plural case. 0 gives "Race a friend live", 1
                    // gives "1 invite", and 3 passes 3 and " invites" to B0.w_2.l.
                    int size = ((List) invites.getValue()).size();
                    String inviteText = size != 0
                            ? size != 1 ? B0.w_2.l(((List) invites.getValue()).size(), " invites") : "1 invite"
                            : "Race a friend live";
                    D0.q_2 weighted = rowScope.a(1.0F, true);
                    FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                    D0.q_2 liveModifier = weighted.h(fillHeight);
                    composer.V(618435881);
                    Function1 onInviteAction = (Function1) onInvite;
                    // The non-short-circuit | makes composer.g run for both the action and the
                    // state every time, so a change in either one rebuilds the click handler.
                    boolean changed = composer.g(onInviteAction) | composer.g(invites);
                    Object liveClick = composer.L();
                    if (changed || liveClick == emptyValue) {
                        // The handler gets the invite action through Q4.c_2.of, the invites state
                        // and selector 0.
                        liveClick = new RaceNameUpdate(Q4.c_2.of(onInviteAction), invites, 0);
                        composer.f0(liveClick);
                    }
                    Function0 onLiveClick = (Function0) liveClick;
                    // Closes the group opened by composer.V(618435881). Every composer.V in this
                    // class is closed by composer.q(false) once its callback is taken.
                    composer.q(false);
                    ScreenComposablesKt.SectionCard("Live", inviteText, liveModifier, 0L, onLiveClick, composer, 6, 8);
                    // Events subtitle: a null count gives "Upcoming", 0 gives "None yet", and 4
                    // gives "4 upcoming".
                    Integer upcomingTotal = (Integer) ((r0.V_2) upcomingCount).getValue();
                    ScreenComposablesKt.SectionCard("Events",
                            upcomingTotal == null ? "Upcoming" : upcomingTotal.intValue() == 0 ? "None yet" : upcomingTotal + " upcoming",
                            rowScope.a(1.0F, true).h(fillHeight), 0L, (Function0) onEvents, composer, 6, 8);
                    // Each composer.Z() is matched by a composer.q(true); this one ends the first
                    // row before the second row's node is set up.
                    composer.q(true);
                    D0.q_2 secondRowModifier = androidx.compose.foundation.layout.b_2.e(minSize);
                    Y.v0_2 secondRowPolicy = Y.u0_2.b(new Y.i_2(gap), verticalAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    r0.g0_2 secondRowLocals = composer.n();
                    D0.q_2 secondRowMaterialized = D0.a_2.c(secondRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setMeasurePolicy, secondRowPolicy, composer);
                    r0.d_2.V(setLocals, secondRowLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), secondRowHash)) {
                        B0.w_2.v(secondRowHash, composer, secondRowHash, setHash);
                    }
                    r0.d_2.V(setModifier, secondRowMaterialized, composer);
                    // The Leaderboard card's text is fixed, and it passes 54 as its first flag
                    // where the other cards pass 6 or 3078.
                    ScreenComposablesKt.SectionCard("Leaderboard", "This week", rowScope.a(1.0F, true).h(fillHeight), 0L, (Function0) onLeaderboard, composer, 54, 8);
                    // Friends subtitle: a null count, or one of 0 or less, leaves it null. A count
                    // of 1 gives "1 request waiting", and 5 passes 5 and " requests waiting" to
                    // B0.w_2.l.
                    Number requests = (Integer) ((r0.V_2) requestCount).getValue();
                    String socialSubtitle;
                    if (requests != null) {
                        if (requests.intValue() <= 0) {
                            requests = null;
                        }
                        if (requests != null) {
                            int waiting = requests.intValue();
                            socialSubtitle = waiting <= 0 ? "Invite, search, requests"
                                    : waiting == 1 ? "1 request waiting"
                                    : B0.w_2.l(waiting, " requests waiting");
                        } else {
                            socialSubtitle = null;
                        }
                    } else {
                        socialSubtitle = null;
                    }
                    // Only the Friends card passes AppColors.accent instead of 0L, and 0 as its
                    // last flag.
                    ScreenComposablesKt.SectionCard("Friends", socialSubtitle, rowScope.a(1.0F, true).h(fillHeight), AppColors.accent, (Function0) onFriends, composer, 3078, 0);
                    // These two close the second row and then the outer column, in that order.
                    composer.q(true);
                    composer.q(true);
                    // After the column, Y.d_2.b receives the plain modifier with 16.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composer);
                }
                return unit;
            }
            case 1: {
                Y.u_2 columnScope = (Y.u_2) $this$item;
                r0.o_2 composer = (r0.o_2) $composer;
                int dirty = ((Number) $dirty).intValue();
                // The receiver here is a Y.u_2, checked under the name "$this$ContourBackground"
                // rather than "$this$item".
                R4.k_2.f("$this$ContourBackground", columnScope);
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.q_2 paddingModifier = androidx.compose.foundation.layout.b_2.i(
                            a.a_2.D(Y.d_2.j(androidx.compose.foundation.layout.c_2.c), a.a_2.y(composer)), 24);
                    // This column uses Y.l_2.e and D0.b_2.n with flags 54, unlike the kind 0
                    // column with its 10 gap and flags 6.
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.e, D0.b_2.n, composer, 54);
                    int columnHash = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(paddingModifier, composer);
                    c1.k_2.u0.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, columnPolicy, composer);
                    r0.d_2.V(c1.j_2.e, columnLocals, composer);
                    c1.h_2 setHash = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                        B0.w_2.v(columnHash, composer, columnHash, setHash);
                    }
                    r0.d_2.V(c1.j_2.d, columnModifier, composer);
                    UiComponentsKt.resourceIcon(72, null, composer, 6);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer);
                    // The title, tagline and error text take the b, j and k entries of this
                    // typography value, each read from the composer when used.
                    r0.P0_2 localTypography = o0.a3_2.a;
                    UiComponentsKt.brandTitle(((o0.Y2_2) composer.l(localTypography)).b, null, 0, false, null, composer, 0, 30);
                    l1.M_2 heading = ((o0.Y2_2) composer.l(localTypography)).j;
                    o0.R2_2.b("Race your ghosts.", null, AppColors.heading, 0L, null, 0L, null, 0L, 0, false, 0, 0, heading, composer,
                            390, 0, 65530);
                    // Gaps in this form run 12 and 40 above the fields, then fieldGap 10 between
                    // fields and after any error, and 20 before the error area.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 40), composer);
                    r0.V_2 emailState = (r0.V_2) invitesState;
                    String email = (String) emailState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    e0.a0_2 emailKeyboard = new e0.a0_2(6, 0, 123);
                    composer.V(-1526405819);
                    // The email and password setters have no key check: they are built only when
                    // nothing is stored yet and never rebuilt, so each keeps the state object it
                    // first captured.
                    Object onEmailChange = composer.L();
                    if (onEmailChange == emptyValue) {
                        // Selector 8 is for email; password and the third field use 9 and 10 on
                        // the same StateSetter class.
                        onEmailChange = new StateSetter(emailState, 8);
                        composer.f0(onEmailChange);
                    }
                    Function1 onEmailChange2 = (Function1) onEmailChange;
                    composer.q(false);
                    // The label comes from RowLambdas.firstLambda; the password and third fields
                    // use secondLambda and thirdLambda.
                    z0.a_2 emailLabel = RowLambdas.firstLambda;
                    // The colors object from the onInvite slot is passed to all three fields.
                    androidx.compose.material3.TextFieldColors fieldColors = (androidx.compose.material3.TextFieldColors) onInvite;
                    o0.o1_2.a(email, onEmailChange2, fillWidth, false, null, emailLabel, null, null, null, null, emailKeyboard, null, true, 0, 0, null,
                            fieldColors, composer, 1573296, 12779520, 4030392);
                    float fieldGap = 10;
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldGap), composer);
                    r0.V_2 passwordState = (r0.V_2) upcomingCount;
                    String typed = (String) passwordState.getValue();
                    // Only the password field passes an r1.s_2 in the slot the other fields leave
                    // null, and its keyboard object starts with 7 instead of 6.
                    r1.s_2 passwordTransform = new r1.s_2();
                    e0.a0_2 passwordKeyboard = new e0.a0_2(7, 0, 123);
                    composer.V(-1526395576);
                    Object onPasswordChange = composer.L();
                    if (onPasswordChange == emptyValue) {
                        onPasswordChange = new StateSetter(passwordState, 9);
                        composer.f0(onPasswordChange);
                    }
                    Function1 onPasswordChange2 = (Function1) onPasswordChange;
                    composer.q(false);
                    o0.o1_2.a(typed, onPasswordChange2, fillWidth, false, null, RowLambdas.secondLambda, null, null, null, passwordTransform, passwordKeyboard, null, true, 0, 0,
                            null, fieldColors, composer, 1573296, 12779520, 4014008);
                    // This group is opened and closed by composer.q(false) whether or not the
                    // third field is shown, so the composer sees the same group either way.
                    composer.V(-1526385367);
                    r0.V_2 isSignUpState = (r0.V_2) requestCount;
                    // Unboxing needs a non-null Boolean in the state; null would throw
                    // NullPointerException.
                    boolean isSignUp = (Boolean) isSignUpState.getValue();
                    r0.V_2 inviteNameState = (r0.V_2) onLeaderboard;
                    // The third field appears only in sign-up mode, has no keyboard object, and
                    // reads its text from the onLeaderboard slot's state.
                    if (isSignUp) {
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldGap), composer);
                        String inviteTag = (String) inviteNameState.getValue();
                        composer.V(-1526382204);
                        Object onInviteNameChange = composer.L();
                        if (onInviteNameChange == emptyValue) {
                            onInviteNameChange = new StateSetter(inviteNameState, 10);
                            composer.f0(onInviteNameChange);
                        }
                        Function1 onInviteNameChange2 = (Function1) onInviteNameChange;
                        composer.q(false);
                        o0.o1_2.a(inviteTag, onInviteNameChange2, fillWidth, false, null, RowLambdas.thirdLambda, null, null, null, null, null, null, true, 0,
                                0, null, fieldColors, composer, 1573296, 12582912, 4063160);
                    }
                    composer.q(false);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), composer);
                    r0.O0_2 uiState = (r0.V_2) onFriends;
                    // The error text and the 10 gap after it appear only when UiState.error is
                    // non-null.
                    String error = ((UiState) uiState.getValue()).error;
                    composer.V(-1526375641);
                    if (error != null) {
                        o0.R2_2.b(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o0.Y2_2) composer.l(localTypography)).k, composer, 384, 0, 65530);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, fieldGap), composer);
                    }
                    composer.q(false);
                    // The tile text reads the sign-up flag again: true gives "Create account" and
                    // false gives "Log in".
                    String str = ((Boolean) isSignUpState.getValue()).booleanValue() ? "Create account" : "Log in";
                    composer.V(-1526368275);
                    AuthViewModel viewModel = (AuthViewModel) onEvents;
                    // Only the view model is checked with composer.i. The four states passed to
                    // ActionHandler are not checked, so the stored handler keeps the state objects
                    // it was built with.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == emptyValue) {
                        // Selector 2 is passed to ActionHandler along with the view model and the
                        // four states.
                        onClick = new ActionHandler(viewModel, isSignUpState, emailState, passwordState, inviteNameState, 2);
                        composer.f0(onClick);
                    }
                    Function0 onPrimary = (Function0) onClick;
                    composer.q(false);
                    // The tile is enabled only when UiState.busy is false and Z4.l_2.v0 returns
                    // false for email, for password and, in sign-up mode only, for the third
                    // field. In log-in mode the third field's text is ignored.
                    UiComponentsKt.selectableTile(str, Q4.a_2.of(onPrimary), null,
                            !((UiState) uiState.getValue()).busy && !Z4.l_2.v0((String) emailState.getValue())
                            && !Z4.l_2.v0((String) passwordState.getValue())
                            && (!(Boolean) isSignUpState.getValue() || !Z4.l_2.v0((String) inviteNameState.getValue())), false, 0.0F,
                            false, composer, 0, 116);
                    // Built only when nothing is stored yet and never rebuilt, like the text
                    // setters.
                    composer.V(-1526360107);
                    Object onToggle = composer.L();
                    if (onToggle == emptyValue) {
                        // This toggle uses the app.dorrivo.ui2 StateSetter cast to Function0,
                        // unlike the app.arcamera ones used as text-field setters.
                        onToggle = new app.dorrivo.ui2.StateSetter(isSignUpState, 11);
                        composer.f0(onToggle);
                    }
                    Function0 onToggleSignUp = (Function0) onToggle;
                    composer.q(false);
                    // The toggle's content is wrapped by z0.f_2.b with key 183111631 around a
                    // ComposableContent given the sign-up state and selector 3.
                    o0.A1_2.i(onToggleSignUp, null, false, null, null, null, z0.f_2.b(183111631, new ComposableContent(isSignUpState, 3), composer), composer,
                            805306374, 510);
                    // Closes the column node opened above.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Z.d_2 itemScope = (Z.d_2) $this$item;
                r0.o_2 composer = (r0.o_2) $composer;
                int dirty = ((Number) $dirty).intValue();
                R4.k_2.f("$this$item", itemScope);
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String selectedStyle = (String) upcomingCount;
                    String str2 = (String) requestCount;
                    // upcomingCount holds the style chosen now and requestCount this card's style;
                    // isSelected is whatever R4.k_2.a returns for the pair.
                    boolean isSelected = R4.k_2.a(selectedStyle, str2);
                    composer.V(882336546);
                    PickHandler pickHandler = (PickHandler) onEvents;
                    // The click handler is rebuilt when the PickHandler or this card's style
                    // changes; | keeps both checks running.
                    boolean changed = composer.g(pickHandler) | composer.g(str2);
                    Object onClick = composer.L();
                    if (changed || onClick == emptyValue) {
                        // DeferredAction with selector 27 gets the handler and this card's style.
                        onClick = new DeferredAction(27, pickHandler, str2);
                        composer.f0(onClick);
                    }
                    Function0 onClick2 = (Function0) onClick;
                    composer.q(false);
                    // Title and subtitle come from the onInvite and invitesState slots; the fourth
                    // argument is always false.
                    RaceUiHelpers.InfoCard((String) onInvite, (String) invitesState, isSelected, false, onClick2, composer, 0);
                    // Only the option whose style is "calm" adds the pace row, followed by a 10
                    // gap, below its card.
                    if (R4.k_2.a(str2, "calm")) {
                        TrainerPick pick = (TrainerPick) onLeaderboard;
                        // With no TrainerPick, the pace passed on is null.
                        Double paceSPerKm = pick != null ? pick.paceSPerKm : null;
                        composer.V(882340411);
                        // This handler depends only on pickHandler, so it is rebuilt only when
                        // that changes or nothing is stored yet.
                        boolean handlerChanged = composer.g(pickHandler);
                        Object onPick = composer.L();
                        if (handlerChanged || onPick == emptyValue) {
                            onPick = new ActionLambda(0, pickHandler);
                            composer.f0(onPick);
                        }
                        Function1 onPick2 = (Function1) onPick;
                        composer.q(false);
                        // The onFriends slot carries the string given to PaceInputRow, and the
                        // handler goes through Q4.c_2.of.
                        PaceStyleCatalog.PaceInputRow(paceSPerKm, (String) onFriends, Q4.c_2.of(onPick2), composer, 0);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10), composer);
                    }
                }
                return unit;
            }
        }
    }
}
