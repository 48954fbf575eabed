// Stand-in: emoji2's DefaultEmojiCompatConfigHelper_API28 (the signing certificates' signatures), see T.N0_2
package b2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends T.N0_2 {
    public c_2(int kind) { super(kind); }

    @Override
    public Signature[] o(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
