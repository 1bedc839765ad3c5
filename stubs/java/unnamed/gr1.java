package unnamed;

/**
 * Stand-in for the Composer.Empty sentinel's type (obfuscated): the class of the one sentinel object.
 * The build also gave ContentScale's type this name (ss.a/ss.b are typed gr1), so the content scales
 * are thin sub-types of it (see ss).
 */
public class gr1 extends PlatformImageDecoders {
    gr1() {
    }
}
