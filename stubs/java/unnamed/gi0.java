// Stand-in for Compose's Anchor (obfuscated): a = the group's location (negative: from the end).
package unnamed;

public class gi0 {
    public int a;

    public gi0(int location) {
        this.a = location;
    }
}
