// Stand-in for Compose's TextDirection (an int kind), as a saver reads it.
package unnamed;

public class Chassis {
    public final int value;

    public Chassis(int value) {
        this.value = value;
    }
}
