package app.dorrivo.di;

/** MainActivity's injector, as Hilt generates it: the activity component (FeatureFlagsProvider) is reached through it. */
public interface MainActivityEntryPoint {
}
