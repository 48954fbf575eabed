// Stand-in: emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (package-private in the library; o = the provider package's
// signatures), for UiHelpersKt's merged copy of DefaultEmojiCompatConfig.create (b2.c_2 is its API 28 form)
package T;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class N0_2 {
    public N0_2(int kind) {}

    @SuppressWarnings("deprecation")
    public Signature[] o(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
