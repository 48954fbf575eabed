/*
 * Turns a reminder broadcast into a high-importance notification whose tap brings the app back on
 * one event. It needs the slug extra and the notification service; if either is missing, the
 * broadcast is ignored.
 */
package app.dorrivo.tracking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import app.dorrivo.R;

/**
 * Fires for an alarm UiHelpersKt.scheduleEventReminders set: posts the reminder (extras title, text) on the
 * "events" channel; a tap opens MainActivity with the event_slug extra, which shows that event.
 */
public final class EventReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String slug = intent.getStringExtra("event_slug");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The title and text extras are not checked and may be null; only a missing slug or
        // service stops the post.
        if (slug == null || manager == null) return;
        // Creating the channel on every broadcast is allowed: if a channel with this id already
        // exists, it keeps the importance the user left it with.
        manager.createNotificationChannel(new NotificationChannel("events", "Event reminders", NotificationManager.IMPORTANCE_HIGH));
        // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP reuses a
        // running MainActivity instead of stacking a new one.
        Intent open = new Intent().setClassName(context, "app.dorrivo.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("event_slug", slug);
        // The slug's hash serves as both the notification id and the PendingIntent request code. A
        // later reminder for the same event therefore replaces the earlier one, and
        // FLAG_UPDATE_CURRENT refreshes its extras.
        int id = slug.hashCode();
        manager.notify(id, new NotificationCompat.Builder(context, "events")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("text"))
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build());
    }
}
