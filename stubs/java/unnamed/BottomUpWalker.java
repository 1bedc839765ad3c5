// Stand-in for kotlin.io's BottomUpDirectoryState: the directory's files, then the directory.
package unnamed;

import java.io.File;

public class BottomUpWalker extends DirectoryWalker {
    private boolean rootVisited;

    public BottomUpWalker(File root) {
        super(root);
    }

    @Override
    public File next() {
        File child = nextChild();
        if (child != null) {
            return child;
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
