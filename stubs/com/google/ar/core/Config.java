// Stand-in: ARCore com.google.ar.core.Config
package com.google.ar.core;

/**
 * Setters ignore their mode and keep nothing, while ARCore's Config stores the chosen mode.
 */
public class Config {
    public enum UpdateMode { LATEST_CAMERA_IMAGE }
    public enum FocusMode { AUTO }
    public enum PlaneFindingMode { HORIZONTAL }
    public enum DepthMode { DISABLED }
    public enum LightEstimationMode { DISABLED }

    public Config(Session session) {}

    public Config setUpdateMode(UpdateMode mode) { return this; }

    public Config setFocusMode(FocusMode mode) { return this; }

    public Config setPlaneFindingMode(PlaneFindingMode mode) { return this; }

    public Config setDepthMode(DepthMode mode) { return this; }

    public Config setLightEstimationMode(LightEstimationMode mode) { return this; }
}
