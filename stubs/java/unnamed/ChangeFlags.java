// Stand-in for the runtime's updateChangedFlags under the name PreviewContentLambda calls it by.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return StringResources.updateChangedFlags(flags);
    }
}
