// Stand-in for androidx.lifecycle's ViewModel under its obfuscated name.
package unnamed;

public abstract class oa2 extends androidx.lifecycle.ViewModel {
}
