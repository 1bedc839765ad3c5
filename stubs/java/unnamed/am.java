// Stand-in for Compose: obfuscated class (auto).
package unnamed;

public class am {
    public void i(Object a0) {
    }
    public void n(Object a0) {
    }
    public boolean u() {
        return false;
    }
}
