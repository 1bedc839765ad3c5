// Stand-in for ComposeUiNode.Constructor (a Function0 alias) under the build's name NodeCtor;
// LayoutNodeFactory implements it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeCtor extends Function0<Object> {
}
