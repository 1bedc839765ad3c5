// PLACEHOLDER: owned by another batch
package unnamed;

public abstract class Launcher extends n21 {
    public abstract void launch(Object input);
}
