/*
 * Each call renders one section of a screen into the composer passed as obj, and reads the shared
 * MutableState through getValue only in the sections that need its value. Every branch first
 * checks the changed flags in obj2 and skips its group when skipping is allowed. Layout branches
 * open a node, create it or reuse it, apply measure policy, locals, key hash and modifier in that
 * order, emit the children, and then close the node. Button branches keep a StateSetter over the
 * state in the composer's remembered slot, so the same callback is reused until it is rebuilt.
 */
package app.dorrivo.ui3;

import material.AppText;
import app.geo.util.SpacerBlock;
import runtime.ComposeRuntime;
import layout.ModifierChain;
import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RunViewDto;
import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.ui2.StateSetter;
import app.format.ActivityFormatter;
import app.ui.RaceScreens;
import kotlin.Unit;
import java.time.OffsetDateTime;
import androidx.compose.runtime.MutableState;
import theme.AppColors;

/**
 * Composable body chosen by section. Section 0 is the comments header, and 1, 2 and 5 are
 * text buttons. Section 3 is the event title, 4 the run header, 6 the route title and 9 the run
 * title row. Any other value gives a "Not now" button. The type that state must hold depends on
 * the section, and a mismatch throws on the cast.
 */
public final class ScreenSection implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke.
     */
    public final int section;
    /**
     * Sections 0, 3, 4, 6 and 9 read its value and cast it to String, EventDetailDto, RunViewDto,
     * RouteDetailDto and RunEntity respectively. Sections 1 and 5 and the default branch never
     * read it; they only wrap it in a StateSetter.
     */
    public final MutableState state;

    public ScreenSection(MutableState mutableState, int i) {
        this.section = i;
        this.state = mutableState;
    }

    /**
     * obj must be the r0.o_2 composer and obj2 a Number of flags. Every branch breaks to the
     * common return, so the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared before the switch but used only by section 0's column.
        Y.y_2 columnPolicy;
        int currentCompositeKeyHash;
        r0.g0_2 compositionContext;
        D0.q_2 modifier;
        switch (this.section) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two flag bits equal 2 and composer.skipping() is true,
                // skipToGroupEnd reuses the previous output; otherwise the section is emitted.
                // Every branch below uses the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    D0.n_2 companion2 = D0.n_2.INSTANCE;
                    // Column arranged from the top, with children aligned to the start.
                    columnPolicy =
                            Y.w_2.columnPolicy(
                                    Y.l_2.top, D0.b_2.start, composer, 0);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and written into the node after it is created or reused.
                    currentCompositeKeyHash = composer.compoundKeyHash;
                    compositionContext = composer.currentLocals();
                    modifier = ModifierChain.materialize(companion2, composer);
                    kotlin.jvm.functions.Function0 nodeFactory = c1.j_2.factory;
                    composer.startNode();
                    // While inserting, a fresh node comes from c1.j_2.factory. On recomposition,
                    // useNode keeps the existing node and only the updates below apply.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    r0.d_2.applyUpdate(c1.j_2.setMeasurePolicy, columnPolicy, composer);
                    r0.d_2.applyUpdate(c1.j_2.setLocals, compositionContext, composer);
                    c1.h_2 setter = c1.j_2.setCompositeKeyHash;
                    // The key hash update runs only while inserting or when the remembered value
                    // differs from currentCompositeKeyHash, so an unchanged hash does no work.
                    if (composer.inserting
                            || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        B0.w_2.updateCompositeKeyHash(
                                currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    r0.d_2.applyUpdate(c1.j_2.setModifier, modifier, composer);
                    // Fixed heading, shown whatever the state holds.
                    AppText.text(
                            "Comments",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            6,
                            3072,
                            122878);
                    // A null string leaves just the heading. Otherwise the string appears under
                    // the heading in AppColors.secondaryText, with the bodySmall style read from
                    // o0.a3_2.current.
                    String str = (String) this.state.getValue();
                    // The replace group surrounds the optional text, so the group structure stays
                    // the same whether or not the string is present. endGroup(false) closes this
                    // group before endGroup(true) closes the column node.
                    composer.startReplaceGroup(-1384280859);
                    if (str != null) {
                        AppText.text(
                                str,
                                null,
                                AppColors.secondaryText,
                                0,
                                null,
                                0,
                                null,
                                0,
                                2,
                                false,
                                1,
                                0,
                                ((o0.Y2_2) composer.consume(o0.a3_2.current)).bodySmall,
                                composer,
                                384,
                                3120,
                                55290);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceGroup(2124393004);
                    // The StateSetter is built only when the remembered slot equals r0.d_2.empty
                    // and is reused afterwards. changed(state) is not consulted, so later
                    // compositions keep the setter made for the first state object.
                    Object remembered = composer2.rememberedValue();
                    MutableState mutableState = this.state;
                    if (remembered == r0.d_2.empty) {
                        // The second StateSetter argument differs by section: 4 here, 14 in
                        // section 5 and 9 in the default branch.
                        remembered = new StateSetter(r0.V_2.of(mutableState), 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endGroup(false);
                    // The remembered setter is the click action, and DialogLambdas.buttonLabel is
                    // the content.
                    o0.A1_2.textButton(
                            (kotlin.jvm.functions.Function0) remembered,
                            null,
                            false,
                            null,
                            null,
                            null,
                            DialogLambdas.buttonLabel,
                            composer2,
                            805306374,
                            510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                r0.o_2 composer4 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    // A null DTO and a DTO with a null title both fall back to Event. eventTitle
                    // is assigned inside the condition, so it already holds the title whenever the
                    // test fails.
                    EventDetailDto eventDetailDto = (EventDetailDto) this.state.getValue();
                    String eventTitle;
                    if (eventDetailDto == null || (eventTitle = eventDetailDto.title) == null) {
                        eventTitle = "Event";
                    }
                    AppText.text(
                            eventTitle,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer4,
                            0,
                            3120,
                            120830);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                r0.o_2 composer5 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    RunViewDto runViewDto = (RunViewDto) this.state.getValue();
                    // The null and non-null cases open replace groups with different keys, so
                    // switching between them replaces the group rather than reusing the other
                    // case's slots.
                    if (runViewDto == null) {
                        composer5.startReplaceGroup(-990092532);
                        // Without data, only the word Run is shown, with no avatar and no row.
                        AppText.text(
                                "Run",
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer5,
                                6,
                                0,
                                131070);
                        composer5.endGroup(false);
                        break;
                    } else {
                        // Row with its children centered vertically: the avatar, a spacer, and
                        // then a column holding the name and the date line.
                        composer5.startReplaceGroup(-990002477);
                        D0.h_2 alignment3 = D0.b_2.centerVertically;
                        D0.n_2 companion3 = D0.n_2.INSTANCE;
                        Y.v0_2 rowPolicy =
                                Y.u0_2.rowPolicy(Y.l_2.start, alignment3, composer5, 48);
                        int i = composer5.compoundKeyHash;
                        r0.g0_2 locals = composer5.currentLocals();
                        D0.q_2 rowModifier = D0.a_2.materialize(companion3, composer5);
                        kotlin.jvm.functions.Function0 nodeFactory2 = c1.j_2.factory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        // The four setters and nodeFactory2 are kept in locals so the nested
                        // column below reuses them with its own policy, locals and modifier.
                        c1.h_2 setter2 = c1.j_2.setMeasurePolicy;
                        ComposeRuntime.applyUpdate(setter2, rowPolicy, composer5);
                        c1.h_2 setter3 = c1.j_2.setLocals;
                        ComposeRuntime.applyUpdate(setter3, locals, composer5);
                        c1.h_2 setter4 = c1.j_2.setCompositeKeyHash;
                        if (composer5.inserting
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i))) {
                            B0.w_2.updateCompositeKeyHash(i, composer5, i, setter4);
                        }
                        c1.h_2 setter5 = c1.j_2.setModifier;
                        ComposeRuntime.applyUpdate(setter5, rowModifier, composer5);
                        FriendRunDto friendRunDto = runViewDto.run;
                        // runViewDto.owner is read without a null check, so owner must be set
                        // whenever runViewDto is non-null. The avatar uses the owner's avatarUrl
                        // on AppColors.avatarBackground.
                        RaceScreens.avatar(runViewDto.owner.avatarUrl, 20, AppColors.avatarBackground, null, composer5, 432, 8);
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(8), composer5);
                        // Nested column inside the row. It reads its own key hash i2 and its own
                        // locals after the row node is open.
                        Y.y_2 columnPolicy2 =
                                Y.w_2.columnPolicy(
                                        Y.l_2.top, D0.b_2.start, composer5, 0);
                        int i2 = composer5.compoundKeyHash;
                        r0.g0_2 locals2 = composer5.currentLocals();
                        D0.q_2 columnModifier = D0.a_2.materialize(companion3, composer5);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        ComposeRuntime.applyUpdate(setter2, columnPolicy2, composer5);
                        ComposeRuntime.applyUpdate(setter3, locals2, composer5);
                        if (composer5.inserting
                                || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i2))) {
                            B0.w_2.updateCompositeKeyHash(i2, composer5, i2, setter4);
                        }
                        ComposeRuntime.applyUpdate(setter5, columnModifier, composer5);
                        // The owner's display name goes on the first line, with the date line
                        // under it.
                        AppText.text(
                                runViewDto.owner.displayName,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                composer5,
                                0,
                                3120,
                                120830);
                        // startedAt must be an ISO-8601 date-time with an offset.
                        // OffsetDateTime.parse throws DateTimeParseException on other text and
                        // NullPointerException on null. The instant's epoch milliseconds go to
                        // formatDate.
                        String start =
                                app.live.RaceChoicesKt.formatDate(
                                        OffsetDateTime.parse(friendRunDto.startedAt)
                                                .toInstant()
                                                .toEpochMilli());
                        // For a formatted date D and a route named Loop, the line reads D · Loop.
                        // A missing route or a route with a null name both leave D alone.
                        String str2 = runViewDto.route != null ? runViewDto.route.name : null;
                        // The route's name is appended after a " · " separator only when present.
                        // Without a route, the date stands alone.
                        AppText.text(
                                start.concat(str2 != null ? " \u00b7 ".concat(str2) : ""),
                                null,
                                AppColors.secondaryText,
                                0,
                                null,
                                0,
                                null,
                                0,
                                2,
                                false,
                                1,
                                0,
                                ((o0.Y2_2) composer5.consume(o0.a3_2.current)).bodySmall,
                                composer5,
                                384,
                                3120,
                                55290);
                        // The groups close in reverse order of opening: first the column node,
                        // then the row node, then the replace group.
                        composer5.endGroup(true);
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                        break;
                    }
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                r0.o_2 composer6 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.skipping()) {
                    // Same remembered-callback pattern as section 1, with
                    // ComposableLambdas.lambda$368681745 as the content.
                    composer6.startReplaceGroup(1671726673);
                    Object remembered3 = composer6.rememberedValue();
                    MutableState mutableState3 = this.state;
                    if (remembered3 == r0.d_2.empty) {
                        remembered3 = new StateSetter(r0.V_2.of(mutableState3), 14);
                        composer6.updateRememberedValue(remembered3);
                    }
                    composer6.endGroup(false);
                    o0.A1_2.textButton(
                            (kotlin.jvm.functions.Function0) remembered3,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdas.lambda$368681745,
                            composer6,
                            805306374,
                            510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                r0.o_2 composer7 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    // A null DTO or a null name falls back to Route.
                    RouteDetailDto routeDetailDto = (RouteDetailDto) this.state.getValue();
                    String routeName;
                    if (routeDetailDto == null || (routeName = routeDetailDto.name) == null) {
                        routeName = "Route";
                    }
                    AppText.text(
                            routeName,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer7,
                            0,
                            3120,
                            120830);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 9:
                r0.o_2 composer10 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.skipping()) {
                    // Row centered vertically, holding an optional avatar and the title. It is
                    // built with the same node sequence as section 0.
                    D0.n_2 companion4 = D0.n_2.INSTANCE;
                    D0.h_2 alignment4 = D0.b_2.centerVertically;
                    Y.v0_2 rowPolicy2 =
                            Y.u0_2.rowPolicy(Y.l_2.start, alignment4, composer10, 48);
                    int i3 = composer10.compoundKeyHash;
                    r0.g0_2 locals3 = composer10.currentLocals();
                    D0.q_2 rowModifier2 = D0.a_2.materialize(companion4, composer10);
                    kotlin.jvm.functions.Function0 nodeFactory3 = c1.j_2.factory;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory3);
                    } else {
                        composer10.useNode();
                    }
                    r0.d_2.applyUpdate(c1.j_2.setMeasurePolicy, rowPolicy2, composer10);
                    r0.d_2.applyUpdate(c1.j_2.setLocals, locals3, composer10);
                    c1.h_2 setter6 = c1.j_2.setCompositeKeyHash;
                    if (composer10.inserting
                            || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i3))) {
                        B0.w_2.updateCompositeKeyHash(i3, composer10, i3, setter6);
                    }
                    r0.d_2.applyUpdate(c1.j_2.setModifier, rowModifier2, composer10);
                    RunEntity runEntity = (RunEntity) this.state.getValue();
                    // The avatar and spacer appear only for a non-null run. They sit inside a
                    // replace group so the null and non-null cases keep the same group shape. The
                    // avatar gets null for its url.
                    composer10.startReplaceGroup(726401980);
                    if (runEntity != null) {
                        RaceScreens.avatar(
                                null,
                                20,
                                AppColors.avatarBackground,
                                null,
                                composer10,
                                432,
                                8);
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(8), composer10);
                    }
                    composer10.endGroup(false);
                    // The title falls back in steps: the run's title; otherwise, for a run with no
                    // title, formatDate of startedAt; otherwise Run when state holds null. For
                    // example, a run whose title is null shows its formatted start time.
                    RunEntity runEntity2 = (RunEntity) this.state.getValue();
                    String runTitle;
                    if (runEntity2 == null || (runTitle = runEntity2.title) == null) {
                        RunEntity runEntity3 = (RunEntity) this.state.getValue();
                        if (runEntity3 != null) {
                            runTitle = app.live.RaceChoicesKt.formatDate(runEntity3.startedAt);
                        } else {
                            runTitle = "Run";
                        }
                    }
                    AppText.text(
                            runTitle,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            0,
                            0,
                            131070);
                    // Closes the row node opened by startNode.
                    composer10.endGroup(true);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Every section without its own case, including 2, 7 and 8, reaches this branch and
            // shows a Not now tile button.
            default:
                r0.o_2 composer11 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.skipping()) {
                    composer11.startReplaceGroup(-1562198532);
                    MutableState mutableState6 = this.state;
                    // Unlike sections 1 and 5, this branch also checks changed(state), so passing
                    // a different MutableState rebuilds the setter instead of reusing the first
                    // one.
                    boolean changed = composer11.changed(mutableState6);
                    Object remembered6 = composer11.rememberedValue();
                    if (changed || remembered6 == r0.d_2.empty) {
                        remembered6 = new StateSetter(r0.V_2.of(mutableState6), 9);
                        composer11.updateRememberedValue(remembered6);
                    }
                    composer11.endGroup(false);
                    // The remembered setter goes through Q4.a_2.of before it reaches tileButton.
                    UiComponentsKt.tileButton(
                            "Not now",
                            Q4.a_2.of((kotlin.jvm.functions.Function0) remembered6),
                            null,
                            false,
                            0,
                            false,
                            composer11,
                            6,
                            60);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
        }
        // Every case ends in break, so control always reaches this single return.
        return Unit.INSTANCE;
    }
}
