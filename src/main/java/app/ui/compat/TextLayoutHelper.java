/*
 * Static forwarding helpers for text layout, editor bounds, back navigation, parcels and Bluetooth
 * GATT. None keeps state, and most pass their arguments straight through, apart from fixed values
 * such as the true flag in getBoringMetrics and LatLng.class in readParcelable.
 */
package app.ui.compat;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.graphics.text.LineBreakConfig;
import android.os.Parcel;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import org.maplibre.android.geometry.LatLng;

public abstract class TextLayoutHelper {
   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passing null metrics makes isBoring allocate new Metrics, and the result is null when the
      // text cannot use a BoringLayout.
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Here useFallbackLineSpacing comes before ellipsize, but the BoringLayout constructor takes
      // it last, after ellipsizedWidth.
      return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
      // Throws ClassCastException if obj does not implement OnBackInvokedCallback.
      return (OnBackInvokedCallback) obj;
   }

   public static Object readParcelable(Parcel parcel, ClassLoader loader) {
      // The typed overload only accepts a LatLng from the parcel.
      return parcel.readParcelable(loader, LatLng.class);
   }

   public static void writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
      gatt.writeDescriptor(descriptor, value);
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }
}
