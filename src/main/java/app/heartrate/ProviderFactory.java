/*
 * Returns an object chosen by kind each time a() is called. It serves as a factory for default
 * values and clients. Kinds 3, 5 and 7 to 11 each build a new r0.d_2.N holder around
 * Boolean.FALSE. Kind 4 builds one around null, and kind 6 uses r0.d_2.L(0). The map, list, Ktor
 * and OkHttp kinds create a fresh instance on every call. Kinds 0 and 20 to 24, and the default,
 * return shared values.
 */
package app.heartrate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import r0.P_2;

import uniffi.dorrivo_core.UniffiLib;

import v5.H_2;

public final class ProviderFactory implements Q4.a_2 {
    public final int kind;

    @Override // Q4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return D4.B_2.a;
            case 2:
                // A new OkHttpClient is built from a default builder on each call, so no
                // connection pool is shared between results.
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            case 3:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 4:
                return r0.d_2.N(null, P_2.f);
            case 5:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 6:
                return r0.d_2.L(0);
            case 7:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 8:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 9:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 10:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 11:
                return r0.d_2.N(Boolean.FALSE, P_2.f);
            case 12:
                return new io.ktor.utils.io.k_2();
            case 13:
                return new LinkedHashMap();
            case 14:
                return new io.ktor.client.plugins.auth.a_2();
            case 15:
                return new LinkedHashMap();
            case 16:
                return new io.ktor.client.plugins.auth.a_2();
            case 17:
                return new LinkedHashMap();
            case 18:
                return new ArrayList();
            case 19:
                return new ArrayList();
            case 20:
                return UniffiLib.getDefaultCleaner();
            case 21:
                return H_2.b;
            case 22:
                return v5.A_2.b;
            case 23:
                return v5.v.b;
            case 24:
                return v5.E_2.b;
            // Kind 1, and any other value not listed, returns v5.h_2.b.
            default:
                return v5.h_2.b;
        }
    }

    public ProviderFactory(int i) {
        this.kind = i;
    }
}
