// Stand-in for Compose's SemanticsActions; editText is the slider's SetProgress action as the code names it.
package unnamed;

public class SemanticsActions {
    public static SemanticsKey editText = new SemanticsKey("SetProgress");
}
