/*
 * setRunning(true) builds the Filament engine, renderer, scene, camera, translucent view, lights
 * and a white texture once, loads the model and binds a SurfaceSession to the lazily made
 * TextureView; any throwable there goes to enterFallback. scheduleFrame posts frameCallback to the
 * Choreographer, at most once at a time. renderFrame reads the newest RunnerScene from frame,
 * shows or hides the model, retints it when the tint changes, sets the camera, places and poses
 * the model, then draws when the surface is ready. A fence made after a drawn frame is polled on
 * later frames, and its outcome goes into fenceDone.
 */
package app.arcamera;

import actions.InitAction;
import android.content.Context;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Choreographer;
import android.view.TextureView;

import checks.NullChecks;
import collections.Mapping;
import com.google.android.filament.Box;
import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Fence;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;
import com.google.android.filament.TransformManager;
import com.google.android.filament.View;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;
import delegates.DelegateAction;
import nativeref.NativeHandle;
import surface.SurfaceListener;
import surface.SurfaceSession;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * The rigged 3D runner from runner.glb, drawn with Filament into a translucent view and driven
 * each frame by the latest {@link RunnerScene}. Any start failure switches to the 2D fallback.
 */
public final class RunnerView {
    /**
     * True while the model's entities are in the scene; loadModel sets it, and renderFrame adds or
     * removes the entities to match whether a RunnerScene is present.
     */
    public boolean modelLoaded;
    /**
     * Copied from modelLoaded after each drawn frame; once false, a null RunnerScene makes
     * renderFrame return before drawing anything.
     */
    public boolean rendering;
    /**
     * Pending fence from a drawn frame; at most one exists, and renderFrame destroys and clears it
     * once its status is anything but TIMEOUT_EXPIRED.
     */
    public Fence frameFence;
    /**
     * Tint string last applied, compared on each frame so materials are only rewritten when it
     * changes; starts null.
     */
    public String lastColor;
    /**
     * Set before the start work is tried, so a failed start is not retried on later
     * setRunning(true) calls.
     */
    public boolean engineStarted;
    /**
     * Last value given to setRunning, forced false by enterFallback; scheduleFrame posts nothing
     * while it is false.
     */
    public boolean visible;
    /**
     * True while frameCallback is posted, so scheduleFrame never posts it twice; setRunning(false)
     * clears it after removing the callback.
     */
    public boolean frameScheduled;
    public Engine engine;
    public Renderer renderer;
    public Scene scene;
    public View view;
    public Camera camera;
    public int cameraEntity;
    public int lightEntity;
    public IndirectLight indirectLight;
    /** Flat white texture bound to every material's baseColorMap. */
    public Texture whiteTexture;
    public UbershaderProvider ubershader;
    public AssetLoader assetLoader;
    public ResourceLoader resourceLoader;
    public FilamentAsset asset;
    public SwapChain swapChain;
    /**
     * Binding for the TextureView's surface; renderFrame only draws while its ready flag is true.
     */
    public SurfaceSession textureBinding;
    public final Context ctx;
    /** True once the 3D runner failed and the strokes are drawn instead. */
    public final r0.V_2 fallback;
    /** True once a frame's fence was confirmed signalled. */
    public final r0.V_2 fenceDone;
    public final kotlin.Lazy textureView;
    /**
     * Holds the latest RunnerScene or null; renderFrame reads it with get on each frame and treats
     * null as nothing to show.
     */
    public final AtomicReference frame;
    /** Clip indices for Idle, Walk, Run. */
    public final int[] clipIndices;
    /**
     * Duration of each clip in the same slot order as clipIndices; a duration of zero or less pins
     * the animation time to 0.
     */
    public final float[] clipDurations;
    /**
     * Normalising transform built once by loadModel: it sizes, turns and grounds the model before
     * each frame's placement is applied.
     */
    public final float[] modelMatrix;
    public final FrameCallbackAdapter frameCallback;
    /**
     * Scratch matrices reused on every frame: tempMatrix holds the placement and finalMatrix the
     * product handed to the root transform.
     */
    public final float[] tempMatrix;
    public final float[] finalMatrix;

    public RunnerView(Context ctx) {
        this.ctx = ctx;
        // Both state holders start false: no fallback and no confirmed fence.
        Boolean initial = Boolean.FALSE;
        r0.P_2 policy = r0.P_2.f;
        fallback = r0.d_2.N(initial, policy);
        fenceDone = r0.d_2.N(initial, policy);
        textureView = kotlin.LazyKt.lazy(new InitAction(4, this));
        frame = new AtomicReference<>(null);
        // Three slots for the three gaits, and 16 floats for each column-major 4x4 matrix used
        // with android.opengl.Matrix.
        clipIndices = new int[3];
        clipDurations = new float[3];
        modelMatrix = new float[16];
        frameCallback = new FrameCallbackAdapter(this);
        tempMatrix = new float[16];
        finalMatrix = new float[16];
    }

    /**
     * Draws one frame for the given time in nanoseconds and does nothing unless the binding, swap
     * chain, engine and model all exist. With a RunnerScene it updates tint, camera, placement and
     * animation first; with none it removes the model once, draws one more frame without it when
     * the surface is ready, and returns early on later calls.
     */
    public static final void renderFrame(RunnerView runner, long frameTimeNanos) {
        SurfaceSession binding = runner.textureBinding;
        if (binding != null) {
            SwapChain swap = runner.swapChain;
            if (swap != null) {
                Engine eng = runner.engine;
                if (eng != null) {
                    FilamentAsset model = runner.asset;
                    if (model != null) {
                        RunnerScene current = (RunnerScene) runner.frame.get();
                        Scene sc = runner.scene;
                        NullChecks.notNull(sc);
                        // A null scene only needs work while the last drawn frame still showed the
                        // model; the early return also skips the fence polling at the end.
                        if (current == null) {
                            if (!runner.rendering) {
                                return;
                            }
                            if (runner.modelLoaded) {
                                sc.removeEntities(model.b());
                                runner.modelLoaded = false;
                            }
                        } else {
                            if (!runner.modelLoaded) {
                                sc.addEntities(model.b());
                                runner.modelLoaded = true;
                            }
                            String previous = runner.lastColor;
                            String tint = current.tint;
                            // lastColor is updated before parsing, so a tint that fails to parse
                            // falls back to the default once and is not parsed again every frame.
                            if (!NullChecks.areEqual(tint, previous)) {
                                runner.lastColor = tint;
                                // "#rrggbb" to colour channels; anything else keeps the default colour
                                String digits = Z4.l_2.B0(Z4.l_2.trim(tint).toString(), "#");
                                int length = digits.length();
                                float[] defaultColor = Vec3Constants.fallbackColor;
                                float[] rgb;
                                // Example: digits "ff8000" parse to 0xFF8000, so channel receives
                                // 255, 128 and 0; any length other than six, or text toIntOrNull
                                // rejects, keeps the default colour.
                                if (length != 6) {
                                    rgb = Arrays.copyOf(defaultColor, defaultColor.length);
                                } else {
                                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(digits, 16);
                                    if (parsed != null) {
                                        int packed = parsed;
                                        rgb = new float[]{Vec3Constants.channel(packed >> 16 & 0xff),
                                                Vec3Constants.channel(packed >> 8 & 0xff),
                                                Vec3Constants.channel(packed & 0xff)};
                                    } else {
                                        rgb = Arrays.copyOf(defaultColor, defaultColor.length);
                                    }
                                }
                                float red = rgb[0];
                                float green = rgb[1];
                                float blue = rgb[2];
                                FilamentAsset tinted = runner.asset;
                                NullChecks.notNull(tinted);
                                // Only instances whose material declares baseColorFactor get the
                                // colour; when an instance has no Material in a yet, one is built
                                // from its c first.
                                for (MaterialInstance instance : tinted.getInstance().getMaterialInstances()) {
                                    if (instance.a == null) {
                                        instance.a = new Material(instance.c);
                                    }
                                    if (instance.a.hasParameter("baseColorFactor")) {
                                        instance.b(red, green, blue);
                                    }
                                }
                            }
                            double two = 2;
                            // Each half extent is tan of half the field of view times 0.3; hfovDeg
                            // 90 gives tan 45° × 0.3 = 0.3 on either side, passed with
                            // PERSPECTIVE.
                            double halfX = Math.tan(Math.toRadians(current.hfovDeg / two)) * 0.3;
                            double halfY = Math.tan(Math.toRadians(current.vfovDeg / two)) * 0.3;
                            Camera lens = runner.camera;
                            NullChecks.notNull(lens);
                            lens.c(Camera.Projection.PERSPECTIVE, -halfX, halfX, -halfY, halfY);
                            // The roll angle reaches the camera as its sine and cosine; rollDeg 90
                            // gives (1, 0).
                            double roll = Math.toRadians(current.rollDeg);
                            Camera rolled = runner.camera;
                            NullChecks.notNull(rolled);
                            rolled.b(Math.sin(roll), Math.cos(roll));
                            // feet elevation less the view's pitch, wrapped to [-180, 180)
                            double yaw = ((current.feetElevationDeg - current.pitchDeg) % 360.0 + 540.0) % 360.0 - 180.0;
                            // Example: relBearingDeg 45 and distanceM 10 put x at tan 45° × 10 =
                            // 10; with the 20° from the example below, y is about 3.64 and z is
                            // −10.
                            double tan = Math.tan(Math.toRadians(current.relBearingDeg));
                            double distance = current.distanceM;
                            // The model is placed distanceM ahead along -z, with x from the relative
                            // bearing's tangent and y from the tangent of that elevation. For it,
                            // feetElevationDeg 10 and pitchDeg 350 give ((−340 % 360) + 540) % 360 − 180 = 20°.
                            float[] pos = {(float) (tan * distance), (float) (Math.tan(Math.toRadians(yaw)) * distance),
                                    (float) -distance};
                            // modelMatrix already sizes the figure to 1.8, so scale 1 with
                            // markHeightM 0.9 gives 0.5.
                            float scale = current.scale * current.markHeightM / 1.8F;
                            float[] temp = runner.tempMatrix;
                            // The steps run in the order translate, turn about Y by -yawDeg, then
                            // scale. placed × modelMatrix means vertices get the model
                            // normalisation first and this placement second.
                            Matrix.setIdentityM(temp, 0);
                            Matrix.translateM(temp, 0, pos[0], pos[1], pos[2]);
                            float turn = -current.yawDeg;
                            Matrix.rotateM(runner.tempMatrix, 0, turn, 0.0F, 1.0F, 0.0F);
                            Matrix.scaleM(temp, 0, scale, scale, scale);
                            float[] placed = runner.tempMatrix;
                            Matrix.multiplyMM(runner.finalMatrix, 0, placed, 0, runner.modelMatrix, 0);
                            // The combined matrix is handed to the transform manager together with
                            // the instance of the asset's root entity.
                            TransformManager tm = eng.b;
                            int rootInstance = tm.getInstance(model.getRoot());
                            tm.b(runner.finalMatrix, rootInstance);
                            GaitState gait = current.gait;
                            int ordinal = gait.ordinal();
                            // Indexing by gait ordinal relies on GaitState being ordered IDLE, WALK,
                            // RUN, the same order loadModel fills the clip arrays.
                            float duration = runner.clipDurations[ordinal];
                            // The idle clip loops on this wall-clock time in seconds, while walk
                            // and run follow the scene's phase instead.
                            double seconds = frameTimeNanos / 1E09;
                            float time;
                            // A zero duration would make the modulo below yield NaN, so any
                            // non-positive duration pins the pose to the clip's first instant.
                            if (duration <= 0.0F) {
                                time = 0.0F;
                            } else {
                                switch (gait) {
                                    case IDLE:
                                        {
                                            // wall-clock loop, kept non-negative
                                            double period = duration;
                                            // Example: duration 2 and 5.5 s give 1.5; a negative
                                            // remainder gets one period added, keeping the time
                                            // within [0, duration).
                                            double remainder = seconds % period;
                                            time = (float) (remainder != 0.0 && Math.signum(remainder) != Math.signum(period)
                                                    ? remainder + period : remainder);
                                            break;
                                        }
                                    case WALK:
                                    case RUN:
                                        {
                                            // phase is wrapped to [0, 1) and scaled by the clip
                                            // length: phase −0.25 becomes 0.75, so a 0.8 s clip is
                                            // sampled at 0.6 s.
                                            double phase = current.phase % 1.0;
                                            time = (float) ((phase != 0.0 && Math.signum(phase) != Math.signum(1.0) ? phase + 1.0
                                                    : phase) * duration);
                                            break;
                                        }
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                            }
                            Animator animator = model.getInstance().getAnimator();
                            // Bone matrices are recomputed right after the clip is applied, so the
                            // render below uses this frame's pose.
                            animator.applyAnimation(runner.clipIndices[ordinal], time);
                            animator.updateBoneMatrices();
                        }
                        // Nothing is drawn until the binding reports ready, but the fence check
                        // below still runs.
                        boolean ready = binding.ready;
                        r0.V_2 done = runner.fenceDone;
                        if (ready) {
                            Renderer begin = runner.renderer;
                            NullChecks.notNull(begin);
                            // A false beginFrame skips this frame, so render and endFrame only
                            // ever follow a successful begin.
                            if (begin.beginFrame(swap, frameTimeNanos)) {
                                Renderer draw = runner.renderer;
                                NullChecks.notNull(draw);
                                View target = runner.view;
                                NullChecks.notNull(target);
                                draw.render(target);
                                Renderer end = runner.renderer;
                                NullChecks.notNull(end);
                                end.endFrame();
                                // rendering is refreshed from modelLoaded here; a fence is made
                                // only for a frame that showed the model, while fenceDone is still
                                // false and no fence is pending.
                                if ((runner.rendering = runner.modelLoaded) && !(Boolean) done.getValue()
                                        && runner.frameFence == null) {
                                    runner.frameFence = eng.createFence();
                                }
                            }
                        }
                        Fence fence = runner.frameFence;
                        if (fence != null) {
                            // TIMEOUT_EXPIRED keeps the fence for the next frame; any other status
                            // destroys it and records in fenceDone whether the condition was
                            // satisfied.
                            Fence.FenceStatus status = fence.a(Fence.Mode.FLUSH);
                            if (status != Fence.FenceStatus.TIMEOUT_EXPIRED) {
                                eng.destroyFence(fence);
                                runner.frameFence = null;
                                done.setValue(status == Fence.FenceStatus.CONDITION_SATISFIED);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs only on the first switch, then sets fallback and clears visible, which stops
     * scheduleFrame from posting; phase is used only in the log text.
     */
    public final void enterFallback(String phase, Throwable error) {
        r0.V_2 state = fallback;
        if (!(Boolean) state.getValue()) {
            Log.w("RunnerModel", "3D runner off (" + phase + "), drawing the strokes", error);
        }
        state.setValue(Boolean.TRUE);
        visible = false;
    }

    /**
     * Needs whiteTexture already built, since materials with baseColorMap are bound to it; any
     * throwable, checked or not, leaves through sneakyThrow unwrapped, and setRunning's catch
     * turns it into the fallback.
     */
    public final void loadModel(Engine eng, Scene sc) {
        try {
            InputStream stream = this.ctx.getAssets().open("runner.glb");
            byte[] bytes;
            try {
                NullChecks.notNull(stream);
                bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // The direct buffer is filled then flipped, so the loader reads from position 0 up to
            // a limit of the file's length.
            ByteBuffer buf = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder()).put(bytes);
            ((Buffer) buf).flip();
            UbershaderProvider up = ubershader = new UbershaderProvider(eng);
            FilamentAsset instance = (this.assetLoader = new AssetLoader(eng, up, EntityManager.Holder.INSTANCE))
                    .createAsset(buf);
            // createAsset gave no asset, and the throw makes the whole start fail.
            if (instance == null) {
                throw new IllegalStateException("runner.glb did not load");
            }
            asset = instance;
            ResourceLoader resources = new ResourceLoader(eng);
            resources.b(instance);
            resourceLoader = resources;
            instance.f();
            // clips by name, stored in the order Idle, Walk, Run
            Animator anim = instance.getInstance().getAnimator();
            // Every animation index from 0 below the count is keyed by its name; if two clips
            // share a name, the later index wins.
            IntRange range = kotlin.ranges.RangesKt.until(0, anim.getAnimationCount());
            int capacity = E4.C_2.Y(Mapping.sizeOrDefault(range, 10));
            // The map's capacity is floored at 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
                Object index = indices.next();
                byName.put(anim.getAnimationName(((Number) index).intValue()), index);
            }
            // Slot 0 takes Idle, 1 Walking_A and 2 Running_A, each with the duration read for the
            // same clip; any missing name throws, so the start fails as a whole.
            Iterator names = E4.o_2.I(new String[]{"Idle", "Walking_A", "Running_A"}).iterator();
            int i = 0;
            while (names.hasNext()) {
                Object next = names.next();
                int nextIndex = i + 1;
                String name = (String) next;
                Integer clip = (Integer) byName.get(name);
                if (clip == null) {
                    throw new IllegalStateException("clip " + name + " missing");
                }
                int ix = clip;
                clipIndices[i] = ix;
                float duration = anim.getAnimationDuration(ix);
                clipDurations[i] = duration;
                i = nextIndex;
            }
            RenderableManager rm = eng.c;
            for (int e : instance.d()) {
                if (rm.hasComponent(e)) {
                    rm.c(rm.getInstance(e));
                }
            }
            for (MaterialInstance mi : instance.getInstance().getMaterialInstances()) {
                if (mi.a == null) {
                    mi.a = new Material(mi.c);
                }
                Material material = mi.a;
                // Only parameters the material declares are set: the white texture replaces any
                // base colour map, metallic becomes 0 and roughness 0.8.
                if (material.hasParameter("baseColorMap")) {
                    Texture white = whiteTexture;
                    NullChecks.notNull(white);
                    mi.c(white, new TextureSampler());
                }
                if (material.hasParameter("metallicFactor")) {
                    mi.setParameter("metallicFactor", 0.0F);
                }
                if (material.hasParameter("roughnessFactor")) {
                    mi.setParameter("roughnessFactor", 0.8F);
                }
            }
            // scale to a 1.8 m figure, turn it to face the camera and stand its soles on the origin
            Box box = instance.a();
            float[] center = (float[]) box.center;
            float[] halfExtent = (float[]) box.halfExtent;
            // Example: a box with halfExtent y 0.5 is 1 unit tall, so scale is 1.8.
            float scale = 1.8F / (halfExtent[1] * 2.0F);
            float[] model = this.modelMatrix;
            Matrix.setIdentityM(model, 0);
            // The calls post-multiply, so vertices are translated first, then scaled, then turned
            // 180° about Y; with center y 1.0 and halfExtent y 0.5 the bottom sits at 0.5, so y
            // shifts by −0.5.
            Matrix.rotateM(this.modelMatrix, 0, 180.0F, 0.0F, 1.0F, 0.0F);
            Matrix.scaleM(model, 0, scale, scale, scale);
            Matrix.translateM(model, 0, -center[0], -(center[1] - halfExtent[1]), -center[2]);
            // Adding the entities here matches modelLoaded = true, which renderFrame checks before
            // removing them.
            sc.addEntities(instance.b());
            modelLoaded = true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts frameCallback only when none is pending, the runner is visible, not in fallback and
     * swapChain has been set.
     */
    public final void scheduleFrame() {
        if (!frameScheduled && visible && !(Boolean) fallback.getValue() && swapChain != null) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    /**
     * Records visibility first, builds everything once on the first call with true, then either
     * schedules a frame or cancels the pending one.
     */
    public final void setRunning(boolean running) {
        visible = running;
        attach: {
            if (running && !engineStarted) {
                // Flagged before the try, so a start that throws is not attempted again;
                // enterFallback then keeps frames from being scheduled.
                engineStarted = true;
                try {
                    // read only to initialise the class
                    int platform = com.google.android.filament.h_2.a;
                    // Loaded ahead of the native builder calls that follow.
                    System.loadLibrary("gltfio-jni");
                    long engineBuilder = Engine.b();
                    new NativeHandle(1, engineBuilder);
                    long nativeEngine = Engine.a(engineBuilder);
                    // A zero native handle means no engine was created, and the throw ends the
                    // start.
                    if (nativeEngine == 0L) {
                        throw new IllegalStateException("Couldn't create Engine");
                    }
                    Engine eng = new Engine(nativeEngine);
                    engine = eng;
                    Renderer newRenderer = eng.createRenderer();
                    com.google.android.filament.p_2 clearOptions = new com.google.android.filament.p_2();
                    clearOptions.a = true;
                    clearOptions.b = new double[]{0.0, 0.0, 0.0, 0.0};
                    newRenderer.e(clearOptions);
                    renderer = newRenderer;
                    Scene sc = eng.createScene();
                    scene = sc;
                    EntityManager entities = EntityManager.Holder.INSTANCE;
                    Camera newCamera = camera = eng.createCamera(cameraEntity = entities.create());
                    View v = eng.createView();
                    v.setScene(sc);
                    v.setCamera(newCamera);
                    // The view blends as TRANSLUCENT, and the session below marks the TextureView
                    // non-opaque to match.
                    v.setBlendMode(View.BlendMode.TRANSLUCENT);
                    v.e();
                    view = v;
                    this.lightEntity = entities.create();
                    // s = √1.52 is the length of (0.4, −1, −0.6), since 0.16 + 1 + 0.36 = 1.52, so
                    // the light direction passed in is a unit vector.
                    float s = (float) Math.sqrt(1.52F);
                    long lightBuilder = LightManager.f(LightManager.Type.DIRECTIONAL.ordinal());
                    new NativeHandle(3, lightBuilder);
                    LightManager.c(lightBuilder);
                    LightManager.e(lightBuilder);
                    LightManager.d(lightBuilder, 0.4F / s, -1.0F / s, -0.6F / s);
                    LightManager.b(lightBuilder);
                    int light = this.lightEntity;
                    // A false result means no light component was attached to the entity, and the
                    // throw ends the start.
                    if (!LightManager.a(lightBuilder, light, eng.getNativeObject())) {
                        String message = "Couldn't create Light component for entity " + light + ", see log.";
                        throw new IllegalStateException(message);
                    }
                    sc.addEntity(this.lightEntity);
                    long iblBuilder = IndirectLight.b();
                    new NativeHandle(2, iblBuilder);
                    IndirectLight.e(iblBuilder, new float[]{0.45F, 0.45F, 0.5F});
                    IndirectLight.d(iblBuilder);
                    long nativeIbl = IndirectLight.a(iblBuilder, eng.getNativeObject());
                    if (nativeIbl == 0L) {
                        throw new IllegalStateException("Couldn't create IndirectLight");
                    }
                    IndirectLight ibl = new IndirectLight();
                    ibl.a = nativeIbl;
                    indirectLight = ibl;
                    sc.setIndirectLight(ibl);
                    // 1x1 white texture, needed before the model load binds it
                    long textureBuilder = Texture.g();
                    new NativeHandle(4, textureBuilder);
                    Texture.f(textureBuilder);
                    Texture.c(textureBuilder);
                    Texture.d(textureBuilder);
                    Texture.e(Texture.Sampler.SAMPLER_2D.ordinal(), textureBuilder);
                    Texture.b(Texture.InternalFormat.RGBA8.ordinal(), textureBuilder);
                    long nativeTexture = Texture.a(textureBuilder, eng.getNativeObject());
                    if (nativeTexture == 0L) {
                        throw new IllegalStateException("Couldn't create Texture");
                    }
                    Texture texture = new Texture();
                    texture.a = nativeTexture;
                    ByteBuffer pixels = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder());
                    ((Buffer) pixels.put(new byte[]{-1, -1, -1, -1})).flip();
                    Texture.Format format = Texture.Format.RGBA;
                    Texture.Type type = Texture.Type.UBYTE;
                    Texture.PixelBufferDescriptor descriptor = new Texture.PixelBufferDescriptor();
                    descriptor.storage = pixels;
                    descriptor.type = type;
                    descriptor.alignment = 1;
                    descriptor.format = format;
                    texture.i(eng, descriptor);
                    whiteTexture = texture;
                    loadModel(eng, sc);
                    SurfaceSession session = new SurfaceSession();
                    session.opaque = false;
                    session.callback = new DelegateAction(13, this);
                    textureBinding = session;
                    TextureView target = (TextureView) textureView.getValue();
                    TextureView attached = (TextureView) session.attachedView;
                    // If the session already has another view, that view's listener is detached
                    // and the session released before the new view is taken.
                    if (attached != null) {
                        // already bound to this view: nothing to re-attach
                        if (attached == target) {
                            // Breaking out skips only the attach steps; the scheduling below still
                            // runs.
                            break attach;
                        }
                        SurfaceListener listener = (SurfaceListener) session.listener;
                        if (listener != null) {
                            listener.view.setSurfaceTextureListener(null);
                            session.listener = null;
                        }
                        session.release();
                    }
                    // The TextureView gets the session's opacity, false here, before a
                    // SurfaceListener is installed on it.
                    session.attachedView = target;
                    target.setOpaque(session.opaque);
                    session.listener = new SurfaceListener(session, target);
                } catch (Throwable t) {
                    enterFallback("start", t);
                }
            }
        }
        if (running) {
            scheduleFrame();
        } else if (frameScheduled) {
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            frameScheduled = false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
