// Facade: the node factory ComposeUiNode.Companion.getConstructor() (a Function0)
package c1;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {}
