/*
 * Handles two-argument callbacks by a fixed integer kind. Most kinds turn a value into a saveable
 * form for a Scope, usually a list or the value's inner field. The others compose screens, query
 * intrinsic sizes, test a point against circles or count fold items. The saver kinds that build an
 * empty map return null instead, so nothing is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchBiFunction implements BiCallback {
	/**
	 * Chooses the branch; any value outside 0 to 28 lands on the default unwrap.
	 */
	public final int kind;

	public DispatchBiFunction(int i) {
		kind = i;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int kind = this.kind;
		Map map = null;
		UnitResult unit = UnitResult.INSTANCE;
		int i = 0;
		switch (kind) {
			case 0: {
				Scope scope = (Scope) first;
				Integer[] integers = new Integer[2];
				ListScrollPosition position = (ListScrollPosition) second;
				integers[0] = position.index();
				integers[1] = position.offset();
				// Saves the scroll position as a mutable two-element list, index first and offset
				// second.
				return ListFactory.mutableOf(integers);
			}
			case 1: {
				Scope scope = (Scope) first;
				Integer[] integers = new Integer[2];
				GridScrollPosition position = (GridScrollPosition) second;
				integers[0] = position.index();
				integers[1] = position.offset();
				return ListFactory.mutableOf(integers);
			}
			case 2: {
				Scope scope = (Scope) first;
				Map saved = ((Filters) second).toMap();
				// map is always null here, so an empty save result becomes null.
				return !saved.isEmpty() ? saved : map;
			}
			case 3: {
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				// Each screen kind ignores the integer argument and passes fresh changed flags
				// from ChangedFlags.update(1).
				MainScreens.content(ChangedFlags.update(1), composer);
				return unit;
			}
			case 4: {
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				PanelScreens.firstPanel(ChangedFlags.update(1), composer);
				return unit;
			}
			case 5: {
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				PanelScreens.secondPanel(ChangedFlags.update(1), composer);
				return unit;
			}
			case 6: {
				Composer2 composer = (Composer2) first;
				((Integer) second).getClass();
				PanelScreens.thirdPanel(ChangedFlags.update(1), composer);
				return unit;
			}
			case 7:
				return ((IntrinsicMeasure) first).minWidth((Integer) second);
			case 8:
				return ((IntrinsicMeasure) first).maxWidth((Integer) second);
			case 9:
				return ((IntrinsicMeasure) first).minHeight((Integer) second);
			case 10:
				return ((IntrinsicMeasure) first).maxHeight((Integer) second);
			case 11: {
				// i is still 0 here, so i != 0 is false and the point must lie in both circles to
				// give true.
				float x = (Float) first;
				float y = (Float) second;
				// inside both circles
				return (float) Math.hypot(x - 7.8F, y - 12.2F) <= 5.8F
						&& (float) Math.hypot(x - 12.4F, y - 7.6F) <= 4.4F ? true : i != 0;
			}
			// Tests a point against one circle of radius 6.3 centred at (10, 10), e.g. (10, 16) is
			// 6 away and gives true, while (17, 10) is 7 away and gives false.
			case 12:
				return (float) Math.hypot(((Float) first).floatValue() - 10.0F, ((Float) second).floatValue() - 10.0F) <= 6.3F
						? true : i != 0;
			case 13: {
				int count = (Integer) first;
				FoldItem item = (FoldItem) second;
				// Ignores the item and adds one, so a fold over a sequence that starts from 0
				// counts its items.
				return count + 1;
			}
			case 14: {
				Scope scope = (Scope) first;
				Concatenator holder = (Concatenator) second;
				Map savedStates = holder.savedStates;
				ScatterTable registries = holder.registries;
				Object[] keys = registries.keys;
				Object[] values = registries.values;
				long[] metadata = registries.metadata;
				int lastGroup = metadata.length - 2;
				// walk the occupied slots of the hash table, eight per metadata word
				if (lastGroup >= 0) {
					int group = 0;
					while (true) {
						long word = metadata[group];
						if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
							// Every group except the last has eight slots; for the last group,
							// group - lastGroup is 0, its complement -1 shifts down to 1, and the
							// count becomes 7.
							int slotCount = 8 - (~(group - lastGroup) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								// A clear top bit in the low control byte marks a full slot, and
								// the word shifts by eight after each slot to bring the next byte
								// down.
								if ((0xffL & word) < 128L) {
									int index = (group << 3) + slot;
									Object key = keys[index];
									Map saved = ((EntryRegistry) values[index]).saveEntries();
									// Registries with nothing to save are removed from the
									// holder's map, so no stale entry stays behind for that key.
									if (saved.isEmpty()) {
										savedStates.remove(key);
									} else {
										savedStates.put(key, saved);
									}
								}
								word >>= 8;
							}
							// Only the shorter last group exits here; the group == lastGroup check
							// below ends the loop when the condition above fails for that group.
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastGroup) {
							break;
						}
						group++;
					}
				}
				return !savedStates.isEmpty() ? savedStates : map;
			}
			case 15: {
				Scope scope = (Scope) first;
				return second;
			}
			case 16: {
				Object[] values = new Object[2];
				Scope scope = (Scope) first;
				TaggedItem tagged = (TaggedItem) second;
				values[0] = tagged.tag;
				// The item is saved through its own converter with the same scope, so nested
				// values stay saveable.
				values[1] = Converters.save(tagged.item, Converters.itemSaver, scope);
				return ListFactory.of(values);
			}
			case 17: {
				Scope scope = (Scope) first;
				return ((TextDecorationValue) second).value;
			}
			case 18: {
				Scope scope = (Scope) first;
				Float[] floats = new Float[2];
				ScaleSkew transform = (ScaleSkew) second;
				floats[0] = transform.scaleX;
				floats[1] = transform.skewX;
				return ListFactory.of(floats);
			}
			case 19: {
				Object[] values = new Object[2];
				Scope scope = (Scope) first;
				IndentValue indent = (IndentValue) second;
				long firstLine = indent.firstLine;
				Tick firstTick = new Tick(firstLine);
				ValueSaver saver = Converters.unitSaver;
				values[0] = Converters.save(firstTick, saver, scope);
				long restLine = indent.restLine;
				// Both indents go through the same unit saver, giving [firstLine, restLine].
				values[1] = Converters.save(new Tick(restLine), saver, scope);
				return ListFactory.of(values);
			}
			case 20: {
				Scope scope = (Scope) first;
				return ((Command) second).value;
			}
			case 21: {
				Object[] values = new Object[2];
				Scope scope = (Scope) first;
				KeyedValue keyed = (KeyedValue) second;
				values[0] = keyed.key;
				values[1] = Converters.save(keyed.value, Converters.valueSaver, scope);
				return ListFactory.of(values);
			}
			case 22: {
				Scope scope = (Scope) first;
				return ((Platform) second).value;
			}
			case 23: {
				Scope scope = (Scope) first;
				List list = (List) second;
				ArrayList result = new ArrayList<>(list.size());
				int size = list.size();
				for (; i < size; i++) {
					// The result is presized to the list, and the elements are saved in order
					// through the entry saver.
					result.add(Converters.save((Item) list.get(i), Converters.entrySaver, scope));
				}
				return result;
			}
			case 24: {
				Scope scope = (Scope) first;
				Integer[] integers = new Integer[2];
				PackedRange range = (PackedRange) second;
				// The high half is saved first and the low half second.
				integers[0] = (int) (range.packed >> 32);
				integers[1] = (int) (range.packed & 0xffffffffL);
				return ListFactory.of(integers);
			}
			case 25: {
				Object[] values = new Object[3];
				Scope scope = (Scope) first;
				Pickable shadow = (Pickable) second;
				long color = shadow.color;
				values[0] = Converters.save(new ColorValue(color), Converters.colorSaver, scope);
				long offset = shadow.offset;
				values[1] = Converters.save(new Clip(offset), Converters.offsetSaver, scope);
				// Saves as [color, offset, radius], with the radius stored as it is.
				values[2] = shadow.radius;
				return ListFactory.of(values);
			}
			case 26: {
				Scope scope = (Scope) first;
				return ((GoldenRule) second).value;
			}
			case 27: {
				Scope scope = (Scope) first;
				return ((Spline) second).value;
			}
			case 28: {
				Scope scope = (Scope) first;
				return ((Message) second).value;
			}
			default: {
				Scope scope = (Scope) first;
				return ((Chassis) second).value;
			}
		}
	}

	// the first argument is ignored
	public DispatchBiFunction(int i, int kind) {
		this.kind = kind;
	}
}
