package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's GridCells under its obfuscated name: a = calculateCrossAxisCellSizes (cell sizes for the
 * available size and the spacing between cells). */
public interface wj0 {
    ArrayList a(ly density, int availableSize, int spacing);
}
