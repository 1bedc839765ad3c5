// Stand-in for Compose: Modifier.Node under another name, a thin type over j51.
package unnamed;

public class ModifierNode extends j51 {
}
