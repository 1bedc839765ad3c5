// Stand-in for kotlin.io's TopDownDirectoryState: the directory, then its files.
package unnamed;

import java.io.File;

public class TopDownWalker extends DirectoryWalker {
    private boolean rootVisited;

    public TopDownWalker(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return nextChild();
    }
}
