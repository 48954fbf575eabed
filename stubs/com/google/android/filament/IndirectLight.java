// Stand-in: Filament com.google.android.filament.IndirectLight (builder calls on plain handles)
package com.google.android.filament;

public class IndirectLight {
    /** native object */
    public long a;

    /** nCreateBuilder */
    public static long b() { return Engine.handle(); }

    /** irradiance */
    public static void e(long builder, float[] sh) {}

    public static void d(long builder) {}

    /** nBuilderBuild(builder, engine) */
    public static long a(long builder, long engine) { return Engine.handle(); }
}
