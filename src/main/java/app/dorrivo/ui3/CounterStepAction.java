/*
 * Steps a shared number by one and hands the result to the view model. The current value is read
 * from $valueState$delegate, moved up or down, clamped, passed to counter.selectedTab.k, and then
 * counter.refresh() is called.
 */
package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CounterStepAction implements Q4.a_2 {
	public final int $switch_field;
	public final ActivityListViewModel $counter;
	public final MutableState $valueState$delegate;

	public CounterStepAction(ActivityListViewModel counter, MutableState valueState, int switch_field) {
		this.$switch_field = switch_field;
		this.$counter = counter;
		this.$valueState$delegate = valueState;
	}

	@Override public Object a() { return invoke(); }

	@Override
	public final Object invoke() {
		// Index 0 steps the count up, any other index steps it down; the result stays within 0..8.
		switch (this.$switch_field) {
		case 0: {
			int count = ((Number) this.$valueState$delegate.getValue()).intValue() + 1;
			ActivityListViewModel counter = this.$counter;
			// Worked example: a stored 8 on the up path gives 9, which coerceIn turns back into 8;
			// a stored 0 on the down path gives -1, which is clamped to 0.
			Integer coerced = RangesKt.coerceIn(count, 0, 8);
			counter.selectedTab.k(null, coerced);
			counter.refresh();
			return Unit.INSTANCE;
		}
		default: {
			int count = ((Number) this.$valueState$delegate.getValue()).intValue() - 1;
			ActivityListViewModel counter = this.$counter;
			Integer coerced = RangesKt.coerceIn(count, 0, 8);
			counter.selectedTab.k(null, coerced);
			counter.refresh();
			return Unit.INSTANCE;
		}
		}
	}
}
