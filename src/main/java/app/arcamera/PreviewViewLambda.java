/*
 * Supplies two lambdas over one RunnerView. Kind 0 is a DisposableEffect body that sets nothing up
 * and only returns a DestroyTask for that view as the effect's result. Any other kind is a view
 * factory that returns the view's TextureView.
 */
package app.arcamera;

import android.content.Context;
import android.view.TextureView;

import R4.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class PreviewViewLambda implements Q4.c_2 {
    public final int kind;
    public final RunnerView previewHolder;

    public PreviewViewLambda(RunnerView runnerView, int i) {
        this.kind = i;
        this.previewHolder = runnerView;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope composeScope = (DisposableEffectScope) obj;
                Intrinsics.f("$this$DisposableEffect", composeScope);
                RunnerView runnerView = this.previewHolder;
                return new DestroyTask(runnerView, 0);
            default:
                // The factory ignores the Context and returns the TextureView already held in
                // textureView, so every call yields that same lazy value.
                Context context = (Context) obj;
                Intrinsics.f("it", context);
                RunnerView runnerView2 = this.previewHolder;
                return (TextureView) runnerView2.textureView.getValue();
        }
    }
}
