// Sections 7 and 8 of app.dorrivo.ui3.ScreenSection, split out of that R8 merge: two dialogs' text buttons whose
// labels are RouteDialogLambdas.buttonLabel and RunDialogLambdas.buttonLabel (no such holders), with the class's note
// on the sections. Nothing in the app builds a ScreenSection of section 7 or 8 (its callers build 1, 3, 4 and 5).
 * Composable body chosen by section. Section 0 is the comments header, and 1, 2, 5, 7 and 8 are
            case 7:
                r0.o_2 composer8 = (r0.o_2) obj;
                /**
                 * This uses the same skip rule as section 2: the body runs unless the low two bits
                 * of the changed flags are 2 and the composer can skip.
                 */
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.skipping()) {
                    // Sections 7 and 8 open groups under different keys, which keeps their
                    // remembered setters apart.
                    composer8.startReplaceGroup(55705649);
                    Object remembered4 = composer8.rememberedValue();
                    MutableState mutableState4 = this.state;
                    // Only the empty marker leads to a new StateSetter of kind 0. A this.state
                    // changed after the first composition is not picked up.
                    if (remembered4 == r0.d_2.empty) {
                        remembered4 = new StateSetter(r0.V_2.of(mutableState4), 0);
                        composer8.updateRememberedValue(remembered4);
                    }
                    composer8.endGroup(false);
                    // Across sections 2, 7 and 8, only the remembered setter and the label lambda
                    // differ. The flag and mask arguments are the same.
                    o0.A1_2.textButton(
                            (kotlin.jvm.functions.Function0) remembered4,
                            null,
                            false,
                            null,
                            null,
                            null,
                            RouteDialogLambdas.buttonLabel,
                            composer8,
                            805306374,
                            510);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                r0.o_2 composer9 = (r0.o_2) obj;
                /**
                 * When the composer may skip and the low two bits are 2, the else branch skips
                 * straight to the group's end.
                 */
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.skipping()) {
                    composer9.startReplaceGroup(818447908);
                    Object remembered5 = composer9.rememberedValue();
                    MutableState mutableState5 = this.state;
                    if (remembered5 == r0.d_2.empty) {
                        // This is kind 3, where section 7 uses kind 0. Both setters wrap
                        // this.state through r0.V_2.of.
                        remembered5 = new StateSetter(r0.V_2.of(mutableState5), 3);
                        composer9.updateRememberedValue(remembered5);
                    }
                    composer9.endGroup(false);
                    o0.A1_2.textButton(
                            (kotlin.jvm.functions.Function0) remembered5,
                            null,
                            false,
                            null,
                            null,
                            null,
                            RunDialogLambdas.buttonLabel,
                            composer9,
                            805306374,
                            510);
                    break;
                } else {
                    // Skipping jumps past the group, so the setter remembered in an earlier
                    // composition stays in its slot.
                    composer9.skipToGroupEnd();
                    break;
                }
