/*
 * Publishes composition locals for an icon-box area. IconBox provides the config, box style, a
 * shape, tool state, a remembered ColorState and the typography to its content lambda.
 * IconBoxWithDefaults fills in the style and tool state from current locals before delegating to
 * IconBox. Both store their arguments in the restart scope's block so a later recomposition can
 * call them again.
 */
package unnamed;

public abstract class IconBoxKt {
    /**
     * IconBoxWithDefaults reads the style from this local, and its default comes from the factory
     * built in the static block.
     */
    public static final CompositionLocalHolder LocalBoxStyle;

    public static final void IconBox(PanelConfig config, IconStyle style, StyleSpec toolState, Typography typography, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a three-bit slot in changed: config in bits 1-2, style in 4-5,
        // toolState in 7-8, typography in 10-11 and content in 13-14. When the caller left a slot
        // at 0, the composer is asked and the slot gets the higher code if the value changed and
        // the lower one if not, for example 4 versus 2 for config.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(toolState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low code bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, the value when every slot holds its unchanged code, so only then is
        // the second flag false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ShapeValue shape = ShapeFactory.create(7);
            long color = config.color;
            // The colour is compared on its own, so a new config carrying the same colour reuses
            // the remembered ColorState.
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // recompute the selection colors only when the base color changes
            if (colorChanged || remembered == ComposerDefaults.EMPTY) {
                // The second colour is the base colour at 0.4 alpha.
                remembered = new ColorState(color, ColorConstants.withAlpha(color, 0.4f));
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            ColorState colorState = (ColorState) remembered;
            values[0] = Locals.LocalConfig.provides(config);
            values[1] = IconBoxKt.LocalBoxStyle.provides(style);
            values[2] = ShapeLocals.LocalShape.provides(shape);
            values[3] = ToolSelector.LocalToolState.provides(toolState);
            values[4] = ColorLocals.LocalColor.provides(colorState);
            values[5] = TypographyLocals.LocalTypography.provides(typography);
            // The content runs inside these six providers, wrapped with the typography in a
            // ContentWrapper remembered under key -1750539308.
            ComposableCache.CompositionLocalProvider(values, ComposableCache.rememberComposableLambda(-1750539308, new ContentWrapper(3, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdater(config, style, toolState, typography, content, changed, 4);
        }
    }

    public static final void IconBoxWithDefaults(PanelConfig config, StyleSpec toolState, Typography typography, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        // Setting 0x10 fills toolState's slot with the unchanged code, since its value comes from
        // a local. Here the slots are config, toolState, typography and content at bits 1-3, 4-6,
        // 7-9 and 10-12, and 0x493 against 1170 is the same skip test as in IconBox over those
        // four slots.
        int dirty = changed | 0x10;
        StyleSpec toolState2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Outside that branch the toolState argument is replaced by LocalToolState's
                // current value. The caller's value survives only when bit 0 of changed is set and
                // the composer is not skipping.
                toolState = (StyleSpec) composer.consume(ToolSelector.LocalToolState);
            }
            toolState2 = toolState;
            composer.endDefaults();
            // The caller's bits for config, typography and content move into IconBox's slots, and
            // IconBox compares style and toolState itself.
            IconBox(config, (IconStyle) composer.consume(LocalBoxStyle), toolState2, typography, content, composer, (dirty & 14) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
            toolState2 = toolState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorActionsLambda(config, toolState2, typography, content, changed);
        }
    }

    static {
        DefaultValueFactory factory = new DefaultValueFactory(8);
        LocalBoxStyle = new CompositionLocalHolder(factory);
    }
}
