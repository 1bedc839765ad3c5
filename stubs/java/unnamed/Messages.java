// Stand-in for Compose: the semantics contentDescription setter under another name.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static void show(Scaffold receiver, String contentDescription) {
        SemanticsHelper.describe(receiver, contentDescription);
    }
}
