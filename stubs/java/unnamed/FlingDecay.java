package unnamed;

/**
 * Stand-in for foundation's ScrollScope a fling animates in: consume is scrollBy(delta), giving back the
 * amount consumed. There are no bounds here, so all of it is consumed and added to offset.
 */
public class FlingDecay {
    public float offset;

    public float consume(float delta) {
        offset += delta;
        return delta;
    }
}
