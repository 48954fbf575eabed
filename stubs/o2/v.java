// Facade: androidx.room.Room (c databaseBuilder, whose builder's b is build); R8 also put here
// b = kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction), the block getting the v5.JsonBuilder facade
package o2;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class v {
    public static <T extends RoomDatabase> Builder<T> c(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static v5.t_2 b(Function1<Object, ?> builderAction) {
        return new v5.t_2(JsonKt.Json(Json.Default, real -> {
            v5.JsonBuilder builder = new v5.JsonBuilder(real);
            builderAction.invoke(builder);
            builder.store();
            return Unit.INSTANCE;
        }));
    }

    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;

        public Builder(RoomDatabase.Builder<T> builder) { this.builder = builder; }

        public T b() { return builder.build(); }
    }
}
