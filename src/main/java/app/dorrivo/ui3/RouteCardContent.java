/*
 * Supplies two pieces of composable content through a single three-argument h, chosen by kind:
 * kind 0 draws a route card row, and any other kind draws the body of a save-as-route bottom
 * sheet. The same fields change meaning with kind. In the row, icon is the icon image, text the
 * muted first line, label the bold title and extra an optional third line. In the sheet, icon is
 * the save callback, label the name state, extra the choice state and text an error message.
 * isSaving turns the row to accent colors and turns the sheet's button into a disabled "Saving…"
 * button.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dorrivo.ui2.UiComponentsKt;
import app.arcamera.ActionRunnable;
import app.arcamera.StateSetter;
import theme.AppColors;

public final class RouteCardContent implements Q4.f_2 {
    public final boolean isSaving;
    public final Object icon;
    public final String text;
    public final Object label;
    public final Object extra;
    /**
     * Selects the branch in h: 0 gives the card row, and any other value gives the sheet content.
     */
    public final int kind;

    public RouteCardContent(boolean isSaving, Object icon, String text, Object label, Object extra, int kind) {
        this.kind = kind;
        this.isSaving = isSaving;
        this.icon = icon;
        this.text = text;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Y.z_2 this_DorriVoCard = (Y.z_2) p0;
                r0.o_2 composer = (r0.o_2) p1;
                int changed = ((Number) p2).intValue();
                R4.k_2.f("$this$DorriVoCard", this_DorriVoCard);
                // When the change bits masked with 17 equal 16 and composer.C() is true, the
                // content is not emitted again and composer.Q() is called instead; in every other
                // case the row is built in full.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.h_2 verticalAlignment = D0.b_2.k;
                    D0.n_2 companion = D0.n_2.a;
                    // Row: icon box, texts, trailing chevron
                    Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    r0.g0_2 rowLocals = composer.n();
                    D0.q_2 rowModifier = D0.a_2.c(companion, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // Each layout node in this branch follows the same sequence: composer.Z(),
                    // then composer.m with the node factory while composer.O is true or
                    // composer.i0() otherwise, then policy, locals and modifier are applied, with
                    // the hash applied only when composer.O is true or the stored value differs
                    // from it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    c1.h_2 setPolicy = c1.j_2.f;
                    r0.d_2.V(setPolicy, rowPolicy, composer);
                    c1.h_2 setLocals = c1.j_2.e;
                    r0.d_2.V(setLocals, rowLocals, composer);
                    c1.h_2 setHash = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                        B0.w_2.v(rowHash, composer, rowHash, setHash);
                    }
                    c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.V(setModifier, rowModifier, composer);
                    // The icon box takes the icon background color and a shape built from the
                    // value 12, and it holds only the icon, which is sized from 22.
                    D0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, 40),
                            AppColors.iconBackground, d0.e_2.a(12));
                    a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
                    int boxHash = composer.P;
                    r0.g0_2 boxLocals = composer.n();
                    D0.q_2 boxMaterialized = D0.a_2.c(boxModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setPolicy, boxPolicy, composer);
                    r0.d_2.V(setLocals, boxLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), boxHash)) {
                        B0.w_2.v(boxHash, composer, boxHash, setHash);
                    }
                    r0.d_2.V(setModifier, boxMaterialized, composer);
                    boolean saving = this.isSaving;
                    // Both the icon and the bold label use the accent color while saving, so the
                    // row being saved stands out; otherwise the icon is muted and the label uses
                    // the primary text color.
                    long iconTint = saving ? AppColors.accent : AppColors.textMuted;
                    D0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, 22);
                    o0.o0_2.a((Q0.f_2) this.icon, null, iconModifier, iconTint, composer, 432, 0);
                    composer.q(true);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.o(14), composer);
                    float weight = 1.0F;
                    // The weight is the constant 1, so this check never throws and the cap at
                    // Float.MAX_VALUE never applies; the column fills the space between the icon
                    // box and the chevron.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    int columnHash = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(weightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(setPolicy, columnPolicy, composer);
                    r0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                        B0.w_2.v(columnHash, composer, columnHash, setHash);
                    }
                    r0.d_2.V(setModifier, columnModifier, composer);
                    r0.P0_2 typography = o0.a3_2.a;
                    l1.M_2 textStyle = ((o0.Y2_2) composer.l(typography)).o;
                    long mutedColor = AppColors.textMuted;
                    // The first line always shows text in the muted color, using the style held in
                    // field o of the typography.
                    o0.R2_2.b(this.text, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    l1.M_2 labelStyle = ((o0.Y2_2) composer.l(typography)).h;
                    q1.k_2 fontWeight = q1.k_2.e;
                    long labelColor = saving ? AppColors.accent : AppColors.textPrimary;
                    // label is cast to String in this branch, so the constructor must have been
                    // given a String or null for this kind.
                    o0.R2_2.b((String) this.label, null, labelColor, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer,
                            196608, 3120, 55258);
                    composer.V(625327952);
                    // extra adds a third muted line only when it is a non-null String; any other
                    // non-null value would fail the cast.
                    String str = (String) this.extra;
                    if (str != null) {
                        o0.R2_2.b(str, null, mutedColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((o0.Y2_2) composer.l(typography)).l,
                                composer, 384, 3120, 55290);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.V(1382752707);
                    // The chevron comes after the weighted column, so it sits at the end of the
                    // row.
                    UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                    composer.q(false);
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            default: {
                Y.z_2 this_ModalBottomSheet = (Y.z_2) p0;
                r0.o_2 composer = (r0.o_2) p1;
                int changed = ((Number) p2).intValue();
                R4.k_2.f("$this$ModalBottomSheet", this_ModalBottomSheet);
                // Same skip test as the card branch: the sheet body is rebuilt only when the
                // change bits or composer.C() call for it.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.n_2 companion = D0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    D0.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(a.a_2.D(Y.d_2.h(fillMaxWidth),
                            a.a_2.y(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    int columnHash = composer.P;
                    r0.g0_2 columnLocals = composer.n();
                    D0.q_2 columnModifier = D0.a_2.c(sheetModifier, composer);
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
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
                    r0.P0_2 typography = o0.a3_2.a;
                    o0.R2_2.b("Save as route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer.l(typography)).g, composer, 6, 0, 65534);
                    float largeGap = 12;
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, largeGap), composer);
                    // In this branch label must hold the name state and extra the choice state;
                    // the casts fail if the row's String values were passed in instead.
                    r0.V_2 nameState = (r0.V_2) this.label;
                    String name = (String) nameState.getValue();
                    androidx.compose.material3.TextFieldColors fieldColors = app.dorrivo.ui.UiHelpersKt.runFieldColors(composer);
                    composer.V(-667073894);
                    Object nameChange = composer.L();
                    r0.P_2 empty = r0.l_2.a;
                    // The name callback only depends on the state, so it is created once
                    if (nameChange == empty) {
                        nameChange = new StateSetter(nameState, 13);
                        composer.f0(nameChange);
                    }
                    Q4.c_2 onNameChange = (Q4.c_2) nameChange;
                    composer.q(false);
                    // The field reads its text from nameState on each pass, and the change
                    // callback handed to it is a StateSetter built over that same state.
                    o0.o1_2.a(name, onNameChange, fillMaxWidth, false, null, ScreenContent2.nameField, null, null, null, null, null, null, true, 0, 0,
                            null, fieldColors, composer, 1573296, 12582912, 4063160);
                    float smallGap = 8;
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, smallGap), composer);
                    r0.V_2 choiceState = (r0.V_2) this.extra;
                    // choiceState reaches the section through ChoiceContent, and the save action
                    // below captures the same state object.
                    G5.ScreenComposablesKt.Section(null, z0.f_2.b(58201143, new ChoiceContent(choiceState, 7), composer), composer, 48);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, smallGap), composer);
                    l1.M_2 hintStyle = ((o0.Y2_2) composer.l(typography)).l;
                    o0.R2_2.b("Later activities along it, yours and your friends', land on it automatically.", null,
                            AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, largeGap), composer);
                    boolean saving = this.isSaving;
                    String buttonText = saving ? "Saving…" : "Save route";
                    // Example: when Z4.l_2.v0 returns false for the current name and isSaving is
                    // false, the button is enabled; if v0 returns true or a save is in progress,
                    // it is disabled, and while saving its text reads "Saving…".
                    boolean enabled = (Z4.l_2.v0((String) nameState.getValue()) ^ true) && !saving;
                    composer.V(-667048183);
                    Q4.e_2 onSave = (Q4.e_2) this.icon;
                    // The save action captures onSave together with both states, and it is rebuilt
                    // only when onSave differs from the last pass or nothing has been stored yet.
                    boolean onSaveChanged = composer.g(onSave);
                    Object saveAction = composer.L();
                    if (onSaveChanged || saveAction == empty) {
                        saveAction = new ActionRunnable(onSave, nameState, choiceState);
                        composer.f0(saveAction);
                    }
                    Q4.a_2 onSaveClick = (Q4.a_2) saveAction;
                    composer.q(false);
                    UiComponentsKt.selectableTile(buttonText, onSaveClick, fillMaxWidth, enabled, false, 0.0F, false, composer, 384, 112);
                    composer.V(-667042650);
                    // Here text holds the error message: when it is non-null it appears below the
                    // button in the error color after a small gap, and when it is null the sheet
                    // ends at the button.
                    String errorText = this.text;
                    if (errorText != null) {
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, smallGap), composer);
                        o0.R2_2.b(errorText, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((o0.Y2_2) composer.l(typography)).l, composer, 384, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return D4.B_2.a;
            }
        }
    }
}
