/*
 * Composes a mask's detail panel, an on-image mask item and a point overlay with pointer input,
 * and derives their values from the JSON shape of a mask component. drawMaskDetails and
 * drawMaskItem both pick the selected component of a mask, parse its shape text into a JSONObject,
 * and fall back to an empty object when anything along the way is missing or unparsable.
 * parseRange turns a shape's lo, hi and feather fields into four mapped stops, which defaultStops
 * returns directly and parseColor averages for luminance masks; other masks get a preview colour
 * from OKLab samples or area corners. Each drawing method builds a changed-bits word from its
 * arguments, builds or reuses its handler and drawer through the composer, and ends by storing a
 * restart object holding its arguments.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.MaskPart;
import ai.storyteller.lightcraft.core.ViewGeometry;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MaskComposables {

    public static final int STABILITY = 0;

    /**
     * COLOR_1 is passed as the background of both drawMaskDetails layouts and COLOR_2 as the
     * colour of their Mode text; labelColor below reuses COLOR_11.
     */
    public static final long COLOR_1 = f41.d(4280032284L);

    public static final long COLOR_2 = f41.d(4293651435L);

    public static final long COLOR_3 = f41.d(4281940281L);

    public static final long COLOR_4 = f41.d(4286348412L);

    public static final long COLOR_5 = f41.d(4282269246L);

    public static final long COLOR_6 = f41.d(4285427310L);

    public static final long COLOR_7 = f41.d(4289769648L);

    public static final long COLOR_8 = f41.d(4284243036L);

    public static final long COLOR_9 = f41.d(4282729797L);

    public static final long COLOR_10 = f41.d(4293914607L);

    public static final long COLOR_11 = f41.d(4288848546L);

    public static final long COLOR_12 = f41.d(4292993505L);

    public static final long COLOR_13 = f41.d(4282400832L);

    /** The tint of the mask overlay toggle while the mask is hidden (accent while shown). */
    public static final long inactiveTint = ColorPalette.iconTint;

    /**
     * onUpdate and onFinish must be non-null or requireNonNull throws before any composer call;
     * points, enabled and modifier are only checked, never dereferenced here.
     */
    public static final void drawPointOverlay(List points, boolean enabled, qh0 onUpdate, fh0 onFinish, k51 modifier, mi0 composer, int changed) {
        Objects.requireNonNull(onUpdate);
        Objects.requireNonNull(onFinish);
        composer.X(1292632079);
        // Each argument adds one of two values to its own bit field, chosen by a composer check:
        // points 4/2, enabled 32/16, onUpdate 256/128, onFinish 2048/1024, modifier 16384/8192, on
        // top of whatever changed already carries.
        int dirty = changed | (composer.i(points) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onUpdate) ? 256 : 128)
                | (composer.i(onFinish) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // The body runs unless dirty & 0x2493 equals 9362, the sum 2+16+128+1024+8192 of every
        // lower value; e.g. when each check picks its lower value and bit 0 of changed is clear,
        // the masked word is exactly 9362 and the else branch runs instead.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // points, onUpdate and onFinish are each wrapped by ls1.s, and the handler is built
            // from these holders rather than from the raw values.
            r71 pointsState = ls1.s(points, composer);
            r71 onUpdateState = ls1.s(onUpdate, composer);
            r71 onFinishState = ls1.s(onFinish, composer);
            Boolean inputKey = enabled;
            // enabledBits equals 32 only when the enabled check picked 32 and changed adds nothing
            // else in bits 4 to 6; that case rebuilds both the handler and the drawer.
            int enabledBits = dirty & 0x70;
            // Non-short-circuit | makes every holder check run on each pass, whatever the earlier
            // ones returned.
            boolean handlerInvalid = enabledBits == 32 | composer.g(pointsState) | composer.g(onUpdateState) | composer.g(onFinishState);
            // The stored slot is replaced with a new OverlayPointerHandler when invalid or when it
            // holds hr.a; otherwise the handler from an earlier pass is reused.
            Object handler = composer.L();
            gr1 empty = hr.a;
            if (handlerInvalid || handler == empty) {
                handler = new OverlayPointerHandler(enabled, pointsState, onUpdateState, onFinishState);
                composer.f0(handler);
            }
            k51 inputModifier = h02.a(modifier, inputKey, (PointerInputEventHandler) handler);
            // The drawer depends only on enabled and points, so a change of callbacks alone leaves
            // the stored drawer in place.
            boolean drawerInvalid = enabledBits == 32 | composer.i(points);
            Object drawer = composer.L();
            if (drawerInvalid || drawer == empty) {
                drawer = new OverlayDrawer(enabled, points);
                composer.f0(drawer);
            }
            x5.f(inputModifier, (qh0) drawer, composer, 0);
        } else {
            composer.R();
        }
        // Both branches reach this point; when a scope comes back, a PickerContent built from the
        // original arguments and the incoming changed value, not dirty, is stored in its d field.
        mk1 scope = composer.s();
        if (scope != null) {
            scope.d = new PickerContent(points, enabled, (ActionCallback) onUpdate, (Action) onFinish, modifier, changed);
        }
    }

    /** The colour of the stop labels under the gradient stops slider. */
    public static final long labelColor = COLOR_11;

    /**
     * drawPointOverlay under the name the picker calls it by (the gradient stops slider): its callbacks
     * come typed the other way round, so each is handed on as a StopsCallback.
     */
    public static final void stopsSlider(List stops, boolean enabled, ActionCallback onChange, Action onDone, Modifier modifier, Composer composer, int changed) {
        drawPointOverlay(stops, enabled, new StopsCallback(onChange), new StopsCallback(onDone), (k51) modifier, (mi0) composer, changed);
    }

    /** The stops of a gradient component that has none stored: the four edges of its shape's range. */
    public static final List defaultStops(JSONObject shape) {
        return parseRange(shape);
    }

    /**
     * Reads lo (default 0), hi (default 1) and both feathers (default 0) and returns four mapped
     * values in the order lo minus lo_feather, lo, hi, hi plus hi_feather. Example: lo 0.2, hi
     * 0.8, lo_feather 0.1, hi_feather 0.05 maps 0.1, 0.2, 0.8 and 0.85. Each result is cast to
     * Double, so the chosen mapping must return one.
     */
    public static final List parseRange(JSONObject params) {
        qh0 mapping;
        double lo = params.optDouble("lo", 0.0d);
        double hi = params.optDouble("hi", 1.0d);
        // optBoolean yields false for an absent key, so shapes without ranked use
        // LightnessFromRangeFunction.UNRANKED.
        if (params.optBoolean("ranked")) {
            mapping = new MappingLambda(9);
        } else {
            mapping = LightnessFromRangeFunction.UNRANKED;
        }
        return xn.S(new Double[]{(Double) mapping.h(lo - params.optDouble("lo_feather", 0.0d)), (Double) mapping.h(lo),
                (Double) mapping.h(hi), (Double) mapping.h(params.optDouble("hi_feather", 0.0d) + hi)});
    }

    /**
     * Finds the mask in developSession whose id equals album.maskId, parses the shape of its
     * selected component, and lays out an expanded or a collapsed panel from five shared content
     * lambdas. defaults bit 8 replaces modifier with h51.a and bit 0x10 forces expanded to false;
     * commands must be non-null.
     */
    public static final void drawMaskDetails(CommandNames commands, DevelopSession developSession, Album album, k51 modifier, boolean expanded, mi0 composer, int changed, int defaults) {
        // These nine values are read once so both layouts below use the same arrangements,
        // alignments, setters and background shape.
        ug rowArrangement = f41.e;
        cj rowAlignment = b2.q;
        bp setModifier = b2.A;
        bp setKeyHash = b2.D;
        bp setLocalMap = b2.B;
        bp setMeasurePolicy = b2.C;
        cl0 backgroundShape = f41.C;
        bj columnAlignment = b2.s;
        vg columnArrangement = f41.g;

        Objects.requireNonNull(commands);
        composer.X(557225031);
        // lambdaChanged, 6, is the changed value given to every g call on the content lambdas
        // below.
        Integer lambdaChanged = 6;
        // Unlike drawMaskItem, these fields are checked even when changed already sets their bit
        // pairs; the results are simply OR'd together.
        int dirty = (composer.i(commands) ? 4 : 2) | changed | (composer.i(developSession) ? 32 : 16) | (composer.i(album) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        // A defaulted modifier sets both of its bits (0xc00); masked by 0x2493 that leaves 1024,
        // the same as an unchanged modifier.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
        } else {
            dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int expandedDefault = defaults & 0x10;
        int dirtyAll;
        // A defaulted expanded sets 0x6000; otherwise the check runs only when changed holds
        // neither 8192 nor 16384, and changed's own bits stand when it does.
        if (expandedDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x6000;
        } else {
            dirtyAll = (changed & 0x6000) == 0 ? dirtyWithModifier | (composer.h(expanded) ? 16384 : 8192) : dirtyWithModifier;
        }
        mk1 scope;
        MaskDetailsRestart restart;
        k51 actualModifier;
        // The body runs unless dirtyAll & 0x2493 equals 9362, i.e. 2+16+128+1024+8192; e.g. with
        // defaults 0x18, unchanged commands, session and album and bit 0 of changed clear, the
        // masked value is exactly 9362 and only the else branch runs.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            h51 baseModifier = h51.a;
            // Defaults are applied only on this path; the else branch keeps the caller's modifier
            // and expanded for the restart.
            actualModifier = modifierDefault != 0 ? baseModifier : modifier;
            if (expandedDefault != 0) {
                expanded = false;
            }
            // Linear search where the first mask with a matching id wins; found stays null when
            // none matches or the list is empty.
            Iterator iterator = developSession.getMasks().iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((MaskInfo) found).getId_pVg5ArA() == album.maskId) {
                    break;
                }
            }
            MaskInfo maskInfo = (MaskInfo) found;
            JSONObject shape;
            // The labelled block exits only with a parsed shape; every other outcome, whether no
            // mask, null components, a null part or shape text that throws while parsing, falls
            // through to an empty JSONObject.
            parsed: {
                if (maskInfo != null) {
                    List<MaskPart> components = maskInfo.getComponents();
                    if (components != null) {
                        MaskPart part = (MaskPart) wn.j0(components, album.componentIndex);
                        if (part != null) {
                            Object result;
                            try {
                                result = new JSONObject(part.getShape());
                            } catch (Throwable e) {
                                // Any Throwable from parsing is wrapped in an rm1 and then dropped
                                // by the instanceof test, so it never leaves this method.
                                result = new rm1(e);
                            }
                            shape = (JSONObject) (!(result instanceof rm1) ? result : null);
                            if (shape != null) {
                                break parsed;
                            }
                        }
                    }
                }
                shape = new JSONObject();
            }
            // Compact albums pass 8 as the side value to x5.O instead of 12, in both layouts.
            float horizontalPadding = album.isCompact() ? 8.0F : 12.0F;
            // All five content lambdas are built before the branch, each under its own fq.k0 key,
            // so both layouts draw from the same set; iconContent, pickerContent and
            // trailingContent capture expanded, while labelContent and actionContent do not.
            eq iconContent = fq.k0(-1261489709, new MaskIconContent(album, expanded, developSession, commands), composer);
            eq pickerContent = fq.k0(-1734920425, new PickerContent(album, developSession, shape, expanded, commands), composer);
            eq labelContent = fq.k0(225787919, new MaskLabelContent(27, album, commands), composer);
            eq actionContent = fq.k0(27632531, new ActionContent(commands, 7), composer);
            eq trailingContent = fq.k0(594874001, new TrailingActionsContent(album, expanded, commands), composer);
            long background = COLOR_1;
            ur nodeFactory = os0.T;
            // Expanded order: icon, a header row with the Mode text and labelContent,
            // pickerContent, an et0(1, true), then a row holding actionContent, another et0 and
            // trailingContent.
            if (expanded) {
                composer.W(246963867);
                k51 columnModifier = x5.O(pd2.l(av1.b(av1.c(actualModifier, 1.0F), 1.0F), background, backgroundShape), horizontalPadding, 0.0F, horizontalPadding, 28.0F, 2);
                uo columnPolicy = so.a(columnArrangement, columnAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                of1 localMap = composer.m();
                k51 columnMaterialized = ip.X(composer, columnModifier);
                br.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                st1.p(setMeasurePolicy, composer, columnPolicy);
                st1.p(setLocalMap, composer, localMap);
                v2.t(keyHash, composer, setKeyHash, composer);
                st1.p(setModifier, composer, columnMaterialized);
                // iconContent gets d20(20) and 54 here, against d20 of 11.7 or 16 and 48 in the
                // collapsed layout.
                iconContent.d(new d20(20.0F), composer, 54);
                // The header's top value is 16 for compact albums and 12 otherwise, and the Mode
                // text's start value below is 8 only when compact.
                k51 headerModifier = x5.O(baseModifier, 0.0F, album.isCompact() ? 16.0F : 12.0F, 0.0F, 0.0F, 13);
                zn1 headerPolicy = yn1.a(rowArrangement, rowAlignment, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                of1 headerLocalMap = composer.m();
                k51 headerMaterialized = ip.X(composer, headerModifier);
                composer.Z();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                st1.p(setMeasurePolicy, composer, headerPolicy);
                st1.p(setLocalMap, composer, headerLocalMap);
                v2.t(headerKeyHash, composer, setKeyHash, composer);
                st1.p(setModifier, composer, headerMaterialized);
                ag0 labelWeight = o52.c;
                long labelSize = ls1.m(17);
                e42.b("Mode", x5.O(baseModifier, !album.isCompact() ? 0.0F : 8.0F, 0.0F, 12.0F, 0.0F, 10), COLOR_2, labelSize, null, null, labelWeight, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 12607878, 24576, 245608);
                labelContent.g(composer, lambdaChanged);
                composer.q(true);
                pickerContent.g(composer, lambdaChanged);
                st1.b(composer, new et0(1.0F, true));
                k51 actionsModifier = av1.d(av1.c(baseModifier, 1.0F), 48.0F);
                zn1 actionsPolicy = yn1.a(rowArrangement, rowAlignment, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.T);
                of1 actionsLocalMap = composer.m();
                k51 actionsMaterialized = ip.X(composer, actionsModifier);
                composer.Z();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                st1.p(setMeasurePolicy, composer, actionsPolicy);
                st1.p(setLocalMap, composer, actionsLocalMap);
                v2.t(actionsKeyHash, composer, setKeyHash, composer);
                st1.p(setModifier, composer, actionsMaterialized);
                actionContent.g(composer, lambdaChanged);
                st1.b(composer, new et0(1.0F, true));
                trailingContent.g(composer, lambdaChanged);
                composer.q(true);
                composer.q(true);
                composer.q(false);
                // The expanded path returns from inside the body, so its restart is built here
                // with 0 as the last argument instead of reaching the shared tail, which passes 1.
                scope = composer.s();
                if (scope != null) {
                    restart = new MaskDetailsRestart(commands, developSession, album, actualModifier, expanded, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Collapsed order: icon, pickerContent, then one row holding actionContent, the Mode
            // text (with 52.3 passed to av1.l), labelContent, an et0(1, true) and trailingContent.
            composer.W(247886427);
            composer.q(false);
            k51 columnModifier = x5.O(pd2.l(av1.c(actualModifier, 1.0F), background, backgroundShape), horizontalPadding, 0.0F, horizontalPadding, 28.0F, 2);
            uo columnPolicy = so.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            of1 localMap = composer.m();
            k51 columnMaterialized = ip.X(composer, columnModifier);
            br.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, columnPolicy);
            st1.p(setLocalMap, composer, localMap);
            v2.t(keyHash, composer, setKeyHash, composer);
            st1.p(setModifier, composer, columnMaterialized);
            // A non-compact album gets 11.7 as the icon size and a compact one 16, so compact
            // means a larger icon but smaller side padding.
            float iconSize = !album.isCompact() ? 11.7F : 16.0F;
            iconContent.d(new d20(iconSize), composer, 48);
            pickerContent.g(composer, lambdaChanged);
            k51 actionsModifier = av1.d(av1.c(baseModifier, 1.0F), 48.0F);
            zn1 actionsPolicy = yn1.a(rowArrangement, rowAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            of1 actionsLocalMap = composer.m();
            k51 actionsMaterialized = ip.X(composer, actionsModifier);
            composer.Z();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            st1.p(setMeasurePolicy, composer, actionsPolicy);
            st1.p(setLocalMap, composer, actionsLocalMap);
            v2.t(actionsKeyHash, composer, setKeyHash, composer);
            st1.p(setModifier, composer, actionsMaterialized);
            actionContent.g(composer, lambdaChanged);
            ag0 labelWeight = o52.c;
            long labelSize = ls1.m(17);
            e42.b("Mode", av1.l(x5.O(baseModifier, 7.7F, 0.0F, 0.0F, 0.0F, 14), 52.3F), COLOR_2, labelSize, null, null, labelWeight, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 12607926, 24576, 245608);
            labelContent.g(composer, lambdaChanged);
            st1.b(composer, new et0(1.0F, true));
            trailingContent.g(composer, lambdaChanged);
            composer.q(true);
            composer.q(true);
        } else {
            // On this path the caller's modifier is kept even when defaults bit 8 is set.
            composer.R();
            actualModifier = modifier;
        }
        // The collapsed and else paths share this tail; the restart records actualModifier,
        // expanded and the original changed and defaults.
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new MaskDetailsRestart(commands, developSession, album, actualModifier, expanded, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Builds a pointer-input modifier and a drawer for one mask over an image laid out by
     * readerLayoutParams at offset. commands and modifier must be non-null; a null maskInfo yields
     * an empty shape, and developSession takes no part in the changed bits, being carried only
     * into the restart.
     */
    public static final void drawMaskItem(CommandNames commands, DevelopSession developSession, Album album, MaskInfo maskInfo, ViewGeometry readerLayoutParams, long offset, k51 modifier, mi0 composer, int changed) {
        Objects.requireNonNull(commands);
        Objects.requireNonNull(modifier);
        composer.X(-1787608133);
        int dirty;
        // Each field is checked only when changed leaves its bit pair zero: commands 4/2, album
        // 256/128, maskInfo 2048/1024, readerLayoutParams 16384/8192, offset 131072/65536,
        // modifier 1048576/524288; a non-zero pair keeps changed's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(commands) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(album) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(maskInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(readerLayoutParams) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(offset) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.g(modifier) ? 1048576 : 524288) : dirty;
        // The body runs unless dirtyAll & 0x92483 equals 599170, the sum
        // 2+128+1024+8192+65536+524288 of every lower value; any higher value, or bit 0 set, lets
        // it run.
        if (composer.O(dirtyAll & 1, (0x92483 & dirtyAll) != 599170)) {
            JSONObject shape;
            parsed: {
                if (maskInfo != null) {
                    List<MaskPart> components = maskInfo.getComponents();
                    if (components != null) {
                        MaskPart part = (MaskPart) wn.j0(components, album.componentIndex);
                        if (part != null) {
                            Object result;
                            try {
                                result = new JSONObject(part.getShape());
                            } catch (Throwable e) {
                                result = new rm1(e);
                            }
                            shape = (JSONObject) (result instanceof rm1 ? null : result);
                            if (shape != null) {
                                break parsed;
                            }
                        }
                    }
                }
                shape = new JSONObject();
            }
            // A preview colour is computed only when album.showsColor() is true, with album.kind
            // as the mode; parseColor may still return null.
            eo previewColor = album.showsColor() ? parseColor(album.kind, shape) : null;

            // The shared holder is created from ls1.o(null) only when the slot holds hr.a, and the
            // same object is reused on later passes.
            Object remembered = composer.L();
            gr1 empty = hr.a;
            if (remembered == empty) {
                remembered = ls1.o(null);
                composer.f0(remembered);
            }
            // Shared between the pointer handler and the drawing lambda
            r71 sharedState = (r71) remembered;
            // Geometry and the offset, boxed as a cp0, go into holders, and the handler is built
            // from these holders rather than the raw values.
            r71 geometryState = ls1.s(readerLayoutParams, composer);
            r71 offsetState = ls1.s(new cp0(offset), composer);
            String pointerKey = (String) album.pointerKey.getValue();
            // The handler is rebuilt when a holder, album or commands check fires or the slot
            // holds hr.a; maskInfo and the preview colour never affect it.
            boolean handlerInvalid = composer.g(geometryState) | composer.g(offsetState) | composer.i(album) | composer.i(commands);
            Object handler = composer.L();
            if (handlerInvalid || handler == empty) {
                handler = new PointerInputLambda(album, commands, geometryState, offsetState, sharedState);
                composer.f0(handler);
            }
            // album and its current pointerKey value are passed to h02.b with the handler,
            // alongside the caller's modifier.
            k51 inputModifier = h02.b(modifier, album, pointerKey, (PointerInputEventHandler) handler);
            // (0x70000 & dirtyAll) == 131072 holds when offset's pair carries its higher value,
            // e.g. composer.f(offset) returned true; the drawer is also rebuilt for new layout
            // params, album or preview colour.
            boolean drawerInvalid = composer.i(readerLayoutParams) | ((0x70000 & dirtyAll) == 131072) | composer.i(album) | composer.g(previewColor);
            Object drawer = composer.L();
            if (drawerInvalid || drawer == empty) {
                MaskItemDrawer itemDrawer = new MaskItemDrawer(readerLayoutParams, offset, album, previewColor, sharedState);
                composer.f0(itemDrawer);
                drawer = itemDrawer;
            }
            x5.f(inputModifier, (qh0) drawer, composer, 0);
        } else {
            composer.R();
        }
        // The restart keeps the original changed rather than dirtyAll, together with every
        // argument.
        mk1 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new MaskItemRestart(commands, developSession, album, maskInfo, readerLayoutParams, offset, modifier, changed);
    }

    /**
     * Returns an eo colour or null for a mask shape. For luminanceRange it needs a non-empty
     * picked array and then uses parseRange; any other mode reads an OKLab triple from the first
     * samples entry, else from the midpoint of the two area corners, and returns null when neither
     * exists. mode must be non-null.
     */
    public static final eo parseColor(String mode, JSONObject params) {
        double[] lab;
        Objects.requireNonNull(mode);
        if (!mode.equals("luminanceRange")) {
            JSONArray samples = params.optJSONArray("samples");
            JSONArray firstSample;
            // Only the first sample is used, and missing components read as 0, so [0.7] becomes
            // (0.7, 0, 0).
            if (samples != null && (firstSample = samples.optJSONArray(0)) != null) {
                lab = new double[3];
                for (int index = 0; index < 3; index++) {
                    lab[index] = firstSample.optDouble(index, 0.0d);
                }
            } else {
                // Each component is the mean of the two area corners, e.g. [0.4, 0, 0] and [0.6,
                // 0.1, 0] give (0.5, 0.05, 0).
                JSONArray area = params.optJSONArray("area");
                if (area != null) {
                    JSONArray areaStart = area.optJSONArray(0);
                    JSONArray areaEnd = area.optJSONArray(1);
                    if (areaStart != null && areaEnd != null) {
                        lab = new double[3];
                        for (int index = 0; index < 3; index++) {
                            double startValue = areaStart.optDouble(index, 0.0d);
                            lab[index] = (areaEnd.optDouble(index, 0.0d) + startValue) / 2.0d;
                        }
                    } else {
                        lab = null;
                    }
                } else {
                    lab = null;
                }
                // Only the area path can leave lab null; a present first sample always fills it.
                if (lab == null) {
                    return null;
                }
            }
            double labL = lab[0];
            double labA = lab[1];
            double labB = lab[2];
            // hue_first reads false when absent, which selects the ratio mapping below.
            boolean hueFirst = params.optBoolean("hue_first");
            // OKLab to linear sRGB
            double lCube = Math.pow(0.2158037573d * labB + (0.3963377774d * labA + labL), 3.0d);
            double mCube = Math.pow(labL - 0.1055613458d * labA - 0.0638541728d * labB, 3.0d);
            double sCube = Math.pow(labL - labA * 0.0894841775d - labB * 1.291485548d, 3.0d);
            double[] linear = {0.2309699292d * sCube + (4.0767416621d * lCube - 3.3077115913d * mCube),
                    2.6097574011d * mCube + -1.2684380046d * lCube - 0.3413193965d * sCube,
                    sCube * 1.707614701d + (lCube * -0.0041960863d - mCube * 0.7034186147d)};
            ArrayList channels = new ArrayList(3);
            // Gamma step example: a mapped 0.002 becomes 0.0258, while 0.5 becomes 0.5 to the
            // power 1/2.4, times 1.055, minus 0.055, about 0.735; the result then goes through
            // yq.p with bounds 0 and 1.
            for (int index = 0; index < 3; index++) {
                double value = linear[index];
                double mapped;
                // Without hue_first, the value from yq.o with bounds 0 and 0.999 becomes v/(1 − v)
                // capped at 1: 0.3 gives about 0.43, while 0.5 and above give 1.
                if (!hueFirst) {
                    double clamped = yq.o(value, 0.0d, 0.999d);
                    mapped = 1.0d;
                    double ratio = clamped / (1.0d - clamped);
                    if (!(ratio > 1.0d)) {
                        mapped = ratio;
                    }
                } else {
                    // With hue_first, the value from yq.o with bounds 0 and 1 is used as is.
                    mapped = yq.o(value, 0.0d, 1.0d);
                }
                // Linear to gamma-encoded sRGB
                channels.add(Float.valueOf(yq.p((float) (mapped <= 0.0031308d ? mapped * 12.92d : (Math.pow(mapped, 0.4166666666666667d) * 1.055d) - 0.055d), 0.0f, 1.0f)));
            }
            return new eo(f41.e(((Number) channels.get(0)).floatValue(), ((Number) channels.get(1)).floatValue(), ((Number) channels.get(2)).floatValue(), 0.0f, 24));
        }
        // A missing or empty picked array returns null before the range is read.
        JSONArray picked = params.optJSONArray("picked");
        if ((picked == null ? 0 : picked.length()) == 0) {
            return null;
        }
        // The grey level is the mean of the mapped lo and hi, items 1 and 2 of the range; feathers
        // are ignored. E.g. mapped 0.2 and 0.8 give 0.5 for all three channels.
        List range = parseRange(params);
        float gray = yq.p((float) ((((Number) range.get(2)).doubleValue() + ((Number) range.get(1)).doubleValue()) / 2.0d), 0.0f, 1.0f);
        return new eo(f41.e(gray, gray, gray, 0.0f, 24));
    }
}
