// Stand-in for Compose: text input's EditCommand, one edit applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
