// Stand-in for kotlin's Ref.IntRef (obfuscated): a = the value.
package unnamed;

public class ap0 {
    public int a;
}
