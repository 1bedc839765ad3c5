package unnamed;

/** Stand-in for Compose's SaverKt.Saver(save, restore): the two lambdas (also named Listener, its super type). */
public class ObjectArgs extends Listener {
    public final Object save;
    public final Object restore;

    public ObjectArgs(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
