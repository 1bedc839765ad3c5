/*
 * Holds two small bodies, chosen by kind, that both read the preset r71. Kind 0 shows an action
 * row labelled "Photo import options" whose action, an s9(10, preset), is made once and kept in
 * the composer slot. Any other kind lays out the content given as first argument, with an
 * "Untitled Preset" text before it while the preset's value is an empty string. In both bodies the
 * second argument is the composer and the third the changed flags.
 */
package unnamed;

public final class PhotoImportLambda implements vh0 {
    public final int kind;
    public final r71 preset;

    public PhotoImportLambda(int kind, r71 preset) {
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        b82 result = b82.a;
        r71 preset = this.preset;
        switch (kind) {
            case 0:
                {
                    mi0 composer = (mi0) second;
                    int changed = ((Integer) third).intValue();
                    // Kind 0 never reads the first argument.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Object action = composer.L();
                        // Only when the slot returns hr.a is a new action built and stored with
                        // f0; otherwise the stored one is reused.
                        if (action == hr.a) {
                            action = new s9(10, preset);
                            composer.f0(action);
                        }
                        SettingsComponents.ActionRow("Photo import options", null, (fh0) action, composer, 438);
                    } else {
                        composer.R();
                    }
                    return result;
                }

            default:
                {
                    uh0 content = (uh0) first;
                    mi0 composer = (mi0) second;
                    int changed = ((Integer) third).intValue();
                    int dirty = changed;
                    // The content's slot is filled only when the caller left it zero, with 4 or 2
                    // from composer.i.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.i(content) ? 4 : 2);
                    }
                    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                        n41 measure = ak.d(b2.g, false);
                        int hash = Long.hashCode(composer.T);
                        of1 map = composer.m();
                        k51 modifier = ip.X(composer, h51.a);
                        composer.Z();
                        if (composer.S) {
                            composer.l(os0.T);
                        } else {
                            composer.i0();
                        }
                        st1.p(b2.C, composer, measure);
                        st1.p(b2.B, composer, map);
                        st1.p(b2.D, composer, Integer.valueOf(hash));
                        st1.o(composer);
                        st1.p(b2.A, composer, modifier);
                        if (((String) preset.getValue()).length() == 0) {
                            // Each branch passes a different key to W and both are followed by
                            // q(false), so the placeholder text is the only difference between
                            // them.
                            composer.W(1340463909);
                            long color = mt1.f;
                            ag0 iconSpec = o52.c;
                            e42.b("Untitled Preset", null, color, ls1.m(17), null, null, iconSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
                        } else {
                            composer.W(1340540789);
                        }
                        composer.q(false);
                        // The content gets only its own slot of the flags (dirty & 0xe).
                        content.g(composer, dirty & 0xe);
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return result;
                }
        }
    }
}
