package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal (obfuscated): a thin sub-interface of HorizontalArrangement. */
public interface ug extends HorizontalArrangement {
}
