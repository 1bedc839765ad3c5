package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for the SideEffect block of animation's animateValueAsState (obf, kind 3): sends the target
 * value to the animation's channel (which keeps only the latest).
 */
public class x4 implements ActionCallback {
    final int kind;
    final SendChannel channel;
    final Object target;

    public x4(int kind, SendChannel channel, Object target) {
        this.kind = kind;
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.offer(target);
        return kotlin.Unit.INSTANCE;
    }
}
