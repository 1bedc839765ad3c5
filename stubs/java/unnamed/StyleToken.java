package unnamed;

/** Stand-in for material3's shape key tokens in the order ToolSelector switches on them. */
public enum StyleToken {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerExtraLargeIncreased,
    CornerExtraSmallTop,
    CornerExtraLargeLarge,
    CornerExtraLargeTop,
    CornerNone,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerFull,
    CornerSmall
}
