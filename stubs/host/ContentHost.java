// Stand-in: the receiver type of the R8-merged DorriVoUtils.ProvideContent (library class not identified; nothing in the app calls ProvideContent)
package host;

public interface ContentHost {}
