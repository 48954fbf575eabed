// Stand-in: obfuscated Filament Renderer.ClearOptions
package com.google.android.filament;

public final class p_2 {
    /** clear */
    public boolean a;
    /** clearColor */
    public double[] b = new double[4];
}
