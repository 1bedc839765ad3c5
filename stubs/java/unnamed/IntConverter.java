// Stand-in for Compose's OffsetMapping as a selection handle's drag names it: a thin type over OffsetMap.
package unnamed;

public class IntConverter extends OffsetMap {
}
