package app.dorrivo.ui2;

import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.ui3.ComposableSingletons;
import app.dorrivo.ui3.FriendsViewModel;
import app.format.Destination;
import app.geo.util.Arrangements;
import app.geo.util.AvatarState;
import app.geo.util.BoxKt;
import app.geo.util.SpacerBlock;
import common.ErrorLogger;
import common.InitAction;
import kotlin.Unit;
import functions.Action;
import functions.BiFunction;
import helpers.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import material.AppText;
import material.ButtonKt;
import material.IconKt;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import java.util.List;

/**
 * One class serves four composable bodies, chosen by kind. The payload type depends on kind: 0
 * takes a nullable BiFunction, 1 a List, 2 a FriendsViewModel, and any other value a Destination.
 * A mismatched pair throws ClassCastException.
 */
public final class ContentLambda implements BiFunction {
    public final int kind;
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer allows skipping. Every branch uses the same test.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = AlignmentCompanion.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    AvatarState avatarState = BoxKt.measurePolicy(Arrangements.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier modifier = ModifierChain.materialize(modifierCompanion, composer);
                    ComposeNode.companion.getClass();
                    ComposeFactory factory = ComposeNodeSetters.constructor;
                    // A node is created when inserting and reused otherwise. The setters below
                    // must run before end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeSetters.setMeasurePolicy, avatarState, composer);
                    ComposeRuntime.set(ComposeNodeSetters.setLocals, locals, composer);
                    NodeSetter keySetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeRuntime.set(ComposeNodeSetters.setModifier, modifier, composer);
                    IconKt.icon(ErrorLogger.icon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), 0L, composer, 432, 8);
                    // The optional content sits in its own replace group, closed by end(false), so
                    // its presence changing does not disturb the surrounding slots.
                    composer.startReplaceGroup(2101992979);
                    BiFunction content = (BiFunction) this.payload;
                    if (content != null) {
                        // The 4-unit spacer is added only when content follows it.
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(4), composer);
                        content.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.payload;
                    // Exactly one point uses the singular text. Every other count, zero included,
                    // uses the plural text.
                    AppText.text(list.size() == 1 ? "1 point goes away." : ComposeUpdater.prefixNumber(list.size(), " points go away."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1640139785);
                    FriendsViewModel viewModel = (FriendsViewModel) this.payload;
                    // The action is rebuilt only when the view model changes or nothing has been
                    // remembered yet. Otherwise the button keeps the same action object across
                    // recompositions.
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        remembered = new InitAction(11, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    ButtonKt.button(action, null, false, null, ComposableSingletons.buttonContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind outside 0..2 lands here.
                    Destination distanceUnit = (Destination) this.payload;
                    AppText.text(ComposeUpdater.join("Custom (", DorriVoUtils.getDistanceUnitLabel(distanceUnit), ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
