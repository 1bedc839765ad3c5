// Stand-in for Compose's PointerEventPass (obfuscated).
package unnamed;

public enum jh1 implements PointerPass {
    Initial, Main, Final
}
