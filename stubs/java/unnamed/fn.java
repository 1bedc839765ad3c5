// Stand-in for kotlin's ClassReference (obfuscated): a KClass over the Java class a.
package unnamed;

public class fn {
    public final Class a;

    public fn(Class a) {
        this.a = a;
    }
}
