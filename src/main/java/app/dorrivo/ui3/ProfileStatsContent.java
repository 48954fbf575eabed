/*
 * Renders profile totals, chosen by $switch_field. Index 0 draws a stat row of three tiles for
 * distance, effort and time. Any other index draws a card body that centers a new index-0
 * instance, then adds a 6-unit spacer and a muted caption with the all-time run count.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.ProfileStatsDto;

import app.dorrivo.ui2.UiComponentsKt;
import kotlin.Unit;
import app.format.ActivityFormatter;
import theme.AppColors;

public final class ProfileStatsContent implements kotlin.jvm.functions.Function3 {
	public final int $switch_field;
	public final ProfileStatsDto $stats;

	public ProfileStatsContent(ProfileStatsDto stats, int switch_field) {
		this.$switch_field = switch_field;
		this.$stats = stats;
	}

	static Unit invoke$lambda$13(ProfileStatsDto $stats, Y.z_2 $this$DorriVoCard, r0.o_2 $composer, int $changed) {
		// Worked skip check: a $changed of 16 gives 16 & 0x11 == 16, so the body skips while the
		// composer is skipping; any value with bit 0 set draws it.
		if (($changed & 0x11) == 16 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			UiComponentsKt.centeredColumn(z0.f_2.b(650592967, new ProfileStatsContent($stats, 0), $composer), $composer, 6);
			Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(D0.n_2.INSTANCE, 6), $composer);
			int lRuns = $stats.runs;
			// Only a count of exactly 1 gets the singular text. 0 and every other count go through
			// b.i_2.concat with " runs, all time".
			String label = lRuns == 1 ? "1 run, all time" : b.i_2.concat(lRuns, " runs, all time");
			l1.M_2 captionStyle = ((o0.Y2_2) $composer.consume(o0.a3_2.LocalTypography)).bodySmall;
			o0.R2_2.Text(label, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 384, 0, 65530);
		}
		return Unit.INSTANCE;
	}

	static Unit invoke$lambda$8(ProfileStatsDto $stats, Y.w0_2 $this$StatRow, r0.o_2 $composer, int $changed) {
		int dirty = $changed;
		// If the caller left bits 0x6 unset, 4 marks the row scope as changed and 2 as unchanged.
		// A skip needs a masked value of 18, which is bit 0x10 from $changed plus 2. For example,
		// $changed 16 with an unchanged scope gives 18 and can skip, while a changed scope gives
		// 20, which masks to 16 and draws.
		if ((dirty & 6) == 0) {
			dirty |= $composer.changed($this$StatRow) ? 4 : 2;
		}
		if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			String distance = ActivityFormatter.formatDistanceDefault($stats.distanceM);
			// The scope's change bits (dirty & 0xe) are forwarded to every tile. The effort tile
			// passes AppColors.accent and different constant arguments from the other two tiles.
			int scopeFlags = dirty & 0xe;
			int flags = scopeFlags | 0x180;
			UiComponentsKt.statTile($this$StatRow, distance, "distance", 0L, false, $composer, flags, 12);
			UiComponentsKt.statTile($this$StatRow, ActivityFormatter.formatDistanceDefault($stats.effortM), "effort", AppColors.accent, false, $composer, scopeFlags | 0xd80, 8);
			UiComponentsKt.statTile($this$StatRow, ActivityFormatter.formatDuration($stats.timeS), "time", 0L, false, $composer, flags, 12);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		switch (this.$switch_field) {
		case 0: {
			Y.w0_2 scope = (Y.w0_2) p1;
			r0.o_2 $composer = (r0.o_2) p2;
			int $changed = ((Number) p3).intValue();
			return ProfileStatsContent.invoke$lambda$8(this.$stats, scope, $composer, $changed);
		}
		default: {
			Y.z_2 scope = (Y.z_2) p1;
			r0.o_2 $composer = (r0.o_2) p2;
			int $changed = ((Number) p3).intValue();
			return ProfileStatsContent.invoke$lambda$13(this.$stats, scope, $composer, $changed);
		}
		}
	}
}
