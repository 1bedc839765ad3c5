/*
 * Composable bodies for a photo-deletion summary, selected by kind. Kind 0 draws a heading that
 * reads "Deletion stopped" or "Deletion complete" from the model's stopped state. Any other kind
 * emits a column node by hand and fills it with a count line, then at most one follow-up line: the
 * batch progress when stopped, the number of photos not deleted, or nothing.
 */
package unnamed;

import java.util.ArrayList;

public class DeletionContent implements SuspendFunction2 {
    public final int kind;
    public final DeletionModel model;

    public DeletionContent(DeletionModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeletionModel model = this.model;
        switch (kind) {
            case 0: {
                Composer composer$1 = (Composer) composer;
                int $changed = (Integer) flags;
                // Drawing happens only when this check on the low two bits of $changed passes;
                // otherwise the else branch calls R instead.
                if (composer$1.O($changed & 1, ($changed & 0b11) != 2)) {
                    String status = (Boolean) model.stopped.getValue() ? "Deletion stopped" : "Deletion complete";
                    FontFamily fontFamily = AppFonts.main;
                    IconDefaults.text(status, null, Palette.textPrimary, TextSizes.sp(18), null, null, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, null, composer$1,
                            12607488, 0, 261994);
                } else {
                    composer$1.R();
                }

                return unit;
            }
            default: {
                Composer composer$2 = (Composer) composer;
                int $changed = (Integer) flags;
                if (composer$2.O($changed & 1, ($changed & 0b11) != 2)) {
                    // The column's measure policy comes from the column arrangement and alignment,
                    // and is computed before the node exists so it can be written into the node
                    // below.
                    ImageSlot measurePolicy = SlotHelper.measurePolicy(ColorUtils.columnArrangement, CoroutineKeys.columnAlignment, composer$2, 0);
                    int keyHash = Long.hashCode(composer$2.T);

                    PersistentMap locals = composer$2.m();
                    AxisSpec axis = AxisSpec.INSTANCE;
                    Modifier modifier = LayoutHelper.materialize(composer$2, axis);

                    ComposerTracker.INSTANCE.getClass();
                    composer$2.Z();

                    if (composer$2.S) {
                        composer$2.l(ThemeDefaults.nodeFactory);
                    } else {
                        composer$2.i0();
                    }

                    // The measure policy, composition locals, key hash and modifier are written
                    // into the new node in this order, and the key hash is applied immediately
                    // after it is set.
                    ComposeSlots.set(CoroutineKeys.setMeasurePolicy, composer$2, measurePolicy);
                    ComposeSlots.set(CoroutineKeys.setLocals, composer$2, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeSlots.set(CoroutineKeys.setKeyHash, composer$2, boxedKeyHash);
                    ComposeSlots.applyKeyHash(composer$2);
                    ComposeSlots.set(CoroutineKeys.setModifier, composer$2, modifier);

                    CountState deletedCount = model.deletedCount;
                    ArrayList photos = model.photos;
                    // Example: 7 deleted out of 10 listed photos gives "7 of 10 photos deleted."
                    String deletionStatus = deletedCount.getIntValue() + " of " + photos.size() + " photos deleted.";
                    FontFamily fontFamily = AppFonts.main;
                    IconDefaults.text(deletionStatus, null, Palette.textPrimary, 0L, null, null, fontFamily, 0L, null, 0L,
                            0, false, 0, 0, null, composer$2,
                            12582912, 0, 262010);

                    // Stopped takes priority, so a stopped run shows the batch line even when some
                    // photos remain undeleted.
                    if ((Boolean) model.stopped.getValue()) {
                        // Each of the three branches calls W with its own constant and ends with
                        // q(false), including the empty branch, so every path makes the same pair
                        // of calls.
                        composer$2.W(2074961705);
                        // Example: 3 completed of 5 batches gives "Stopped after 3 of 5 batches."
                        String batchStatus = HashSlots.concat("Stopped after ", model.completedBatches.getIntValue(), " of ", model.batches.size(), " batches.");
                        long mutedColor = Palette.textMuted;
                        IconDefaults.text(batchStatus,
                                Paddings.padding(axis, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                mutedColor, 0L, null, null, fontFamily, 0L, null, 0L,
                                0, false, 0, 0, null, composer$2,
                                12582960, 0, 262008);
                        composer$2.q(false);
                    } else if (deletedCount.getIntValue() < photos.size()) {
                        composer$2.W(2075177744);
                        // The subtraction runs before the string concatenation because Java
                        // evaluates left to right. For example, 10 photos with 7 deleted gives "3
                        // couldn't be deleted."
                        String failedStatus = photos.size() - deletedCount.getIntValue() + " couldn't be deleted.";
                        long warningColor = Palette.textWarning;
                        IconDefaults.text(failedStatus,
                                Paddings.padding(axis, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                warningColor, 0L, null, null, fontFamily, 0L, null, 0L,
                                0, false, 0, 0, null, composer$2,
                                12582960, 0, 262008);
                        composer$2.q(false);
                    } else {
                        composer$2.W(2075326296);
                        composer$2.q(false);
                    }
                    composer$2.q(true);
                } else {
                    composer$2.R();
                }

                return unit;
            }
        }
    }
}
