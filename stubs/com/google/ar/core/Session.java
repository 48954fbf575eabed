// Stand-in: ARCore com.google.ar.core.Session: no session can be made on this host, so the constructor throws UnavailableException
package com.google.ar.core;

import android.content.Context;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.SessionPausedException;
import com.google.ar.core.exceptions.UnavailableException;
import java.util.Collection;
import java.util.List;

public class Session {
    public Session(Context context) throws UnavailableException {
        throw new UnavailableException("ARCore is not available on this device");
    }

    public void configure(Config config) {}

    public void resume() throws CameraNotAvailableException {}

    public void pause() {}

    public void close() {}

    /**
     * Always throws SessionPausedException, even after resume, while ARCore throws it only while
     * the session is paused.
     */
    public Frame update() throws CameraNotAvailableException { throw new SessionPausedException(); }

    public <T> Collection<T> getAllTrackables(Class<T> type) { return List.of(); }

    public void setDisplayGeometry(int rotation, int width, int height) {}

    public void setCameraTextureName(int textureId) {}
}
