// Stand-in: ARCore com.google.ar.core.ArCoreApk: this host has no ARCore, so every device is reported not capable
package com.google.ar.core;

import android.content.Context;

public final class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability { UNSUPPORTED_DEVICE_NOT_CAPABLE, SUPPORTED_INSTALLED }

    public static ArCoreApk getInstance() { return INSTANCE; }

    public Availability checkAvailability(Context context) { return Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE; }
}
