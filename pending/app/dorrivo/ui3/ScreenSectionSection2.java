// Section 2 of app.dorrivo.ui3.ScreenSection, split out of that R8-merged lambda: no caller builds section 2 (they build
// 1, 3, 4, 5); its button label is ComposeLambdaCache.buttonLambda, split out with it.
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                /**
                 * The button is drawn unless the low two bits of the changed flags equal 2 and the
                 * composer reports that it may skip. Only then is the whole group skipped.
                 */
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    composer3.startReplaceGroup(-1641149556);
                    Object remembered2 = composer3.rememberedValue();
                    MutableState mutableState2 = this.state;
                    // The setter is built only while the slot holds the empty marker. If
                    // this.state later becomes a different instance, the setter stays bound to the
                    // first one.
                    if (remembered2 == r0.d_2.empty) {
                        remembered2 = new StateSetter(r0.V_2.of(mutableState2), 7);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // Closing the replace group here leaves only the remembered setter inside it.
                    // The button is emitted after the group ends.
                    composer3.endGroup(false);
                    o0.A1_2.textButton(
                            (kotlin.jvm.functions.Function0) remembered2,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposeLambdaCache.buttonLambda,
                            composer3,
                            805306374,
                            510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
