// Stand-in: obfuscated CallbackToFutureAdapter.Resolver that R8 merged (int kind); kind 3 completes the CameraX future of ProcessCameraProvider.getInstance
package G;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The CameraX instance needs no initialisation on this host, so it is handed on at once. */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(second);
        return "CameraX-initialize";
    }
}
