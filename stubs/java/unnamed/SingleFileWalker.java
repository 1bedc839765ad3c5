// Stand-in for kotlin.io's SingleFileState: the root file once.
package unnamed;

import java.io.File;

public class SingleFileWalker extends FileWalker {
    private boolean visited;

    public SingleFileWalker(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
