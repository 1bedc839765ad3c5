// Stand-in for Compose: merged image/list type (low confidence).
package unnamed;

public class ImageList {
}
