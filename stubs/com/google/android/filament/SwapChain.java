// Stand-in: Filament com.google.android.filament.SwapChain
package com.google.android.filament;

public class SwapChain {}
