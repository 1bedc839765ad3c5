/*
 * Walks a file tree lazily as an iterator, using a stack of walkers whose top entry supplies the
 * next file. computeNext pulls from the top walker, pops any walker that has run dry, and pushes a
 * new walker for each subdirectory it meets. newWalker builds each walker in bottom-up or top-down
 * form, as the options specify.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {
    public final ArrayDeque stack;
    public final WalkOptions options;

    public FileTreeIterator(WalkOptions options) {
        this.options = options;
        ArrayDeque stack = new ArrayDeque();
        this.stack = stack;
        File root = (File) options.root;
        if (root.isDirectory()) {
            stack.push(newWalker(root));
        } else if (root.isFile()) {
            stack.push(new SingleFileWalker(root));
        } else {
            // A root that is neither a directory nor a file ends iteration before any file is
            // produced.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileWalker fileWalker = (FileWalker) arrayDeque.peek();
            file = null;
            if (fileWalker == null) {
                break;
            }
            file = fileWalker.next();
            if (file == null) {
                arrayDeque.pop();
            } else if (!file.equals(fileWalker.root) && file.isDirectory() && arrayDeque.size() < Integer.MAX_VALUE) {
                arrayDeque.push(newWalker(file));
            } else {
                break;
            }
        }
        if (file != null) {
            this.next = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryWalker newWalker(File file) {
        int ordinal = ((WalkDirection) this.options.order).ordinal();
        // Ordinal 0 selects BottomUpWalker and ordinal 1 selects TopDownWalker; any other ordinal
        // reaches throwUnreachable.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new TopDownWalker(file);
            }
            EasingCurve.throwUnreachable();
            return null;
        }
        return new BottomUpWalker(file);
    }
}
