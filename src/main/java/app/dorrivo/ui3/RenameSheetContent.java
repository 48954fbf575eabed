/*
 * Builds the body of a bottom sheet for renaming a route. It is a column holding a title, a text
 * field bound to $nameState, a save tile and, when $renameError is set, an error line. The
 * keyboard action and the save tile both reach $onRename through remembered callbacks that also
 * receive $nameState. The field writes edits back through a StateSetter. $isPending only changes
 * the save label, and $nameTrimmed goes to the keyboard callback and to the tile.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import app.arcamera.StateSetter;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui2.UiComponentsKt;

public final class RenameSheetContent implements Q4.f_2 {
    public final boolean $nameTrimmed;
    public final Q4.c_2 $onRename;
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;
    public final boolean $isPending;
    public final String $renameError;
    public final r0.V_2 $nameState;

    public RenameSheetContent(boolean nameTrimmed, Q4.c_2 onRename, androidx.compose.ui.focus.FocusRequester focusRequester, boolean isPending, String renameError, r0.V_2 nameState) {
        this.$nameTrimmed = nameTrimmed;
        this.$onRename = onRename;
        this.$focusRequester = focusRequester;
        this.$isPending = isPending;
        this.$renameError = renameError;
        this.$nameState = nameState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.z_2 sheetScope = (Y.z_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        R4.k_2.f("$this$ModalBottomSheet", sheetScope);
        // Test on bits 17: changed 16 gives 16 & 17 = 16, so the body is skipped when composer.C()
        // is also true, while changed 0 or 17 always runs it. The skip path returns before any
        // layout node is opened.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return D4.B_2.a;
        }
        D0.n_2 companion = D0.n_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        D0.q_2 paddingFromBaseline = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(Y.d_2.h(fillElement), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
        Y.y_2 rememberedMeasurePolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
        int compoundHashKey = composer.P;
        r0.g0_2 rememberedCompositionContext = composer.n();
        D0.q_2 materializedModifier = D0.a_2.c(paddingFromBaseline, composer);
        c1.k_2.u0.getClass();
        c1.i_2 nodeFactory = c1.j_2.b;
        composer.Z();
        // composer.O decides between the two node calls. The measure policy, composition context,
        // hash key and modifier are then applied in that order.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        r0.d_2.V(c1.j_2.f, rememberedMeasurePolicy, composer);
        r0.d_2.V(c1.j_2.e, rememberedCompositionContext, composer);
        c1.h_2 setCompositeKeyHash = c1.j_2.g;
        // The hash key is written only when composer.O is set or the stored value differs from
        // compoundHashKey, so an unchanged key causes no write.
        if (composer.O || !R4.k_2.a(composer.L(), Integer.valueOf(compoundHashKey))) {
            B0.w_2.v(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
        }
        r0.d_2.V(c1.j_2.d, materializedModifier, composer);
        r0.P0_2 localTypography = o0.a3_2.a;
        o0.R2_2.b("Rename route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(localTypography)).g, composer, 6, 0, 65534);
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 12), composer);
        androidx.compose.ui.text.input.TextFieldValue nameValue = (androidx.compose.ui.text.input.TextFieldValue) this.$nameState.getValue();
        e0.a0_2 keyboardOptions = new e0.a0_2(0, 7, 119);
        composer.V(-240206928);
        boolean enabledChanged = composer.h(this.$nameTrimmed);
        boolean enabled = this.$nameTrimmed;
        Q4.c_2 onRename = this.$onRename;
        r0.V_2 nameState = this.$nameState;
        // The keyboard callback is rebuilt when $nameTrimmed or $onRename reports a change, or on
        // first use. Otherwise the stored one is reused.
        boolean invalid = enabledChanged | composer.g(onRename);
        Object remembered = composer.L();
        r0.P_2 empty = r0.l_2.a;
        if (invalid || remembered == empty) {
            remembered = new EffectCallback(enabled, onRename, nameState, 2);
            composer.f0(remembered);
        }
        Q4.c_2 onImeAction = (Q4.c_2) remembered;
        composer.q(false);
        androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onImeAction, null, null, null, null, null);
        D0.q_2 focusModifier = D0.q_2.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(D0.q_2.un(fillElement), this.$focusRequester));
        androidx.compose.material3.TextFieldColors rememberRunColors = UiHelpersKt.runFieldColors(composer);
        composer.V(-240215115);
        Object remembered2 = composer.L();
        // The value-change callback is created only while the slot holds the marker, so it is made
        // once and reused on every later pass.
        if (remembered2 == empty) {
            remembered2 = new StateSetter(this.$nameState, 12);
            composer.f0(remembered2);
        }
        Q4.c_2 onValueChange = (Q4.c_2) remembered2;
        composer.q(false);
        o0.o1_2.b(nameValue, onValueChange, focusModifier, false, null, ScreenContent2.nameField, null, keyboardOptions, keyboardActions, true, 0, 0, null, rememberRunColors, composer, 1572912);
        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 12), composer);
        // Only the label reflects $isPending, and the tile receives onSave in both cases.
        String label = this.$isPending ? "Saving…" : "Save";
        composer.V(-240197917);
        boolean saveInvalid = composer.g(this.$onRename);
        Q4.c_2 onRenameForSave = this.$onRename;
        r0.V_2 nameStateForSave = this.$nameState;
        Object remembered3 = composer.L();
        // The save callback captures $onRename and $nameState and is rebuilt only when $onRename
        // reports a change or on first use.
        if (saveInvalid || remembered3 == empty) {
            remembered3 = new FrameState(onRenameForSave, nameStateForSave, 1);
            composer.f0(remembered3);
        }
        Q4.a_2 onSave = (Q4.a_2) remembered3;
        composer.q(false);
        UiComponentsKt.selectableTile(label, onSave, fillElement, this.$nameTrimmed, false, 0.0f, false, composer, 384, 112);
        composer.V(-240194681);
        String errorText = this.$renameError;
        // With no error, both the 8-unit spacer and the error text are left out, so the column
        // ends at the save tile.
        if (errorText != null) {
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
            o0.R2_2.b(errorText, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(localTypography)).l, composer, 384, 0, 65530);
        }
        composer.q(false);
        composer.q(true);
        return D4.B_2.a;
    }
}
