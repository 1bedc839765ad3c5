// Stand-in for Compose's State (obfuscated): a value read during composition (what the animate*AsState
// functions return); the state cells implement it.
package unnamed;

public interface fy1 extends Supplier {
    Object getValue();
}
