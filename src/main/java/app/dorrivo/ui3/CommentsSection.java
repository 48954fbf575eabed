/*
 * Draws a comments area as a column that fills the size and takes the padding passed to h. A
 * weighted box shows one of four states from commentsState and errorMessage: a progress indicator
 * while both are null, nothing when only the error is set, an empty-list message, or a lazy list
 * built by CommentsListContent. An error line follows whenever errorMessage holds text. Then comes
 * either a compose row with a text field and send button when canPost is true, or a notice once
 * comments have loaded. All state arrives through the constructor; the text field writes back
 * through draftBody.
 */
package app.dorrivo.ui3;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.dorrivo.data.remote.CommentsDto;
import app.ui.ComposeHelpers;
import app.dorrivo.ui2.ComposableContentFactory;
import app.arcamera.StateSetter;
import work.core.ActionTask;
import theme.AppColors;

public final class CommentsSection implements Q4.f_2 {
    public final String commentsRunId;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final r0.V_2 commentsState;
    public final r0.V_2 errorMessage;
    public final r0.V_2 draftText;
    public final r0.V_2 replyText;
    public final r0.V_2 isSending;
    public final androidx.compose.ui.platform.SoftwareKeyboardController inputStyle;
    public final r0.V_2 draftBody;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final r0.b0_2 clock;
    public final RunDetailViewModel2 onCommentAdded;
    /**
     * When false the compose row is never drawn. The user sees the notice once comments have
     * loaded, or nothing while they are still null.
     */
    public final boolean canPost;
    public final r0.V_2 sendState;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order: canPost
     * comes first and isSending last.
     */
    public CommentsSection(boolean canPost, r0.V_2 commentsState, androidx.compose.foundation.lazy.LazyListState listState,
            r0.V_2 draftText,
            r0.V_2 replyText, String commentsRunId, RunDetailViewModel2 onCommentAdded,
            r0.V_2 errorMessage, r0.b0_2 clock, r0.V_2 sendState,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusManager focusManager,
            androidx.compose.ui.platform.SoftwareKeyboardController inputStyle, r0.V_2 draftBody, r0.V_2 isSending) {
        this.canPost = canPost;
        this.commentsState = commentsState;
        this.listState = listState;
        this.draftText = draftText;
        this.replyText = replyText;
        this.commentsRunId = commentsRunId;
        this.onCommentAdded = onCommentAdded;
        this.errorMessage = errorMessage;
        this.clock = clock;
        this.sendState = sendState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.inputStyle = inputStyle;
        this.draftBody = draftBody;
        this.isSending = isSending;
    }

    /**
     * h receives padding, the composer and the changed mask, in that order, as Objects and casts
     * them before use.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.p0_2 padding = (Y.p0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        R4.k_2.f("padding", padding);
        int dirty = changed;
        // When both bits of mask 6 are clear, the padding bit is filled in: 4 if
        // composer.g(padding) is true, else 2. For example, changed = 0 with g false gives dirty =
        // 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(padding) ? 4 : 2);
        }
        // nothing changed since the last composition: skip
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            D0.n_2 companion = D0.n_2.a;
            FillElement fillMaxSize = c_2.c;
            D0.q_2 columnModifier = Y.d_2.h(Y.G0_2.a(b_2.h(fillMaxSize, padding), padding));
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
            int columnHash = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            // Every layout node here follows the same order. First Z. Then m(nodeFactory) when
            // composer.O is true, or i0 otherwise. Then the measure policy and locals, the hash
            // when needed, and the materialized modifier last. The box, loading box and row repeat
            // this with their own policies.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.V(setLocals, columnLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is true or composer.L() differs from
            // columnHash. Otherwise the stored hash is left as is.
            if (composer.O || !R4.k_2.a(composer.L(), columnHash)) {
                B0.w_2.v(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, columnMaterialized, composer);
            // Read once per call. The branches inside the box and the notice at the end all use
            // this same snapshot.
            CommentsDto value = (CommentsDto) commentsState.getValue();
            D0.q_2 weighted = Y.z_2.a(companion);
            FillElement fillMaxWidth = c_2.a;
            D0.q_2 boxModifier = weighted.h(fillMaxWidth);
            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.a, false);
            int boxHash = composer.P;
            r0.g0_2 boxLocals = composer.n();
            D0.q_2 boxMaterialized = D0.a_2.c(boxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            r0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), boxHash)) {
                B0.w_2.v(boxHash, composer, boxHash, setHash);
            }

            r0.d_2.V(setModifier, boxMaterialized, composer);
            r0.P_2 empty = r0.l_2.a;
            RunDetailViewModel2 viewModel = onCommentAdded;
            r0.O0_2 error = errorMessage;
            // Branch order matters. Value and error both null means loading. A null value with an
            // error set falls to the next branch, which draws nothing in the box and leaves the
            // error line below visible. Only a non-null value reaches the empty and list cases.
            if (value == null && (String) error.getValue() == null) {
                // still loading: centered progress indicator
                composer.V(-1384243431);
                a1.H_2 loadingPolicy = Y.q_2.e(D0.b_2.e, false);
                int loadingHash = composer.P;
                r0.g0_2 loadingLocals = composer.n();
                D0.q_2 loadingMaterialized = D0.a_2.c(fillMaxSize, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }

                r0.d_2.V(setMeasurePolicy, loadingPolicy, composer);
                r0.d_2.V(setLocals, loadingLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), loadingHash)) {
                    B0.w_2.v(loadingHash, composer, loadingHash, setHash);
                }

                r0.d_2.V(setModifier, loadingMaterialized, composer);
                o0.v1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // q(true) closes the centered loading box and q(false) closes the group opened by
                // V.
                composer.q(true);
                composer.q(false);
            } else if (value == null) {
                composer.V(38252647);
                composer.q(false);
            } else if (value.items.isEmpty()) {
                composer.V(38303673);

                l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;

                o0.R2_2.b("No comments yet. Say something nice.",
                        b_2.i(companion, 20), AppColors.muted, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 438, 0, 65528);
                composer.q(false);
            } else {
                composer.V(-1384228628);
                Y.p0_2 paddingValues = Y.p0_2.of(Y.Bridge.paddingValues(20, 8, 4, 8, 0));
                composer.V(-1384224288);
                // The non-short-circuit | makes every one of the five checks run on each pass.
                boolean keysChanged = composer.i(value) | composer.g(draftText) | composer.g(replyText)
                        | composer.g(commentsRunId) | composer.i(viewModel);
                Object listContent = composer.L();
                // A new CommentsListContent is built only when a checked input changed or the
                // stored value is the marker r0.l_2.a. Clock and sendState are passed in but not
                // checked, so a change to them alone keeps the old instance.
                if (keysChanged || listContent == empty) {
                    listContent = new CommentsListContent(value, commentsRunId, viewModel,
                            draftText, replyText, clock, sendState);
                    composer.f0(listContent);
                }
                Q4.c_2 content = (Q4.c_2) listContent;
                composer.q(false);
                T4.a_2.g(fillMaxSize, listState, paddingValues, null,
                        null, null, false,
                        content, composer, 6, 248);
                composer.q(false);
            }
            composer.q(true);
            // Drawn for any non-null errorMessage: on its own when loading failed, or below a
            // loaded list.
            String str = (String) error.getValue();
            composer.V(2124336295);
            if (str != null) {
                l1.M_2 errorStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                o0.R2_2.b(str,
                        b_2.j(companion, 20, 4),
                        AppColors.danger, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, errorStyle, composer, 432, 0,
                        65528);
            }
            composer.q(false);
            if (canPost) {
                composer.V(1430137450);
                D0.q_2 rowModifier = b_2.l(
                        fillMaxWidth, 20,
                        4, 8, 12);
                Y.v0_2 rowPolicy = Y.u0_2.b(Y.l_2.a,
                        D0.b_2.k, composer,
                        48);
                int rowHash = composer.P;
                r0.g0_2 rowLocals = composer.n();
                D0.q_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }

                r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                r0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), rowHash)) {
                    B0.w_2.v(rowHash, composer, rowHash, setHash);
                }

                r0.d_2.V(setModifier, rowMaterialized, composer);
                r0.V_2 body = draftBody;
                String bodyText = (String) body.getValue();
                float weight = 1.0f;
                // The weight must be greater than zero or an IllegalArgumentException is thrown.
                // Values above Float.MAX_VALUE are clamped, so 1.0 passes through unchanged.
                if (!(1.0f > 0.0d)) {
                    String message = b.i_2.h(
                            "invalid weight ",
                            weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                float maxWeight = Float.MAX_VALUE;
                if (weight > Float.MAX_VALUE) {
                    weight = maxWeight;
                }
                // The weight element lets the field take the row's remaining width. Wrapping it
                // with focusRequester lets that requester move focus to the field.
                D0.q_2 fieldModifier = D0.q_2.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                        new LayoutWeightElement(weight, true),
                        focusRequester));
                composer.V(-1384189192);
                Object valueChange = composer.L();
                // The StateSetter for draftBody is created only when the stored value is the
                // marker. It has no keys because draftBody is a final field.
                if (valueChange == empty) {
                    valueChange = new StateSetter(body, 5);
                    composer.f0(valueChange);
                }

                Q4.c_2 onValueChange = (Q4.c_2) valueChange;
                composer.q(false);
                z0.a_2 hint = ListItemLambdas.commentFieldHint;
                r0.O0_2 bodyState = body;

                o0.o1_2.a(bodyText, onValueChange, fieldModifier, false, null,
                        null,
                        hint, null, null, null, null,
                        null, false, 4, 0, null, null, composer, 12582960, 100663296, 8126328);
                composer.V(-1384180187);

                // Rebuilt when viewModel, focusManager or inputStyle change. The draft state is a
                // fixed field and is not checked.
                boolean sendKeysChanged = composer.i(viewModel) | composer.i(focusManager)
                        | composer.g(inputStyle);
                Object sendAction = composer.L();
                if (sendKeysChanged || sendAction == empty) {
                    sendAction = new ActionTask(viewModel, bodyState, focusManager, inputStyle, 2);
                    composer.f0(sendAction);
                }
                Q4.a_2 action = (Q4.a_2) sendAction;
                composer.q(false);
                r0.O0_2 sending = isSending;
                // Both values are read on every call, so the button tracks the draft. It is
                // enabled only when Z4.l_2.v0 returns false for the draft and isSending is false.
                boolean canSend = !Z4.l_2.v0((String) bodyState.getValue())
                        && !(Boolean) sending.getValue();

                // ComposableContentFactory also gets the draft and sending states for the button's
                // content.
                o0.A1_2.e(action, null, canSend, null,
                        z0.f_2.b(-1491491412, new ComposableContentFactory(1,
                                bodyState, sending), composer),
                        composer, 196608, 26);
                composer.q(true);
                composer.q(false);
            } else if (value != null) {
                composer.V(1430994693);
                l1.M_2 noticeStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                long noticeColor = AppColors.muted;
                o0.R2_2.b("Comments open once the run is processed.",
                        b_2.i(companion,
                                20),
                        noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle,
                        composer, 438, 0, 65528);
                composer.q(false);
            } else {
                composer.V(1431243592);
                composer.q(false);
            }
            // Closes the column node opened at the start of the else branch.
            composer.q(true);
        }

        return D4.B_2.a;
    }
}
