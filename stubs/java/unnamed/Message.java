// Stand-in for Compose's TextAlign (an int kind), as a saver reads it.
package unnamed;

public class Message {
    public final int value;

    public Message(int value) {
        this.value = value;
    }
}
