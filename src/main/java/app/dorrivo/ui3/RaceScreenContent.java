/*
 * Supplies thirty fixed pieces of screen content for the challenge, run-feed, friend and Bluetooth
 * screens. Each piece is a shared RaceScreenContent instance whose index picks one branch of the
 * switch in h. A caller passes h a receiver, a composer and an integer flag word. The chosen
 * branch casts the receiver to the type it expects and runs R4.k_2.f on it. It then either calls
 * composer.Q() alone or emits constant content: fixed strings through o0.R2_2.b, values passed to
 * Y.d_2.b, icons, and calls into UiComponentsKt and BluetoothUi. Every branch returns D4.B_2.a, so
 * the return value never carries data.
 */
package app.dorrivo.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dorrivo.ui2.UiComponentsKt;
import app.heartrate.ProviderFactory;
import theme.AppColors;

/**
 * One class serves every piece of content through a single h method instead of thirty separate
 * classes. The index given at construction fixes which branch runs for the life of the instance.
 * No instance holds any other state, so sharing the static constants across callers and threads of
 * composition changes nothing between calls.
 */
public final class RaceScreenContent implements Q4.f_2 {
    /**
     * Indices run from 0 upward in declaration order, one per constant. Each constant is the only
     * instance with its index among these fields, so callers compare or reuse them freely.
     */
    public static final RaceScreenContent raceCard = new RaceScreenContent(0);
    public static final RaceScreenContent emptyChallenges = new RaceScreenContent(1);
    public static final RaceScreenContent spacerTop8 = new RaceScreenContent(2);
    public static final RaceScreenContent spacerTop10 = new RaceScreenContent(3);
    /**
     * Indices 4, 5, 6 and 11 through 17 and 25 all cast their receiver to Y.w0_2. Invoking one of
     * them with another receiver type fails with ClassCastException before anything is emitted.
     */
    public static final RaceScreenContent openRunButton = new RaceScreenContent(4);
    public static final RaceScreenContent deleteButton = new RaceScreenContent(5);
    public static final RaceScreenContent cancelButton = new RaceScreenContent(6);
    public static final RaceScreenContent noChallengesWaitingButton = new RaceScreenContent(7);
    public static final RaceScreenContent offlineNotice = new RaceScreenContent(8);
    public static final RaceScreenContent loadingIndicator = new RaceScreenContent(9);
    public static final RaceScreenContent emptyRuns = new RaceScreenContent(10);
    public static final RaceScreenContent viewButton = new RaceScreenContent(11);
    public static final RaceScreenContent undoButton = new RaceScreenContent(12);
    public static final RaceScreenContent clearButton = new RaceScreenContent(13);
    public static final RaceScreenContent closeLoopButton = new RaceScreenContent(14);
    public static final RaceScreenContent discardButton = new RaceScreenContent(15);
    public static final RaceScreenContent keepDrawingButton = new RaceScreenContent(16);
    public static final RaceScreenContent shareResultButton = new RaceScreenContent(17);
    public static final RaceScreenContent serverErrorMessage = new RaceScreenContent(18);
    public static final RaceScreenContent upcomingHeader = new RaceScreenContent(19);
    /**
     * Indices 20 and 22 run identical code, both passing 12 to c_2.e. Two constants exist, so
     * callers may pick either; changing one branch no longer keeps them equal.
     */
    public static final RaceScreenContent spacerTop12 = new RaceScreenContent(20);
    public static final RaceScreenContent cancelledHeader = new RaceScreenContent(21);
    public static final RaceScreenContent spacerBottom12 = new RaceScreenContent(22);
    public static final RaceScreenContent pastHeader = new RaceScreenContent(23);
    public static final RaceScreenContent mapHiddenNotice = new RaceScreenContent(24);
    public static final RaceScreenContent commentButton = new RaceScreenContent(25);
    public static final RaceScreenContent noFriendsNotice = new RaceScreenContent(26);
    /**
     * Index 27 is the only branch whose receiver is an o0.r2_2 and the only one that updates its
     * flag word before testing it.
     */
    public static final RaceScreenContent inputField = new RaceScreenContent(27);
    public static final RaceScreenContent inviteFriendCard = new RaceScreenContent(28);
    /**
     * Index 29 has no case label of its own. It is handled by the default branch, which is also
     * where any other index passed to the public constructor would land.
     */
    public static final RaceScreenContent bluetoothNotice = new RaceScreenContent(29);
    /**
     * Values 0 to 28 select their own case in h. Every other value, including negatives and values
     * above 29, selects default and so renders the Bluetooth message card.
     */
    public final int index;

    /**
     * The value is stored without a range check. An out-of-range index does not fail here; it
     * silently routes h to the default branch.
     */
    public RaceScreenContent(int i) {
        index = i;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // The switch runs on the final index, so a given instance always takes the same branch;
        // only the flag word and the composer's answers vary between calls.
        switch (this.index) {
            case 0: {
                Y.z_2 DorriVoCard = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                // intValue narrows any Number to int, so a Long or Double flag word is truncated
                // rather than rejected.
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", DorriVoCard);
                // The test needs bit 0x10 set and bit 0x01 clear. For example, changed = 16 gives
                // 16 & 0x11 = 16, so if composer.C() is also true only Q() runs. changed = 17
                // gives 17, which fails the test, so the content is always emitted. The same test
                // guards every branch except index 27.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The same key is looked up three times below rather than once, and each
                    // lookup is cast to o0.Y2_2 with a different field read: h, then l, then m.
                    // Caching the first result would change behaviour only if composer.l could
                    // return different objects within one call.
                    r0.P0_2 compositionLocal = o0.a3_2.a;
                    o0.R2_2.b("Race a friend live", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer.l(compositionLocal)).h, composer, 6, 0, 65534);
                    l1.M_2 secondaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).l;
                    // The value 390 paired with an explicit color here, against 6 paired with 0L
                    // on the line above, is the pattern every text call in this file follows when
                    // it passes a color.
                    o0.R2_2.b("Both run now, anywhere; effort decides.", null, AppColors.textPrimary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, secondaryStyle, composer, 390, 0, 65530);
                    // The value 6 sits between the second and third texts; the first and second
                    // texts have nothing between them.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 6), composer);
                    l1.M_2 tertiaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).m;
                    o0.R2_2.b("Start a live race", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            tertiaryStyle, composer, 390, 0, 65530);
                }
                return D4.B_2.a;
            }
            case 1: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.n_2 companion = D0.n_2.a;
                    // Cases 1 and 9 build their modifier the same way and differ only in the
                    // middle number, 60 here and 40 there.
                    D0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 60, 1);
                    D0.g_2 alignment = D0.b_2.n;
                    Y.y_2 measurePolicy = Y.w_2.a(Y.l_2.c, alignment, composer, 48);
                    // keyHash is read before Z() and is reused for both the comparison and the two
                    // integer arguments of B0.w_2.v below, so all three see one value.
                    int keyHash = composer.P;
                    r0.g0_2 localMap = composer.n();
                    D0.q_2 materialized = D0.a_2.c(modifier, composer);
                    c1.i_2 factory = c1.j_2.b;
                    // create or reuse the layout node, then apply its measure policy, locals and modifier
                    composer.Z();
                    // composer.O decides between m(factory) and i0(). The same flag is tested
                    // again below, so the key update always runs on the m(factory) path.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    c1.h_2 nodeSetter = c1.j_2.g;
                    // B0.w_2.v runs when O is true or when composer.L() does not match keyHash by
                    // R4.k_2.a. If the stored value equals keyHash on the i0() path, the call is
                    // skipped.
                    if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                        B0.w_2.v(keyHash, composer, keyHash, nodeSetter);
                    }
                    // The materialized modifier is applied last, after the measure policy, local
                    // map and key, in the same order used by cases 7 and 9.
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    r0.P0_2 compositionLocal = o0.a3_2.a;
                    o0.R2_2.b("No challenges yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer.l(compositionLocal)).h, composer, 6, 0, 65534);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
                    l1.M_2 secondaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).l;
                    // Unlike the other long texts in this file, this call also passes new
                    // w1.i_2(3) in the seventh slot. Its final integer is 65018 rather than 65530,
                    // so the two calls are not interchangeable when editing.
                    o0.R2_2.b("Friends send them from the web app: Challenges, pick a run, pick a friend. They show up here, or start a live race above. Tap the invite icon above to bring a friend in.",
                            null, AppColors.textPrimary, 0L, null, 0L, new w1.i_2(3), 0L, 0, false, 0, 0, secondaryStyle,
                            composer, 390, 0, 65018);
                    // q(true) comes after both texts and the value 8 between them, in the same
                    // branch that called Z(), so those calls are emitted inside the node opened
                    // above.
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            case 2: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The whole branch is one Y.d_2.b call with the value 8. Index 3 is identical
                    // except that it passes 10.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
                }
                return D4.B_2.a;
            }
            case 3: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10), composer);
                }
                return D4.B_2.a;
            }
            case 4: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The icon is built from A.i_2.D() on each call and passed with accent tint
                    // and the value 18. The value 6 is passed through c_2.o before the "Open run"
                    // text.
                    Q0.f_2 icon = A.i_2.D();
                    long tint = AppColors.accent;
                    o0.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(D0.n_2.a, 18), tint, composer, 3504, 0);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.o(6), composer);
                    // The eleventh argument is 1 here and in the "View" button, while every other
                    // text call passes 0. These two calls also share the final masks 3456 and
                    // 118782.
                    o0.R2_2.b("Open run", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3456,
                            118782);
                }
                return D4.B_2.a;
            }
            case 5: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Danger color is used for the destructive labels Delete and Discard and for
                    // the server error text. Only these three branches pass AppColors.danger.
                    o0.R2_2.b("Delete", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                            0, 131066);
                }
                return D4.B_2.a;
            }
            case 6: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Cancel, Undo, Clear, Close the loop, Keep drawing, Write a comment and Share
                    // your result make the identical call shape, differing only in the string.
                    o0.R2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            }
            case 7: {
                Y.z_2 DorriVoCard = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", DorriVoCard);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Case 7 builds its node with Y.u0_2.b and Y.l_2.a, where case 1 uses Y.w_2.a
                    // and Y.l_2.c. It applies only the bare D0.n_2.a as its modifier, without the
                    // extra value that cases 1 and 9 pass.
                    D0.h_2 alignment = D0.b_2.k;
                    D0.n_2 companion = D0.n_2.a;
                    Y.v0_2 measurePolicy = Y.u0_2.b(Y.l_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    r0.g0_2 localMap = composer.n();
                    D0.q_2 materialized = D0.a_2.c(companion, composer);
                    c1.i_2 factory = c1.j_2.b;
                    // create or reuse the layout node, then apply its measure policy, locals and modifier
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    c1.h_2 nodeSetter = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                        B0.w_2.v(keyHash, composer, keyHash, nodeSetter);
                    }
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).h;
                    // The weight must be greater than zero, or the branch throws
                    // IllegalArgumentException with the value in the message. Values above
                    // Float.MAX_VALUE are clamped to it. With 1.0F the check passes and the clamp
                    // leaves 1.0F, so LayoutWeightElement receives 1.0F with fill set to true.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted text is emitted before the chevron, so the chevron is the
                    // second child inside the node opened above.
                    o0.R2_2.b("No challenges waiting \u00b7 start one",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532);
                    // The chevron gets 0L and null with the final pair 0, 3. The View button
                    // instead passes an accent color and a size of 20 with 54, 0.
                    UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            case 8: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The offline text uses the warning color and passes null for the style,
                    // unlike the error text, which passes field l of the looked-up theme object.
                    o0.R2_2.b("Offline. The feed needs a connection.", null, AppColors.warning, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 390, 0, 131066);
                }
                return D4.B_2.a;
            }
            case 9: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 40, 1);
                    // Y.q_2.e receives D0.b_2.e and false. The result is applied as this node's
                    // measure policy in the same order as in cases 1 and 7.
                    a1.H_2 measurePolicy = Y.q_2.e(D0.b_2.e, false);
                    int keyHash = composer.P;
                    r0.g0_2 localMap = composer.n();
                    D0.q_2 materialized = D0.a_2.c(modifier, composer);
                    c1.i_2 factory = c1.j_2.b;
                    // create or reuse the layout node, then apply its measure policy, locals and modifier
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    c1.h_2 nodeSetter = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), keyHash)) {
                        B0.w_2.v(keyHash, composer, keyHash, nodeSetter);
                    }
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    // Apart from the composer, this call passes only null and zero values plus the
                    // final 31, so nothing about it depends on the flag word.
                    o0.v1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                }
                return D4.B_2.a;
            }
            case 10: {
                Y.z_2 DorriVoCard = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", DorriVoCard);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    r0.P0_2 compositionLocal = o0.a3_2.a;
                    o0.R2_2.b("Nothing here yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((o0.Y2_2) composer.l(compositionLocal)).h, composer, 6, 0, 65534);
                    l1.M_2 secondaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).l;
                    // The empty-runs card mirrors the live-race card: a title from field h, a
                    // textPrimary line from field l, then 8 instead of 6, then an accent line from
                    // field m.
                    o0.R2_2.b("Your runs and your friends' runs show up here once they are processed.", null,
                            AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 390, 0,
                            65530);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
                    l1.M_2 tertiaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).m;
                    o0.R2_2.b("Share invite link", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            tertiaryStyle, composer, 390, 0, 65530);
                }
                return D4.B_2.a;
            }
            case 11: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label is emitted before the chevron, so the chevron trails the text
                    // inside the button receiver.
                    o0.R2_2.b("View", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3456, 118782);
                    UiComponentsKt.chevronIcon(AppColors.accent,
                            androidx.compose.foundation.layout.c_2.k(D0.n_2.a, 20), composer, 54, 0);
                }
                return D4.B_2.a;
            }
            case 12: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Undo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            }
            case 13: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return D4.B_2.a;
            }
            case 14: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Close the loop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return D4.B_2.a;
            }
            case 15: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Discard", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return D4.B_2.a;
            }
            case 16: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Keep drawing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return D4.B_2.a;
            }
            case 17: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // No spacer follows the icon. The leading space in the string is what
                    // separates the icon from the text, so trimming it would make the two touch.
                    o0.o0_2.a(U0.c_2.A(), null, null, 0L, composer, 48, 12);
                    o0.R2_2.b(" Share your result", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return D4.B_2.a;
            }
            case 18: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only field l is read here, once. The value 12 is then passed after the error
                    // text inside this same item, rather than left to a separate spacer item.
                    l1.M_2 secondaryStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                    o0.R2_2.b("Could not reach the server.", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, secondaryStyle, composer, 390, 0, 65530);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
                }
                return D4.B_2.a;
            }
            case 19: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Indices 19, 21 and 23 share this shape: uppercaseLabel with 6 and 2,
                    // followed by the value 8. Only the label string differs.
                    UiComponentsKt.uppercaseLabel("Upcoming", null, composer, 6, 2);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
                }
                return D4.B_2.a;
            }
            case 20: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
                }
                return D4.B_2.a;
            }
            case 21: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    UiComponentsKt.uppercaseLabel("Cancelled", null, composer, 6, 2);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
                }
                return D4.B_2.a;
            }
            case 22: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 12), composer);
                }
                return D4.B_2.a;
            }
            case 23: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    UiComponentsKt.uppercaseLabel("Past", null, composer, 6, 2);
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8), composer);
                }
                return D4.B_2.a;
            }
            case 24: {
                Y.z_2 DorriVoCard = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", DorriVoCard);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Field k of the looked-up theme object is used only by indices 24 and 26.
                    // Both pair it with textPrimary and the same masks.
                    l1.M_2 mutedStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                    o0.R2_2.b("The map is hidden on this run.", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, mutedStyle, composer, 390, 0, 65530);
                }
                return D4.B_2.a;
            }
            case 25: {
                Y.w0_2 TextButton = (Y.w0_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    o0.R2_2.b("Write a comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return D4.B_2.a;
            }
            case 26: {
                Y.z_2 DorriVoCard = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", DorriVoCard);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l1.M_2 mutedStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                    o0.R2_2.b("No friends yet. Send your invite link, or search for people you know.", null,
                            AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, mutedStyle, composer, 390, 0,
                            65530);
                }
                return D4.B_2.a;
            }
            case 27: {
                // This receiver is named it rather than $this$..., and that name is also the
                // string passed to R4.k_2.f.
                o0.r2_2 it = (o0.r2_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("it", it);
                // The low bits are filled in only when neither 2 nor 4 is already set. Bit 4 is
                // set if composer.g(it) returns true, and bit 2 otherwise. For example, starting
                // from 16, a false result gives 18 and a true result gives 20.
                if ((changed & 6) == 0) {
                    changed |= composer.g(it) ? 4 : 2;
                }
                // The test needs bit 0x10 and bit 0x02 set with 0x01 clear. 18 & 0x13 = 18 passes,
                // so Q() alone runs if C() is true. 20 & 0x13 = 16 fails, so the field is always
                // emitted.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Only bits 0x2, 0x4 and 0x8 of the updated flag word are forwarded, merged
                    // with 0x36000. For example, 20 & 0xe = 4 gives 0x36004. The last argument,
                    // 462, stays fixed.
                    o0.B2_2.b(it, null, null, AppColors.surface, AppColors.neutral, 0L, 0L, 0L, composer,
                            changed & 0xe | 0x36000, 462);
                }
                return D4.B_2.a;
            }
            case 28: {
                Y.z_2 DorriVoCard = (Y.z_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$DorriVoCard", DorriVoCard);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    r0.P0_2 compositionLocal = o0.a3_2.a;
                    l1.M_2 primaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).h;
                    o0.R2_2.b("Invite a friend", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            primaryStyle, composer, 390, 0, 65530);
                    // The value 2 between title and body is the smallest used here, against 6 and
                    // 8 in the other two-line cards.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 2), composer);
                    l1.M_2 secondaryStyle = ((o0.Y2_2) composer.l(compositionLocal)).l;
                    // The body is the only text in this card that passes the secondary style from
                    // field l. The title above passes field h with an accent color.
                    o0.R2_2.b("Run together: anyone who signs up through your link becomes your friend in one step.",
                            null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer,
                            390, 0, 65530);
                }
                return D4.B_2.a;
            }
            default: {
                Z.d_2 item = (Z.d_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                R4.k_2.f("$this$item", item);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // V with this constant and the q(false) below enclose the lookup. Both calls
                    // must stay paired around it, and the constant must stay unchanged.
                    composer.V(1686484244);
                    Object remembered = composer.L();
                    // A new ProviderFactory(0) is made only when composer.L() returns the r0.l_2.a
                    // marker, and it is handed to composer.f0. On any other result, the value L
                    // returned is used as is.
                    if (remembered == r0.l_2.a) {
                        remembered = new ProviderFactory(0);
                        composer.f0(remembered);
                    }
                    // The cast requires the value from L to be a Q4.a_2. A ProviderFactory made
                    // above satisfies it, but any other stored value reaching here would throw
                    // ClassCastException.
                    Q4.a_2 action = (Q4.a_2) remembered;
                    composer.q(false);
                    // The message, a null second argument, the action and 438 are passed to
                    // BluetoothUi.showMessageCard. This message is the same for index 29 and for
                    // any unknown index.
                    BluetoothUi.showMessageCard("This phone has no Bluetooth.", null, action, composer, 438);
                }
                return D4.B_2.a;
            }
        }
    }
}
