// Stand-in: obfuscated lambda class that R8 merged (int kind); kind 3 is the Json builder block of RpcDefaults, the same block as app.arcamera.ConfigureBlock kind 3
package N2;

public final class G_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public G_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object obj) {
        v5.JsonBuilder json = (v5.JsonBuilder) obj;
        json.i = v5.y_2.a;
        json.c = true;
        json.b = false;
        return kotlin.Unit.INSTANCE;
    }
}
