// Stand-in for Compose animation: the enter transition of a VeilModifierElement, holding its transition data in value.
package unnamed;

public class ItemProvider {
    public Object value;
}
