// Stand-in: Filament com.google.android.filament.Fence (nothing is pending, so a fence is always signalled)
package com.google.android.filament;

public class Fence {
    public enum Mode { FLUSH }
    public enum FenceStatus { CONDITION_SATISFIED, TIMEOUT_EXPIRED }

    /** wait */
    public FenceStatus a(Mode mode) { return FenceStatus.CONDITION_SATISFIED; }
}
