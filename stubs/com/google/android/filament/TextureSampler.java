// Stand-in: Filament com.google.android.filament.TextureSampler
package com.google.android.filament;

public class TextureSampler {}
