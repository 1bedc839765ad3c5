// Stand-in for Compose's alignment modifier node (the node of SpecElement): the alignment it applies.
package unnamed;

public class SpecNode extends j51 {
    public ColorKey spec;
}
