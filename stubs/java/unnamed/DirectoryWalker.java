// Stand-in for kotlin.io's DirectoryState: the walk of one directory (its files in name order).
package unnamed;

import java.io.File;
import java.util.Arrays;

public abstract class DirectoryWalker extends FileWalker {
    protected File[] children;
    protected int index;

    public DirectoryWalker(File root) {
        super(root);
    }

    protected File nextChild() {
        if (children == null) {
            File[] listed = root.listFiles();
            children = listed == null ? new File[0] : listed;
            Arrays.sort(children);
        }
        return index < children.length ? children[index++] : null;
    }
}
