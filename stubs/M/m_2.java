// Stand-in: obfuscated CameraX PreviewView: a plain FrameLayout that shows nothing (no camera frames on this host)
package M;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public final class m_2 extends FrameLayout {
    private k_2 scaleType = k_2.FILL_CENTER;
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {};

    public m_2(Context context) { super(context); }

    public void setScaleType(k_2 type) { scaleType = type; }

    public Preview.SurfaceProvider getSurfaceProvider() { return surfaceProvider; }
}
