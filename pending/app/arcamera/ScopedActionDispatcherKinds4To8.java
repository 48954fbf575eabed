// Kinds 4, 6, 7 and 8 of app.arcamera.ScopedActionDispatcher, split out of that R8 merge: the recompose
// (restart) lambdas of four composables that are not in the first commit (actionbar.ActionBar.content,
// RaceScreens.LobbyContent, UiHelpersKt.ModeSetupScreen, ScreenComposablesKt.LocationPermissionScreen).
// Only those composables would build these kinds, and nothing in the app builds a ScopedActionDispatcher.
            case 4:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i2 = r0.d_2.updateChangedFlags(55);
                ActionBar.content((Function0) obj3, composer2, i2);
                return unit;
            case 6:
                r0.o_2 composer4 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i4 = r0.d_2.updateChangedFlags(1);
                RaceScreens.LobbyContent((RaceViewModel) obj3, composer4, i4);
                return unit;
            case 7:
                r0.o_2 composer5 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i5 = r0.d_2.updateChangedFlags(1);
                UiHelpersKt.ModeSetupScreen((AuthViewModel) obj3, composer5, i5);
                return unit;
            case 8:
                r0.o_2 composer6 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i6 = r0.d_2.updateChangedFlags(1);
                ScreenComposablesKt.LocationPermissionScreen((Function1) obj3, composer6, i6);
                return unit;
