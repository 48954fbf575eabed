// Variant 7 (the default) of app.dorrivo.ui3.ComposableContent, split out of that R8 merge: a chip row with one
// chip per live.FilterOptions entry (lang.Couple key/label pairs), with its imports and the class's note on the
// variants. Nothing in the app builds a ComposableContent of variant 7 (its callers build 0 to 6); FilterOptions and
// Couple stay here with it.
import java.util.List;
import lang.Couple;
import live.FilterOptions;
 * Eight composable bodies chosen by variant. The type held in state depends on the variant
            default:
                Y.w0_2 chipRow = (Y.w0_2) obj;
                r0.o_2 composer8 = (r0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                NullChecks.requireParameter("$this$ChipScrollRow", chipRow);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // One chip per filter option, each a key and label pair; a chip is selected
                    // when the state equals its key.
                    for (Couple option : (List<Couple>) FilterOptions.entries) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        boolean selected = NullChecks.equal((String) state.getValue(), key);
                        composer8.startReplaceGroup(918524544);
                        boolean changed = composer8.changed(key);
                        Object remembered3 = composer8.rememberedValue();
                        // The select callback is rebuilt when the option key changes, otherwise
                        // the remembered one is kept.
                        if (changed || remembered3 == empty) {
                            remembered3 = new app.heartrate.DeferredAction(24, key, r0.V_2.of(state));
                            composer8.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered3;
                        composer8.end(false);
                        UiComponentsKt.actionButton(selected, Q4.a_2.of(onSelect), label, false, null, composer8, 0, 24);
                    }
                }
                return unit;
