package unnamed;

/** Stand-in for ui.layout's Measurable (obfuscated): e measures it under the packed constraints. */
public interface i41 {
    lg1 e(long constraints);
}
