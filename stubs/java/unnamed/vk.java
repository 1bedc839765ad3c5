// Stand-in for Compose's graphics Brush as the decompiled code names it (obf): a thin sub-type of Brush.
package unnamed;

public class vk extends Brush {
}
