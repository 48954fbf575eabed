/*
 * Declares the five head-pose operations that HeadPoseFuser forwards to Rust: three return a
 * HeadPose and two return nothing.
 */
package uniffi.dorrivo_core;

public interface HeadPoseFuserInterface {
    Companion Companion = new Companion();

    HeadPose pose();
    HeadPose push(ImuSample sample);
    HeadPose anchorYaw(double yaw, double reference);
    void reset();
    void setDeclination(double degrees);

    final class Companion {
        private Companion() {}
    }
}
