// PLACEHOLDER: owned by another batch
package unnamed;

public class Photo {
    public long id;
}
