/*
 * One composable lambda class whose behaviour is chosen by kind, with payload cast to the type
 * that branch expects. Kind 0 lays out a warning icon with optional trailing content, kind 1 shows
 * a count of points that go away, kind 2 builds a remembered action from a view model, and any
 * other kind shows a custom distance unit label. Every branch first checks the skip condition and
 * skips the whole group when nothing changed.
 */
package app.dorrivo.ui2;

import app.geo.util.SpacerBlock;
import app.dorrivo.support.DorriVoUtils;
import app.dorrivo.ui3.ComposableSingletons;
import app.dorrivo.ui3.FriendsViewModel;
import app.format.Destination;
import actions.InitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch. Values other than 0, 1 and 2, negative ones included, all take the
     * default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: optional trailing content for 0, a list for 1, a FriendsViewModel
     * for 2 and a Destination otherwise.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerObject;
                // Skips only when the low two bits of the change value equal 2 and the composer
                // reports that it may skip.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D0.h_2 alignment = D0.b_2.centerVertically;
                    D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                    Y.v0_2 avatarState = Y.u0_2.measurePolicy(Y.l_2.start, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    r0.g0_2 locals = composer.currentLocals();
                    D0.q_2 modifier = D0.a_2.materialize(modifierCompanion, composer);
                    c1.k_2.companion.getClass();
                    c1.i_2 factory = c1.j_2.constructor;
                    // Reuses an existing layout node unless the composer is inserting, in which
                    // case a new one is created from the factory before its properties are set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    r0.d_2.set(c1.j_2.setMeasurePolicy, avatarState, composer);
                    r0.d_2.set(c1.j_2.setLocals, locals, composer);
                    c1.h_2 keySetter = c1.j_2.setKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, which avoids redundant updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        B0.w_2.applyKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    r0.d_2.set(c1.j_2.setModifier, modifier, composer);
                    o0.o0_2.icon(new Q0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), 0L, composer, 432, 8);
                    // This replace group wraps the optional part. The first end call closes it and
                    // the second closes the node opened by startReusableNode, so the order must be
                    // kept.
                    composer.startReplaceGroup(2101992979);
                    Function2 content = (Function2) this.payload;
                    // With null content, only the icon is placed. Otherwise a 4-unit spacer
                    // precedes the content.
                    if (content != null) {
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(4), composer);
                        content.invoke(composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.payload;
                    // A list of exactly one uses the fixed singular sentence. Any other size,
                    // including zero, passes the size with the plural phrase.
                    o0.R2_2.text(list.size() == 1 ? "1 point goes away." : B0.w_2.prefixNumber(list.size(), " points go away."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1640139785);
                    FriendsViewModel viewModel = (FriendsViewModel) this.payload;
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the view model changed or nothing was
                    // remembered yet. Otherwise the same instance is reused across recompositions.
                    if (changed || remembered == r0.d_2.empty) {
                        remembered = new InitAction(11, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Closes the replace group opened above before the action is passed on.
                    composer.end(false);
                    o0.A1_2.e(action, null, false, null, ComposableSingletons.clearSearchLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Destination distanceUnit = (Destination) this.payload;
                    // The unit label is placed between "Custom (" and ")".
                    o0.R2_2.text(B0.w_2.join("Custom (", DorriVoUtils.getDistanceUnitLabel(distanceUnit), ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
