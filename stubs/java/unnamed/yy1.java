package unnamed;

/** Stand-in for auto: obfuscated class (auto). */
public class yy1 {
}
