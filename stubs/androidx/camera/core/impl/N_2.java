// Stand-in: obfuscated exception class that R8 merged (int kind); kind 0 is Ktor's BadContentTypeFormatException
package androidx.camera.core.impl;

public final class N_2 extends RuntimeException {
    public final int kind;

    public N_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
