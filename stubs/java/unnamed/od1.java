package unnamed;

/** Stand-in for ui.graphics' Shape under its obfuscated name: a thin sub-interface of {@link Shape}. */
public interface od1 extends Shape {
}
