package unnamed;

/** Stand-in for ui.layout's MeasureScope (obfuscated): a thin sub-type of {@link MeasureContext}. */
public class p41 extends MeasureContext {
}
