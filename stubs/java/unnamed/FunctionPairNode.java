// Stand-in for a Compose node holding two handlers (an element's two functions, by position).
package unnamed;

public class FunctionPairNode extends NodeBase {
    public Action first;
    public Action second;
}
