// Stand-in for Compose's KeyInputModifierNode (a key event and its preview).
package unnamed;

public interface KeyInputHandlerNode {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreviewKeyEvent(android.view.KeyEvent event);
}
