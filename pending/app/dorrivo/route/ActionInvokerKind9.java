// Kind 9 of app.dorrivo.route.ActionInvoker, split out of that R8 merge with the constructor that builds it: a
// (name, visibility) save that launches screens.SaveTask on a view model typed ChallengeViewModel (its busy flag),
// then calls back through callbacks.CallbackLambdas kind 12. Nothing in the app calls that constructor, and SaveTask,
// CallbackLambdas and ChallengeViewModel.busy exist nowhere; they stay here with it. Its imports were:
// import callbacks.CallbackLambdas;
// import screens.SaveTask;
    public ActionInvoker(final ChallengeViewModel receiver, final Function1 context, final MutableState argument) {
        super();
        this.kind = 9;
        this.receiver = receiver;
        this.context = context;
        this.argument = argument;
    }

            case 9: {
                final String name = (String) o;
                final String visibility = (String) o2;
                NullChecks.checkNotNullParameter("name", name);
                NullChecks.checkNotNullParameter("visibility", visibility);
                final MutableState state = (MutableState) this.argument;
                final Function1 callback = (Function1) this.context;
                final CallbackLambdas onDone = new CallbackLambdas(12, callback, state);
                final ChallengeViewModel model = (ChallengeViewModel) this.receiver;
                if (!(Boolean) model.busy.getValue()) {
                    c5.B_2.v(ViewModelKt.getViewModelScope(model), null, null,
                            new SaveTask(model, name, visibility, onDone, null), 3);
                }
                return Unit.INSTANCE;
            }
