package unnamed;

import java.util.List;

/** The files an import takes (ImportPhotosJob's reader): the Gallery's photos chosen, a camera shot. */
public interface SelectionReader {
    /** The files to import (java.io.File). */
    List read();
}
