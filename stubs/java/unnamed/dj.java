package unnamed;

/** Stand-in for ui's Alignment (obfuscated) as the Versions panel types its box alignments: BiasAlignment implements it. */
public interface dj {
}
