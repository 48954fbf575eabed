package app.dorrivo.di;

/** DorriVoApp's injector, as Hilt generates it: the app component (AppComponent) is reached through it. */
public interface BindingsEntryPoint {
}
