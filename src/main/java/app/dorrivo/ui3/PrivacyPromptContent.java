package app.dorrivo.ui3;

import androidx.compose.foundation.layout.SizeKt;

import app.checks.Checks;
import app.core.UnitValue;
import app.dorrivo.ui2.UiComponentsKt;
import app.functions.Action;
import app.functions.ComposableLambda3;
import app.functions.Consumer;
import app.geo.util.Arrangement;
import app.geo.util.Arrangements;
import app.geo.util.BoxKt;
import app.geo.util.RowMeasurePolicy;
import app.geo.util.SpacedArrangement;
import app.geo.util.SpacerBlock;
import app.geo.util.WeightModifiers;
import app.material.AppText;
import app.material.AppTheme;
import app.material.LocalAppTheme;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.prompts.ChoiceAction;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.ProvidableLocal;
import app.runtime.RememberSentinel;
import app.settings.SettingRows;
import theme.AppColors;
import app.typography.AppTextStyle;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.UiModifier;
import app.util.ComposeUpdater;

/**
 * Content lambda for two cards: kind 0 draws the profile privacy prompt, any other value the
 * friend notification toggle
 */
public final class PrivacyPromptContent implements ComposableLambda3 {
    public final int kind;
    public final boolean enabled;
    public final Consumer onChange;

    public PrivacyPromptContent(boolean enabled, Consumer onChange, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final WeightModifiers DorriVoCard = (WeightModifiers) obj;
                final Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Checks.paramNotNull("$this$DorriVoCard", DorriVoCard);
                // skips only when bit 16 is set, bit 1 is clear and the composer allows skipping
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableLocal local = LocalAppTheme.LOCAL;
                    AppText.text("Show your personal bests on your public profile?", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((AppTheme) composer.consume(local)).titleSmall, composer, 6, 0, 65534);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    SpacerBlock.spacer(SizeKt.height(companion, 4), composer);
                    boolean z = this.enabled;
                    // enabled true swaps the hint for the save-failure text, shown in the alert
                    // colour
                    String str = z ? "Could not save. Check your connection." : "You can change it later in Settings.";
                    AppTextStyle bodyStyle = ((AppTheme) composer.consume(local)).bodySmall;
                    AppText.text(str, null, z ? AppColors.alert : AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            65530);
                    SpacerBlock.spacer(SizeKt.height(companion, 12), composer);
                    Arrangement start = Arrangements.start;
                    // the two buttons sit in a row with 8 units between them
                    RowMeasurePolicy rowPolicy = BoxKt.rowPolicy(new SpacedArrangement(8), AlignmentCompanion.top, composer, 6);
                    int groupKey = composer.compoundKeyHash;
                    CompositionContext compositionContextN = composer.getCurrentLocals();
                    UiModifier companion2 = ModifierChain.materialize(companion, composer);
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // a new node on first insertion, otherwise the existing one is reused
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
                    ComposeRuntime.set(ComposeNodeSetters.setLocalMap, compositionContextN, composer);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // the composite key is written only on insertion or when the remembered key
                    // differs
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        ComposeUpdater.applyCompositeKey(groupKey, composer, groupKey, setCompositeKeyHash);
                    }
                    ComposeRuntime.set(ComposeNodeSetters.setModifier, companion2, composer);
                    composer.startReplaceGroup(723973350);
                    final Consumer consumer = this.onChange;
                    // the action is rebuilt when onChange changes, so the button never keeps an
                    // earlier consumer
                    boolean zG = composer.changed(consumer);
                    Object objL = composer.rememberedValue();
                    EmptyMarker empty = RememberSentinel.EMPTY;
                    if (zG || objL == empty) {
                        objL = new ChoiceAction(consumer, 8);
                        composer.updateRememberedValue(objL);
                    }
                    Action showAction = (Action) objL;
                    composer.end(false);
                    // the button shows "Show" and its action comes from ChoiceAction with kind 8
                    UiComponentsKt.primaryButton("Show", showAction, null, false, false, 0.0F, true, composer, 1572870, 60);
                    composer.startReplaceGroup(723976071);
                    // the same rebuild rule applies here
                    boolean zG2 = composer.changed(consumer);
                    Object objL2 = composer.rememberedValue();
                    if (zG2 || objL2 == empty) {
                        objL2 = new ChoiceAction(consumer, 9);
                        composer.updateRememberedValue(objL2);
                    }
                    Action notNowAction = (Action) objL2;
                    composer.end(false);
                    UiComponentsKt.secondaryButton("Not now", notNowAction, null, false, 0.0F, true, composer, 196614, 28);
                    // closes the button row node
                    composer.end(true);
                }
                return unit;
            }
            default: {
                final WeightModifiers DorriVoCard2 = (WeightModifiers) obj;
                final Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Checks.paramNotNull("$this$DorriVoCard", DorriVoCard2);
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTextStyle titleStyle = ((AppTheme) composer2.consume(LocalAppTheme.LOCAL)).titleMedium;
                    // enabled is the toggle's current state; onChange receives the user's changes
                    SettingRows.toggleRow("Friend notifications", this.enabled,
                            "A live invite, challenge, friend request, comment or kudos, checked every 15 minutes",
                            titleStyle, this.onChange, composer2, 390, 0);
                }
                return unit;
            }
        }
    }
}
