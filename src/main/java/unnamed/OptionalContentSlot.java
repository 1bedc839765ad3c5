/*
 * Runs a composable body in one of three forms built from an optional leading slot and a content
 * lambda. Variant 0 emits the leading slot when present and then the content; variant 1 wraps a
 * new variant-0 instance in a cached lambda and passes it to CardComponents.CardTitle; any other
 * variant places the content in a box whose end padding depends on whether a leading slot exists.
 * Every variant runs only when composer.O accepts the changed bits, otherwise R is called.
 */
package unnamed;

public final class OptionalContentSlot implements SuspendFunction2 {
  public final int variant;
  public final ComposableLambda content;
  public final SuspendFunction2 leading;

  public OptionalContentSlot(SuspendFunction2 suspendFunction2, ComposableLambda composableLambda, int variant) {
    this.variant = variant;
    this.leading = suspendFunction2;
    this.content = composableLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.a;
    SuspendFunction2 suspendFunction2 = this.leading;
    ComposableLambda composableLambda = this.content;
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // O gets bit 0 of the changed int and whether its low two bits differ from 2; when O
        // returns false the body is skipped through R.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
          if (suspendFunction2 == null) {
            // Each branch passes its own key to W and both then reach q(false), so the two paths
            // stay balanced whether or not a leading slot exists.
            composer.W(-1102039173);
          } else {
            composer.W(795734342);
            suspendFunction2.invoke(composer, 0);
          }
          composer.q(false);
          composableLambda.invoke(composer, 0);
        } else {
          composer.R();
        }
        return unit;
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
          // The title content reuses case 0 by building a variant-0 instance from the same leading
          // slot and content, cached through k0 under a fixed key.
          CardComponents.CardTitle(ComposableCache.k0(-459506658, new OptionalContentSlot(suspendFunction2, composableLambda, 0), composer2), (mi0) composer2, 438);
        } else {
          composer2.R();
        }
        return unit;
      default:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Number) obj2).intValue();
        if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
          Modifier base = ao1.a(AxisSpec.a);
          // End padding is 12 when a leading slot exists, else 0; for example a null leading slot
          // leaves the box flush at its end.
          float endPadding = suspendFunction2 != null ? 12 : 0;
          Modifier padded = SizeHelper.O(base, 0.0f, 0.0f, endPadding, 0.0f, 10);
          MeasureFunction boxPolicy = BoxHelper.d(EditorKeys.g, false);
          int keyHash = Objects2.C(composer3);
          SlotTable locals = composer3.m();
          Modifier wrapped = LayoutHelper.X(composer3, padded);
          ComposerTracker.c.getClass();
          composer3.Z();
          // S picks l(ThemeDefaults.T) over i0(), the same branch the panel sections in this
          // package use.
          if (composer3.S) {
            composer3.l(ThemeDefaults.T);
          } else {
            composer3.i0();
          }
          ComposeSlots.p(EditorKeys.C, composer3, boxPolicy);
          ComposeSlots.p(EditorKeys.B, composer3, locals);
          CompositionKey compositionKey = EditorKeys.D;
          // The key hash is written only when S is set or the stored value from L() differs from
          // keyHash.
          if (composer3.S || !StringUtils.l(composer3.L(), keyHash)) {
            HashSlots.s(keyHash, composer3, keyHash, compositionKey);
          }
          ComposeSlots.p(EditorKeys.A, composer3, wrapped);
          composableLambda.invoke(composer3, 0);
          // q(true) pairs with the Z() call above and closes the box after its content has run.
          composer3.q(true);
        } else {
          composer3.R();
        }
        return unit;
    }
  }
}
