// Facade: kotlinx.serialization.json.JsonBuilder, as the builder block sees it (R8 field names: b explicitNulls, c ignoreUnknownKeys, i classDiscriminatorMode); store() writes them into the real builder
package v5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonBuilder {
    private final kotlinx.serialization.json.JsonBuilder real;
    public boolean b;
    public boolean c;
    public ClassDiscriminatorMode i;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        this.real = real;
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        i = real.getClassDiscriminatorMode();
    }

    public void store() {
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setClassDiscriminatorMode(i);
    }
}
