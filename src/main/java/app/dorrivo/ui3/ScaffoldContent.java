/*
 * Builds a bar from three pieces, each wrapped with a fixed key: a title from $state$delegate, a
 * navigation piece built around $onAction, and an actions piece from the body, title and list
 * state. It passes them to o0.s_2.b together with a colour set derived from AppColors.background.
 */
package app.dorrivo.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import theme.AppColors;

public final class ScaffoldContent implements Function2 {
	public final MutableState $state$delegate;
	public final Function0 $onAction;
	public final Function2 $body;
	public final String $title;
	public final MutableState $listState$delegate;

	static Unit invoke$lambda$1(
			MutableState $state$delegate, Function0 $onAction, Function2 $body, String $title, MutableState $listState$delegate, r0.o_2 $composer, int $changed
	) {
		// The bar skips when bits 0x3 equal 2 and the composer is skipping. For example, a
		// $changed of 2 skips, while 0 or 3 draws.
		if (($changed & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			z0.a_2 titleLambda = z0.f_2.b(760337071, new TitleContent($state$delegate, 0), $composer);
			z0.a_2 navigationLambda = z0.f_2.b(-1205649683, new app.dorrivo.ui2.ScreenContentLambda($onAction::invoke, 6), $composer);
			z0.a_2 actionsLambda = z0.f_2.b(-467886492, new ActionsContent($body, $title, $listState$delegate, 2), $composer);
			float expandedHeight = o0.X2_2.a;
			o0.s_2.b(titleLambda, null, navigationLambda, actionsLambda, 0.0F, null, o0.X2_2.a(AppColors.background, $composer), $composer, 3462, 178);
		}
		return Unit.INSTANCE;
	}

	public ScaffoldContent(MutableState t0, Function0 t1, Function2 t2, String t3, MutableState t4) {
		this.$state$delegate = t0;
		this.$onAction = t1;
		this.$body = t2;
		this.$title = t3;
		this.$listState$delegate = t4;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		r0.o_2 $composer = (r0.o_2) p1;
		int $changed = ((Number) p2).intValue();
		return ScaffoldContent.invoke$lambda$1(
				this.$state$delegate,
				this.$onAction,
				this.$body,
				this.$title,
				this.$listState$delegate,
				$composer,
				$changed
		);
	}
}
