/*
 * Coroutine body that writes a whole byte array to a content Uri. i gets a fresh copy bound to the
 * given continuation through m and runs q on it at once. q opens an output stream through the
 * context's ContentResolver, writes all bytes in one call and closes the stream, and any failure
 * leaves through rethrow.
 */
package app.dorrivo.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class WriteBytesToUri extends J4.i_2 implements Q4.e_2 {
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;

    public WriteBytesToUri(Context context, Uri uri, byte[] bytes, H4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        WriteBytesToUri writeBytesToUri = (WriteBytesToUri) m((H4.d_2) obj2, scope);
        Object unit = D4.B_2.a;
        // q runs on the copy returned by m, not on this instance, so each call works on its own
        // object holding the same context, uri and bytes.
        writeBytesToUri.q(unit);
        return unit;
    }

    @Override
    public final H4.d_2 m(H4.d_2 continuation, Object obj) {
        return new WriteBytesToUri(this.context, this.uri, this.bytes, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            Object suspended = I4.a_2.COROUTINE_SUSPENDED;
            // The incoming result goes to A2.B_2.R before the stream is opened.
            A2.B_2.R(obj);
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(this.uri);
            // openOutputStream may return null; that case becomes IllegalStateException("no
            // stream") instead of failing later in write.
            if (outputStream == null) {
                throw new IllegalStateException("no stream");
            }
            byte[] bytes = this.bytes;
            try {
                outputStream.write(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On a write failure, closeFinally receives both the stream and the error before
                    // the error propagates. close() below runs only after a successful write.
                    kotlin.io.CloseableKt.closeFinally(outputStream, th);
                }
            }
            outputStream.close();
            return D4.B_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
