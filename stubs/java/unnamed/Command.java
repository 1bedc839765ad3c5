// Stand-in for Compose's FontWeight (a weight 1..1000), as a saver reads it.
package unnamed;

public class Command {
    public final int value;

    public Command(int value) {
        this.value = value;
    }
}
