/*
 * Two shared SpringPreset constants, both built with 13.
 */
package unnamed;

public abstract class SharedSpringSpecs {
    public static final SpringPreset defaultSpring = new SpringPreset(13);
    public static final SpringPreset fastSpring = new SpringPreset(13);
}
