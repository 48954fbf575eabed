/*
 * Redraws a heading with the captured text. The change flags are built from the captured $$changed
 * with bit 0 forced on, so a captured 0 becomes updateChangedFlags(1).
 */
package app.dorrivo.ui3;

import runtime.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
	public final String $text;
	public final int $$changed;

	static Unit invoke$lambda$6(String $text, int $$changed, r0.o_2 $composer, int $changed) {
		int flags = ComposeRuntime.updateChangedFlags($$changed | 1);
		G5.ScreenComposablesKt.Heading($text, $composer, flags);
		return Unit.INSTANCE;
	}

	public TextContent(String t0, int t1) {
		this.$text = t0;
		this.$$changed = t1;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		r0.o_2 $composer = (r0.o_2) p1;
		int $changed = ((Number) p2).intValue();
		return TextContent.invoke$lambda$6(this.$text, this.$$changed, $composer, $changed);
	}
}
