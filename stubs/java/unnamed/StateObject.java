// Stand-in for Compose: snapshot StateObject.
package unnamed;

public class StateObject {
}
