package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a framework observable (named Observable by the build): the list of listeners subscribed to it. */
public class Observable {
    private final List<Object> listeners = new ArrayList<>();

    public List<Object> listeners() {
        return listeners;
    }
}
