package unnamed;

/** Stand-in for material3 drawer/sheet state (Open, anchoredState). */
public class PanelState {
}
