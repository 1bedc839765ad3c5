/*
 * Bundles many unrelated two-argument callbacks in one class: kind picks the branch and receiver
 * is the object captured for it, cast to that branch's type. Composable branches take a composer
 * first, wrap optional content in W and q(false) calls and return b82.a. Others compare
 * rectangles, fold context elements, merge or forward change sets under a lock, search text, or
 * pack alignment offsets into a vo0.
 */
package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCaseLambda implements uh0 {
   public final int kind;
   public final Object receiver;

   /**
    * The first argument is ignored; kind and receiver are stored as in the other constructor.
    */
   public MultiCaseLambda(int unused, int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      rs1 continuation = null;
      Object result = null;
      int index = 0;
      switch (kind) {
         case 0: {
            fy1 state = (fy1) this.receiver;
            mi0 composer = (mi0) first;
            int changed = (Integer) second;
            // The low two bits of changed feed composer.O, which decides whether to emit content;
            // when it declines, composer.R() runs instead. A changed value of 2 gives a false
            // second argument, while 0, 1 or 3 give true.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Shows the photo held in the state when there is one, otherwise an icon; each path
               // opens its own group key and both close with q(false).
               i7 photo = (i7) state.getValue();
               if (photo != null) {
                  composer.W(-2145634744);
                  gr1 scale = ss.a;
                  ip.j(photo, null, av1.c, scale, composer, 25008, 232);
               } else {
                  composer.W(-2147421122);
                  ip.m(ActionType.Photos, null, null, ColorPalette.iconTint, 24.0F, 0.0F, composer, 24630, 36);
               }
               composer.q(false);
            } else {
               composer.R();
            }
            return b82.a;
         }
         case 1: {
            ContentRenderer renderer = (ContentRenderer) this.receiver;
            mi0 composer = (mi0) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               renderer.render(0, composer);
            } else {
               composer.R();
            }
            return b82.a;
         }
         case 2: {
            qq1 node = (qq1) this.receiver;
            float x = (Float) first;
            float y = (Float) second;
            // Hands x5.F the node's J0() and an m0 carrying the node and both coordinates, then
            // returns TRUE regardless.
            x5.F(node.J0(), null, new m0(node, x, y, null), 3);
            return Boolean.TRUE;
         }
         case 3: {
            cp1 comparison = (cp1) this.receiver;
            RectF firstRect = (RectF) first;
            RectF secondRect = (RectF) second;
            zk1 firstBounds = op.Q(firstRect);
            zk1 secondBounds = op.Q(secondRect);
            boolean matches;
            // Both rectangles are first converted by op.Q; when the receiver's e field is 7 they
            // are compared with i, any other value tests the second bounds with a on the first
            // bounds' c().
            switch (comparison.e) {
               case 7:
                  matches = firstBounds.i(secondBounds);
                  break;
               default:
                  matches = secondBounds.a(firstBounds.c());
                  break;
            }
            return matches;
         }
         case 4: {
            ComposeHostView view = (ComposeHostView) this.receiver;
            mi0 composer = (mi0) first;
            // Re-renders with gp.N(1) as the change bits; branches 7, 10, 12 and 16 do the same
            // with their own receivers.
            view.render(gp.N(1), composer);
            return b82.a;
         }
         case 5: {
            mi0 composer = (mi0) this.receiver;
            k51 accumulated = (k51) first;
            k51 element = (i51) second;
            // A gr element is replaced by the k51 its factory d returns for h51.a, the composer
            // and 0, passed through ip.W, before being combined onto the accumulated value with c.
            if (element instanceof gr) {
               vh0 factory = ((gr) element).d;
               element = ip.W(composer, (k51) factory.d(h51.a, composer, 0));
            }
            return accumulated.c(element);
         }
         case 6: {
            ml1 composition = (ml1) this.receiver;
            // Each type check is independent, so a value that is more than one of these types gets
            // every matching action.
            if (second instanceof pq) {
               pq event = (pq) second;
               m71 events = composition.h;
               // The event set is created on first use and kept on the composition for later
               // calls.
               if (events == null) {
                  m71 emptySet = sp1.a;
                  events = new m71();
                  composition.h = events;
               }
               events.k(event);
               composition.f.b(event);
            }
            if (second instanceof ri0) {
               composition.e((ri0) second);
            }
            if (second instanceof mk1) {
               ((mk1) second).c();
            }
            return b82.a;
         }
         case 7: {
            ContentController controller = (ContentController) this.receiver;
            mi0 composer = (mi0) first;
            CacheSupport.flush(controller, composer, gp.N(1));
            return b82.a;
         }
         case 8: {
            TextContextMenuItem item = (TextContextMenuItem) this.receiver;
            mi0 composer = (mi0) first;
            // Reads the label inside a W/q(false) group and returns it as the branch's value.
            composer.W(666084174);
            String label = item.label;
            composer.q(false);
            return label;
         }
         case 9: {
            Photo2Holder holder = (Photo2Holder) this.receiver;
            mi0 composer = (mi0) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               i7 photo = holder.photo;
               if (photo == null) {
                  composer.W(509522685);
               } else {
                  composer.W(509522686);
                  ip.j(photo, null, av1.h(h51.a, 40.0F), null, composer, 432, 248);
               }
               composer.q(false);
            } else {
               composer.R();
            }
            return b82.a;
         }
         case 10: {
            PanelRenderer panel = (PanelRenderer) this.receiver;
            mi0 composer = (mi0) first;
            panel.render(gp.N(1), composer);
            return b82.a;
         }
         case 11: {
            mi0 composer = (mi0) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               throw null;
            }
            composer.R();
            return b82.a;
         }
         case 12: {
            SlotRenderer slot = (SlotRenderer) this.receiver;
            mi0 composer = (mi0) first;
            slot.render(gp.N(1), composer);
            return b82.a;
         }
         case 13: {
            uh0 save = (uh0) this.receiver;
            lo1 scope = (lo1) first;
            // Saves through the wrapped function, then checks each non-null item against the
            // scope's registry when there is one. If the item at index 2 is rejected, the message
            // reads "item at index 2 can't be saved: " plus the item. An empty list yields null,
            // any other a new ArrayList copy.
            List list = (List) save.g(scope, second);
            int size = list.size();
            for (; index < size; index++) {
               Object item = list.get(index);
               if (item != null) {
                  oo1 registry = scope.f;
                  if (registry != null && !registry.d(item)) {
                     String message = "item at index " + index + " can't be saved: " + item;
                     throw new IllegalArgumentException(message);
                  }
               }
            }
            return !list.isEmpty() ? new ArrayList<>(list) : result;
         }
         case 14: {
            k22 listener = (k22) this.receiver;
            listener.d(((x91) second).a);
            return b82.a;
         }
         case 15: {
            o61 observer = (o61) this.receiver;
            Set changed = (Set) first;
            gl1 pending = new gl1(0);
            // Under the observer's lock, each occupied slot of the scope set goes to the visitor,
            // and then every continuation the visitor collected in pending is resumed.
            synchronized (observer.a) {
               l71 scopes = observer.b;
               ud visitor = new ud(changed, observer, pending);
               Object[] elements = scopes.b;
               long[] metadata = scopes.a;
               // Each long holds eight control bytes. A group is skipped when the mask test equals
               // 0x8080808080808080; otherwise each byte below 128 marks an occupied slot at
               // elements[group * 8 + slot]. With metadata length 3, lastIndex is 1: group 0 scans
               // 8 slots, group 1 scans 7, and count != 8 ends the loop.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((word & 0xffL) < 128L) {
                              visitor.h(elements[(group << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastIndex) {
                        break;
                     }
                     group++;
                  }
               }
               List continuations = (List) pending.f;
               if (continuations != null) {
                  int size = continuations.size();
                  for (; index < size; index++) {
                     ((rs1) continuations.get(index)).u(b82.a);
                  }
               }
            }
            return b82.a;
         }
         case 16: {
            Controller controller = (Controller) this.receiver;
            mi0 composer = (mi0) first;
            controller.render(gp.N(1), composer);
            return b82.a;
         }
         case 17: {
            PresetInfo preset = (PresetInfo) this.receiver;
            mi0 composer = (mi0) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               String message = v2.n("Delete \u201c", preset.getName(), "\u201d? This can't be undone.");
               ag0 style = o52.c;
               e42.b(message, null, ColorPalette.textColor, 0L, null, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     12582912, 0, 262010);
            } else {
               composer.R();
            }
            return b82.a;
         }
         case 18: {
            tk1 recomposer = (tk1) this.receiver;
            Set changed = (Set) first;
            synchronized (recomposer.c) {
               // Changes are recorded only while the recomposer's state is Idle or later in pk1
               // order; otherwise nothing is done.
               if (((pk1) recomposer.u.getValue()).compareTo(pk1.Idle) >= 0) {
                  m71 invalidations = recomposer.h;
                  // A tp1 set is scanned through its backing hash set as in branch 15, and any
                  // other set is iterated directly. Either way a py1 element is added only when
                  // f(1) is true; every other element is always added.
                  if (changed instanceof tp1) {
                     m71 backing = ((tp1) changed).e;
                     Object[] elements = backing.b;
                     long[] metadata = backing.a;
                     int lastIndex = metadata.length - 2;
                     if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int count = 8 - (~(group - lastIndex) >>> 31);
                              for (int slot = 0; slot < count; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    if (!(element instanceof py1) || ((py1) element).f(1)) {
                                       invalidations.a(element);
                                    }
                                 }
                                 word >>= 8;
                              }
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (group == lastIndex) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (element instanceof py1 && !((py1) element).f(1)) {
                           continue;
                        }
                        invalidations.a(element);
                     }
                  }
                  // y() is read under the lock, but its i(unit) call runs after the synchronized
                  // block ends, so the lock is not held then.
                  result = recomposer.y();
               }
            }
            if (result != null) {
               b82 unit = b82.a;
               ((am) result).i(unit);
            }
            return b82.a;
         }
         case 19: {
            do1 collector = (do1) this.receiver;
            int count = (Integer) first;
            au element = (au) second;
            bu key = element.getKey();
            // Folds over the emitting context: each element must equal the collector's element
            // under the same key, and a mismatch sets the count to Integer.MIN_VALUE. Later
            // matches still add 1, so one mismatch then two matches leave MIN_VALUE + 2, still
            // negative.
            au collectElement = collector.i.l(key);
            // For the b2.U key, the emitting job is walked up parent handles until it is the
            // collecting job or not an up1; ending anywhere else throws. A null collecting job
            // passes only when the walk ends at null, and then adds nothing.
            if (key == b2.U) {
               gq0 collectJob = (gq0) collectElement;
               gq0 emissionJob = (gq0) element;
               while (emissionJob != null) {
                  if (emissionJob == collectJob || !(emissionJob instanceof up1)) {
                     result = emissionJob;
                     break;
                  }
                  zm parentHandle = ((up1) emissionJob).P();
                  if (parentHandle != null) {
                     emissionJob = parentHandle.getParent();
                     continue;
                  }
                  emissionJob = null;
               }
               if (result != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }
            return count;
         }
         case 20: {
            fl1 tracker = (fl1) this.receiver;
            ph1 change = (ph1) first;
            x91 offset = (x91) second;
            // Calls a() on the change before storing the offset's a value in the tracker's e
            // field.
            change.a();
            tracker.e = offset.a;
            return b82.a;
         }
         case 21: {
            ru1 observer = (ru1) this.receiver;
            Set changed = (Set) first;
            synchronized (observer.a) {
               m71 dependencies = observer.d;
               if (dependencies == null) {
                  // Without a dependency set, wn.e0 on the changed set and observer.b decides;
                  // with one, the scan stops at the first dependency found in changed. Either hit
                  // selects observer.f, which is resumed only after the lock is released.
                  if (wn.e0((Iterable) changed, observer.b)) {
                     continuation = observer.f;
                     result = continuation;
                  }
               } else {
                  Object[] elements = dependencies.b;
                  long[] metadata = dependencies.a;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;
                     search: while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - lastIndex) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                 continuation = observer.f;
                                 result = continuation;
                                 break search;
                              }
                              word >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastIndex) {
                           break;
                        }
                        group++;
                     }
                  }
               }
            }
            if (result != null) {
               continuation.u(b82.a);
            }
            return b82.a;
         }
         case 22: {
            jx1 tracker = (jx1) this.receiver;
            Set changed = (Set) first;
            AtomicReference pendingChanges = tracker.b;
            // Merges the incoming set into the pending value. Null takes the set itself, and a Set
            // is combined with it through xn.S. A List is combined with rp0.y(changed) through
            // wn.q0; anything else is reported and the branch returns null.
            retry: while (true) {
               Object current = pendingChanges.get();
               Collection updated;
               if (current == null) {
                  updated = (Collection) changed;
               } else if (current instanceof Set) {
                  updated = xn.S(new Set[]{(Set) current, changed});
               } else {
                  if (!(current instanceof List)) {
                     jr.b("Unexpected notification");
                     tg.j();
                     return result;
                  }
                  updated = wn.q0((Collection) current, rp0.y(changed));
               }
               // A failed compareAndSet is retried while the reference still holds current; once
               // another thread has replaced it, the merge restarts from the new value.
               while (!pendingChanges.compareAndSet(current, updated)) {
                  if (pendingChanges.get() != current) {
                     continue retry;
                  }
               }
               // After a successful swap, a yh1 task for the tracker goes to tracker.a.h when
               // tracker.b() is true.
               if (tracker.b()) {
                  tracker.a.h(new yh1(8, tracker));
               }
               result = b82.a;
               return result;
            }
         }
         case 23: {
            char[] chars = (char[]) this.receiver;
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            // yy1.D searches from startIndex for any of the chars. A non-negative result becomes a
            // position and length-1 pair, such as (4, 1); a negative one yields null.
            int found = yy1.D(text, chars, startIndex, false);
            if (found >= 0) {
               Integer position = found;
               Integer length = 1;
               result = new wd1(position, length);
            }
            return result;
         }
         case 24: {
            TextClassification classification = (TextClassification) this.receiver;
            mi0 composer = (mi0) first;
            // String.valueOf turns a null label into the text "null" rather than failing.
            composer.W(950061013);
            String label = String.valueOf(classification.getLabel());
            composer.q(false);
            return label;
         }
         case 25: {
            RemoteAction action = (RemoteAction) this.receiver;
            mi0 composer = (mi0) first;
            composer.W(-1376593684);
            String title = action.getTitle().toString();
            composer.q(false);
            return title;
         }
         case 26: {
            bj alignment = (bj) this.receiver;
            cp0 size = (cp0) first;
            wr0 direction = (wr0) second;
            // Aligns along the high 32 bits of size.a and fills only the high half. A size of (100
            // << 32) | 50 passes 100, and a result of 30 packs to 30L << 32.
            long packed = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32;
            return new vo0(packed);
         }
         default: {
            cj alignment = (cj) this.receiver;
            cp0 size = (cp0) first;
            // Aligns along the low 32 bits and fills only the low half. The same size passes 50,
            // and a result of -5 packs to 0xFFFFFFFB.
            long packed = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
            return new vo0(packed);
         }
      }
   }

   /**
    * Any kind above 26, or below 0, takes the default branch.
    */
   public MultiCaseLambda(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }
}
