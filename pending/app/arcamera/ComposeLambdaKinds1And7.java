// Kinds 1 and 7 of app.arcamera.ComposeLambda, split out of that R8 merge: the recompose (restart) lambdas of
// RaceScreens.RaceScreen(onBack, MatchViewModel) and ScreenComposablesKt.UnitsSelector(Destination, onPick),
// composables that are not in the first commit and that nothing calls; only they would build these kinds.
            case 1: {
                final int changed = r0.d_2.Z(1);
                RaceScreens.RaceScreen((Q4.a_2) this.first, (MatchViewModel) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final int changed = r0.d_2.Z(1);
                // UnitsSelector takes the Destination before the Consumer, the reverse of the
                // order in which they are stored in first and second.
                ScreenComposablesKt.UnitsSelector((Destination) this.second, (Q4.c_2) this.first, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
