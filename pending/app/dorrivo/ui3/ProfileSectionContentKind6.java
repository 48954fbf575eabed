// Kind 6 of app.dorrivo.ui3.ProfileSectionContent, split out of that R8 merge: a top bar whose title (ComposableSingletons2.dialogHeader)
// and navigation content (DialogTitleContent 24) name nothing in the first commit. Nothing builds a ProfileSectionContent
// of kind 6 (its builders pass 2, 3 and 4).
            case 6:
                {
                    r0.o_2 composer = (r0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        z0.a_2 header = ComposableSingletons2.dialogHeader;
                        z0.a_2 dismissContent = z0.f_2.b(571824280, new DialogTitleContent(24), composer);
                        // Kind 6 requires both subject and extra to be Q4.a_2.
                        z0.a_2 confirmContent = z0.f_2.b(-1749361713, new RunnerScreenLambda((Q4.a_2) subject, (Q4.a_2) extra, state, 10), composer);
                        float defaultElevation = o0.X2_2.a;
                        o0.s_2.b(header, null, dismissContent, confirmContent, 0.0F, null, o0.X2_2.a(AppColors.surface, composer), composer, 3462, 178);
                    }
                    return unit;
                }
