/*
 * Maps one argument to a result chosen by kind. Some kinds return constants or simple derived
 * values, and two set semantics properties. Most drive a MobileSession: sending a command with a
 * JSON payload to execute, calling undo or redo, or reading photos, presets and library data into
 * wd1 pairs. Every throwable, including checked JSON errors, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import ai.storyteller.lightcraft.core.LibraryOverview;
import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoInfo;
import ai.storyteller.lightcraft.core.PresetInfo;
import ai.storyteller.lightcraft.core.ProfileEntry;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SessionCommandFunction implements qh0 {
   public final int kind;

   @Override
   public final Object invoke(Object arg) {
      try {
         int kind = this.kind;
         b82 unit = b82.a;
         switch (kind) {
            case 0: {
               ViewStateHolder state = (ViewStateHolder) arg;
               // True when there is no state or its status is anything but 2.
               return !(state != null && state.status == 2);
            }
            case 1: {
               k51 modifier = m1.a;
               return unit;
            }
            case 2:
               // Halves the boxed float; for example, 3.0 gives 1.5.
               return (Float) arg / 2.0F;
            case 3:
               return Boolean.TRUE;
            case 4:
               return Float.NaN;
            case 5:
               return Boolean.TRUE;
            case 6: {
               Class type = k5.L0;
               return Boolean.TRUE;
            }
            case 7:
               return SessionUtils.encode((SessionRequest) arg);
            case 8:
               return (SessionResult) arg;
            case 9: {
               of1 locals = (of1) arg;
               xr local = AndroidCompositionLocals_androidKt.a;
               // The first lookup's result is discarded; the value returned is the Resources of
               // the Context found through the second.
               nq.K(locals, local);
               return ((Context) nq.K(locals, AndroidCompositionLocals_androidKt.b)).getResources();
            }
            case 10:
               return SessionUtils.encode((SessionRequest) arg);
            case 11: {
               js1 semantics = (js1) arg;
               wq0[] properties = hs1.a;
               // Kinds 11 and 12 each set one gs1 property on the semantics receiver to the unit
               // value.
               semantics.a(gs1.y, unit);
               return unit;
            }
            case 12: {
               js1 semantics = (js1) arg;
               wq0[] properties = hs1.a;
               semantics.a(gs1.x, unit);
               return unit;
            }
            case 13:
               // False only for a FilterDescriptor; any other filter, and null, give true.
               return !((Filter) arg instanceof FilterDescriptor);
            case 14: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.execute("develop.auto", "{}");
               return unit;
            }
            case 15: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               // Both commands run inside one "Fix Angle" adjustment; the finally block ends it
               // even if building JSON or either execute call throws.
               session.beginAdjustment("Fix Angle");
               try {
                  // Payloads are {"mode":"auto"} for geometry.upright and
                  // {"settings":{"geometry":{"constrain_crop":true}}} for develop.merge.
                  String upright = new JSONObject().put("mode", "auto").toString();
                  session.execute("geometry.upright", upright);
                  String merge = new JSONObject()
                        .put("settings",
                        new JSONObject().put("geometry", new JSONObject().put("constrain_crop", true)))
                        .toString();
                  session.execute("develop.merge", merge);
               } finally {
                  session.endAdjustment();
               }
               return unit;
            }
            case 16: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.execute("develop.paste", "{}");
               return unit;
            }
            case 17: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.execute("develop.auto", "{}");
               return unit;
            }
            case 18: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.redo();
               return unit;
            }
            case 19: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               // Sends an empty spots array under settings, with the label "Reset Remove".
               String merge = new JSONObject().put("settings", new JSONObject().put("spots", new JSONArray()))
                     .put("label", "Reset Remove").toString();
               session.execute("develop.merge", merge);
               return unit;
            }
            case 20: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.execute("mask.deleteAll", "{}");
               return unit;
            }
            case 21: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.undo();
               return unit;
            }
            case 22: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               session.execute("develop.treatment", "{}");
               return unit;
            }
            case 23: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               List<PhotoInfo> photos = session.photos();
               LibraryOverview overview = session.libraryOverview();
               // Reads the photo list, then the library overview, and returns both as a wd1 pair.
               return new wd1(photos, overview);
            }
            case 24: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               // Kinds 24 to 27 return execute's result directly with an empty payload; 24 and 26
               // send the same command.
               return session.execute("app.gpu", "");
            }
            case 25: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               return session.execute("library.memory", "");
            }
            case 26: {
               MobileSession session = (MobileSession) arg;
               List args = CommandNames.EMPTY_ARGS;
               return session.execute("app.gpu", "");
            }
            case 27:
               return ((MobileSession) arg).execute("library.state", "");
            case 28: {
               MobileSession session = (MobileSession) arg;
               List<PresetInfo> presets = session.presets();
               List<ProfileEntry> profiles = session.profiles();
               return new wd1(presets, profiles);
            }
            default:
               ((MobileSession) arg).beginAdjustment("Crop");
               return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached; it only lets the catch block
         // end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSON errors) unchanged, without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * kind is fixed for the object's lifetime and selects the branch on every call.
    */
   public SessionCommandFunction(int kind) {
      this.kind = kind;
   }
}
