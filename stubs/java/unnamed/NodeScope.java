// Stand-in for Compose: changelist OperationArgContainer (int/object args).
package unnamed;

public class NodeScope {
    public Object target;
}
