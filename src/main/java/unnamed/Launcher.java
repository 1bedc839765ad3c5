// PLACEHOLDER: owned by another batch
package unnamed;

public abstract class Launcher {
    public abstract void launch(Object input);
}
