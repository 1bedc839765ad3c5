// Stand-in for the ComposeUiNode setter type (a Function2 alias) under the build's name NodeProperty;
// NodeSetterKey implements it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeProperty extends Function2<Object, Object, Object> {
}
