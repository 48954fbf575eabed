// Cases 1 and 2 of app.dorrivo.ui3.ComposableSlot, split out of that R8 merge: the search-routes top bar (2) and its
// back button (1), whose icon content (ComposableSingletons4.firstLambdaLive) names nothing in the first commit.
// Nothing builds a ComposableSlot of index 1 or 2 (case 2 was the only builder of 1).
            case 1: {
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    o0.A1_2.e(this.$actionContent, null, false, null, ComposableSingletons4.firstLambdaLive, composer2, 196608, 30);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    z0.a_2 title = ComposableSingletons4.lambda1;
                    // Index 1 draws case 2's icon button and index 3 draws case 4's, so
                    // renumbering the cases breaks these links.
                    z0.a_2 navigationIcon = z0.f_2.b(-1374399365, new ComposableSlot(actionContent, 1), composer3);
                    o0.s_2.b(title, null, navigationIcon, null, 0.0F, null, o0.X2_2.a(theme.AppColors.background, composer3), composer3, 390, 186);
                } else {
                    composer3.Q();
                }
                return unit;
            }
