// Stand-in for Compose: resource reference (painterResource id).
package unnamed;

public class ResourceRef {
}
