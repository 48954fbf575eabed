/*
 * Draws the ARCore camera image as a full-screen background on a GL surface. For each frame that
 * has an image, it sends an ArFrameInfo to poseListener with the display-oriented camera rotation,
 * a tracking flag, two field-of-view angles and an optional height above a floor plane.
 * onSurfaceCreated has to run before drawing, because it creates the camera texture and shader
 * program and gives the texture to the session. onSurfaceChanged passes the view size and rotation
 * to the session, and the next frame then recomputes the quad's texture coordinates. A failed
 * update() sets sessionFailed, and while it stays set each frame only clears the screen.
 */
package app.arcamera;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.google.ar.core.Camera;
import com.google.ar.core.Coordinates2d;
import com.google.ar.core.Frame;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.SessionPausedException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import actions.InitAction;
import uniffi.dorrivo_core.Quat;

public final class CameraBackgroundRenderer implements GLSurfaceView.Renderer {
    public final Session session;
    /**
     * a() must yield a Number, and its int value is the display rotation given to
     * setDisplayGeometry.
     */
    public final InitAction rotationProvider;
    public final StateSetter poseListener;
    public final Q4.c_2 failureHandler;
    public int programId;
    public int cameraTextureId;
    public int positionAttrib;
    public int texCoordAttrib;
    /**
     * Set on any failure of session.update(). While it is true, onDrawFrame stops right after the
     * clear.
     */
    public boolean sessionFailed;
    public final FloatBuffer quadCoords;
    /**
     * UVs for the four quad corners. They are all zero until the first display-geometry change
     * fills them, so until then every corner samples the same texel.
     */
    public final FloatBuffer texCoords;
    public final float[] projectionMatrix;

    public CameraBackgroundRenderer(Session session, InitAction rotationProvider, StateSetter poseListener, Q4.c_2 failureHandler) {
        R4.k_2.f("onFailed", failureHandler);
        this.session = session;
        this.rotationProvider = rotationProvider;
        this.poseListener = poseListener;
        this.failureHandler = failureHandler;
        // Direct, native-order storage, because GL reads vertex data straight from this memory.
        // Eight floats of 4 bytes hold the four 2D corners, ordered for a triangle strip.
        FloatBuffer buffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        buffer.position(0);
        this.quadCoords = buffer;
        ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(8 * 4);
        allocateDirect2.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect2.asFloatBuffer();
        asFloatBuffer.put(new float[8]);
        asFloatBuffer.position(0);
        this.texCoords = asFloatBuffer;
        this.projectionMatrix = new float[16];
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
        Session session = this.session;
        Q4.c_2 failureHandler = this.failureHandler;
        // Cleared before the failure check, so a failed session still shows the clear colour
        // rather than stale pixels.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        Frame frame = null;
        if (this.sessionFailed) {
            return;
        }
        try {
            try {
                frame = session.update();
            } catch (SessionPausedException e) {
                this.sessionFailed = true;
                failureHandler.k(e);
                return;
            }
        } catch (CameraNotAvailableException e2) {
            this.sessionFailed = true;
            failureHandler.k(e2);
            return;
        } catch (RuntimeException e3) {
            this.sessionFailed = true;
            failureHandler.k(e3);
            return;
        }
        R4.k_2.c(frame);
        // This is set after setDisplayGeometry. transformCoordinates2d then maps each quad corner
        // to a camera-image UV for the current rotation and aspect. Both buffers are rewound
        // because the call reads and writes from their current positions.
        if (frame.hasDisplayGeometryChanged()) {
            FloatBuffer floatBuffer = this.quadCoords;
            floatBuffer.position(0);
            FloatBuffer floatBuffer2 = this.texCoords;
            floatBuffer2.position(0);
            frame.transformCoordinates2d(Coordinates2d.OPENGL_NORMALIZED_DEVICE_COORDINATES, floatBuffer, Coordinates2d.TEXTURE_NORMALIZED, floatBuffer2);
        }
        // A zero timestamp means there is no camera image yet, so nothing is drawn and
        // poseListener is not called.
        if (frame.getTimestamp() == 0) {
            return;
        }
        // Depth test and depth writes are off so the background neither hides nor is hidden by
        // anything drawn later. Depth writes are turned back on after the draw.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(false);
        GLES20.glUseProgram(this.programId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(36197, this.cameraTextureId);
        FloatBuffer floatBuffer3 = this.quadCoords;
        floatBuffer3.position(0);
        FloatBuffer floatBuffer4 = this.texCoords;
        // Rewound again because GL reads attribute data from each buffer's current position.
        floatBuffer4.position(0);
        GLES20.glVertexAttribPointer(this.positionAttrib, 2, GLES20.GL_FLOAT, false, 0, (Buffer) this.quadCoords);
        GLES20.glVertexAttribPointer(this.texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, (Buffer) this.texCoords);
        GLES20.glEnableVertexAttribArray(this.positionAttrib);
        GLES20.glEnableVertexAttribArray(this.texCoordAttrib);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.positionAttrib);
        GLES20.glDisableVertexAttribArray(this.texCoordAttrib);
        GLES20.glDepthMask(true);
        Camera camera = frame.getCamera();
        R4.k_2.e("getCamera(...)", camera);
        float[] fArr = this.projectionMatrix;
        camera.getProjectionMatrix(fArr, 0, 0.1f, 100.0f);
        // Entries 0 and 5 are the x and y scale terms, each equal to 1/tan(fov/2), so 2*atan(1/m)
        // gives the full angle. For example, 1.0 gives 90 degrees and 1.732 gives about 60. The
        // near and far values do not affect these two entries.
        double degrees = Math.toDegrees(Math.atan(1.0d / fArr[0]) * 2);
        double degrees2 = Math.toDegrees(Math.atan(1.0d / fArr[5]) * 2);
        float[] rotationQuaternion = camera.getDisplayOrientedPose().getRotationQuaternion();
        // ARCore returns the components as x, y, z, w, and the Quat is built with w first.
        Quat quat = new Quat(rotationQuaternion[3], rotationQuaternion[0], rotationQuaternion[1], rotationQuaternion[2]);
        boolean z = camera.getTrackingState() == TrackingState.TRACKING;
        Double d = null;
        // Keeps the smallest camera height above a tracked, upward-facing plane that is not merged
        // into another plane. The height must be within 0.8 to 2.0 m, and the point below the
        // camera must lie inside the plane's polygon. For example, a camera at y 1.5 over a floor
        // at 0.2 gives 1.3, which is kept; a table at 1.0 gives 0.5, which is skipped.
        if (camera.getTrackingState() == TrackingState.TRACKING) {
            Pose pose = camera.getPose();
            R4.k_2.e("getPose(...)", pose);
            for (Plane plane : session.getAllTrackables(Plane.class)) {
                if (plane.getTrackingState() == TrackingState.TRACKING && plane.getType() == Plane.Type.HORIZONTAL_UPWARD_FACING && plane.getSubsumedBy() == null) {
                    float ty = plane.getCenterPose().ty();
                    double ty2 = pose.ty() - ty;
                    if (0.8d <= ty2 && ty2 <= 2.0d && plane.isPoseInPolygon(Pose.makeTranslation(pose.tx(), ty, pose.tz())) && (d == null || ty2 < d.doubleValue())) {
                        d = Double.valueOf(ty2);
                    }
                }
            }
        }
        // d stays null when the camera is not tracking or no plane qualifies.
        ArFrameInfo arFrameInfo = new ArFrameInfo(quat, z, degrees, degrees2, d);
        this.poseListener.k(arFrameInfo);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        this.session.setDisplayGeometry(((Number) this.rotationProvider.a()).intValue(), width, height);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int i = iArr[0];
        this.cameraTextureId = i;
        GLES20.glBindTexture(36197, i);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        int glCreateProgram = GLES20.glCreateProgram();
        int glCreateShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        GLES20.glShaderSource(glCreateShader, "\nattribute vec4 a_Position;\nattribute vec2 a_TexCoord;\nvarying vec2 v_TexCoord;\nvoid main() {\n  gl_Position = a_Position;\n  v_TexCoord = a_TexCoord;\n}\n");
        GLES20.glCompileShader(glCreateShader);
        GLES20.glAttachShader(glCreateProgram, glCreateShader);
        int glCreateShader2 = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        // The fragment shader samples an external OES texture, which is the kind of texture ARCore
        // writes camera images into.
        GLES20.glShaderSource(glCreateShader2, "\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 v_TexCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, v_TexCoord);\n}\n");
        GLES20.glCompileShader(glCreateShader2);
        GLES20.glAttachShader(glCreateProgram, glCreateShader2);
        GLES20.glLinkProgram(glCreateProgram);
        this.programId = glCreateProgram;
        this.positionAttrib = GLES20.glGetAttribLocation(glCreateProgram, "a_Position");
        this.texCoordAttrib = GLES20.glGetAttribLocation(this.programId, "a_TexCoord");
        // update() writes each camera image into this texture, so this must happen before the
        // first onDrawFrame.
        this.session.setCameraTextureName(this.cameraTextureId);
    }
}
