// Facade: a node property setter of ComposeUiNode.Companion (a Function2<ComposeUiNode, value, Unit>)
package c1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
