package unnamed;

/** Stand-in for animation's AnimationSpec under the name DpAnimation takes it by; ColorUtils.Tween (TweenSpec) is one. */
public class Marker implements ShaderProvider {
}
