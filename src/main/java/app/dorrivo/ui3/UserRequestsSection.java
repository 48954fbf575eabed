/*
 * Renders the friend-request parts of a screen from a list of PublicUserDto, an onSelect callback,
 * a FriendsViewModel and pendingIds, a state read as a Set of user ids in the request bodies. The
 * header branches recurse into a new instance for the card body and pass all four values on
 * unchanged, so outer and inner instances share the same list and pending state. Row clicks reach
 * onSelect through UserSelectAction, while Accept, Decline and Cancel reach the view model through
 * UserActionCallback modes 2, 3 and 4. Each button's flag argument is false while the row's user
 * id is in the pending set.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.dorrivo.data.remote.PublicUserDto;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The mode picks one of six bodies. Modes 1, 3 and default are item bodies: each draws a
 * DorriVoCard whose content is another UserRequestsSection over the same users, with mode 0, 2 or
 * 4 respectively. Mode 0 lists matches, mode 2 incoming requests with Accept and Decline, and mode
 * 4 sent requests with Cancel.
 */
public final class UserRequestsSection implements Q4.f_2 {
    public final int mode;
    /**
     * A raw List; the bodies cast each element to PublicUserDto, so any other element type fails
     * with ClassCastException when drawn.
     */
    public final List users;
    public final Q4.c_2 onSelect;
    public final FriendsViewModel viewModel;
    /**
     * Read through getValue() and cast to Set, then tested with contains on each user's userId.
     */
    public final r0.V_2 pendingIds;

    public UserRequestsSection(List users, Q4.c_2 onSelect, FriendsViewModel viewModel, r0.V_2 pendingIds, int mode) {
        this.mode = mode;
        this.users = users;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.pendingIds = pendingIds;
    }

    /**
     * The scope argument is a Y.z_2 for card bodies 0, 2 and 4 and a Z.d_2 for the item bodies.
     * The second argument is the composer, and the third is an Integer of change flags.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        D0.n_2 modifier = D0.n_2.a;
        FriendsViewModel viewModel = this.viewModel;
        r0.V_2 pendingIds = this.pendingIds;
        r0.P_2 empty = r0.l_2.a;
        Q4.c_2 onSelect = this.onSelect;
        List users = this.users;
        kotlin.Unit unit = D4.B_2.a;
        switch (mode) {
            case 0: {
                Y.z_2 scope = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                // Mask 0x11 keeps bits 0 and 4. Only a result of exactly 16 with composer.C() true
                // skips drawing, so 16 or 48 can skip, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1640109113);
                    // For an empty list the hint text is drawn and the loop below runs zero times,
                    // so the card shows only the text. The V/q pair around it is entered either
                    // way.
                    if (users.isEmpty()) {
                        l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                        o0.R2_2.b("Nobody matches. Email lookups need the exact address.", null, AppColors.mutedText, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    }
                    composer.q(false);
                    // Each user gets its own cached UserSelectAction in mode 0 and a UserRow whose
                    // trailing content is a ProfileSectionContent over the same user, view model
                    // and pending state.
                    for (PublicUserDto user : (List<PublicUserDto>) users) {
                        composer.V(1276301722);
                        boolean changedArgs = composer.g(onSelect) | composer.g(user);
                        Object cached = composer.L();
                        // Rebuilt when composer.g reports a change in onSelect or user, or when
                        // L() returns the empty marker; otherwise the stored action is reused.
                        if (changedArgs || cached == empty) {
                            cached = new UserSelectAction(onSelect, user, 0);
                            composer.f0(cached);
                        }
                        Q4.a_2 onClick = (Q4.a_2) cached;
                        composer.q(false);
                        ProfileScreenKt2.UserRow(user, onClick, 0.0F, 0, null,
                                z0.f_2.b(-763590457, new ProfileSectionContent(user, viewModel, pendingIds, 2), composer), composer,
                                196608, 28);
                    }
                }
                return unit;
            }
            case 1: {
                Z.d_2 scope = (Z.d_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike case 3 and default, this item body draws no count label and no
                    // trailing spacer around the card.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    List list = this.users;
                    FriendsViewModel friendsViewModel = this.viewModel;
                    r0.V_2 state = this.pendingIds;
                    UiComponentsKt.cardSurface(fillElement, null, false,
                            z0.f_2.b(-1414247696, new UserRequestsSection(list, this.onSelect, friendsViewModel, state, 0), composer),
                            composer, 3078, 6);
                }
                return unit;
            }
            case 2: {
                Y.z_2 scope = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // index counts rows from 0 and is advanced only at the end of each pass. The
                    // negative check can fire only after int overflow, and then E4.o_2.N() is
                    // called and null is thrown.
                    Iterator iterator = users.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E4.o_2.N();
                            throw null;
                        }
                        PublicUserDto user = (PublicUserDto) next;
                        composer.V(-1640044504);
                        D0.n_2 rowModifier = D0.n_2.a;
                        // A spacer of 8 goes before every row except the first, so three users get
                        // two spacers.
                        if (index > 0) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(rowModifier, 8), composer);
                        }
                        composer.q(false);
                        composer.V(1276360090);
                        // UserSelectAction uses mode 1 here, against 0 in the match list and 2 for
                        // sent requests, so each list builds its own variant.
                        boolean selectChanged = composer.g(onSelect) | composer.g(user);
                        Object cachedSelect = composer.L();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new UserSelectAction(onSelect, user, 1);
                            composer.f0(cachedSelect);
                        }
                        Q4.a_2 onClick = (Q4.a_2) cachedSelect;
                        composer.q(false);
                        ProfileScreenKt2.UserRow(user, onClick, 0.0F, 0, null, UserRowLambdas.requestTrailing, composer, 196608, 28);
                        // The button row is offset by ProfileScreenKt2.ItemSize on one side only,
                        // with zero on the other three.
                        D0.q_2 buttonsModifier = androidx.compose.foundation.layout.b_2.m(rowModifier, ProfileScreenKt2.ItemSize, 0.0F, 0.0F, 0.0F, 14);
                        Y.c_2 arrangement = Y.l_2.a;
                        Y.v0_2 rowMeasurePolicy = Y.u0_2.b(new Y.i_2(8), D0.b_2.j, composer, 6);
                        // The button row node is set up by hand. The composite key, local map and
                        // materialized modifier are captured first. Then composer.m gets
                        // nodeFactory when composer.O is true, and composer.i0() runs otherwise,
                        // before the measure policy, map, key and modifier are applied.
                        int compositeKey = composer.P;
                        r0.g0_2 localMap = composer.n();
                        D0.q_2 materializedModifier = D0.a_2.c(buttonsModifier, composer);
                        c1.k_2.u0.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r0.d_2.V(c1.j_2.f, rowMeasurePolicy, composer);
                        r0.d_2.V(c1.j_2.e, localMap, composer);
                        c1.h_2 setCompositeKey = c1.j_2.g;
                        // The key setter runs when composer.O is true or L() differs from
                        // compositeKey, so an unchanged key is not reapplied.
                        if (composer.O || !R4.k_2.a(composer.L(), compositeKey)) {
                            B0.w_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r0.d_2.V(c1.j_2.d, materializedModifier, composer);
                        composer.V(944938318);
                        // composer.i checks the view model and composer.g the user. Either one
                        // returning true, or the empty marker, rebuilds the mode 2
                        // UserActionCallback.
                        boolean acceptChanged = composer.i(viewModel) | composer.g(user);
                        Object cachedAccept = composer.L();
                        if (acceptChanged || cachedAccept == empty) {
                            cachedAccept = new UserActionCallback(viewModel, user, 2);
                            composer.f0(cachedAccept);
                        }
                        Q4.a_2 onAccept = (Q4.a_2) cachedAccept;
                        composer.q(false);
                        // The pending set is read here for Accept and read again for Decline, so
                        // each button uses the value getValue() returns at its own point.
                        Set pending = (Set) pendingIds.getValue();
                        String userId = user.userId;
                        // Accept gets the negated membership of userId, so a pending user gets
                        // false; the same userId is reused for Decline.
                        UiComponentsKt.selectableTile("Accept", onAccept, null, !pending.contains(userId), false, 0.0F, true, composer, 1572870, 52);
                        composer.V(944942414);
                        boolean declineChanged = composer.i(viewModel) | composer.g(user);
                        Object cachedDecline = composer.L();
                        if (declineChanged || cachedDecline == empty) {
                            cachedDecline = new UserActionCallback(viewModel, user, 3);
                            composer.f0(cachedDecline);
                        }
                        Q4.a_2 onDecline = (Q4.a_2) cachedDecline;
                        composer.q(false);
                        UiComponentsKt.tileButton("Decline", onDecline, null, !((Set) pendingIds.getValue()).contains(userId), 0.0F, true,
                                composer, 196614, 20);
                        // Closes the row node opened before Accept; it must stay after Decline so
                        // both buttons sit inside that row.
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                Z.d_2 scope = (Z.d_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List list = this.users;
                    // s3.a_2.D builds the label from the list size and Requests, so the header
                    // follows the number of users; default does the same with Sent.
                    UiComponentsKt.uppercaseLabel(s3.a_2.D(list.size(), "Requests"), null, composer, 0, 2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    FriendsViewModel friendsViewModel = this.viewModel;
                    UiComponentsKt.cardSurface(fillElement, null, false,
                            z0.f_2.b(558331545, new UserRequestsSection(list, onSelect, friendsViewModel, this.pendingIds, 2), composer),
                            composer, 3078, 6);
                    // A 20 spacer follows the card; case 1 has none.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 20), composer);
                }
                return unit;
            }
            case 4: {
                Y.z_2 scope = (Y.z_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$DorriVoCard", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = users.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E4.o_2.N();
                            throw null;
                        }
                        PublicUserDto user = (PublicUserDto) next;
                        composer.V(-1640008824);
                        D0.n_2 rowModifier = D0.n_2.a;
                        if (index > 0) {
                            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(rowModifier, 8), composer);
                        }
                        composer.q(false);
                        composer.V(1276395770);
                        boolean selectChanged = composer.g(onSelect) | composer.g(user);
                        Object cachedSelect = composer.L();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new UserSelectAction(onSelect, user, 2);
                            composer.f0(cachedSelect);
                        }
                        Q4.a_2 onClick = (Q4.a_2) cachedSelect;
                        composer.q(false);
                        ProfileScreenKt2.UserRow(user, onClick, 0.0F, 0, null, UserRowLambdas.sentTrailing, composer, 196608, 28);
                        // Computed once per user before the button is built, so Cancel uses the
                        // pending set as read at that point.
                        boolean enabled = !((Set) pendingIds.getValue()).contains(user.userId);
                        // Unlike Accept and Decline, Cancel gets no separate row node; the offset
                        // modifier goes straight to tileButton.
                        D0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.m(rowModifier, ProfileScreenKt2.ItemSize, 0.0F, 0.0F, 0.0F, 14);
                        composer.V(1276399119);
                        boolean cancelChanged = composer.i(viewModel) | composer.g(user);
                        Object cachedCancel = composer.L();
                        if (cancelChanged || cachedCancel == empty) {
                            // UserActionCallback mode 4 falls to its default branch, which calls
                            // follow with a SaveStringCoroutine, the same as Decline's mode 3.
                            cachedCancel = new UserActionCallback(viewModel, user, 4);
                            composer.f0(cachedCancel);
                        }
                        Q4.a_2 onCancel = (Q4.a_2) cachedCancel;
                        composer.q(false);
                        UiComponentsKt.tileButton("Cancel", onCancel, buttonModifier, enabled, 0.0F, true, composer, 196998, 16);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                Z.d_2 scope = (Z.d_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.k_2.f("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List list = this.users;
                    // Mirrors case 3 with Sent and a mode 4 body. No branch here checks size, so
                    // an empty list still draws the label, an empty card and the spacer.
                    UiComponentsKt.uppercaseLabel(s3.a_2.D(list.size(), "Sent"), null, composer, 0, 2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    FriendsViewModel friendsViewModel = this.viewModel;
                    UiComponentsKt.cardSurface(fillElement, null, false,
                            z0.f_2.b(-1045672328, new UserRequestsSection(list, onSelect, friendsViewModel, this.pendingIds, 4), composer),
                            composer, 3078, 6);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 20), composer);
                }
                return unit;
            }
        }
    }
}
