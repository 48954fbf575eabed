// Id 23 of app.dorrivo.ui3.ScreenContentLambda, split out of that R8 merge: a top bar whose title (ScreenComposables.topBarTitle)
// names nothing in the first commit. No ScreenContentLambda of id 23 is built (its statics are ids 0 to 21).
        } else if (i == 23) {
            r0.o_2 composer = (r0.o_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                // The title slot comes from ScreenComposables.topBarTitle and is not built here.
                z0.a_2 title = ScreenComposables.topBarTitle;
                // A new id-22 instance is created on each draw, keyed by 1254528101. Id 22 reaches
                // the final branch, so the navigation slot renders empty.
                z0.a_2 navigationContent = z0.f_2.b(1254528101, new ScreenContentLambda(22), composer);
                o0.s_2.b(title, null, navigationContent, null, 0.0F, null, o0.X2_2.a(AppColors.topBarColor, composer), composer, 390, 186);
            } else {
                composer.Q();
            }
