// Stand-in for Compose: graphics Path factory (AndroidPath()).
package unnamed;

public class PathFactory {
    public static PathWriter create() {
        return new PathWriter();
    }
}
