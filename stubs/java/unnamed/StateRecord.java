// Stand-in for Compose: snapshot StateRecord.
package unnamed;

public class StateRecord {
}
