// Stand-in for ui.semantics' Role (0 Button ...) under the name a toolbar icon's clickable gives it: a thin
// sub-type of ClickRole.
package unnamed;

public class Size extends ClickRole {
    public Size(int value) {
        super(value);
    }
}
