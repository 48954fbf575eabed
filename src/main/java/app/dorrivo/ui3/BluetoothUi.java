/*
 * Builds a Bluetooth screen. bluetoothScreen resolves a BluetoothViewModel and reads its
 * connectionState, scanState and scanFlow. It keeps a permission flag and an enabled flag in
 * holders that it creates only on the first pass. It registers two result launchers whose
 * callbacks receive the view model and those holders, starts GuardedLaunch through r0.d_2.f and
 * ties UiActionCallback to the current LifecycleOwner. All of this goes to ActivityScreenContent
 * inside o0.G1_2.a. showMessageCard and toggleRow wrap their content in
 * UiComponentsKt.cardSurface, and hasBluetoothPermissions tests each entry of
 * bluetoothPermissions.
 */
package app.dorrivo.ui3;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dorrivo.core.RaceUiLambda;
import app.dorrivo.ui2.ScreenContentLambda;
import app.dorrivo.ui2.UiComponentsKt;
import app.race.sync.UiActionCallback;
import app.heartrate.HrDevice;
import app.heartrate.ProviderFactory;
import theme.AppColors;

/**
 * Holds only static members, so the class is used without an instance.
 */
public abstract class BluetoothUi {
    /**
     * From API level 31 it holds the scan and connect permissions. Below 31 it is empty, so
     * hasBluetoothPermissions returns true without checking anything.
     */
    public static final String[] bluetoothPermissions = Build.VERSION.SDK_INT >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[0];

    /**
     * The viewModel argument is kept only when bit 0 of i is set and composer.A() returns false.
     * Otherwise it is replaced by one obtained from the ViewModelStoreOwner.
     */
    public static final void bluetoothScreen(Q4.a_2 onBack, BluetoothViewModel viewModel, r0.o_2 composer, int i) {
        BluetoothViewModel viewModel2;
        R4.k_2.f("onBack", onBack);
        composer.X(-50309568);
        // Bit 16 is always set, and 4 or 2 is added depending on composer.i(onBack). Example: i =
        // 0 and composer.i false gives 18, and 18 & 19 = 18, so composer.C() decides. With
        // composer.i true the value is 20, and 20 & 19 = 16, so the full body runs.
        int i2 = i | (composer.i(onBack) ? 4 : 2) | 16;
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
            viewModel2 = viewModel;
        } else {
            composer.S();
            // With i = 0 this is always true, so a caller passing flags 0 always gets the owner's
            // view model, whatever viewModel it passed.
            if ((i & 1) == 0 || composer.A()) {
                composer.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a(composer);
                if (owner != null) {
                    P3.f_2 factory = a.a_2.o(owner, composer);
                    composer.W(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their
                    // default creation extras. Any other owner gets CreationExtras.Empty.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.d0_2 created = T4.a_2.X(BluetoothViewModel.class, owner, factory, extras, composer);
                    composer.q(false);
                    composer.q(false);
                    viewModel2 = (BluetoothViewModel) created;
                } else {
                    // Without an owner no view model can be obtained, so the screen fails here
                    // instead of running with a null one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composer.Q();
                viewModel2 = viewModel;
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // These three results are passed on, together with the two flag holders, to
            // ActivityScreenContent at the end.
            r0.V_2 state = a.a_2.k(viewModel2.connectionState, composer);
            r0.V_2 state2 = a.a_2.k(viewModel2.scanState, composer);
            r0.V_2 state3 = a.a_2.k(viewModel2.scanFlow, composer);
            composer.V(-1873862628);
            Object L = composer.L();
            r0.P_2 empty = r0.l_2.a;
            r0.P_2 policy = r0.P_2.f;
            // The holder is built only when composer.L() returns the r0.l_2.a marker, and it is
            // stored through composer.f0. Later passes reuse the stored object, so
            // hasBluetoothPermissions is read for the starting value only once.
            if (L == empty) {
                L = r0.d_2.N(hasBluetoothPermissions(context), policy);
                composer.f0(L);
            }
            r0.V_2 permissionsState = (r0.V_2) L;
            Object L2 = B0.w_2.k(composer, false, -1873860861);
            // Same create-once pattern. viewModel2.isBluetoothEnabled() supplies only the starting
            // value, when this holder is first made.
            if (L2 == empty) {
                L2 = r0.d_2.N(viewModel2.isBluetoothEnabled(), policy);
                composer.f0(L2);
            }
            r0.V_2 state4 = (r0.V_2) L2;
            composer.q(false);
            Object[] objArr = new Object[0];
            composer.V(-1873855377);
            Object L3 = composer.L();
            if (L3 == empty) {
                L3 = new ProviderFactory(3);
                composer.f0(L3);
            }
            Q4.a_2 initializer = (Q4.a_2) L3;
            composer.q(false);
            // ProviderFactory(3) is created once and passed as the initializer, with an empty key
            // array.
            r0.V_2 state5 = (r0.V_2) A2.B_2.O(objArr, null, initializer, composer, 3072, 6);
            f.a_2 permissionsContract = new f.a_2(false);
            composer.V(-1873851214);
            boolean z = composer.i(context) | composer.i(viewModel2);
            Object L4 = composer.L();
            // The callback is rebuilt when composer.i reports a different context or view model,
            // or on the first pass. Otherwise the stored one is reused.
            if (z || L4 == empty) {
                L4 = new app.session.ComposeLambda(viewModel2, context, permissionsState, state4, 3);
                composer.f0(L4);
            }
            Q4.c_2 onPermissionsResult = (Q4.c_2) L4;
            composer.q(false);
            c.h_2 launcher = U0.c_2.I(permissionsContract, onPermissionsResult, composer, 0);
            // Second launcher, whose result callback gets the view model and the enabled-flag
            // holder. launcher2 goes to the content; launcher goes only to GuardedLaunch.
            f.a_2 enableContract = new f.a_2(4);
            composer.V(-1873845036);
            boolean z2 = composer.i(viewModel2);
            Object L5 = composer.L();
            if (z2 || L5 == empty) {
                L5 = new RaceUiLambda(6, viewModel2, state4);
                composer.f0(L5);
            }
            Q4.c_2 onEnableResult = (Q4.c_2) L5;
            composer.q(false);
            c.h_2 launcher2 = U0.c_2.I(enableContract, onEnableResult, composer, 0);
            kotlin.Unit unit = D4.B_2.a;
            composer.V(-1873842121);
            boolean z3 = composer.g(state5) | composer.i(launcher) | composer.i(viewModel2);
            Object L6 = composer.L();
            // Rebuilt when state5, the permission launcher or the view model changes.
            // GuardedLaunch captures all three plus the permission holder.
            if (z3 || L6 == empty) {
                L6 = new GuardedLaunch(launcher, viewModel2, permissionsState, state5, null);
                composer.f0(L6);
            }
            Q4.e_2 requestEffect = (Q4.e_2) L6;
            composer.q(false);
            // The key is the Unit value, which stays the same on every pass.
            r0.d_2.f(requestEffect, unit, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(h2.j_2.a);
            composer.V(-1873831726);
            boolean z4 = composer.i(viewModel2) | composer.i(context) | composer.i(lifecycleOwner);
            Object L7 = composer.L();
            // Rebuilt when the view model, context or lifecycle owner changes. r0.d_2.c is then
            // called with that owner as its first argument.
            if (z4 || L7 == empty) {
                L7 = new UiActionCallback(viewModel2, lifecycleOwner, permissionsState, state4, context, 2);
                composer.f0(L7);
            }
            Q4.c_2 lifecycleEffect = (Q4.c_2) L7;
            composer.q(false);
            r0.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            // ScreenContentLambda(onBack, 16) fills one slot, and ActivityScreenContent receives
            // every holder and the enable launcher as the other.
            o0.G1_2.a(null, z0.f_2.b(-414206204, new ScreenContentLambda(onBack, 16), composer), null, null, null, 0, AppColors.background, 0L, null, z0.f_2.b(-649427249, new ActivityScreenContent(context, viewModel2, launcher2, state2, state, state3, permissionsState, state4, 0), composer), composer, 806879280, 445);
        }
        r0.k0 u = composer.u();
        // When composer.u() returns non-null, its d field keeps i, onBack and the resolved
        // viewModel2.
        if (u != null) {
            u.d = new app.arcamera.ComposeLambda(i, 2, onBack, viewModel2);
        }
    }

    /**
     * Returns false at the first permission for which z2.K_2.j gives a nonzero result, and true
     * when every result is zero or the array is empty.
     */
    public static final boolean hasBluetoothPermissions(Context context) {
        for (String str : bluetoothPermissions) {
            if (z2.K_2.j(context, str) != 0) {
                return false;
            }
        }
        return true;
    }

    public static final void showMessageCard(String str, String str2, Q4.a_2 onClick, r0.o_2 composer, int i) {
        int i2;
        composer.X(-1234814336);
        // Bits 128 and 256 are added only when i carries neither. Their choice depends on
        // composer.i(onClick), and str and str2 are never tested.
        if ((i & 384) == 0) {
            if (composer.i(onClick)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // 147 checks bits 0, 1, 4 and 7. Example: i = 0 with composer.i false gives 128, and 128 &
        // 147 = 128, which is not 146, so the card always runs for flags 0.
        if ((i2 & 147) != 146 || !composer.C()) {
            D0.n_2 modifier = D0.n_2.a;
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, z0.f_2.b(1896040140, new RunnerScreenLambda(str, str2, onClick, 7), composer), composer, 3078, 6);
            // Called after the card with c_2.e(modifier, 12), so it follows the card in call
            // order.
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
        } else {
            composer.Q();
        }
        r0.k0 u = composer.u();
        if (u != null) {
            u.d = new PackedComposable(str, str2, onClick, i);
        }
    }

    public static final void toggleRow(HrDevice hrDevice, boolean z, Q4.a_2 onClick, r0.o_2 composer, int i) {
        composer.X(674768088);
        // Each argument adds one of two bits: 4 or 2 for hrDevice, 32 or 16 for z, and 256 or 128
        // for onClick.
        int i3 = (composer.g(hrDevice) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // Equals 146 only when bit 0 of i is clear and all three checks report false (2 | 16 |
        // 128). Example: z reported changed gives 2 | 32 | 128 = 162, and 162 & 147 = 130, so the
        // row is drawn.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Shifting by 3 moves onClick's bit into the 112 mask: 256 becomes 32 and 128 becomes
            // 16. OR-ing 3078 fills the remaining bits of the card's flag.
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), onClick, false, z0.f_2.b(943048740, new RunCardContent(z, hrDevice, 0), composer), composer, (i3 >> 3 & 112) | 3078, 4);
        }
        r0.k0 u = composer.u();
        // Stores hrDevice, z, onClick and the original i in u.d, not the combined i3.
        if (u != null) {
            u.d = new SheetContent(hrDevice, z, onClick, i, 0);
        }
    }
}
