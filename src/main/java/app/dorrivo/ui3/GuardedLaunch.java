/*
 * Coroutine step that either starts a Bluetooth permission request or refreshes the Bluetooth view
 * model, depending on two shared boolean states. The busy and pending states are held as delegate
 * objects passed in by the caller, so the copy made in m reads and writes the same states. i
 * builds that copy and runs q at once.
 */
package app.dorrivo.ui3;

public final class GuardedLaunch extends J4.i_2 implements Q4.e_2 {
    public final c.h_2 $controller;
    public final r0.V_2 $busy$delegate;
    public final r0.V_2 $pending$delegate;
    public final BluetoothViewModel $viewModel;

    public GuardedLaunch(c.h_2 permissionLauncher, BluetoothViewModel bluetoothViewModel, r0.V_2 mutableState, r0.V_2 mutableState2, H4.d_2 continuation) {
        super(2, continuation);
        this.$controller = permissionLauncher;
        this.$viewModel = bluetoothViewModel;
        this.$busy$delegate = mutableState;
        this.$pending$delegate = mutableState2;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new GuardedLaunch(this.$controller, this.$viewModel, this.$busy$delegate, this.$pending$delegate, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        ((GuardedLaunch) m((H4.d_2) continuation, obj)).q(D4.B_2.a);
        return D4.B_2.a;
    }

    @Override
    public final Object q(Object obj) {
        A2.B_2.R(obj);
        // Ask for the permissions once while nothing is running; otherwise just refresh.
        if (!((Boolean) this.$busy$delegate.getValue()).booleanValue() && !((Boolean) this.$pending$delegate.getValue()).booleanValue()) {
            // Pending is set before the request is launched, so a run that starts before pending
            // is cleared goes to refresh instead of asking again.
            this.$pending$delegate.setValue(Boolean.TRUE);
            this.$controller.b0(BluetoothUi.bluetoothPermissions);
        } else {
            // Reached when either busy or pending is true.
            this.$viewModel.refresh();
        }
        return D4.B_2.a;
    }
}
