// Kind 0 of app.dorrivo.ui3.ProfileSectionContent, split out of that R8 merge: a top bar whose title (DialogSingletons.dialogHeader)
// names nothing in the first commit; its actions were ScreenContent3 mode 0 (split out too). Nothing builds a
// ProfileSectionContent of kind 0 (its builders pass 2, 3 and 4).
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z0.a_2 header = DialogSingletons.dialogHeader;
                        z0.a_2 dismissContent = z0.f_2.b(-1493397176, new ScreenContentLambda((Q4.a_2) subject, 5), composer);
                        // Kind 0 requires subject to be a Q4.a_2 and extra to be a Context.
                        z0.a_2 confirmContent = z0.f_2.b(-1304320079, new ScreenContent3(state, (Context) extra, 0), composer);
                        float defaultElevation = o0.X2_2.a;
                        o0.s_2.b(header, null, dismissContent, confirmContent, 0.0F, null, o0.X2_2.a(AppColors.surface, composer), composer, 3462, 178);
                    }
                    return unit;
                }
