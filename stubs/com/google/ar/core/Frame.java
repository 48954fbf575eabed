// Stand-in: ARCore com.google.ar.core.Frame (no frame exists on this host)
package com.google.ar.core;

import java.nio.FloatBuffer;

public abstract class Frame {
    public abstract boolean hasDisplayGeometryChanged();

    public abstract void transformCoordinates2d(Coordinates2d from, FloatBuffer input, Coordinates2d to, FloatBuffer output);

    public abstract long getTimestamp();

    public abstract Camera getCamera();
}
