// Stand-in for a three-value Compose enum under its obfuscated name (the side a size is looked up for).
package unnamed;

public enum va0 {
    First, Middle, Last
}
