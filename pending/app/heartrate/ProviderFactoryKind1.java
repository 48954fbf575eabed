// Kind 1 of app.heartrate.ProviderFactory, split out of that R8 merge: a library lazy initializer building a
// t4.f_2 (an R8-named class of one of the libraries). Nothing in the app builds a ProviderFactory of kind 1
// (the app builds kinds 0 and 3), and t4.f_2 stays here with it.
            case 1:
                return new t4.f_2();
