// Stand-in for a text field's onValueChange as a text field's tap names it: takes the new value.
package unnamed;

public interface TextDrawer {
    void draw(IconResource value);
}
