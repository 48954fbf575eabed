// Stand-in: Filament com.google.android.filament.MaterialInstance
package com.google.android.filament;

public class MaterialInstance {
    /** material, made on first use */
    public Material a;
    /** native material */
    public long c;

    /** setParameter("baseColorFactor", r, g, b) */
    public void b(float r, float g, float b) {}

    /** setParameter("baseColorMap", texture, sampler) */
    public void c(Texture texture, TextureSampler sampler) {}

    public void setParameter(String name, float value) {}
}
