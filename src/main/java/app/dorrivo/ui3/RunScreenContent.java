/*
 * Supplies the fixed content for many small pieces of the run, route and sharing screens, with one
 * shared instance per integer kind. h takes a receiver scope in p1, the composer in p2 and an int
 * flag word in p3. It switches on kind and either passes that piece's literal labels, AppColors
 * colors and typography styles through the composer, or only calls Q on it. Most branches pass a
 * single label. Kinds 4 and 15 first set up one layout node, and the default branch nests two
 * nodes, the inner one weighted with a LayoutWeightElement. No call changes any state of the
 * instance, since kind is final, so one instance can serve every caller.
 */
package app.dorrivo.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dorrivo.theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;

/**
 * Composable lambda bodies for the run, route and sharing screens; {@code kind} picks which one is drawn.
 */
public final class RunScreenContent implements Q4.f_2 {

    /**
     * Each constant is a shared instance whose only state is its number. It runs whichever case in
     * h that number selects, so renumbering a constant changes what it draws without any error.
     */
    public static final RunScreenContent forgetButton = new RunScreenContent(0);
    public static final RunScreenContent noSensorsMessage = new RunScreenContent(1);
    public static final RunScreenContent heartRateHint = new RunScreenContent(2);
    public static final RunScreenContent resendButton = new RunScreenContent(3);
    public static final RunScreenContent emptyRunsMessage = new RunScreenContent(4);
    public static final RunScreenContent earlierButton = new RunScreenContent(5);
    public static final RunScreenContent laterButton = new RunScreenContent(6);
    public static final RunScreenContent leaderboardPlaceholder = new RunScreenContent(7);
    public static final RunScreenContent skipButton = new RunScreenContent(8);
    public static final RunScreenContent notNowButton = new RunScreenContent(9);
    public static final RunScreenContent dataCard = new RunScreenContent(10);
    public static final RunScreenContent cancelDialogButton = new RunScreenContent(11);
    public static final RunScreenContent snackbarCard = new RunScreenContent(12);
    public static final RunScreenContent recentRunsHeader = new RunScreenContent(13);
    public static final RunScreenContent offlineRunsMessage = new RunScreenContent(14);
    public static final RunScreenContent loadingIndicator = new RunScreenContent(15);
    public static final RunScreenContent noRunsMessage = new RunScreenContent(16);
    public static final RunScreenContent removeButton = new RunScreenContent(17);
    public static final RunScreenContent deleteButton = new RunScreenContent(18);
    public static final RunScreenContent cancelRouteButton = new RunScreenContent(19);
    public static final RunScreenContent saveRouteButton = new RunScreenContent(20);
    public static final RunScreenContent viewRouteButton = new RunScreenContent(21);
    public static final RunScreenContent stopSharingButton = new RunScreenContent(22);
    public static final RunScreenContent writeCommentButton = new RunScreenContent(23);
    public static final RunScreenContent deleteCommentButton = new RunScreenContent(24);
    public static final RunScreenContent cancelEditButton = new RunScreenContent(25);
    /**
     * The numbering jumps from 26 to 28, so no constant holds 27.
     */
    public static final RunScreenContent trainerHeader = new RunScreenContent(26);
    /**
     * Cases 14 and 28 both use the warning color and the same style field k, and differ only in
     * their text and in the trailing 10.0f call.
     */
    public static final RunScreenContent offlineRoutesMessage = new RunScreenContent(28);
    public static final RunScreenContent drawRouteCard = new RunScreenContent(29);
    /**
     * Selects the branch in h. Only 0 to 26 and 28 have their own case; every other value, including 29,
     * draws the route card in the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check. Together the public constants reach every case in h
     * plus the default branch, so a new instance is only needed for a number outside 0 to 29.
     */
    public RunScreenContent(final int kind) {
        this.kind = kind;
    }

    /**
     * p1 is cast to the receiver type its branch expects, p2 to r0.o_2 and p3 to Number. A
     * mismatched type throws ClassCastException, and a null p3 throws NullPointerException, before
     * the composer is touched. Both paths of every branch return D4.B_2.a, so the caller cannot
     * tell from the result which kind ran or whether the body was skipped.
     */
    @Override
    public final Object h(final Object p1, final Object p2, final Object p3) {
        // Every case ends in return, so none falls through into the next. Cases 11, 19 and 25 have
        // identical bodies, as do 18 and 24.
        switch (this.kind) {
            case 0: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                // The flag word arrives boxed and is unboxed once. It is only read by the test
                // below, and forwarded nowhere in this branch.
                final int value = ((Number) p3).intValue();
                // R4.k_2.f receives the parameter's name as a string along with its value, before
                // any drawing call runs.
                R4.k_2.f("$this$TextButton", $this$TextButton);
                // The body runs unless both conditions hold: the bits 0x11 of value equal exactly
                // 0x10, and composer.C() returns true. For example, value 0x11 gives 0x11, so the
                // body runs and C is never called. Value 0x30 gives 0x10, so C is called, and if
                // it returns true only Q runs.
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Throughout this file, a label given an AppColors color is passed with 390
                    // and 131066, or with 390 and 65530 when a style is also given. A label with
                    // 0L as its color gets 6 with 131070, or 6 with 65534 when styled.
                    o0.R2_2.b("Forget", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                else {
                    // Q is the only call on this path, so nothing from the body is emitted for
                    // this kind.
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 1: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // The style is field k of the o0.Y2_2 obtained through composer.l(o0.a3_2.a).
                    // Cases 14, 16 and 28 read the same field k, while case 2 reads l.
                    final l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                    o0.R2_2.b("No sensors found yet. Put the strap on or wake your watch, and keep it near the phone.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 2: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // This call with 16.0f comes before the text, so it precedes the hint in
                    // emission order. Case 28 makes the same kind of call after its text instead.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 16.0f), composer);
                    final l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).l;
                    o0.R2_2.b("Any strap or watch that broadcasts the standard Bluetooth heart rate service works (Polar, Garmin, Wahoo, Coros\u2026).", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 3: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // No color and no style are given here: 0L and null take their places, and the
                    // integers are 6 and 131070.
                    o0.R2_2.b("Resend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 4: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Centered box holding the hint text
                    final D0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 40, 1);
                    final a1.H_2 measurePolicy = Y.q_2.e(D0.b_2.e, false);
                    // The key from composer.P, the local map from n() and the modifier
                    // materialized by D0.a_2.c are all captured before Z is called. The V and v
                    // calls that follow consume these captured values.
                    final int compositeKeyHash = composer.P;
                    final r0.g0_2 localMap = composer.n();
                    final D0.q_2 materialized = D0.a_2.c(modifier, composer);
                    c1.k_2.u0.getClass();
                    final c1.i_2 constructor = c1.j_2.b;
                    // After Z, the constructor c1.j_2.b is handed to m only when O is true;
                    // otherwise i0 is called. Exactly one of the two runs.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    // The setters run in a fixed order: measure policy (f), local map (e), key
                    // hash (g) and modifier (d). Only the key hash setter is conditional.
                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    final c1.h_2 setCompositeKeyHash = c1.j_2.g;
                    // v runs when O is true, or when R4.k_2.a(composer.L(), compositeKeyHash) is
                    // false. Otherwise the stored key is left as it is.
                    if (composer.O || !R4.k_2.a(composer.L(), compositeKeyHash)) {
                        B0.w_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    // The label is passed between the node setup and q(true), so it is emitted
                    // inside this node's sequence rather than after it.
                    o0.R2_2.b("Your runs will show up here.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    // This q(true) pairs with the Z above. The branch has one Z and one q(true),
                    // in that order.
                    composer.q(true);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 5: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // The arrow is part of the label string itself, before the word here and after
                    // it in case 6.
                    o0.R2_2.b("\u2190 Earlier", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 6: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Later \u2192", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 7: {
                // Cases 7 and the default branch take a Y.z_2 receiver; the other non-card cases
                // take Y.w0_2, Z.d_2 or o0.r2_2.
                final Y.z_2 $this$DorriVoCard = (Y.z_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$DorriVoCard", $this$DorriVoCard);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // The typography is looked up three times through composer.l, taking fields h,
                    // l and m in turn for the three labels.
                    final r0.P0_2 localTypography = o0.a3_2.a;
                    o0.R2_2.b("A leaderboard of one.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(localTypography)).h, composer, 6, 0, 65534);
                    final l1.M_2 textStyle = ((o0.Y2_2) composer.l(localTypography)).l;
                    o0.R2_2.b("Invite a friend and race their week.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    // The 8.0f call sits between the second and third labels, so it is emitted
                    // between them.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 8.0f), composer);
                    final l1.M_2 linkStyle = ((o0.Y2_2) composer.l(localTypography)).m;
                    // Only this third label uses AppColors.primary. The first label has no color
                    // (0L), which is why it is passed 6 and 65534.
                    o0.R2_2.b("Share invite link", null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 390, 0, 65530);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 8: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Skip", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 9: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Not now", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 10: {
                final o0.r2_2 data = (o0.r2_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                // value is not final here because the bit test below may add bits to it before the
                // skip check.
                int value = ((Number) p3).intValue();
                R4.k_2.f("data", data);
                // When neither bit of 6 is set, value gains 4 if composer.g(data) is true, else 2.
                // For example, value 0 with g true becomes 4. A value that already has 2 or 4 set
                // is left as is and g is not called.
                if ((value & 6) == 0) {
                    value |= composer.g(data) ? 4 : 2;
                }
                // This test uses mask 0x13 and target 0x12 rather than 0x11 and 0x10, so the added
                // bits count. Value 4 gives 0 and draws. Value 0x12 gives 0x12, so C decides.
                if ((value & 0x13) != 0x12 || !composer.C()) {
                    // Only the bits 0xE of value are forwarded, combined with 0x36000. For
                    // example, value 6 becomes 6 | 0x36000 = 0x36006. The card color and the
                    // border color both come from AppColors.
                    o0.B2_2.b(data, null, null, AppColors.cardColor, AppColors.cardBorderColor, 0L, 0L, 0L, composer, value & 0xE | 0x36000, 462);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 11: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            // The body matches case 10 line for line; only the parameter name differs.
            case 12: {
                final o0.r2_2 it = (o0.r2_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                int value = ((Number) p3).intValue();
                R4.k_2.f("it", it);
                if ((value & 6) == 0) {
                    value |= composer.g(it) ? 4 : 2;
                }
                if ((value & 0x13) != 0x12 || !composer.C()) {
                    o0.B2_2.b(it, null, null, AppColors.cardColor, AppColors.cardBorderColor, 0L, 0L, 0L, composer, value & 0xE | 0x36000, 462);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 13: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // The trailing 6 and 2 are passed as they stand. Case 26 makes the same call
                    // with its own label.
                    UiComponentsKt.uppercaseLabel("Recent runs", null, composer, 6, 2);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 14: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    final l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                    // This is the same layout as case 16 but with the warning color instead of the
                    // muted one.
                    o0.R2_2.b("Offline. Their runs need a connection.", null, AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 15: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Centered box holding the progress indicator
                    final D0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 24, 1);
                    final a1.H_2 measurePolicy = Y.q_2.e(D0.b_2.e, false);
                    final int compositeKeyHash = composer.P;
                    final r0.g0_2 localMap = composer.n();
                    final D0.q_2 materialized = D0.a_2.c(modifier, composer);
                    c1.k_2.u0.getClass();
                    final c1.i_2 constructor = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    r0.d_2.V(c1.j_2.f, measurePolicy, composer);
                    r0.d_2.V(c1.j_2.e, localMap, composer);
                    final c1.h_2 setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), compositeKeyHash)) {
                        B0.w_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.V(c1.j_2.d, materialized, composer);
                    // Every argument except the composer, 0 and 31 is null or zero, so nothing
                    // from this branch's inputs reaches the call.
                    o0.v1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 16: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    final l1.M_2 textStyle = ((o0.Y2_2) composer.l(o0.a3_2.a)).k;
                    o0.R2_2.b("No runs to show yet.", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 17: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // The danger color is shared with cases 0 and 22; all three use 390 and
                    // 131066.
                    o0.R2_2.b("Remove", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 18: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 19: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Same label and arguments as cases 11 and 25, kept as separate cases.
                    o0.R2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 20: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Save as route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 21: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("View route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The chevron follows the label, with AppColors.primary, 6 and 2. The default
                    // branch calls it with 0L, 0 and 3 instead.
                    UiComponentsKt.chevronIcon(AppColors.primary, null, composer, 6, 2);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 22: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Stop sharing", null, AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 23: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Write a comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 24: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Same label and arguments as case 18.
                    o0.R2_2.b("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 25: {
                final Y.w0_2 $this$TextButton = (Y.w0_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$TextButton", $this$TextButton);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 26: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Same call as case 13 with a different label.
                    UiComponentsKt.uppercaseLabel("A trainer", null, composer, 6, 2);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            case 28: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    o0.R2_2.b("Offline. Routes need a connection.", null, AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.Y2_2) composer.l(o0.a3_2.a)).k, composer, 390, 0, 65530);
                    // Unlike case 2, the 10.0f call comes after the text here.
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 10.0f), composer);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
            default: {
                final Y.z_2 $this$DorriVoCard = (Y.z_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$DorriVoCard", $this$DorriVoCard);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // Row: a weighted text column followed by a chevron
                    final D0.h_2 verticalAlignment = D0.b_2.k;
                    final D0.n_2 modifierCompanion = D0.n_2.a;
                    final Y.v0_2 rowMeasurePolicy = Y.u0_2.b(Y.l_2.a, verticalAlignment, composer, 48);
                    // As in case 4, the key, the local map and the modifier are captured before Z.
                    // The inner node captures its own set later, after the outer node's setters
                    // have run.
                    final int rowKeyHash = composer.P;
                    final r0.g0_2 rowLocalMap = composer.n();
                    final D0.q_2 rowModifier = D0.a_2.c(modifierCompanion, composer);
                    c1.k_2.u0.getClass();
                    // This constructor is reused for the inner node's m call, so both nodes are
                    // created from c1.j_2.b.
                    final c1.i_2 constructor = c1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    // The four setters are kept in locals so the inner node can reuse them in the
                    // same order without reading c1.j_2 again.
                    final c1.h_2 setMeasurePolicy = c1.j_2.f;
                    r0.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
                    final c1.h_2 setLocalMap = c1.j_2.e;
                    r0.d_2.V(setLocalMap, rowLocalMap, composer);
                    final c1.h_2 setCompositeKeyHash = c1.j_2.g;
                    if (composer.O || !R4.k_2.a(composer.L(), rowKeyHash)) {
                        B0.w_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    final c1.h_2 setModifier = c1.j_2.d;
                    r0.d_2.V(setModifier, rowModifier, composer);
                    final float weight = 1.0F;
                    // The guard throws for a weight of zero or below, and the clamp on the next
                    // line caps it at Float.MAX_VALUE. With the constant 1.0F, both leave the
                    // weight unchanged at 1.0.
                    if (!(1.0F > 0.0)) {
                        final String message = b.i_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The second argument true is passed as the fill flag of LayoutWeightElement,
                    // so the column is given all width left over once the chevron is measured.
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner node is set up through Y.w_2.a with Y.l_2.c, D0.b_2.m and 0, which
                    // differ from the outer node's arguments.
                    final Y.y_2 columnMeasurePolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
                    final int columnKeyHash = composer.P;
                    final r0.g0_2 columnLocalMap = composer.n();
                    // Unlike the outer node, the modifier here is materialized from weightElement
                    // rather than from the companion modifier.
                    final D0.q_2 columnModifier = D0.a_2.c(weightElement, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    r0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
                    r0.d_2.V(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !R4.k_2.a(composer.L(), columnKeyHash)) {
                        B0.w_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.V(setModifier, columnModifier, composer);
                    final r0.P0_2 localTypography = o0.a3_2.a;
                    final l1.M_2 headingStyle = ((o0.Y2_2) composer.l(localTypography)).h;
                    // Both labels use styles taken from localTypography: field h for the
                    // primary-colored one and field l for the muted one.
                    o0.R2_2.b("Draw a route", null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 390, 0, 65530);
                    final l1.M_2 textStyle = ((o0.Y2_2) composer.l(localTypography)).l;
                    o0.R2_2.b("Tap points on a map; it becomes a route you can start from", null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    // This first q(true) pairs with the second Z, ending the inner node before
                    // chevronIcon runs. The chevron therefore falls after the weighted node but
                    // before the outer node's end.
                    composer.q(true);
                    UiComponentsKt.chevronIcon(0L, null, composer, 0, 3);
                    // This second q(true) pairs with the first Z. Two Z calls are matched by two
                    // q(true) calls, in nested order.
                    composer.q(true);
                }
                else {
                    // Even here, on the path where Q runs instead of the body, no Z or q(true)
                    // call is made.
                    composer.Q();
                }
                return D4.B_2.a;
            }
        }
    }
}
