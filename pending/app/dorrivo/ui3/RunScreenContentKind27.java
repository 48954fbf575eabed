// Kind 27 of app.dorrivo.ui3.RunScreenContent, split out of that R8 merge: a lazy-list item that hands the whole
// item to T4.a_2.k(0, composer), a composable no stub or class names, with the static field that built it and the
// class's note on the kinds. Nothing in the app reads RunScreenContent.trainerItem, so nothing shows this kind.
    public static final RunScreenContent trainerItem = new RunScreenContent(27);
     * Selects the branch in h. Only 0 to 28 have their own case; every other value, including 29,
            case 27: {
                final Z.d_2 $this$item = (Z.d_2) p1;
                final r0.o_2 composer = (r0.o_2) p2;
                final int value = ((Number) p3).intValue();
                R4.k_2.f("$this$item", $this$item);
                if ((value & 0x11) != 0x10 || !composer.C()) {
                    // The whole item is delegated. The 0 and the composer are the only arguments.
                    T4.a_2.k(0, composer);
                }
                else {
                    composer.Q();
                }
                return D4.B_2.a;
            }
