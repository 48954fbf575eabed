/*
 * Runs one of three launcher actions chosen by $switch_field. Index 0 asks to enable Bluetooth
 * through an intent. Index 1 requests location permissions, plus notifications from API 33 on. Any
 * other value requests fine location alone. The constructor that takes an item scope fixes the
 * index at 0 and keeps only the launcher.
 */
package app.dorrivo.ui3;

import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class PermissionRequester implements Q4.a_2 {
	public final int $switch_field;
	public final ActivityResultLauncher $launcher;

	public PermissionRequester(Z.d_2 itemScope, ActivityResultLauncher launcher) {
		this.$switch_field = 0;
		this.$launcher = launcher;
	}

	public PermissionRequester(ActivityResultLauncher launcher, int switch_field) {
		this.$switch_field = switch_field;
		this.$launcher = launcher;
	}

	@Override public Object a() { return invoke(); }

	@Override
	public final Object invoke() {
		switch (this.$switch_field) {
		case 0: {
			ActivityResultLauncher launcher = this.$launcher;
			try {
				// A throwable from launch is caught and wrapped by ResultKt.createFailure, and the
				// action still returns Unit. Case 1 and the default have no such catch.
				launcher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
			} catch (Throwable e) {
				ResultKt.createFailure(e);
			}
			return Unit.INSTANCE;
		}
		case 1: {
			ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
					"android.permission.ACCESS_COARSE_LOCATION"});
			// Notification permission only exists from Android 13 (API 33).
			if (Build.VERSION.SDK_INT >= 33) {
				permissions.add("android.permission.POST_NOTIFICATIONS");
			}
			// toArray with an empty array yields a String[] of 2 entries, or 3 on API 33 and
			// above.
			Object[] requested = permissions.toArray(new String[0]);
			this.$launcher.launch(requested);
			return Unit.INSTANCE;
		}
		default:
			this.$launcher.launch("android.permission.ACCESS_FINE_LOCATION");
			return Unit.INSTANCE;
		}
	}
}
