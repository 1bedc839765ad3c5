/*
 * Action that turns one stored string argument into a single command, chosen by the int command.
 * Cases 0 to 17 send named commands to a MobileSession, passing the argument either as it is or
 * inside a small JSON object. Cases 18 to 23 and 25 onward pass the text to a Scaffold; case 20
 * applies it with SinkDefaults.DEFAULT, and the others report it. Case 24 asks a DevelopSession
 * whether a named control is above zero. Most cases return Unit; cases 10 and 12 to 17 return what
 * execute returns.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.MobileSession;

import java.util.List;

import org.json.JSONObject;

public class SessionCommand2 implements Action {
    /**
     * Fixes both the target type of invoke's argument and the argument's meaning; passing the
     * wrong type for the case throws ClassCastException.
     */
    public final int command;
    public final String argument;

    public SessionCommand2(String str, int i) {
        this.command = i;
        this.argument = str;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // JSONObject.put and new JSONObject(str) throw the checked JSONException; the catch
        // rethrows any Throwable unchanged through sneakyThrow.
        try {
            int i = this.command;
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            switch (i) {
                case 0:
                    MobileSession mobileSession = (MobileSession) obj;
                    List list = CommandNames.ALL_COMMANDS;
                    // getClass acts as a null check before execute.
                    mobileSession.getClass();
                    // The argument is sent as the raw payload, with no JSON wrapping.
                    mobileSession.execute("develop.curve", str);
                    return unit;
                case 1:
                    MobileSession mobileSession2 = (MobileSession) obj;
                    List list2 = CommandNames.ALL_COMMANDS;
                    mobileSession2.getClass();
                    // Wraps the argument as {"channel": str}, with JSONObject escaping the text.
                    mobileSession2.execute("curve.reset", new JSONObject().put("channel", str).toString());
                    return unit;
                case 2:
                    MobileSession mobileSession3 = (MobileSession) obj;
                    List list3 = CommandNames.ALL_COMMANDS;
                    mobileSession3.getClass();
                    // Parses the argument as a JSON object, so malformed text throws JSONException
                    // here; the label is always the fixed text.
                    mobileSession3.execute("develop.merge", new JSONObject().put("settings", new JSONObject(str)).put("label", "Reset to Open").toString());
                    return unit;
                case 3:
                    MobileSession mobileSession4 = (MobileSession) obj;
                    List list4 = CommandNames.ALL_COMMANDS;
                    mobileSession4.getClass();
                    // When StringUtils.matches pairs the argument with all, the value sent is
                    // default; any other argument is sent as it is. Example: v2 sends {"to":"v2"}.
                    mobileSession4.execute("develop.reset", new JSONObject().put("to", StringUtils.matches(str, "all") ? "default" : str).toString());
                    return unit;
                case 4:
                    MobileSession mobileSession5 = (MobileSession) obj;
                    List list5 = CommandNames.ALL_COMMANDS;
                    mobileSession5.getClass();
                    // Wraps the argument as {"section": str}.
                    mobileSession5.execute("develop.resetSection", new JSONObject().put("section", str).toString());
                    return unit;
                case 5:
                    MobileSession mobileSession6 = (MobileSession) obj;
                    List list6 = CommandNames.ALL_COMMANDS;
                    mobileSession6.getClass();
                    // Wraps the argument as {"id": str}.
                    mobileSession6.execute("develop.profile", new JSONObject().put("id", str).toString());
                    return unit;
                case 6:
                    MobileSession mobileSession7 = (MobileSession) obj;
                    List list7 = CommandNames.ALL_COMMANDS;
                    mobileSession7.getClass();
                    mobileSession7.execute("geometry.upright", str);
                    return unit;
                case 7:
                    MobileSession mobileSession8 = (MobileSession) obj;
                    List list8 = CommandNames.ALL_COMMANDS;
                    mobileSession8.getClass();
                    // Wraps the argument as {"mode": str}.
                    mobileSession8.execute("develop.wb", new JSONObject().put("mode", str).toString());
                    return unit;
                case 8:
                    MobileSession mobileSession9 = (MobileSession) obj;
                    List list9 = CommandNames.ALL_COMMANDS;
                    mobileSession9.getClass();
                    mobileSession9.execute("geometry.guides", str);
                    return unit;
                case 9:
                    ((MobileSession) obj).execute("geometry.guides", str);
                    return unit;
                case 10:
                    // Unlike the cases above, this returns execute's result rather than Unit;
                    // cases 12 to 17 do the same.
                    return ((MobileSession) obj).execute("library.sort", str);
                case 11:
                    ((MobileSession) obj).beginAdjustment(str);
                    return unit;
                case 12:
                    return ((MobileSession) obj).execute("crop.set", str);
                case 13:
                    return ((MobileSession) obj).execute("develop.curve", str);
                case 14:
                    return ((MobileSession) obj).execute("develop.set", str);
                case 15:
                    MobileSession mobileSession10 = (MobileSession) obj;
                    // The name value is the argument trimmed.
                    return mobileSession10.execute("album.create", new JSONObject().put("name", kotlin.text.StringsKt.trim(str).toString()).toString());
                case 16:
                    return ((MobileSession) obj).execute("mask.update", str);
                case 17:
                    return ((MobileSession) obj).execute("mask.adjust", str);
                case 18:
                    Scaffold scaffold = (Scaffold) obj;
                    scaffold.getClass();
                    // Cases 18, 19, 22, 23 and 25 to 28 all report the argument unchanged.
                    ScaffoldActions.report(scaffold, str);
                    return unit;
                case 19:
                    Scaffold scaffold2 = (Scaffold) obj;
                    scaffold2.getClass();
                    ScaffoldActions.report(scaffold2, str);
                    return unit;
                case 20:
                    Scaffold scaffold3 = (Scaffold) obj;
                    Slot[] slotArr = ScaffoldActions.SLOTS;
                    Slot slot = ScaffoldActions.SLOTS[2];
                    SinkDefaults.DEFAULT.getClass();
                    // Applies the argument with SinkDefaults.DEFAULT instead of reporting it.
                    scaffold3.apply(SinkDefaults.DEFAULT, str);
                    return unit;
                case 21:
                    Scaffold scaffold4 = (Scaffold) obj;
                    scaffold4.getClass();
                    // Appends " options", so an argument of Crop is reported as Crop options.
                    ScaffoldActions.report(scaffold4, str.concat(" options"));
                    return unit;
                case 22:
                    Scaffold scaffold5 = (Scaffold) obj;
                    scaffold5.getClass();
                    ScaffoldActions.report(scaffold5, str);
                    return unit;
                case 23:
                    Scaffold scaffold6 = (Scaffold) obj;
                    scaffold6.getClass();
                    ScaffoldActions.report(scaffold6, str);
                    return unit;
                case 24:
                    DevelopSession developSession = (DevelopSession) obj;
                    developSession.getClass();
                    DevelopControl findControl = developSession.findControl(str);
                    // A missing control counts as 0.0, so the result is false when the control is
                    // absent and when its value is zero or negative.
                    return Boolean.valueOf((findControl != null ? findControl.getValue() : 0.0d) > 0.0d);
                case 25:
                    Scaffold scaffold7 = (Scaffold) obj;
                    scaffold7.getClass();
                    ScaffoldActions.report(scaffold7, str);
                    return unit;
                case 26:
                    Scaffold scaffold8 = (Scaffold) obj;
                    scaffold8.getClass();
                    ScaffoldActions.report(scaffold8, str);
                    return unit;
                case 27:
                    Scaffold scaffold9 = (Scaffold) obj;
                    scaffold9.getClass();
                    ScaffoldActions.report(scaffold9, str);
                    return unit;
                case 28:
                    Scaffold scaffold10 = (Scaffold) obj;
                    scaffold10.getClass();
                    ScaffoldActions.report(scaffold10, str);
                    return unit;
                default:
                    Scaffold scaffold11 = (Scaffold) obj;
                    scaffold11.getClass();
                    // Any command value above 28 lands here and reports the argument after the
                    // prefix "Export settings: ".
                    ScaffoldActions.report(scaffold11, "Export settings: " + str);
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th) even though the
        // method never returns.
        throw (T) th;
    }
}
