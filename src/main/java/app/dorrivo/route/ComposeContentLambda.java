/*
 * Renders one of four Compose bodies chosen by kind: a preview of a run's comments inside a card
 * (kind 1), one onboarding page with step dots, page text and step buttons driven by a pager (kind
 * 2), the items of a route's dropdown menu (kind 3), and a full-width list item card (any other
 * kind). The constructors only store five untyped fields, and invoke reads and casts them per
 * kind, so the caller must pair each kind with fields of the matching types. Every body first runs
 * the usual Compose skip test and otherwise emits its UI through the composer. Click lambdas are
 * kept with rememberedValue/updateRememberedValue and rebuilt only when their inputs report a
 * change. Each startReplaceGroup or startReusableNode is closed by a matching endGroup, and that
 * nesting must stay balanced on every branch.
 */
package app.dorrivo.route;

import material.AppText;
import app.geo.util.SpacerBlock;
import intrinsics.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;

import actions.ClickHandler;

import android.content.Context;

import Y.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.FriendRunDto;
import app.dorrivo.data.remote.PublicUserCardDto;
import app.dorrivo.data.remote.RouteDetailDto;
import app.dorrivo.data.remote.RunViewDto;


import app.dorrivo.ui2.UiComponentsKt;



import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;



import java.util.Iterator;
import java.util.List;


import androidx.compose.foundation.layout.BoxScope;




import G5.ScreenComposablesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dorrivo.ui3.CardLambdas;
import app.dorrivo.ui3.CommentsButton;
import app.dorrivo.ui3.CommentsComposableLambdas;
import app.dorrivo.ui3.FriendRunCallback;
import app.dorrivo.ui3.InboxText;
import app.dorrivo.ui3.InitialStateAction;
import app.dorrivo.ui3.OnboardingViewModel;
import app.dorrivo.ui3.PagerStepAction;
import app.dorrivo.ui3.PermissionRequester;
import app.dorrivo.ui3.RunUiComposables;
import app.dorrivo.ui3.RunnerScreenLambda;





import theme.AppColors;


/**
 * Composable body shared by several screens; kind picks the body, and the five Object fields mean
 * different things per kind (kind 0: controller, text, view model, event consumer, done action;
 * kind 2: pager, launcher, location states, completion consumer). Each body casts the fields it
 * reads, so a field stored with the wrong type only fails when that kind is invoked.
 * Kind 0 is split out to pending/app/dorrivo/route/ComposeContentLambdaKind0.java (nothing builds it).
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Kind 1: CommentsDto. Kind 2: PagerState. Kind 3: RouteDetailDto. Other kinds: a MutableState
     * holding a nullable String.
     */
    public final Object first;
    /**
     * Kind 1: the viewer's user id, passed to resolveDisplayName. Kinds 2 and 3: an
     * ActivityResultLauncher. Other kinds: the label string given to ClickHandler.
     */
    public final Object payload;
    /**
     * Kind 1: RunViewDto, whose owner name appears in the empty-comments text. Kind 2: the
     * "location granted" state. Kind 3: the menu MutableState shared by all three menu items.
     * Other kinds: the Context.
     */
    public final Object data;
    /**
     * Kind 1: a Function2 that is also cast to Q4.e_2 for FriendRunCallback. Kind 2: the Function1
     * completion callback. Kind 3: a MutableState for the first owner item. Other kinds: a String
     * given to RunnerScreenLambda.
     */
    public final Object callback;
    /**
     * Kind 1: FriendRunDto. Kind 2: the "location denied" state. Kind 3: a MutableState for the
     * second owner item. Other kinds: a MutableState given to RunnerScreenLambda.
     */
    public final Object action;

    /**
     * Stores its arguments in order as first, payload, data, callback, action, with no checks.
     */
    public ComposeContentLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.first = object;
        this.payload = object2;
        this.data = object3;
        this.callback = object4;
        this.action = object5;
    }

    /**
     * Unlike the constructor above, the second argument goes to data and the String goes to
     * payload. A caller that swaps them gets a ClassCastException only when invoke casts that
     * field.
     */
    public ComposeContentLambda(Object object, Object object2, String string, Object object3, Object object4, int n) {
        this.kind = n;
        this.first = object;
        this.data = object2;
        this.payload = string;
        this.callback = object3;
        this.action = object4;
    }

    /**
     * Always builds kind 2. Arguments are stored out of parameter order: the Function1 goes to
     * callback, and the two MutableStates go to data and action, which case 2 reads as granted and
     * denied.
     */
    public ComposeContentLambda(androidx.compose.foundation.pager.PagerState pagerState, ActivityResultLauncher launcher, Function1 callbackArg, MutableState dataState, MutableState actionState) {
        this.kind = 2;
        this.first = pagerState;
        this.payload = launcher;
        this.callback = callbackArg;
        this.data = dataState;
        this.action = actionState;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed-flags Int. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Cases 1 to 3 are matched explicitly. Any other value of kind, whatever it is, falls to
        // the default list-item body.
        switch (this.kind) {
            // Body of a DorriVoCard: shows a placeholder when there are no comments, then the
            // listed comments, then a row holding the "show all" and "add comment" buttons.
            case 1: {
                Y.z_2 scope = (Y.z_2) object;
                r0.o_2 composer = (r0.o_2) object2;
                int changedFlags = ((Number) object3).intValue();
                R4.k_2.checkNotNullParameter("$this$DorriVoCard", scope);
                // Composes unless the flags masked with 0x11 equal 16 and the composer allows
                // skipping. Example: flags 16 give 16, which skips while skipping is allowed;
                // flags 17 give 17, which always recomposes.
                if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1055301184);
                    CommentsDto commentsDto = (CommentsDto) this.first;
                    // The placeholder is emitted only for an empty items list, but the replace
                    // group around it is opened and closed on both paths, so the slot structure
                    // stays the same.
                    if (commentsDto.items.isEmpty()) {
                        // Builds the message from three parts, with the run owner's display name
                        // in the middle.
                        String message = B0.w_2.concat("No comments yet. Say something \u2014 ", ((RunViewDto) this.data).owner.displayName,
                                " sees it on their Home.");
                        l1.M_2 style = ((o0.Y2_2) composer.consume(o0.a3_2.local)).bodySmall;
                        AppText.text(message, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1055312327);
                    List commentList = commentsDto.items;
                    // The loop walks the list returned by E4.n_2.w0 for a count of 3. The same 3
                    // is the threshold for the "show all" button further down.
                    Iterator iterator = E4.n_2.w0(commentList, 3).iterator();
                    D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                    while (iterator.hasNext()) {
                        CommentDto comment = (CommentDto) iterator.next();
                        PublicUserCardDto author = comment.user;
                        String authorId = author.userId;
                        // Each line shows the name resolved from the author id, author name and
                        // viewer id, followed by ": " and the body as shortened by truncateBody.
                        String viewerId = (String) this.payload;
                        o0.R2_2.text(B0.w_2.concat(InboxText.resolveDisplayName(authorId, author.displayName, viewerId), ": ", InboxText.truncateBody(comment.body)), null, 0L, 0L, null, 0L, null,
                                0L, 2, false, 2, 0, ((o0.Y2_2) composer.consume(o0.a3_2.local)).bodySmall, composer, 0, 3120, 55294);
                        // A 4-unit vertical gap follows every comment line, including the last.
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4), composer);
                    }
                    composer.endGroup(false);
                    // Starting here, a Row node is emitted inline. It takes the start arrangement
                    // and top alignment, then the composer's key hash, local map and a
                    // materialized modifier.
                    Y.v0_2 rowPolicy = Y.u0_2.rowPolicy(Y.l_2.start, D0.b_2.top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    r0.g0_2 localMap = composer.currentLocalMap();
                    D0.q_2 rowModifier = D0.a_2.materialize(modifierCompanion, composer);
                    c1.k_2.companion.getClass();
                    c1.i_2 factory = c1.j_2.constructor;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the update calls below refresh its policy, locals and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    r0.d_2.update(c1.j_2.setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.update(c1.j_2.setLocalMap, localMap, composer);
                    c1.h_2 setKeyHash = c1.j_2.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, which avoids redundant node updates.
                    if (composer.inserting || !R4.k_2.areEqual(composer.rememberedValue(), keyHash)) {
                        B0.w_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.update(c1.j_2.setModifier, rowModifier, composer);
                    composer.startReplaceGroup(-737914460);
                    int size = commentList.size();
                    Object empty = r0.d_2.empty;
                    Function2 onOpen = (Function2) this.callback;
                    FriendRunDto friendRun = (FriendRunDto) this.action;
                    // The "show all" button appears only for more than three comments. Example: 5
                    // comments show it; exactly 3 do not.
                    if (size > 3) {
                        composer.startReplaceGroup(-737913169);
                        // The non-short-circuit | makes both changed() calls run every time. Each
                        // call checks its own remembered slot, so skipping one would misalign
                        // later slot reads.
                        boolean changed = composer.changed(onOpen) | composer.changed(friendRun);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Mode 1 of FriendRunCallback is the "show all" action. Mode 2, below,
                            // is the "add comment" action. Both wrap the same onOpen and
                            // friendRun.
                            remembered = new FriendRunCallback((Q4.e_2) onOpen, friendRun, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onShowAll = (Function0) remembered;
                        composer.endGroup(false);
                        // The button label comes from CommentsButton, built from the same
                        // CommentsDto.
                        o0.A1_2.textButton(onShowAll, null, false, null, null, null, z0.f_2.composableLambda(-1986399399, new CommentsButton(commentsDto, 0), composer),
                                composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-737909902);
                    // The "add comment" button depends only on canComment, not on how many
                    // comments exist.
                    if (commentsDto.canComment) {
                        composer.startReplaceGroup(-737908722);
                        boolean changed = composer.changed(onOpen) | composer.changed(friendRun);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FriendRunCallback((Q4.e_2) onOpen, friendRun, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAddComment = (Function0) remembered;
                        composer.endGroup(false);
                        o0.A1_2.textButton(onAddComment, null, false, null, null, null, CommentsComposableLambdas.thirdLambda, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the Row node opened by startReusableNode above. The
                    // replace groups inside it are already closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body of one onboarding page inside a ContourBackground box: a padded column holding
            // a header row (dots and a header button), the page's text, and the page's buttons.
            case 2: {
                BoxScope scope = (BoxScope) object;
                r0.o_2 composer = (r0.o_2) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$ContourBackground", scope);
                if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                    D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                    // The column fills the box and is padded 24 on all sides. The same value 24 is
                    // reused as the gap after the welcome title.
                    D0.q_2 filled = Y.d_2.j(androidx.compose.foundation.layout.c_2.c);
                    float padding = 24;
                    D0.q_2 padded = androidx.compose.foundation.layout.b_2.i(filled, padding);
                    Y.y_2 columnPolicy = Y.w_2.columnPolicy(Y.l_2.top, D0.b_2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    r0.g0_2 localMap = composer.currentLocalMap();
                    D0.q_2 columnModifier = D0.a_2.materialize(padded, composer);
                    c1.k_2.companion.getClass();
                    c1.i_2 factory = c1.j_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    c1.h_2 setMeasurePolicy = c1.j_2.setMeasurePolicy;
                    r0.d_2.update(setMeasurePolicy, columnPolicy, composer);
                    c1.h_2 setLocalMap = c1.j_2.setLocalMap;
                    r0.d_2.update(setLocalMap, localMap, composer);
                    c1.h_2 setKeyHash = c1.j_2.setCompositeKeyHash;
                    if (composer.inserting || !R4.k_2.areEqual(composer.rememberedValue(), keyHash)) {
                        B0.w_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.j_2.setModifier;
                    r0.d_2.update(setModifier, columnModifier, composer);
                    D0.h_2 centerVertically = D0.b_2.centerVertically;
                    // A nested Row node for the header, centred vertically. It reuses the node
                    // factory and setter handles taken for the column.
                    Y.v0_2 rowPolicy = Y.u0_2.rowPolicy(Y.l_2.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    r0.g0_2 rowLocalMap = composer.currentLocalMap();
                    D0.q_2 rowModifier = D0.a_2.materialize(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    r0.d_2.update(setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.update(setLocalMap, rowLocalMap, composer);
                    if (composer.inserting || !R4.k_2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        B0.w_2.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.update(setModifier, rowModifier, composer);
                    composer.startReplaceGroup(1996041329);
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.first;
                    // One indicator dot per onboarding step; the current one is highlighted.
                    for (int index = 0; index < 3; index++) {
                        composer.startReplaceGroup(1996042343);
                        // The 6-unit gap goes only between dots, so three dots get two gaps.
                        if (index > 0) {
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.o(6), composer);
                        }
                        composer.endGroup(false);
                        // Each dot is an 8-unit circle. It is accent-coloured when its index
                        // equals the pager's current page, otherwise inactive-coloured.
                        SpacerBlock.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8),
                                index == pagerState.getCurrentPage() ? AppColors.accent : AppColors.dotInactive, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer);
                    }
                    composer.endGroup(false);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = b.i_2.describe("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted spacer takes up the remaining row width, which pushes the
                    // header button to the row's end.
                    SpacerBlock.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
                    composer.startReplaceGroup(1996049850);
                    int headerStep = pagerState.getCurrentPage();
                    Object empty = r0.d_2.empty;
                    Function1 onComplete = (Function1) this.callback;
                    // The header text button shows on pages 0 and 1 only. Example: on page 2
                    // headerStep is 2, so it is left out.
                    if (headerStep < 2) {
                        composer.startReplaceGroup(1996050897);
                        boolean changed = composer.changed(onComplete);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ErrorLogger in mode 4 wraps the completion callback for the header
                            // button. Modes 5 and 6 below wrap the same callback for the final
                            // page's two buttons.
                            remembered = new ErrorLogger(onComplete, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onHeaderAction = (Function0) remembered;
                        composer.endGroup(false);
                        o0.A1_2.textButton(onHeaderAction, null, false, null, null, null, CardLambdas.firstLambda, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // Closes the header Row node, so the following spacer and text belong to the
                    // column.
                    composer.endGroup(true);
                    // Paired with the identical spacer after the page text, so the text sits
                    // between header and buttons.
                    Y.d_2.spacer(Y.z_2.weight(modifierCompanion), composer);
                    // The current page is read again here and again for the buttons, rather than
                    // reusing headerStep.
                    int step = pagerState.getCurrentPage();
                    State locationGranted = (MutableState) this.data;
                    State locationDenied = (MutableState) this.action;
                    // Page 0 shows the welcome content, page 1 the location explanation, and any
                    // other page the "record your first run" text.
                    if (step != 0) {
                        if (step != 1) {
                            composer.startReplaceGroup(461654047);
                            r0.P0_2 localTheme = o0.a3_2.local;
                            l1.M_2 titleStyle = ((o0.Y2_2) composer.consume(localTheme)).title;
                            AppText.text("Record your first run", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 390, 0, 65530);
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer);
                            l1.M_2 bodyStyle = ((o0.Y2_2) composer.consume(localTheme)).body;
                            AppText.text("Any distance counts. When you are back, the run gets an elevation-corrected effort score and a ghost you can race. Then challenge a friend or run with a trainer.",
                                    null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(460738772);
                            r0.P0_2 localTheme = o0.a3_2.local;
                            l1.M_2 titleStyle = ((o0.Y2_2) composer.consume(localTheme)).title;
                            AppText.text("Location, only while you run", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, titleStyle, composer, 390, 0, 65530);
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer);
                            l1.M_2 bodyStyle = ((o0.Y2_2) composer.consume(localTheme)).body;
                            AppText.text("Runs are recorded from GPS. DorriVo tracks only during a run you started, shows a notification while it does, and records nothing in between. Android asks next; choose \"While using the app\".",
                                    null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composer);
                            // Granted takes priority over denied. If neither is set, an empty
                            // group is emitted, so each of the three outcomes still has its own
                            // group.
                            if ((Boolean) locationGranted.getValue()) {
                                composer.startReplaceGroup(1123262110);
                                UiComponentsKt.badge("Location on", AppColors.accent, false, composer, 54, 4);
                                composer.endGroup(false);
                            } else if ((Boolean) locationDenied.getValue()) {
                                composer.startReplaceGroup(461452516);
                                l1.M_2 smallStyle = ((o0.Y2_2) composer.consume(localTheme)).bodySmall;
                                AppText.text("No problem. DorriVo asks again when you start a run.", null, AppColors.textMuted, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(461594465);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(460121779);
                        UiComponentsKt.resourceIcon(40, null, composer, 6);
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12), composer);
                        r0.P0_2 localTheme = o0.a3_2.local;
                        UiComponentsKt.brandTitle(((o0.Y2_2) composer.consume(localTheme)).brand, null, 0, false, null, composer, 0, 30);
                        l1.M_2 displayStyle = ((o0.Y2_2) composer.consume(localTheme)).display;
                        AppText.text("Race your ghosts.", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer,
                                390, 0, 65530);
                        // Uses the 24 padding value as a vertical gap below the title.
                        SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding), composer);
                        ScreenComposablesKt.bulletPoint("Record a run with the phone in your pocket.", composer, 6);
                        ScreenComposablesKt.bulletPoint("Race it again: your own ghost or a friend\u2019s run, or run with a trainer.", composer,
                                6);
                        ScreenComposablesKt.bulletPoint("Judged by effort, not distance. Hills count.", composer, 6);
                        composer.endGroup(false);
                    }
                    Y.d_2.spacer(Y.z_2.weight(modifierCompanion), composer);
                    // The buttons follow the same page split as the text: page 0 shows Next, page
                    // 1 depends on the permission states, and any later page shows Start and
                    // Later.
                    int buttonStep = pagerState.getCurrentPage();
                    if (buttonStep != 0) {
                        if (buttonStep != 1) {
                            composer.startReplaceGroup(462732754);
                            composer.startReplaceGroup(1123307377);
                            boolean startChanged = composer.changed(onComplete);
                            Object rememberedStart = composer.rememberedValue();
                            if (startChanged || rememberedStart == empty) {
                                rememberedStart = new ErrorLogger(onComplete, 5);
                                composer.updateRememberedValue(rememberedStart);
                            }
                            Function0 onStart = (Function0) rememberedStart;
                            composer.endGroup(false);
                            UiComponentsKt.selectableTile("Start recording", Q4.a_2.of(onStart), null, false, false, 0.0F, false, composer, 6, 124);
                            SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10), composer);
                            composer.startReplaceGroup(1123311794);
                            boolean laterChanged = composer.changed(onComplete);
                            Object rememberedLater = composer.rememberedValue();
                            if (laterChanged || rememberedLater == empty) {
                                rememberedLater = new ErrorLogger(onComplete, 6);
                                composer.updateRememberedValue(rememberedLater);
                            }
                            Function0 onLater = (Function0) rememberedLater;
                            composer.endGroup(false);
                            UiComponentsKt.tileButton("Later, take me home", Q4.a_2.of(onLater), null, false, 0.0F, false, composer, 6, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1123293414);
                            // While no permission outcome is known, the page offers "Allow
                            // location" and a centred skip button. Once granted or denied is true,
                            // only Next is shown.
                            if (!(Boolean) locationGranted.getValue() && !(Boolean) locationDenied.getValue()) {
                                composer.startReplaceGroup(462466061);
                                composer.startReplaceGroup(1123298730);
                                ActivityResultLauncher launcher = (ActivityResultLauncher) this.payload;
                                // The launcher is compared with changedInstance, while pagerState
                                // below uses changed.
                                boolean launcherChanged = composer.changedInstance(launcher);
                                Object rememberedRequest = composer.rememberedValue();
                                if (launcherChanged || rememberedRequest == empty) {
                                    // PermissionRequester in mode 1 wraps the launcher for the
                                    // "Allow location" tile.
                                    rememberedRequest = new PermissionRequester(launcher, 1);
                                    composer.updateRememberedValue(rememberedRequest);
                                }
                                Function0 onAllow = (Function0) rememberedRequest;
                                composer.endGroup(false);
                                UiComponentsKt.selectableTile("Allow location", Q4.a_2.of(onAllow), null, false, false, 0.0F, false, composer, 6, 124);
                                composer.startReplaceGroup(1123300397);
                                boolean pagerChanged = composer.changed(pagerState);
                                Object rememberedSkip = composer.rememberedValue();
                                if (pagerChanged || rememberedSkip == empty) {
                                    // PagerStepAction mode 3 backs the skip button. Mode 2 backs
                                    // Next on page 1, and mode 1 backs Next on page 0.
                                    rememberedSkip = new PagerStepAction(pagerState, 3);
                                    composer.updateRememberedValue(rememberedSkip);
                                }
                                Function0 onSkip = (Function0) rememberedSkip;
                                composer.endGroup(false);
                                D0.g_2 centerHorizontally = D0.b_2.centerHorizontally;
                                o0.A1_2.textButton(onSkip, new HorizontalAlignElement(centerHorizontally), false, null, null, null, CardLambdas.secondLambda, composer,
                                        805306368, 508);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(462370860);
                                composer.startReplaceGroup(1123295501);
                                boolean pagerChanged = composer.changed(pagerState);
                                Object rememberedNext = composer.rememberedValue();
                                if (pagerChanged || rememberedNext == empty) {
                                    rememberedNext = new PagerStepAction(pagerState, 2);
                                    composer.updateRememberedValue(rememberedNext);
                                }
                                Function0 onNext = (Function0) rememberedNext;
                                composer.endGroup(false);
                                UiComponentsKt.selectableTile("Next", Q4.a_2.of(onNext), null, false, false, 0.0F, false, composer, 6, 124);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1123290958);
                        composer.startReplaceGroup(1123291949);
                        boolean pagerChanged = composer.changed(pagerState);
                        Object rememberedNext = composer.rememberedValue();
                        if (pagerChanged || rememberedNext == empty) {
                            rememberedNext = new PagerStepAction(pagerState, 1);
                            composer.updateRememberedValue(rememberedNext);
                        }
                        Function0 onNext = (Function0) rememberedNext;
                        composer.endGroup(false);
                        UiComponentsKt.selectableTile("Next", Q4.a_2.of(onNext), null, false, false, 0.0F, false, composer, 6, 124);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the top of this body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body of a DropdownMenu. Owners see an item before and an item after the launch item;
            // everyone else sees only the launch item.
            case 3: {
                Y.z_2 scope = (Y.z_2) object;
                r0.o_2 composer = (r0.o_2) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", scope);
                // The skip test is inverted compared with cases 1 and 2, but the outcome is the
                // same: skip only when the masked flags equal 16 and skipping is allowed.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1943404962);
                    RouteDetailDto routeDetailDto = (RouteDetailDto) this.first;
                    Object empty = r0.d_2.empty;
                    boolean isOwner = routeDetailDto.isMine;
                    MutableState menuState = (MutableState) this.data;
                    if (isOwner) {
                        z0.a_2 ownerLabel = RunUiComposables.retryLambda;
                        composer.startReplaceGroup(-1943402855);
                        // This item's action is remembered with no keys, so it is built once for
                        // this group and keeps the states captured on first composition.
                        Object rememberedOwner = composer.rememberedValue();
                        if (rememberedOwner == empty) {
                            rememberedOwner = new InitialStateAction(menuState, (MutableState) this.callback, 1);
                            composer.updateRememberedValue(rememberedOwner);
                        }
                        Function0 onOwnerClick = (Function0) rememberedOwner;
                        composer.endGroup(false);
                        o0.k_2.b(ownerLabel, onOwnerClick, null, false, null, null, composer, 54);
                    }
                    composer.endGroup(false);
                    z0.a_2 launchLabel = RunUiComposables.headerLambda;
                    composer.startReplaceGroup(-1943399158);
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.payload;
                    // The launch action is rebuilt whenever the launcher or the route instance
                    // changes. The non-short-circuit | keeps both checks running.
                    boolean changed = composer.changedInstance(launcher) | composer.changedInstance(routeDetailDto);
                    Object rememberedLaunch = composer.rememberedValue();
                    if (changed || rememberedLaunch == empty) {
                        // ClickHandler is built with mode 13 and captures the launcher, the route
                        // and the shared menu state.
                        ClickHandler handler = new ClickHandler(13, launcher, routeDetailDto, menuState, false);
                        composer.updateRememberedValue(handler);
                        rememberedLaunch = handler;
                    }
                    Function0 onLaunch = (Function0) rememberedLaunch;
                    composer.endGroup(false);
                    o0.k_2.b(launchLabel, onLaunch, null, false, null, null, composer, 6);
                    if (isOwner) {
                        z0.a_2 ownerExtraLabel = RunUiComposables.footerLambda;
                        composer.startReplaceGroup(-1943394628);
                        Object rememberedExtra = composer.rememberedValue();
                        if (rememberedExtra == empty) {
                            // Like the first owner item, this action is remembered without keys.
                            // It uses the action state instead of the callback state.
                            rememberedExtra = new InitialStateAction(menuState, (MutableState) this.action, 2);
                            composer.updateRememberedValue(rememberedExtra);
                        }
                        Function0 onExtraClick = (Function0) rememberedExtra;
                        composer.endGroup(false);
                        o0.k_2.b(ownerExtraLabel, onExtraClick, null, false, null, null, composer, 54);
                    }
                }
                return Unit.INSTANCE;
            }
            // Body of a lazy-list item: a full-width card, made clickable when the first state
            // holds a value, followed by a 20-unit gap.
            default: {
                Z.d_2 scope = (Z.d_2) object;
                r0.o_2 composer = (r0.o_2) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read during composition, so the item recomposes when the string
                    // changes.
                    String value = (String) ((MutableState) this.first).getValue();
                    D0.n_2 modifierCompanion = D0.n_2.INSTANCE;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(233932734);
                    Function0 onClick;
                    // A null value leaves onClick null, and no handler is remembered inside the
                    // group.
                    if (value == null) {
                        onClick = null;
                    } else {
                        composer.startReplaceGroup(-1626172753);
                        Context context = (Context) this.data;
                        boolean contextChanged = composer.changedInstance(context);
                        String label = (String) this.payload;
                        // The handler is rebuilt when the context instance, the label or the
                        // current value changes, and all three checks always run.
                        boolean changed = contextChanged | composer.changed(label) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == r0.d_2.empty) {
                            // ClickHandler in mode 19 captures the context, the label and the
                            // current value.
                            remembered = new ClickHandler(context, label, value, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    UiComponentsKt.cardSurface(fillWidth, Q4.a_2.of(onClick), false,
                            z0.f_2.composableLambda(-1853017510, new RunnerScreenLambda(value, (String) this.callback, (MutableState) this.action, 13), composer), composer, 3078, 4);
                    // The 20-unit gap follows the card whether or not it is clickable.
                    SpacerBlock.spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
