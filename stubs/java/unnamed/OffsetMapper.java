// Stand-in for Compose's OffsetMapping as a text field's tap names it: a thin type over OffsetMap (and IntConverter).
package unnamed;

public class OffsetMapper extends IntConverter {
}
