/*
 * The test calls the event reminder receiver directly with the three extras a reminder alarm
 * carries and checks what it posts through the Robolectric shadow of the notification manager. It
 * looks at the notification's channel, its title and text, and the content intent that opens the
 * event.
 */
package app.dorrivo.tracking

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An event reminder alarm as UiHelpersKt.scheduleEventReminders sets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventReminderReceiverTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test fun reminderPostsAnEventsNotificationThatOpensTheEvent() {
        val shade = shadowOf(ctx.getSystemService(NotificationManager::class.java))
        EventReminderReceiver().onReceive(ctx, Intent(ctx, EventReminderReceiver::class.java)
            .putExtra("event_slug", "city-10k").putExtra("title", "City 10k starts in 15 minutes").putExtra("text", "Open the start from Events"))
        // The notification id is the hash code of the event slug, so a second reminder for the
        // same event uses the same id.
        val posted = shade.getNotification("city-10k".hashCode())
        assertEquals("events", posted.channelId)
        assertEquals("City 10k starts in 15 minutes", posted.extras.getString("android.title"))
        assertEquals("Open the start from Events", posted.extras.getString("android.text"))
        // The content intent's saved intent must target MainActivity and carry the slug back, so a
        // tap lands on that event.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals("app.dorrivo.MainActivity", open.component!!.className)
        assertEquals("city-10k", open.getStringExtra("event_slug"))
    }
}
