/*
 * Tears down a RunnerView. Every kind first calls setRunning(false), and kind 0 then frees the
 * view's Filament objects. The engine field acts as a guard: it is read and set to null, and only
 * after that are the surface binding, fence, swap chain, glTF asset and loaders, materials,
 * texture, light, renderer, view, scene and camera released, with the engine itself destroyed
 * last.
 */
package app.arcamera;

import core.UnitValue;
import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Fence;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Texture;
import com.google.android.filament.View;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;

import surface.SurfaceListener;
import surface.SurfaceSession;

/* Disposal callback that stops the runner model; kind 0 also releases its Filament resources. */
public final class DestroyTask implements r0.D_2 {
    public final int kind;
    public final RunnerView sceneHolder;

    public DestroyTask(final RunnerView sceneHolder, final int kind) {
        this.kind = kind;
        this.sceneHolder = sceneHolder;
    }

    @Override
    public final void run() {
        // Any kind other than 0 only stops the view and leaves its Filament objects in place.
        switch (this.kind) {
            default: {
                final RunnerView holder = this.sceneHolder;
                holder.setRunning(false);
                return;
            }
            case 0: {
                final RunnerView model = this.sceneHolder;
                model.setRunning(false);
                final Engine engine = model.engine;
                // When engine is already null, for example after an earlier kind 0 run, the whole
                // release is skipped.
                if (engine != null) {
                    // The field is cleared before any release, so a throw part-way through is not
                    // retried by a later run.
                    model.engine = null;
                    Object result;
                    try {
                        final SurfaceSession textureBinding = model.textureBinding;
                        if (textureBinding != null) {
                            final SurfaceListener listener = (SurfaceListener) textureBinding.listener;
                            if (listener != null) {
                                // The texture listener is removed before detaching, so the
                                // TextureView stops calling it during the teardown.
                                listener.textureView.setSurfaceTextureListener((android.view.TextureView.SurfaceTextureListener)null);
                            }
                            textureBinding.detach();
                            textureBinding.nativeWindow = null;
                            textureBinding.listener = null;
                        }
                        final Fence frameFence = model.frameFence;
                        if (frameFence != null) {
                            engine.destroyFence(frameFence);
                        }
                        final SwapChain swapChain = model.swapChain;
                        if (swapChain != null) {
                            engine.destroySwapChain(swapChain);
                        }
                        final FilamentAsset asset = model.asset;
                        // The asset is destroyed through its loader before the loaders themselves
                        // are destroyed. With no asset loader, the asset is left alone.
                        if (asset != null) {
                            final AssetLoader assetLoader = model.assetLoader;
                            if (assetLoader != null) {
                                assetLoader.destroyAsset(asset);
                            }
                        }
                        final ResourceLoader resourceLoader = model.resourceLoader;
                        if (resourceLoader != null) {
                            resourceLoader.destroy();
                        }
                        final AssetLoader assetLoader2 = model.assetLoader;
                        if (assetLoader2 != null) {
                            assetLoader2.destroy();
                        }
                        final UbershaderProvider ubershaderProvider = model.ubershader;
                        if (ubershaderProvider != null) {
                            // Materials from the ubershader provider are destroyed before the
                            // provider itself.
                            ubershaderProvider.destroyMaterials();
                            ubershaderProvider.destroy();
                        }
                        final Texture whiteTexture = model.whiteTexture;
                        if (whiteTexture != null) {
                            engine.destroyTexture(whiteTexture);
                        }
                        final IndirectLight indirectLight = model.indirectLight;
                        if (indirectLight != null) {
                            engine.destroyIndirectLight(indirectLight);
                        }
                        // Light and camera entities are released in two steps: first through the
                        // engine, then in the global EntityManager.
                        engine.destroyEntity(model.lightEntity);
                        final EntityManager entityManager = EntityManager.get();
                        entityManager.destroy(model.lightEntity);
                        final Renderer renderer = model.renderer;
                        if (renderer != null) {
                            engine.destroyRenderer(renderer);
                        }
                        final View view = model.view;
                        if (view != null) {
                            engine.destroyView(view);
                        }
                        final Scene scene = model.scene;
                        if (scene != null) {
                            engine.destroyScene(scene);
                        }
                        engine.destroyCameraComponent(model.cameraEntity);
                        entityManager.destroy(model.cameraEntity);
                        // The engine is destroyed only after every object taken from it above has
                        // been released.
                        engine.destroy();
                        result = UnitValue.INSTANCE;
                    }
                    catch (final Throwable t) {
                        // A Throwable skips the steps after the failing one and is kept in result
                        // instead of propagating out of run().
                        result = A2.B_2.s(t);
                    }
                    final Throwable error = D4.n_2.a(result);
                    if (error != null) {
                        // The failure is only logged, as a warning with the tag RunnerModel.
                        Log.w("RunnerModel", "destroy", error);
                    }
                }
            }
        }
    }
}
