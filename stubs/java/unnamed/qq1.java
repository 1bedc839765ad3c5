package unnamed;

/** Stand-in for Compose's scrollable modifier node (obfuscated): a modifier node (j51) whose scope (J0) runs its scroll actions. */
public class qq1 extends j51 {
}
