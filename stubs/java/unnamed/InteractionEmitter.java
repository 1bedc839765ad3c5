// Stand-in: another name of Compose's MutableInteractionSource; see Callback2 (emit keeps the interaction).
package unnamed;

public class InteractionEmitter extends Callback2 {
}
