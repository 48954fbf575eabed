// Facade: androidx.core.app.NotificationCompat.BigTextStyle (c = the big text; the int is the merged class's kind)
package I2;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.BigTextStyle {
    public CharSequence c;

    public c_2(int kind) {}

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(c);
        super.apply(builder);
    }
}
