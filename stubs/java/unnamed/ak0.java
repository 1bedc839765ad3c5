// Stand-in for a draw block under its obfuscated name (a DrawScope.() -> Unit): a() draws into the scope.
package unnamed;

public interface ak0 {
    void a(x30 scope);
}
