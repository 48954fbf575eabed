// Facade: androidx.lifecycle.ViewModel (d = onCleared)
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
