// Stand-in for a kotlinx.coroutines internal the build renamed: what DefaultFactory makes (the one built
// at class load, or a fresh one).
package unnamed;

public class FactoryImpl {
    public FactoryImpl() {
    }

    public FactoryImpl(int kind) {
    }
}
