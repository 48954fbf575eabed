// Stand-in: obfuscated Filament Platform class, read only to initialise it
package com.google.android.filament;

public final class h_2 {
    public static final int a = 0;
}
