package unnamed;

/** Stand-in for auto: obfuscated class (auto). */
public class mt1 {
}
