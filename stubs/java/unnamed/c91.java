package unnamed;

/** Stand-in for Compose's ContentDrawScope (a DrawScope that can draw the node's content) under its obfuscated name:
 * a thin sub-type of {@link DrawScope}; nothing is drawn here. */
public class c91 extends DrawScope {
}
