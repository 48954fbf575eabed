// Stand-in: Filament com.google.android.filament.LightManager (builder calls on plain handles)
package com.google.android.filament;

public class LightManager {
    public enum Type { DIRECTIONAL }

    /** nCreateBuilder(type) */
    public static long f(int type) { return Engine.handle(); }

    public static void c(long builder) {}

    public static void e(long builder) {}

    /** direction */
    public static void d(long builder, float x, float y, float z) {}

    public static void b(long builder) {}

    /** nBuilderBuild(builder, entity, engine) */
    public static boolean a(long builder, int entity, long engine) { return true; }
}
