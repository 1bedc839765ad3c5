// Stand-in for a suspended emitter of a shared flow to resume once collectors move on.
package unnamed;

public class Resumption {
}
