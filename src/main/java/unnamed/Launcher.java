// PLACEHOLDER: owned by another batch
package unnamed;

public abstract class Launcher extends ResultLauncher {
    public abstract void launch(Object input);
}
