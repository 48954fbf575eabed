/*
 * Supplies content lambdas for several screens, one body per variant, and every body reads the
 * same MutableState. Variants 1 and 0 nest: variant 1 wraps a card surface around a new variant 0
 * built on the same state, so both expect a String there. Each body first lets the composer skip
 * it when its change flags allow. Variants 2 and 4 emit their layout node by hand, so the start
 * and end calls on the composer must stay paired exactly as written.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;


import helpers.ScreenWidgets;
import checks.NullChecks;
import G5.RaceUiHelpers;

/**
 * Seven composable bodies chosen by variant. The type held in state depends on the variant
 * (String, HrScanUi, Boolean), so a variant paired with the wrong state fails on the cast.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body in invoke; values above 6 compose nothing and just return Unit.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public ComposableContent(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D0.n_2 modifier = D0.n_2.INSTANCE;
        Object empty = r0.d_2.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.variant) {
            case 0:
                Y.z_2 column = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$DorriVoCard", column);
                // When the flags passed in, masked with 17, equal 16 and the composer is skipping,
                // the body does not run and the previous output stays. Every variant opens with
                // this same test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pluralises the label returned for the state's String: "activity" becomes
                    // "activities" and any other label just gets an "s". A label "run" therefore
                    // reads "No runs from you or your friends yet."
                    String s = app.ui.RaceScreens.INSTANCE.activityLabel((String) state.getValue());
                    o0.R2_2.text(b.i_2.k("No ", s.equals("activity") ? "activities" : s.concat("s"), " from you or your friends yet."), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((o0.Y2_2) composer.consume(o0.a3_2.current)).bodyMedium, composer, 0, 0, 65534);
                }
                return unit;
            case 1:
                Z.d_2 item = (Z.d_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$item", item);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The child lambda is a new variant 0 over this same state, wrapped by
                    // z0.f_2.b under a fixed key.
                    UiComponentsKt.cardSurface(c_2.a, null, false, z0.f_2.b(-479468074, new ComposableContent(state, 0), composer2), composer2, 3078, 6);
                }
                return unit;
            case 2:
                Z.d_2 item2 = (Z.d_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$item", item2);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    D0.h_2 alignment = D0.b_2.centerVertically;
                    // In variant 2 the state holds an HrScanUi. The row node is emitted by hand:
                    // startNode, then createNode on first insertion or useNode on reuse. After
                    // that the measure policy, locals, composite key and modifier are set, and
                    // end(true) closes the node.
                    Y.v0_2 rowPolicy = Y.u0_2.rowPolicy(Y.l_2.START, alignment, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    r0.g0_2 locals = composer3.currentLocals();
                    D0.q_2 materialized = D0.a_2.materialize(modifier, composer3);
                    c1.k_2.u0.getClass();
                    c1.i_2 factory = c1.j_2.factory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    r0.d_2.set(c1.j_2.setMeasurePolicy, rowPolicy, composer3);
                    r0.d_2.set(c1.j_2.setLocals, locals, composer3);
                    c1.h_2 keyHashSetter = c1.j_2.setKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from it, so an unchanged key is not written again on recomposition.
                    if (composer3.inserting || !NullChecks.equal(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        B0.w_2.applyCompositeKey(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    r0.d_2.set(c1.j_2.setModifier, materialized, composer3);
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        String s = b.i_2.describe("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    // Weight 1 with fill true lets the label take the free width that the other
                    // children leave.
                    UiComponentsKt.uppercaseLabel("Nearby sensors", D0.q_2.of(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)), composer3, 6, 0);
                    composer3.startReplaceGroup(-2102041241);
                    String[] permissions = BluetoothUi.bluetoothPermissions;
                    // The o0.v1_2.a element is added only while the scan state says scanning. The
                    // replace group around it lets the element appear and disappear without
                    // disturbing the row's other children.
                    if (((HrScanUi) state.getValue()).scanning) {
                        o0.v1_2.a(c_2.k(modifier, 18), 0, 2, 0, 0, composer3, 390, 26);
                    }
                    // end(false) closes the replace group and end(true) closes the row node
                    // started above; swapping them would unbalance the composer.
                    composer3.end(false);
                    composer3.end(true);
                }
                return unit;
            case 3:
                Y.w0_2 row = (Y.w0_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$TextButton", row);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    o0.R2_2.text(((Boolean) state.getValue()).booleanValue() ? "I already have an account" : "Sign up", null, theme.AppColors.primary, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 384, 0, 131066);
                }
                return unit;
            case 4:
                Z.d_2 item3 = (Z.d_2) obj;
                r0.o_2 composer5 = (r0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$item", item3);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    float gap = ProfileScreenKt.avatarSize;
                    String str = (String) state.getValue();
                    // In variant 4 the state holds a nullable String. A value is shown with
                    // headlineSmall in the accent colour, while null shows a box laid out with
                    // D0.b_2.center that holds o0.v1_2.a. Each branch has its own replace-group
                    // key, so the composer keeps their slots apart when the value arrives.
                    if (str != null) {
                        composer5.startReplaceGroup(-484866378);
                        l1.M_2 headline = ((o0.Y2_2) composer5.consume(o0.a3_2.current)).headlineSmall;
                        o0.R2_2.text(str, null, theme.AppColors.accent, 0, null, 0, null, 0, 0, false, 0, 0, headline, composer5, 384, 0, 65530);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-484740766);
                        D0.q_2 padded = b_2.k(c_2.a, 0.0f, 40, 1);
                        a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.center, false);
                        int keyHash2 = composer5.compoundKeyHash;
                        r0.g0_2 locals2 = composer5.currentLocals();
                        D0.q_2 materialized2 = D0.a_2.materialize(padded, composer5);
                        c1.k_2.u0.getClass();
                        c1.i_2 factory2 = c1.j_2.factory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(factory2);
                        } else {
                            composer5.useNode();
                        }
                        r0.d_2.set(c1.j_2.setMeasurePolicy, boxPolicy, composer5);
                        r0.d_2.set(c1.j_2.setLocals, locals2, composer5);
                        c1.h_2 keyHashSetter2 = c1.j_2.setKeyHash;
                        if (composer5.inserting || !NullChecks.equal(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                            B0.w_2.applyCompositeKey(keyHash2, composer5, keyHash2, keyHashSetter2);
                        }
                        r0.d_2.set(c1.j_2.setModifier, materialized2, composer5);
                        o0.v1_2.a(null, 0, 0.0f, 0, 0, composer5, 0, 31);
                        // end(true) closes the box node and then end(false) closes the replace
                        // group, the reverse of the order in which they were opened.
                        composer5.end(true);
                        composer5.end(false);
                    }
                }
                return unit;
            case 5:
                Z.d_2 item4 = (Z.d_2) obj;
                r0.o_2 composer6 = (r0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$item", item4);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Y.d_2.spacer(c_2.e(modifier, 10), composer6);
                    long j = theme.AppColors.danger;
                    composer6.startReplaceGroup(-1123841267);
                    // The remove handler is built only while the slot still holds the empty marker
                    // and is reused after that, so recomposition hands textAction the same
                    // instance. The handler is a StateSetter made from this state with code 13.
                    Object remembered = composer6.rememberedValue();
                    if (remembered == empty) {
                        remembered = new app.dorrivo.ui2.StateSetter(r0.V_2.of(state), 13);
                        composer6.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) remembered;
                    composer6.end(false);
                    ScreenWidgets.textAction("Remove friend", null, j, false, false, onRemove, composer6, 200118, 16);
                }
                return unit;
            case 6:
                Y.w0_2 topBar = (Y.w0_2) obj;
                r0.o_2 composer7 = (r0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$TopAppBar", topBar);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(1922490562);
                    // Variant 6 uses the same remember pattern with a StateSetter of code 4,
                    // passed as the click handler together with CachedLambdas.titleLambda.
                    Object remembered2 = composer7.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new app.dorrivo.ui2.StateSetter(r0.V_2.of(state), 4);
                        composer7.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) remembered2;
                    composer7.end(false);
                    o0.A1_2.e(onIconClick, null, false, null, CachedLambdas.titleLambda, composer7, 196614, 30);
                }
                return unit;
        }
        return unit;
    }
}
