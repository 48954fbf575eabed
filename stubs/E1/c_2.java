// Facade: androidx.core.app.NotificationCompat.Builder (e, f, g = content title, text, intent; s.icon = small icon;
// b = limitCharSequenceLength, c = setFlag(mask, true) for FLAG_AUTO_CANCEL, d = setStyle, a = build)
package E1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification s = new Notification();

    public c_2(Context context, String channelId) { super(context, channelId); }

    public static CharSequence b(CharSequence text) { return limitCharSequenceLength(text); }

    public void c(int mask) { if (mask == Notification.FLAG_AUTO_CANCEL) setAutoCancel(true); }

    public void d(NotificationCompat.Style style) { setStyle(style); }

    public Notification a() {
        setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setContentIntent(g);
        return build();
    }
}
