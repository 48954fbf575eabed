// Facade: androidx.compose.material3.SelectableChipColors (the real one's colours are private: this keeps the thirteen, a..m in constructor order, and makes the real one)
package o0;

import androidx.compose.material3.SelectableChipColors;

public final class I1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public I1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
        this.l = l; this.m = m;
    }

    public SelectableChipColors real() { return K0.Bridge.chipColors(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m}); }
}
