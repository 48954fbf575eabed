package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.heartrate.DeferredAction;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import app.geo.util.Arrangements;
import app.geo.util.AvatarState;
import app.geo.util.BoxKt;
import app.geo.util.SpacerBlock;
import app.geo.util.WeightModifiers;
import lazy.LazyItemScope;
import material.AppText;
import material.AppTheme;
import material.ButtonKt;
import material.LocalAppTheme;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Slots;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import updater.ComposeUpdater;

/**
 * Serves two composable lambdas from one class, chosen by kind: 0 draws the card's inner row, and
 * any other value draws the lazy list item that holds the card.
 */
public final class DorriVoCardLambda2 implements functions.ThreeArgRenderer {
    public final int kind;
    public final DashboardViewModel host;
    public final android.content.Context context;

    public DorriVoCardLambda2(DashboardViewModel host, android.content.Context context, int kind) {
        this.kind = kind; this.host = host; this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: return invokeCard((WeightModifiers) scope, (Composer) composer, ((Number) flags).intValue());
            default: return invokeItem((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
        }
    }

    /**
     * The list item is the co-runner card followed by a 12-unit spacer, so consecutive items keep
     * a gap.
     */
    private Unit invokeItem(LazyItemScope item, Composer composer, int changed) {
        checks.Intrinsics.checkParameter("$this$item", item);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body is this same class built with kind 0. It is remembered under a fixed
            // key, so one instance is reused across recompositions.
            UiComponentsKt.DorriVoCard(androidx.compose.foundation.layout.c_2.a, null, false, ComposableLambdas.remember(1821971888, new DorriVoCardLambda2(host, context, 0), composer), composer, 3078, 6);
            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 12), composer);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeCard(WeightModifiers DorriVoCard, Composer composer, int changed) {
        checks.Intrinsics.checkParameter("$this$DorriVoCard", DorriVoCard);
        // Same skip test as invokeItem. Skipping leaves the previously emitted row in place.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentCompanion.vertical;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The row arranges children from the start and centers them vertically.
            AvatarState measurePolicy = BoxKt.measurePolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentLocals();
            Modifier modifier = ModifierChain.materialize(modifierCompanion, composer);
            ComposeNode.companion.getClass();
            node.ComposeFactory factory = ComposeNodeSetters.factory;
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(ComposeNodeSetters.setLocals, compositionContext, composer);
            NodeSetter setter = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposeRuntime.set(ComposeNodeSetters.setModifier, modifier, composer);
            TextStyle storeListingMuted = ((AppTheme) composer.consume(LocalAppTheme.local)).muted;
            // Weights must be above zero and are capped at Float.MAX_VALUE. With 1.0 and fill on,
            // the text takes all width the button leaves, pushing the button to the row's end.
            float weight = 1.0f;
            if (1.0f <= 0.0d) {
                String message = strings.StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            AppText.text("Verify your email address", new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, storeListingMuted, composer, 6, 0, 65532);
            // This group caches the click handler. It is rebuilt only when host or context changes
            // or nothing is stored yet, so the button keeps a stable callback.
            composer.startGroup(934387831);
            boolean changed2 = composer.changed(this.host) | composer.changed(this.context);
            Object onClick = composer.rememberedValue();
            if (changed2 || onClick == Slots.empty) {
                onClick = new DeferredAction(14, this.host, this.context);
                composer.updateRememberedValue(onClick);
            }
            functions.DeleteCallback onClick2 = (functions.DeleteCallback) onClick;
            // Closes the remember group opened above; the start and end calls must pair.
            composer.end(false);
            ButtonKt.button(onClick2, null, false, null, null, null, ComposeLambdaCache2.stepLambdaOne, composer, 805306368, 510);
            // Closes the row node started before the setters; every child must be emitted before
            // this.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
