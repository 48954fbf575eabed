// Facade: androidx.emoji2.text.FontRequestEmojiCompatConfig (made from its metadata loader, b2.p_2)
package b2;

public final class q_2 extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public q_2(p_2 loader) { super(loader.context, loader.request); }
}
