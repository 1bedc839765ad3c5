/*
 * Runs one of several actions, chosen by actionIndex, on the bound receiver f. The receiver is
 * cast to whatever type that action needs. Case 0 settles focus states: event nodes near the
 * active target get its state or ActiveParent, all remaining pending event nodes get Inactive, and
 * both pending sets are then emptied. Case 2 prepares a cache file for a camera shot and launches
 * permissionLauncher with its FileProvider URI. Case 3 builds an Album selection from the active
 * mask's picked points and starts a preview update. The other cases reset DevelopSession fields or
 * forward a command to LibraryViewModel. Every case returns b82.a except case 1.
 */
package unnamed;

import ai.storyteller.lightcraft.MainActivity;
import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.MaskPart;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MaskEditorTask extends fi0 implements fh0 {
    /**
     * Fixed at construction, and it alone picks the branch of invoke. Values from 0 to 12 have
     * their own cases, and any other value runs the default branch, which calls J1.
     */
    public final int actionIndex;

    public MaskEditorTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        final int i = this.actionIndex;
        Alignment alignment = Alignment.e;
        b82 unit = b82.a;
        // Each case casts this receiver to its own type, so an index paired with a receiver of the
        // wrong type throws ClassCastException.
        Object obj = this.f;
        switch (i) {
            case 0: {
                cf0 invalidationManager = (cf0) obj;
                m71 focusTargetNodes = invalidationManager.c;
                m71 focusEventNodes = invalidationManager.d;
                gf0 focusOwner = invalidationManager.a;
                nf0 activeFocusTarget = focusOwner.f();
                mf0 inactive = mf0.Inactive;
                // With no active target there is no ancestor walk, so every pending event node is
                // set to inactive.
                if (activeFocusTarget == null) {
                    // Walk the occupied slots of the set and mark each pending event node inactive
                    Object[] elements = focusEventNodes.b;
                    // Each long in metadata packs eight one-byte slot markers. Slot k of group g
                    // maps to elements[g * 8 + k].
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups that match this mask test are skipped whole, without reading
                            // any element.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Scans 8 slots in every group before lastGroup and 7 in
                                // lastGroup. For example, with metadata of length 3, lastGroup is
                                // 1: for group 0, ~(0 - 1) is 0, which gives 8; for group 1, ~0 is
                                // -1, and -1 >>> 31 is 1, which gives 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low marker byte is below 128 are read as
                                    // nodes.
                                    if ((slots & 0xffL) < 128L) {
                                        ((xe0) elements[(group << 3) + slot]).Z(inactive);
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // next pass.
                                    slots >>= 8;
                                }
                                // A short scan happens only in lastGroup, so this ends the walk
                                // after the final group.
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
                } else if (activeFocusTarget.r) {
                    // b1 runs before a1 is read, so focusState reflects any change b1 makes.
                    if (focusTargetNodes.c(activeFocusTarget)) {
                        activeFocusTarget.b1();
                    }
                    mf0 focusState = activeFocusTarget.a1();
                    // qn0.b receives this message when flag r of node e is unset; the walk below
                    // starts at e in every case.
                    if (!activeFocusTarget.e.r) {
                        qn0.b("visitAncestors called on an unattached node");
                    }
                    j51 node = activeFocusTarget.e;
                    os0 layoutNode = fq.q0(activeFocusTarget);
                    // Counts nodes with bit 0x400 passed so far. An event node reached while the
                    // count is at most 1 gets the target's own state, and one reached later gets
                    // ActiveParent. For example, an event node found after two 0x400 nodes gets
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // 0x1400 combines bits 0x400 and 0x1000. A layout node whose chain flag h
                        // has neither bit is skipped without walking its nodes.
                        if ((layoutNode.I.f.h & 0x1400) != 0) {
                            for (; node != null; node = node.i) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof xe0 && focusEventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((xe0) node).Z(focusState);
                                        } else {
                                            ((xe0) node).Z(mf0.ActiveParent);
                                        }
                                        // l runs on the node once it is updated. Per the comment
                                        // on the sweep below, this keeps that sweep from resetting
                                        // the node to inactive.
                                        focusEventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent from u() and restarts at the head e of its chain. A
                        // null parent or chain sets node to null, and the loop ends once
                        // layoutNode is null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            y81 nodeChain = layoutNode.I;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes that were not reached above become inactive
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((xe0) elements[(group << 3) + slot]).Z(inactive);
                                    }
                                    slots >>= 8;
                                }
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
                }
                // The root c gets its c() call when nothing holds focus after the update or its a1
                // state is inactive.
                if (focusOwner.f() == null || focusOwner.c.a1() == inactive) {
                    focusOwner.c();
                }
                // Both pending sets are emptied and flag e is cleared, whichever branch ran above.
                focusTargetNodes.b();
                focusEventNodes.b();
                invalidationManager.e = false;
                return unit;
            }
            case 1:
                // The only case whose result is not b82.a; it returns whatever nf0.e1 gives for
                // field z.
                return nf0.e1(((sf0) obj).z);
            case 2: {
                MainActivity mainActivity = (MainActivity) obj;
                int flags = MainActivity.DEFAULT_FLAGS;
                mainActivity.getClass();
                File file = new File(mainActivity.getCacheDir(), "camera");
                // The result of mkdirs is not checked, so an existing folder is reused.
                file.mkdirs();
                // The name has the form IMG_ followed by yyyyMMdd_HHmmss and .jpg. Locale.US keeps
                // the digits in ASCII whatever the device locale is.
                String fileName = HashCombiner.n("IMG_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), ".jpg");
                // The target file is stored on the activity before launch, so it can be read later
                // when the shot returns.
                mainActivity.cameraShotFile = new File(file, fileName);
                try {
                    k2 k2Var = mainActivity.permissionLauncher;
                    StringBuilder sb = new StringBuilder();
                    sb.append(mainActivity.getPackageName());
                    sb.append(".files");
                    // FileProvider.getUriForFile throws IllegalArgumentException when no provider
                    // with this authority, the package name plus ".files", covers the file.
                    Uri d = FileProvider.getUriForFile(mainActivity, sb.toString(), mainActivity.cameraShotFile);
                    d.getClass();
                    k2Var.O(d);
                    return unit;
                } catch (ActivityNotFoundException unused) {
                    mainActivity.cameraShotFile = null;
                    LibraryViewModel.showMessage(mainActivity.getViewModel(), "There's no camera app to take a photo with.");
                    return unit;
                }
            }
            case 3: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                DevelopSession session = libraryViewModel.getDevelopSession();
                // Every missing prerequisite in this case ends it quietly, with nothing changed.
                if (session == null) {
                    return unit;
                }
                CallExecutor executor = libraryViewModel.getCallExecutor();
                if (executor == null) {
                    return unit;
                }
                Iterator it = session.getMaskPoints().iterator();
                Object candidate;
                // Finds the first MaskInfo whose id MaskSelectionId.a matches against the active
                // tool. candidate ends up null when none matches.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!MaskSelectionId.a(((MaskInfo) candidate).getId_pVg5ArA(), session.getActiveTool()));
                MaskInfo maskInfo = (MaskInfo) candidate;
                if (maskInfo == null) {
                    return unit;
                }
                // The part is taken at selectedIndex through wn.j0, and a null result ends the
                // action.
                int componentIndex = session.selectedIndex.h();
                MaskPart maskPart = (MaskPart) wn.j0(maskInfo.getComponents(), componentIndex);
                if (maskPart == null) {
                    return unit;
                }
                // Only parts of kind "colorRange" or "luminanceRange" go on; any other kind ends
                // the action.
                if (!rp0.l(maskPart.getKind(), "colorRange") && !rp0.l(maskPart.getKind(), "luminanceRange")) {
                    maskPart = null;
                }
                if (maskPart == null) {
                    return unit;
                }
                Object parsed;
                // Any failure while parsing the shape is wrapped in rm1 and then treated like an
                // absent "picked" array.
                try {
                    parsed = new JSONObject(maskPart.getShape()).optJSONArray("picked");
                } catch (Throwable e) {
                    parsed = new rm1(e);
                }
                JSONArray picked = (JSONArray) (parsed instanceof rm1 ? null : parsed);
                // The index range depends only on the length of picked, and a missing array gives
                // the range yq.Z(0, 0).
                wo0 indices = yq.Z(0, picked != null ? picked.length() : 0);
                ArrayList pickedPoints = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (true) {
                    // The loop reads xo0 flag g to decide whether more indices remain, then takes
                    // each with nextInt.
                    xo0 progression = (xo0) indexIterator;
                    if (!progression.g) {
                        break;
                    }
                    int index = progression.nextInt();
                    JSONObject pickedObject;
                    wd1 pickedPoint;
                    if (picked != null && (pickedObject = picked.optJSONObject(index)) != null) {
                        // optDouble yields NaN for a missing or non-numeric key, so a point can
                        // carry NaN coordinates.
                        Double x = pickedObject.optDouble("x");
                        Double y = pickedObject.optDouble("y");
                        pickedPoint = new wd1(x, y);
                    } else {
                        pickedPoint = null;
                    }
                    if (pickedPoint != null) {
                        // Entries that are not JSON objects are dropped, so pickedPoints can be
                        // shorter than picked.
                        pickedPoints.add(pickedPoint);
                    }
                }
                List pairedPoints;
                // Exactly two points form an area, and any other count falls back to a single
                // point.
                if (pickedPoints.size() == 2) {
                    pairedPoints = pickedPoints;
                } else {
                    pairedPoints = null;
                }
                List bounds;
                if (pairedPoints != null) {
                    // Bounds are ordered first x, first y, second x, second y.
                    bounds = xn.S(new Double[]{(Double) ((wd1) pairedPoints.get(0)).e, (Double) ((wd1) pairedPoints.get(0)).f, (Double) ((wd1) pairedPoints.get(1)).e, (Double) ((wd1) pairedPoints.get(1)).f});
                } else {
                    bounds = null;
                }
                wd1 point;
                if (bounds != null) {
                    double left = ((Number) bounds.get(0)).doubleValue();
                    // The centre is the mean of the two corners. For example, picks (0.2, 0.4) and
                    // (0.6, 0.8) give the centre (0.4, 0.6).
                    Double centerX = (((Number) bounds.get(2)).doubleValue() + left) / 2.0;
                    double top = ((Number) bounds.get(1)).doubleValue();
                    Double centerY = (((Number) bounds.get(3)).doubleValue() + top) / 2.0;
                    point = new wd1(centerX, centerY);
                } else {
                    // Without bounds the point comes from wn.i0 over the list, which may be empty.
                    point = (wd1) wn.i0(pickedPoints);
                }
                // The mode string is "area" when bounds exist and "point" otherwise, with false in
                // the fourth slot.
                Album album = new Album(maskPart.getKind(), maskInfo.getId_pVg5ArA(), componentIndex, false, bounds != null ? "area" : "point", point, bounds);
                session.setSelectedProfile(album);
                // The panel is cleared so that only the new Album selection stays set.
                session.setSelectedPanel(null);
                // The preview update is launched through x5.F in the view model's scope from
                // qp0.m, after the session already holds the new album.
                x5.F(qp0.m(libraryViewModel), null, new UpdatePreviewTask(executor, maskPart, album, null, 5), 3);
                // Locking and hiding the picker happen only on the first pick; later picks leave
                // both alone.
                if (!session.isLocked()) {
                    session.setLocked(true);
                    libraryViewModel.setPickerVisible(false);
                }
                return unit;
            }
            case 4:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) obj;
                libraryViewModel2.getClass();
                // Case 4 sends command 6, while cases 5 and 6 both send 14.
                libraryViewModel2.dispatch(new VersionAction((CommandNames) libraryViewModel2, 6));
                return unit;
            case 5:
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) obj;
                libraryViewModel3.getClass();
                libraryViewModel3.dispatch(new VersionAction((CommandNames) libraryViewModel3, 14));
                return unit;
            case 6:
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) obj;
                libraryViewModel4.getClass();
                libraryViewModel4.dispatch(new VersionAction((CommandNames) libraryViewModel4, 14));
                return unit;
            // Cases 7 and 8 run the same call, e on the receiver.
            case 7:
                ((oa1) obj).e();
                return unit;
            case 8:
                ((oa1) obj).e();
                return unit;
            case 9:
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) obj;
                DevelopSession editSession = libraryViewModel5.getDevelopSession();
                if (editSession == null) {
                    return unit;
                }
                CallExecutor editExecutor = libraryViewModel5.getCallExecutor();
                if (editExecutor == null) {
                    return unit;
                }
                Album selectedProfile = editSession.getSelectedProfile();
                // This runs only when a profile is selected and b() holds; otherwise nothing
                // changes. The selection is dropped and the component index goes back to the
                // profile's field c. Then PhotoMetadataLoader reloads metadata.
                if (selectedProfile != null && selectedProfile.b()) {
                    editSession.setSelectedProfile(null);
                    editSession.metadata.setValue(alignment);
                    editSession.thumbnail.setValue(null);
                    editSession.setSelectedIndex(selectedProfile.c);
                    x5.F(qp0.m(libraryViewModel5), null, new PhotoMetadataLoader(libraryViewModel5, editExecutor, editSession, null, 0), 3);
                    return unit;
                }
                return unit;
            case 10:
                ((LibraryViewModel) obj).u();
                return unit;
            case 11:
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) obj;
                DevelopSession cancelSession = libraryViewModel6.getDevelopSession();
                if (cancelSession == null) {
                    return unit;
                }
                // Cases 11 and 12 do the same thing. They reset metadata to Alignment.e, clear the
                // thumbnail and hide the picker, but keep the selected profile.
                cancelSession.metadata.setValue(alignment);
                cancelSession.thumbnail.setValue(null);
                libraryViewModel6.setPickerVisible(false);
                return unit;
            case 12:
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) obj;
                DevelopSession discardSession = libraryViewModel7.getDevelopSession();
                if (discardSession == null) {
                    return unit;
                }
                discardSession.metadata.setValue(alignment);
                discardSession.thumbnail.setValue(null);
                libraryViewModel7.setPickerVisible(false);
                return unit;
            default:
                ((LibraryViewModel) obj).J1();
                return unit;
        }
    }
}
