/*
 * Renders an email verification prompt as a card item inside a composable list. One class serves
 * two roles, chosen by kind. Kind 0 draws the card's row content. Any other kind emits the list
 * item, which wraps a new kind-0 instance as the card body and adds a 12-unit spacer below it. The
 * row shows the prompt text with weight 1 next to a resend button. The button's click action is
 * remembered and rebuilt only when host or context changes.
 */
package app.dorrivo.ui3;

import material.AppText;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.heartrate.DeferredAction;
import app.dorrivo.ui2.UiComponentsKt;
import kotlin.Unit;

public final class DorriVoCardLambda2 implements Q4.f_2 {
    public final int kind;
    public final DashboardViewModel host;
    public final android.content.Context context;

    public DorriVoCardLambda2(DashboardViewModel host, android.content.Context context, int kind) {
        this.kind = kind; this.host = host; this.context = context;
    }

    @Override
    public Object h(Object scope, Object composer, Object flags) {
        // Each branch casts scope to a different receiver type, so the kind must match the role
        // the instance is invoked for, or the cast fails.
        switch (kind) {
            case 0: return invokeCard((Y.z_2) scope, (r0.o_2) composer, ((Number) flags).intValue());
            default: return invokeItem((Z.d_2) scope, (r0.o_2) composer, ((Number) flags).intValue());
        }
    }

    private Unit invokeItem(Z.d_2 item, r0.o_2 composer, int changed) {
        R4.k_2.f("$this$item", item);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card body is a fresh kind-0 instance sharing this host and context, wrapped
            // under a fixed key so the composer can track it across recompositions.
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, z0.f_2.b(1821971888, new DorriVoCardLambda2(host, context, 0), composer), composer, 3078, 6);
            Y.d_2.spacer(androidx.compose.foundation.layout.c_2.e(D0.n_2.instance, 12), composer);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeCard(Y.z_2 DorriVoCard, r0.o_2 composer, int changed) {
        R4.k_2.f("$this$DorriVoCard", DorriVoCard);
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            D0.h_2 alignment = D0.b_2.CenterVertically;
            D0.n_2 modifierCompanion = D0.n_2.instance;
            // Row layout: children are placed from the start and centered vertically.
            Y.v0_2 measurePolicy = Y.u0_2.measurePolicy(Y.l_2.start, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            r0.g0_2 compositionContext = composer.currentLocals();
            D0.q_2 modifier = D0.a_2.materialize(modifierCompanion, composer);
            c1.k_2.companion.getClass();
            c1.i_2 factory = c1.j_2.factory;
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r0.d_2.set(c1.j_2.setMeasurePolicy, measurePolicy, composer);
            r0.d_2.set(c1.j_2.setLocals, compositionContext, composer);
            c1.h_2 setter = c1.j_2.setKeyHash;
            // The key hash is written only when the node is newly inserted or differs from the
            // remembered value, which avoids a redundant update when the node is reused.
            if (composer.inserting || !R4.k_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B0.w_2.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            r0.d_2.set(c1.j_2.setModifier, modifier, composer);
            l1.M_2 storeListingMuted = ((o0.Y2_2) composer.consume(o0.a3_2.local)).bodySmall;
            float weight = 1.0f;
            if (1.0f <= 0.0d) {
                String message = b.i_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            AppText.text("Verify your email address", new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, storeListingMuted, composer, 6, 0, 65532);
            // The remember logic sits in its own group. A new DeferredAction is created on first
            // composition, when the slot is empty, or when host or context changed; otherwise the
            // cached one is reused.
            composer.startGroup(934387831);
            boolean changed2 = composer.changed(this.host) | composer.changed(this.context);
            Object onClick = composer.rememberedValue();
            if (changed2 || onClick == r0.d_2.empty) {
                onClick = new DeferredAction(14, this.host, this.context);
                composer.updateRememberedValue(onClick);
            }
            Q4.a_2 onClick2 = (Q4.a_2) onClick;
            composer.end(false);
            o0.A1_2.i(onClick2, null, false, null, null, null, ComposeLambdaCache2.resendButton, composer, 805306368, 510);
            // Closes the node group opened for the row by startNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
