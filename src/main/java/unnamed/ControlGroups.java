// The Color Mix bands in their order, as a targeted adjustment step (DevelopParamsApplier 1) finds the band of the
// control it changed most (the second segment of its id) among them.
package unnamed;

import java.util.List;

public final class ControlGroups {
    public static final List<String> names = List.of("red", "orange", "yellow", "green", "aqua", "blue", "purple", "magenta");

    private ControlGroups() {
    }
}
