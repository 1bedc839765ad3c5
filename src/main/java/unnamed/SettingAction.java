/*
 * Runs one settings command, chosen by kind, against the CommandNames owner using the stored
 * string argument. The commands toggle guided mode, toggle a key in a selection, and store
 * segments, overlay, tool, sort and picker mode, persisting most of them to preferences.
 * Everything runs inside a try, so any thrown exception, checked ones included, propagates
 * unwrapped.
 */
package unnamed;

import java.util.Collection;

import org.json.JSONObject;

public class SettingAction implements ActionCallback {
	public final int kind;
	public final CommandNames owner;
	public final String argument;

	public SettingAction(int kind, CommandNames owner, String argument) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		try {
			int kind = this.kind;
			boolean sortUp = false;
			CommandNames owner = this.owner;
			UnitResult unit = UnitResult.INSTANCE;
			String argument = this.argument;
			switch (kind) {
				case 0: {
					// The argument is the current mode, so "guided" sends mode "off" and any other
					// value sends "guided".
					boolean guided = CommonUtils.areEqual(argument, "guided");
					owner.getClass();
					String payload = new JSONObject().put("mode", guided ? "off" : "guided").toString();
					payload.getClass();
					CommandNames.send(owner, new VersionAction(owner, 27), new SessionCommand2(payload, 6), 1);
					return unit;
				}
				case 1: {
					owner.getClass();
					argument.getClass();
					Collection collection;
					if (owner.selectedKeys().contains(argument)) {
						collection = SetOps.minus(owner.selectedKeys(), argument);
					} else {
						collection = SetOps.plus(owner.selectedKeys(), argument);
					}
					// A removal that would empty the selection is not stored, so the selection is
					// never set to empty here.
					if (!collection.isEmpty()) {
						owner.extensions.setValue(collection);
					}
					return unit;
				}
				case 2: {
					owner.getClass();
					argument.getClass();
					owner.deviceSegment.setValue(argument);
					owner.prefs.edit().putString("deviceSegment", argument).apply();
					return unit;
				}
				case 3: {
					CommandNames commandNames = this.owner;
					commandNames.getClass();
					argument.getClass();
					// The session is looked up twice, and the curve command is sent only when a
					// session exists.
					DevelopSession developSession = commandNames.currentSession();
					if (developSession != null) {
						developSession.albumSegment.setValue(argument);
					}
					DevelopSession developSession2 = commandNames.currentSession();
					if (developSession2 != null) {
						String curve = developSession2.curveState();
						CommandNames.send(commandNames,
								new MethodReference(0, commandNames, CommandNames.class, "refreshCurve", "refreshCurve()V", 0, 0, 6),
								new SessionCommand2(curve, 1), 1);
					}
					return unit;
				}
				case 4: {
					owner.getClass();
					argument.getClass();
					DevelopSession developSession = owner.currentSession();
					if (developSession != null) {
						developSession.albumSegment.setValue(argument);
					}
					return unit;
				}
				case 5: {
					owner.getClass();
					argument.getClass();
					owner.viewOverlay.setValue(argument);
					owner.prefs.edit().putString("viewOverlay", argument).apply();
					return unit;
				}
				case 6: {
					owner.getClass();
					argument.getClass();
					owner.tool.setValue(argument);
					owner.refreshTool();
					return unit;
				}
				case 7: {
					owner.getClass();
					argument.getClass();
					StateHolder currentSort = owner.currentSort;
					// selecting the current sort again flips its direction
					if (argument.equals((String) currentSort.getValue())) {
						// Re-selecting the sort while ascending sets sortUp to false, and while
						// descending sets it to true.
						if (!owner.isSortUp()) {
							sortUp = true;
						}
					} else {
						// A newly chosen sort starts ascending only for "title", e.g. switching to
						// "date" sets sortUp to false.
						sortUp = argument.equals("title");
					}
					owner.sortUp.setValue(sortUp);
					currentSort.setValue(argument);
					owner.prefs.edit().putString("albumSort", argument).putBoolean("albumSortUp", owner.isSortUp()).apply();
					return unit;
				}
				case 8: {
					owner.getClass();
					argument.getClass();
					owner.segmentBy.setValue(argument);
					owner.prefs.edit().putString("segmentBy", argument).apply();
					return unit;
				}
				case 9: {
					owner.getClass();
					argument.getClass();
					DevelopSession developSession = owner.currentSession();
					if (developSession != null) {
						Album album = developSession.album();
						// Picker mode is changed and saved only when both a session and its album
						// exist; otherwise the call does nothing.
						if (album != null) {
							album.mode.setValue(argument);
							owner.pickerMode = argument;
							owner.prefs.edit().putString("pickerMode", argument).apply();
						}
					}
					return unit;
				}
				default:
					CommandNames.select(owner, argument, 0, 2);
					return unit;
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable, so a JSON error from case 0 surfaces as itself
			// rather than wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable be thrown without a throws clause, and the return
	 * type exists only so callers can write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
