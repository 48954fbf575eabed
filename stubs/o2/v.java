// Facade: androidx.room.Room (c databaseBuilder, whose builder's b is build)
package o2;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class v {
    public static <T extends RoomDatabase> Builder<T> c(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;

        public Builder(RoomDatabase.Builder<T> builder) { this.builder = builder; }

        public T b() { return builder.build(); }
    }
}
