// Stand-in for a Compose internal the build renamed: a ColorProducer, the colour (packed) it gives.
package unnamed;

public class ViewProvider {
    public long color;

    public <T> T getColor() {
        return (T) Long.valueOf(color);
    }
}
