package radar;

import androidx.compose.runtime.State;

import opponent.OpponentFix;
import uniffi.dorrivo_core.HeadPose;

/**
 * The AR preview's radar (kind 2), heading up: a ring at 50 m around the user and the opponent's
 * dot at its bearing relative to the head's yaw, 100 m at the edge. The measurer and label style
 * are kept for the ring's label.
 */
public final class RadarDraw implements Q4.c_2 {
    public final OpponentFix opponent;
    public final Object measurer;
    public final l1.M_2 labelStyle;
    public final State headPose;
    public final int kind;

    public RadarDraw(OpponentFix opponent, Object measurer, l1.M_2 labelStyle, State headPose, int kind) {
        this.opponent = opponent;
        this.measurer = measurer;
        this.labelStyle = labelStyle;
        this.headPose = headPose;
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final Object k(Object scopeArg) {
        M0.d_2 scope = (M0.d_2) scopeArg;
        long size = scope.h();
        float cx = J0.f_2.d(size) / 2f;
        float cy = J0.f_2.b(size) / 2f;
        float edge = Math.min(cx, cy);
        long center = offset(cx, cy);
        M0.d_2.H(scope, theme.AppColors.outline, edge / 2f, center, new M0.Stroke(scope.T(1), 0f, 0, 0, 14).s, 0);
        M0.d_2.H(scope, theme.AppColors.onSurface, scope.T(4), center, null, 0);
        HeadPose pose = (HeadPose) headPose.getValue();
        double yaw = pose != null ? pose.getYawDeg() : 0.0;
        double angle = Math.toRadians(opponent.bearingDeg - yaw);
        float r = (float) Math.min(opponent.distanceM / 100.0, 1.0) * edge;
        long dot = offset(cx + r * (float) Math.sin(angle), cy - r * (float) Math.cos(angle));
        M0.d_2.H(scope, opponent.live ? theme.AppColors.accent : theme.AppColors.muted, scope.T(6), dot, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
