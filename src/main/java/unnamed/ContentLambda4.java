/*
 * Implements a three-argument composable lambda whose branch is picked by seed. Seeds 0 and 1 draw
 * an icon tinted with the color in arg1: seed 0 draws the ButtonKind held in payload at size 24,
 * and seed 1 draws the leading icon of the TextContextMenuItem payload. Any other seed runs
 * payload as a ComposableFunction with no flags. Each branch reads its change bits from arg3, asks
 * the composer whether to run, and otherwise skips to the end of the group.
 */
package unnamed;

public final class ContentLambda4 implements ComposableFunction3 {

    public final int seed;
    public final Object payload;

    public ContentLambda4(int seed, Object payload) {
        this.seed = seed;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (seed) {
            case 0: {
                long tint = ((ColorDefault) arg1).value;
                Composer2 composer = (Composer2) arg2;
                int changed = ((Number) arg3).intValue();
                // The low slot (bits 2 and 4) is zero when the caller did not say whether the tint
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changedLong(tint) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the test is false only for 18: tint known
                // unchanged, bit 16 set and bit 1 clear. Only then may the group be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ButtonKind kind = (ButtonKind) payload;
                    // Shifting by 9 moves the tint's slot bits into the 1024–4096 slot, the fourth
                    // argument, where the tint is passed. For example, changed = 4 becomes 2048.
                    StringResources.icon(kind, null, null, tint, 24.0f, composer, (changed << 9 & 7168) | 24624, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                long tint = ((ColorDefault) arg1).value;
                Composer2 composer = (Composer2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedLong(tint) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    TextContextMenuItem item = (TextContextMenuItem) payload;
                    // Shifting by 3 moves the tint's slot bits up one 3-bit slot into the range
                    // 16–64. For example, 4 becomes 32.
                    MenuIcons.draw(item.leadingIcon, (changed << 3) & 112, tint, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PresetScope scope = (PresetScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int changed = ((Number) arg3).intValue();
                // This branch tracks no argument, so only bit 16 and bit 1 decide: 16 alone allows
                // skipping.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((ComposableFunction) payload).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
