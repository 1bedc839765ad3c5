package unnamed;

/** Stand-in for foundation WindowInsets (statusBars, navigationBars, displayCutout). */
public class InsetsSource {
}
