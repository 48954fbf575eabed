// Kind 2 of app.dorrivo.ui3.DelegateLambda, split out of that R8 merge: the restart block of ScreenComposablesKt.SettingsScreen
// (on a StartViewModel), which nothing in the first commit defines or builds; the settings screen is AppSettingsScreen.
    /**
     * kind 2 renders SettingsScreen. source holds onEdit, passed on as onResetHr, and label holds
     * the Function1 onReset, passed on as setBaseUrl.
     */
    public DelegateLambda(Function0 onClick, Function1 onSelect, Function0 onDismiss, Function0 onEdit, Function1 onReset, StartViewModel extra, int changed) {
        this.kind = 2;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.source = onEdit;
        this.label = onReset;
        this.extra = extra;
    }

            // Handles kind 2 and any other value, so a kind outside 0 to 2 still renders the
            // settings screen.
            default: {
                r0.o_2 composer = (r0.o_2) composerObj;
                ((Number) changedObj).intValue();
                int $changed = r0.d_2.Z(1);
                Function1 setBaseUrl = (Function1) label;
                StartViewModel session = (StartViewModel) extra;
                Function0 onBack = onClick;
                Function1 onSetTrainerName = onSelect;
                Function0 onEditTrainerKey = onDismiss;
                Function0 onResetHr = (Function0) source;
                ScreenComposablesKt.SettingsScreen(onBack, onSetTrainerName, onEditTrainerKey, onResetHr, setBaseUrl, session, composer, $changed);
                return Unit.INSTANCE;
            }
