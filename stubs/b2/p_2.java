// Stand-in: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private in the library): the context and the font
// request b2.q_2 hands to the real config
package b2;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final androidx.core.provider.FontRequest request;

    public p_2(Context context, androidx.core.provider.FontRequest request) { this.context = context; this.request = request; }
}
