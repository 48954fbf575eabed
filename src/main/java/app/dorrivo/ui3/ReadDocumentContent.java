/*
 * Suspend body that loads a content Uri: it queries the resolver for _display_name, uses
 * "route.gpx" when none is found, opens the Uri's stream, hands it to s3.a_2.T and returns D4.k_2
 * of the bytes and the name. It returns null when no stream is opened or when any step throws. The
 * catch makes the error the outcome through A2.B_2.s, and the last line maps a
 * kotlin.Result.Failure to null. i gets a fresh copy from m, which holds the scope, and runs q on
 * it.
 */
package app.dorrivo.ui3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class ReadDocumentContent extends J4.i_2 implements Q4.e_2 {
    public Object scope;
    public final Context $context;
    public final Uri $uri;

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope p0 = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadDocumentContent) m((H4.d_2) obj2, p0)).q(D4.B_2.a);
    }

    public ReadDocumentContent(Context context, Uri uri, H4.d_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object scope) {
        ReadDocumentContent maybeCreate = new ReadDocumentContent(this.$context, this.$uri, completion);
        maybeCreate.scope = scope;
        return maybeCreate;
    }

    @Override
    public final Object q(Object result) {
        String c;
        Object obj = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        kotlinx.coroutines.CoroutineScope $this$withContext = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.$context;
        Uri activeRun = this.$uri;
        Object outcome;
        try {
            // Only the first row's first column is read; a null cursor, no rows and a null value
            // all end in the default name.
            Cursor query = context.getContentResolver().query(activeRun, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    c = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable e2) {
                    // The error is passed with the cursor to closeFinally and rethrown; the outer catch
                    // turns it into a failure value.
                    kotlin.io.CloseableKt.closeFinally(query, e2);
                    throw e2;
                }
                query.close();
            } else {
                c = null;
            }
            // Default file name when the provider reports none.
            String initialThemeMode = c;
            if (initialThemeMode == null) {
                initialThemeMode = "route.gpx";
            }
            // A null stream makes the whole result null rather than a pair with a name and no
            // bytes.
            InputStream CoroutineScope$default = context.getContentResolver().openInputStream(activeRun);
            if (CoroutineScope$default != null) {
                byte[] bytes;
                try {
                    bytes = s3.a_2.T(CoroutineScope$default);
                } catch (Throwable e2) {
                    kotlin.io.CloseableKt.closeFinally(CoroutineScope$default, e2);
                    throw e2;
                }
                // A throw from close reaches the outer catch, so the bytes already read are
                // dropped and null is returned.
                CoroutineScope$default.close();
                outcome = new D4.k_2(bytes, initialThemeMode);
            } else {
                outcome = null;
            }
        } catch (Throwable e2) {
            outcome = A2.B_2.s(e2);
        }
        // A failed read yields null.
        return !(outcome instanceof kotlin.Result.Failure) ? outcome : null;
    }
}
