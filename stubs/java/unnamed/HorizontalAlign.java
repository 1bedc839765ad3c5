// Stand-in for Compose's Alignment (and its Horizontal and Vertical parts).
package unnamed;

public interface HorizontalAlign extends VerticalAlign {
}
