// Kinds 2 and 25 of app.heartrate.DeferredAction, split out of that R8 merge. Kind 2 is Ktor's OkHttp engine
// step that writes an outgoing body through GlobalScope.writer(callContext) and hands back its channel (the app
// runs on the CIO engine); kind 25 hands X2.b_2.d() of its argument to a consumer. Nothing in the app builds a
// DeferredAction of either kind, and their types (Ktor io internals, Y3.g_2, o4.e_2, X2.b_2) stay here with them.
            case 2:
                return (io.ktor.utils.io.k_2) io.ktor.utils.io.w_2.l(c5.Z_2.a, (H4.i_2) receiver, new Y3.g_2((o4.e_2) argument, null), 2).b;
            case 25:
                ((Q4.c_2) receiver).k(((X2.b_2) argument).d());
                return unit;
