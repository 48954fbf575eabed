// Kind 7 of app.arcamera.CleanupTask, split out of that R8 merge: a library dispose step that adds its argument
// to a list (observers.ObserverList, type unknown). Nothing in the app builds a CleanupTask of kind 7 (the app
// builds kinds 0 and 8), and ObserverList stays here with it.
            case 7:
                do {
                    ((ObserverList) arg1).items.add(arg2);
                    return;
                } while(false);
