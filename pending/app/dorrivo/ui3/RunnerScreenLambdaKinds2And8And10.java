// Split out of app/dorrivo/ui3/RunnerScreenLambda.java (ui3b): its kinds 2, 8 and 10 and their imports. Nothing builds
// RunnerScreenLambda with these kinds (its builders pass 1, 3, 5, 6, 7, 9, 13 and the default), and the pieces they
// read exist nowhere (TopBarIcons, TopBarActions, model.RunItem/RunStatus, runlist.RunRow). First-commit text, not compiled.

import model.RunItem;
import model.RunStatus;

// ---
import runlist.RunRow;

// ---
    private final Object topBarButtons(Object receiver, Object composerArg, Object changedArg) {
        // Kind 10 comes here (see the last case). Parameters are masked with 0x11: for example,
        // changed = 18 gives 18 & 17 = 16, and the body is skipped only if composer.C() also
        // returns true.
        Y.w0_2 scope = (Y.w0_2) receiver;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.k_2.f("$this$TopAppBar", scope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The first icon is enabled only while the boolean in second is false.
            boolean enabled = !(Boolean) ((r0.V_2) second).getValue();
            z0.a_2 primaryIcon = TopBarIcons.primary;
            o0.A1_2.e((Q4.a_2) first, null, enabled, null, primaryIcon, composer, 196608, 26);
            z0.a_2 secondaryIcon = TopBarIcons.secondary;
            // This call passes a literal false with 30, where the call above passes its computed
            // flag with 26. The two masks differ only in the 4 bit.
            o0.A1_2.e((Q4.a_2) third, null, false, null, secondaryIcon, composer, 196608, 30);
        }
        return D4.B_2.a;
    }


// ---
            case 2:
                {
                    Y.w0_2 scope = (Y.w0_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("$this$TopAppBar", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Boolean flag = (Boolean) ((r0.V_2) second).getValue();
                        Q4.e_2 onAction = (Q4.e_2) first;
                        // The flag is read as a boxed Boolean, so null is possible. If either the
                        // flag or the action is null, nothing is drawn.
                        if (onAction != null && flag != null) {
                            composer.V(2124274801);
                            boolean actionChanged = composer.g(onAction);
                            String id = (String) third;
                            // The BoundAction is rebuilt when the action, the id or the flag
                            // changes, or when nothing is cached yet.
                            boolean keysChanged = actionChanged | composer.g(id) | composer.g(flag);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new BoundAction(onAction, id, flag, 3);
                                composer.f0(remembered);
                            }
                            Q4.a_2 onClick = (Q4.a_2) remembered;
                            composer.q(false);
                            o0.A1_2.i(onClick, null, false, null, null, null, TopBarActions.icon, composer, 805306368,
                                    510);
                        }
                    }
                    return unit;
                }

// ---
            case 8:
                {
                    RunItem run = (RunItem) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.k_2.f("run", run);
                    // When bits 1 and 2 are both clear, the run's own bit is filled in: 4 if
                    // composer.g(run) is true, otherwise 2. For example, changed = 0 becomes 4 or
                    // 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(run) ? 4 : 2;
                    }
                    // 0x13 is 19 and 18 is 16 | 2. The body is skipped only when the run bit is 2
                    // and bit 16 is set without bit 1, and composer.C() is true.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        String selectedId = (String) ((r0.V_2) second).getValue();
                        boolean selected = R4.k_2.a(run.id, selectedId);
                        composer.V(2019219867);
                        Q4.c_2 onSelect = (Q4.c_2) first;
                        boolean selectChanged = composer.g(onSelect);
                        // runChanged keeps bits 1 to 3. It equals 4 only when the run was marked
                        // changed, and that forces both ChoiceEmitters to be rebuilt.
                        int runChanged = changed & 0xe;
                        boolean keysChanged = selectChanged | runChanged == 4;
                        Object remembered = composer.L();
                        if (keysChanged || remembered == empty) {
                            // Variant 2 emits the run to onSelect. Variant 3 below emits it to the
                            // compare callback.
                            remembered = new ChoiceEmitter(onSelect, run, 2);
                            composer.f0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        composer.V(2019221345);
                        RunStatus finished = RunStatus.FINISHED;
                        Q4.a_2 onCompare;
                        // Comparing needs a finished run with at least two runners
                        if (run.status == finished && run.runnerCount >= 2) {
                            composer.V(2019223256);
                            Q4.c_2 compare = (Q4.c_2) third;
                            boolean compareChanged = composer.g(compare) | runChanged == 4;
                            Object rememberedCompare = composer.L();
                            if (compareChanged || rememberedCompare == empty) {
                                rememberedCompare = new ChoiceEmitter(compare, run, 3);
                                composer.f0(rememberedCompare);
                            }
                            onCompare = (Q4.a_2) rememberedCompare;
                            composer.q(false);
                        } else {
                            // RunRow receives null here when the run is not FINISHED or has fewer
                            // than two runners.
                            onCompare = null;
                        }
                        // This matches the composer.V at 283, just as 297 matches 288. The else
                        // path opens no group of its own, so it needs no q call.
                        composer.q(false);
                        // runChanged is passed as RunRow's flags, so the row sees the same run bit
                        // that was computed above.
                        RunRow.content(run, selected, onClick, onCompare, composer, runChanged);
                        Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                    }
                    return unit;
                }

// ---
            case 10:
                /**
                 * Kind 10 has no body of its own and shares topBarButtons.
                 */
                return topBarButtons(receiver, composerArg, changedArg);
