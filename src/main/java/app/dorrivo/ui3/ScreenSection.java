package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.EventDetailDto;
import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RunViewDto;
import app.dorrivo.ui2.Buttons;
import app.dorrivo.ui2.StateSetter;
import app.dump.ComposeNodeSetters;
import app.dump.Functions0;
import app.dump.NodeSetter;
import app.format.ActivityFormatter;
import app.geo.util.Arrangements;
import app.geo.util.ColumnKt;
import app.geo.util.ColumnKtHelper;
import app.geo.util.ColumnMeasurePolicy;
import app.geo.util.RowMeasurePolicy;
import app.geo.util.SpacerBlock;
import avatars.RaceScreens;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Action;
import functions.BiFunction;
import helpers.ComposeUpdater;
import java.time.OffsetDateTime;
import layout.Alignment;
import layout.AlignmentCompanion;
import layout.Modifier;
import layout.ModifierChain;
import layout.ModifierCompanion;
import material.AppText;
import material.AppTheme;
import material.ButtonKt;
import material.LocalAppTheme;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import theme.AppColors;

/**
 * Composable body chosen by section. Section 0 is the comments header, and 1, 2, 5, 7 and 8 are
 * text buttons. Section 3 is the event title, 4 the run header, 6 the route title and 9 the run
 * title row. Any other value gives a "Not now" button. The type that state must hold depends on
 * the section, and a mismatch throws on the cast.
 */
public final class ScreenSection implements BiFunction {
    public final int section;
    public final MutableState state;

    public ScreenSection(MutableState mutableState, int i) {
        this.section = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnMeasurePolicy columnPolicy;
        int currentCompositeKeyHash;
        CompositionContext compositionContext;
        Modifier modifier;
        switch (this.section) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch recomposes unless the low two bits equal 2 (no argument changed) and
                // the composer allows skipping. Otherwise skipToGroupEnd keeps the group balanced.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    columnPolicy =
                            ColumnKtHelper.columnPolicy(
                                    Arrangements.top, AlignmentCompanion.start, composer, 0);
                    currentCompositeKeyHash = composer.compoundKeyHash;
                    compositionContext = composer.currentLocals();
                    modifier = ModifierChain.materialize(companion2, composer);
                    Functions0 nodeFactory = ComposeNodeSetters.nodeFactory;
                    // Emits a column node. It is created on first insertion and reused afterwards,
                    // then gets its measure policy, locals, key hash and modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applyUpdate(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer);
                    ComposeRuntime.applyUpdate(ComposeNodeSetters.setLocals, compositionContext, composer);
                    NodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs.
                    // This avoids a redundant node update on every recomposition.
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(
                                currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    ComposeRuntime.applyUpdate(ComposeNodeSetters.setModifier, modifier, composer);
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
                    // state must hold a String or null in this section.
                    String str = (String) this.state.getValue();
                    // The optional text sits in its own replace group, so its presence or absence
                    // does not shift the slots that follow.
                    composer.startReplaceGroup(-1384280859);
                    // A null state shows only the header.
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
                                ((AppTheme) composer.consume(LocalAppTheme.current)).bodySmall,
                                composer,
                                384,
                                3120,
                                55290);
                    }
                    // These calls first close the replace group and then the column node.
                    // Reversing or dropping either one unbalances the composer's group stack.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceGroup(2124393004);
                    // The setter is created on first composition only and is not keyed on state,
                    // so a later, different MutableState would keep the first setter. Sections 2,
                    // 5, 7 and 8 follow the same rule.
                    Object remembered = composer2.rememberedValue();
                    MutableState mutableState = this.state;
                    if (remembered == Composers.EMPTY) {
                        remembered = new StateSetter(mutableState, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered slot is closed in its own group before the button is emitted.
                    composer2.endGroup(false);
                    ButtonKt.textButton(
                            (Action) remembered,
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
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    composer3.startReplaceGroup(-1641149556);
                    Object remembered2 = composer3.rememberedValue();
                    MutableState mutableState2 = this.state;
                    if (remembered2 == Composers.EMPTY) {
                        remembered2 = new StateSetter(mutableState2, 7);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endGroup(false);
                    ButtonKt.textButton(
                            (Action) remembered2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposeLambdaCache.buttonLambda,
                            composer3,
                            805306374,
                            510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    // state must hold an EventDetailDto or null. The text falls back to "Event"
                    // when either the event or its title is null.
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
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    RunViewDto runViewDto = (RunViewDto) this.state.getValue();
                    // Each branch has its own replace-group key. Switching between null and loaded
                    // data therefore replaces the content instead of reusing slots.
                    if (runViewDto == null) {
                        composer5.startReplaceGroup(-990092532);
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
                        composer5.startReplaceGroup(-990002477);
                        Alignment alignment3 = AlignmentCompanion.centerVertically;
                        ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                        // Row with vertically centred children: an avatar, an 8-unit spacer, then
                        // a column holding the name and the date line.
                        RowMeasurePolicy rowPolicy =
                                ColumnKt.rowPolicy(Arrangements.start, alignment3, composer5, 48);
                        int i = composer5.compoundKeyHash;
                        CompositionContext locals = composer5.currentLocals();
                        Modifier rowModifier = ModifierChain.materialize(companion3, composer5);
                        Functions0 nodeFactory2 = ComposeNodeSetters.nodeFactory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        NodeSetter setter2 = ComposeNodeSetters.setMeasurePolicy;
                        ComposeRuntime.applyUpdate(setter2, rowPolicy, composer5);
                        NodeSetter setter3 = ComposeNodeSetters.setLocals;
                        ComposeRuntime.applyUpdate(setter3, locals, composer5);
                        NodeSetter setter4 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer5.inserting
                                || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i))) {
                            ComposeUpdater.updateCompositeKeyHash(i, composer5, i, setter4);
                        }
                        NodeSetter setter5 = ComposeNodeSetters.setModifier;
                        ComposeRuntime.applyUpdate(setter5, rowModifier, composer5);
                        // run and runner on a loaded RunViewDto are dereferenced without null
                        // checks.
                        FriendRunDto friendRunDto = runViewDto.run;
                        RaceScreens.avatar(friendRunDto.avatarUrl, 20, AppColors.avatarBackground, null, composer5, 432, 8);
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(8), composer5);
                        ColumnMeasurePolicy columnPolicy2 =
                                ColumnKtHelper.columnPolicy(
                                        Arrangements.top, AlignmentCompanion.start, composer5, 0);
                        int i2 = composer5.compoundKeyHash;
                        CompositionContext locals2 = composer5.currentLocals();
                        Modifier columnModifier = ModifierChain.materialize(companion3, composer5);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        ComposeRuntime.applyUpdate(setter2, columnPolicy2, composer5);
                        ComposeRuntime.applyUpdate(setter3, locals2, composer5);
                        if (composer5.inserting
                                || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeUpdater.updateCompositeKeyHash(i2, composer5, i2, setter4);
                        }
                        ComposeRuntime.applyUpdate(setter5, columnModifier, composer5);
                        AppText.text(
                                runViewDto.runner.name,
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
                        // startedAt must be ISO offset date-time text. Otherwise
                        // OffsetDateTime.parse throws DateTimeParseException, which propagates out
                        // of this composition.
                        String start =
                                ActivityFormatter.formatDate(
                                        OffsetDateTime.parse(friendRunDto.startedAt)
                                                .toInstant()
                                                .toEpochMilli());
                        String str2 = friendRunDto.location;
                        // The location is appended after a " · " separator only when present.
                        // Without a location, the date stands alone.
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
                                ((AppTheme) composer5.consume(LocalAppTheme.current)).bodySmall,
                                composer5,
                                384,
                                3120,
                                55290);
                        // Closes, in order, the inner column node, the row node and the replace
                        // group opened for the loaded branch.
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
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.skipping()) {
                    composer6.startReplaceGroup(1671726673);
                    Object remembered3 = composer6.rememberedValue();
                    MutableState mutableState3 = this.state;
                    if (remembered3 == Composers.EMPTY) {
                        remembered3 = new StateSetter(mutableState3, 14);
                        composer6.updateRememberedValue(remembered3);
                    }
                    composer6.endGroup(false);
                    ButtonKt.textButton(
                            (Action) remembered3,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ProfileLambdas.buttonLabel,
                            composer6,
                            805306374,
                            510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    // Falls back to "Route" when either the route or its name is null.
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
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.skipping()) {
                    composer8.startReplaceGroup(55705649);
                    Object remembered4 = composer8.rememberedValue();
                    MutableState mutableState4 = this.state;
                    if (remembered4 == Composers.EMPTY) {
                        remembered4 = new StateUpdate(mutableState4, 0);
                        composer8.updateRememberedValue(remembered4);
                    }
                    composer8.endGroup(false);
                    ButtonKt.textButton(
                            (Action) remembered4,
                            null,
                            false,
                            null,
                            null,
                            null,
                            RouteDialogLambdas.buttonLabel,
                            composer8,
                            805306374,
                            510);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.skipping()) {
                    composer9.startReplaceGroup(818447908);
                    Object remembered5 = composer9.rememberedValue();
                    MutableState mutableState5 = this.state;
                    if (remembered5 == Composers.EMPTY) {
                        remembered5 = new StateUpdate(mutableState5, 3);
                        composer9.updateRememberedValue(remembered5);
                    }
                    composer9.endGroup(false);
                    ButtonKt.textButton(
                            (Action) remembered5,
                            null,
                            false,
                            null,
                            null,
                            null,
                            RunDialogLambdas.buttonLabel,
                            composer9,
                            805306374,
                            510);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.skipping()) {
                    ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                    Alignment alignment4 = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy rowPolicy2 =
                            ColumnKt.rowPolicy(Arrangements.start, alignment4, composer10, 48);
                    int i3 = composer10.compoundKeyHash;
                    CompositionContext locals3 = composer10.currentLocals();
                    Modifier rowModifier2 = ModifierChain.materialize(companion4, composer10);
                    Functions0 nodeFactory3 = ComposeNodeSetters.nodeFactory;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeRuntime.applyUpdate(ComposeNodeSetters.setMeasurePolicy, rowPolicy2, composer10);
                    ComposeRuntime.applyUpdate(ComposeNodeSetters.setLocals, locals3, composer10);
                    NodeSetter setter6 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer10.inserting
                            || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeUpdater.updateCompositeKeyHash(i3, composer10, i3, setter6);
                    }
                    ComposeRuntime.applyUpdate(ComposeNodeSetters.setModifier, rowModifier2, composer10);
                    // The avatar and its spacer sit in a replace group. They can then appear or
                    // vanish as state turns non-null or null without disturbing the title's slots.
                    RunEntity runEntity = (RunEntity) this.state.getValue();
                    composer10.startReplaceGroup(726401980);
                    if (runEntity != null) {
                        RaceScreens.avatar(
                                runEntity.avatarUrl,
                                20,
                                AppColors.avatarBackground,
                                null,
                                composer10,
                                432,
                                8);
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(8), composer10);
                    }
                    composer10.endGroup(false);
                    // Title preference: the run's title, then its start time formatted as a date,
                    // then "Run" when there is no run.
                    RunEntity runEntity2 = (RunEntity) this.state.getValue();
                    String runTitle;
                    if (runEntity2 == null || (runTitle = runEntity2.title) == null) {
                        RunEntity runEntity3 = (RunEntity) this.state.getValue();
                        if (runEntity3 != null) {
                            runTitle = ActivityFormatter.formatDate(runEntity3.startedAtMs);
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
                    // Closes the row node. The inner replace group was closed above.
                    composer10.endGroup(true);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Any section value not listed above reaches this branch.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.skipping()) {
                    composer11.startReplaceGroup(-1562198532);
                    MutableState mutableState6 = this.state;
                    // Unlike the other button sections, this action is rebuilt whenever state is a
                    // different object from last time.
                    boolean changed = composer11.changed(mutableState6);
                    Object remembered6 = composer11.rememberedValue();
                    if (changed || remembered6 == Composers.EMPTY) {
                        remembered6 = new StateUpdate(mutableState6, 9);
                        composer11.updateRememberedValue(remembered6);
                    }
                    composer11.endGroup(false);
                    Buttons.secondaryButton(
                            "Not now",
                            (Action) remembered6,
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
        return Unit.INSTANCE;
    }
}
