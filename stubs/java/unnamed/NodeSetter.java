package unnamed;

/** Stand-in: another name of kotlin Function2, as the type of the ComposeUiNode setters; see SuspendFunction2 and NodeSetterKey. */
public interface NodeSetter extends SuspendFunction2 {
}
