package app.viewmodel;

/** The view-model component's entry point to its view-model providers (Hilt's ViewModelFactoriesEntryPoint), which ViewModelFactory reads. */
public interface Registry {
}
