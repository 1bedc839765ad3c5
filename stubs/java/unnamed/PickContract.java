package unnamed;

/** Stand-in: another name of the merged activity-result contract class; see ActivityContract. */
public class PickContract extends ActivityContract {
    public PickContract(int kind) {
        super(kind);
    }
}
