// Stand-in: Filament com.google.android.filament.Texture (builder calls on plain handles)
package com.google.android.filament;

import java.nio.Buffer;

/**
 * Builder calls and setImage ignore their arguments, so no size, format or pixels reach a built
 * texture, unlike in Filament.
 */
public class Texture {
    public enum Sampler { SAMPLER_2D }
    public enum InternalFormat { RGBA8 }
    public enum Format { RGBA }
    public enum Type { UBYTE }

    /** native object */
    public long a;

    public static class PixelBufferDescriptor {
        public Buffer storage;
        public Type type;
        public int alignment;
        public Format format;
    }

    /** nCreateBuilder */
    public static long g() { return Engine.handle(); }

    public static void f(long builder) {}

    public static void c(long builder) {}

    public static void d(long builder) {}

    /** sampler */
    public static void e(int sampler, long builder) {}

    /** format */
    public static void b(int format, long builder) {}

    /** nBuilderBuild(builder, engine) */
    public static long a(long builder, long engine) { return Engine.handle(); }

    /** setImage */
    public void i(Engine engine, PixelBufferDescriptor buffer) {}
}
