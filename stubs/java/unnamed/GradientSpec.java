package unnamed;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush (a ShaderBrush): its colours, stops and the packed start and end offsets. */
public class GradientSpec extends ShaderSource {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
