/*
 * Removes a batch of pending items from a finished scan and from the lists that show it, then
 * reports them as FileItems. For each item, invoke first calls FileTree.removeFile on the tree
 * node found for its full path. It also drops entries with its path from $listState when the
 * selected directory's full path equals the item's. It then passes the set of all item paths with
 * the selection to j2.s_2.Q, clears the pending list and increments $versionCounter. Last, it
 * hands rebuilt FileItems to $onUpdated. Nothing happens while no scan result is present.
 */
package app.ui4;

import O.Z_2;
import O.d0_2;

import app.common.SetPredicate;
import app.files.FileItem;
import app.files.Location;

import com.cyroza.faylych.fs.VPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListRefresher implements Function0 {
    public final Z_2 $currentTabState;
    public final Z_2 $listState;
    public final Function1 $onUpdated;
    public final Z_2 $selectedState;
    public final Y.s_2 $this_apply;
    public final Y.v_2 $this_unused;
    public final d0_2 $versionCounter;

    public ItemListRefresher(Y.v_2 itemList, Y.s_2 itemSelection, Function1 onUpdated, Z_2 currentTabState, Z_2 selectedState, Z_2 listState, d0_2 versionCounter) {
        this.$this_unused = itemList;
        this.$this_apply = itemSelection;
        this.$onUpdated = onUpdated;
        this.$currentTabState = currentTabState;
        this.$selectedState = selectedState;
        this.$listState = listState;
        this.$versionCounter = versionCounter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScanResult scanResult = (ScanResult) this.$currentTabState.getValue();
        if (scanResult != null) {
            Y.v_2 itemList = this.$this_unused;
            // This list is walked three times, and the last two passes run after itemList.clear().
            // They depend on it still holding the items at that point.
            List list = j2.m_2.p0(itemList.d);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PendingItem pendingItem = (PendingItem) it.next();
                DirNode findNode = FileTree.findNode(scanResult.root, pendingItem.getFullPath());
                String str = pendingItem.path;
                // An item whose path has no node in the tree is left out of removeFile but still
                // goes through the list, selection and report steps.
                if (findNode != null) {
                    FileTree.removeFile(findNode, G2.l_2.a1(str, '/', str), pendingItem.size);
                }
                DirNode dirNode = (DirNode) this.$selectedState.getValue();
                // With no directory selected the compared path is null, which matches no non-null
                // item path, so $listState is left alone.
                if (Intrinsics.areEqual(dirNode != null ? dirNode.getFullPath() : null, pendingItem.getFullPath())) {
                    Z_2 mutableState = this.$listState;
                    Iterable entries = (List) mutableState.getValue();
                    ArrayList remaining = new ArrayList();
                    for (Object entry : entries) {
                        Location location = ((FileItem) entry).path;
                        VPath.Local local = location instanceof VPath.Local ? (VPath.Local) location : null;
                        // Only VPath.Local locations are compared. Other locations get a null path
                        // and are kept, as are local entries whose path differs from the item's
                        // path string.
                        if (!Intrinsics.areEqual(local != null ? local.path : null, str)) {
                            remaining.add(entry);
                        }
                    }
                    // A new list is stored rather than the old one being changed, so the state
                    // receives a different object.
                    mutableState.setValue(remaining);
                }
            }
            ArrayList paths = new ArrayList(j2.o_2.N(list, 10));
            Iterator pathIterator = list.iterator();
            while (pathIterator.hasNext()) {
                paths.add(((PendingItem) pathIterator.next()).path);
            }
            Set set = j2.m_2.s0(paths);
            // Each path in the set appears once even if two pending items share it.
            j2.s_2.Q(this.$this_apply, new SetPredicate(3, set));
            itemList.clear();
            // The counter grows by one per batch, for example from 4 to 5, after the pending list
            // has been cleared.
            this.$versionCounter.h(this.$versionCounter.g() + 1);
            ArrayList removedItems = new ArrayList(j2.o_2.N(list, 10));
            Iterator removedIterator = list.iterator();
            while (removedIterator.hasNext()) {
                PendingItem removed = (PendingItem) removedIterator.next();
                String path = removed.path;
                // Each reported FileItem uses the pending item's own size and lastModified, not
                // values from the tree. The fixed flag arguments match those in
                // DirectoryListingLoader.
                removedItems.add(new FileItem(new VPath.Local(path), G2.l_2.a1(path, '/', path), false, removed.size, removed.lastModified, false, false, null, 224));
            }
            // $onUpdated runs last, after every state change above.
            this.$onUpdated.invoke(removedItems);
        }
        return Unit.INSTANCE;
    }
}
