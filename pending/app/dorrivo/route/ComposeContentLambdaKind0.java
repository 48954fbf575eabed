// Kind 0 of app.dorrivo.route.ComposeContentLambda, split out of that R8 merge: a Scaffold body (padding) over an
// OnboardingViewModel, a controller, a text and event/done callbacks, drawn by content.ContentViewKt.contentView with a
// handlers.ValueHandler. Nothing in the app builds a ComposeContentLambda of kind 0, and its types (control.ScreenController,
// handlers.ValueHandler, content.ContentViewKt) exist nowhere; they stay here with it. Its imports were:
// import content.ContentViewKt;
// import control.ScreenController;
// import handlers.ValueHandler;
            case 0: {
                Y.p0_2 padding = (Y.p0_2) object;
                r0.o_2 composer = (r0.o_2) object2;
                int changedFlags = ((Number) object3).intValue();
                R4.k_2.checkNotNullParameter("padding", padding);
                // Bits 1–2 track whether padding changed. When the caller left them unset, the
                // composer is asked and 4 (changed) or 2 (same) is merged in. The body is skipped
                // only when padding is known unchanged (masked value 18) and the composer allows
                // skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding is applied to the modifier and also passed to consumePadding
                    // with the same values.
                    D0.q_2 modifier = Y.p0_2.consumePadding(androidx.compose.foundation.layout.b_2.h(D0.n_2.INSTANCE, padding), padding);
                    composer.startReplaceGroup(1452547570);
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.data;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    ScreenController controller = (ScreenController) this.first;
                    boolean controllerChanged = viewModelChanged | composer.changedInstance(controller);
                    Function1 onEvent = (Function1) this.callback;
                    boolean eventChanged = controllerChanged | composer.changed(onEvent);
                    Function0 onDone = (Function0) this.action;
                    boolean changed = eventChanged | composer.changed(onDone);
                    // The handler is rebuilt when any of its four captured inputs changes, or on
                    // first composition when the slot is still empty. Otherwise the previous
                    // instance is reused, so contentView sees a stable callback.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == r0.d_2.empty) {
                        ValueHandler handler = new ValueHandler(viewModel, controller, onEvent, onDone, 1);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    Function1 onValue = (Function1) remembered;
                    composer.endGroup(false);
                    // The 48 flag tells contentView how the second argument, the payload string,
                    // is passed.
                    ContentViewKt.contentView((ScreenController) this.first, (String) this.payload, modifier, null, null, null, null, null, onValue, composer, 48);
                }
                return Unit.INSTANCE;
            }
