/*
 * Forwards each thermal status change to whatever callback the state holds at that moment, so
 * replacing the callback takes effect without registering a new listener.
 */
package app.arcamera;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final r0.V_2 state;

    public ThermalStatusListener(r0.V_2 state) {
        this.state = state;
    }

    @Override
    public final void onThermalStatusChanged(int i) {
        ((Q4.c_2) this.state.getValue()).k(i);
    }
}
