/*
 * Holds two no-argument actions in one class. Variant 0 hands an AwaitCoroutine on a Q0_2 holder
 * to z_2.q, finds the storage volume that contains the current local location, and passes an
 * AnalyzerRoot for that volume's path to a callback. Any other variant reads a SortBy and three
 * flags from Z_2 holders, builds a SortOrder from the first three, and passes it with the fourth
 * flag to a two-argument handler. The untyped fields are cast per branch, so their meaning depends
 * on the variant.
 */
package app.ui3;

import android.os.Environment;

import com.cyroza.faylych.data.SortOrder;
import com.cyroza.faylych.fs.VPath;

import app.files.Location;
import app.files.Volume;
import app.prefs.SortBy;
import J2.z_2;
import K.Q0_2;
import O.Z_2;
import O2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortAction implements Function0 {
   public final int variant;
   public final Object handler;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object extra;

   public SortAction(Object handler, Object primary, Object secondary, Object tertiary, Object extra, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            Q0_2 holder = (Q0_2)this.extra;
            Object primaryVolume = null;
            AwaitCoroutine job = new AwaitCoroutine(holder, null);
            z_2.q((c_2)this.handler, null, null, job, 3);
            // Variant 0 expects handler to be the c_2 scope, secondary the BrowserViewModel and
            // tertiary the ListState whose location is checked.
            Location current = ((ListState)this.tertiary).getCurrentState();
            VPath.Local local;
            if (current instanceof VPath.Local) {
               local = (VPath.Local)current;
            } else {
               local = null;
            }

            String path;
            if (local != null) {
               path = local.path;
            } else {
               path = null;
            }

            // Pick the volume with the longest path that contains the current local path
            BrowserViewModel viewModel = (BrowserViewModel)this.secondary;
            Iterable volumes = viewModel.getEntries().getValue();
            ArrayList matching = new ArrayList<>();

            // When the current location is not VPath.Local, path is null, nothing matches, and the
            // fallback below is used.
            for (Object candidate : volumes) {
               Volume volume = (Volume)candidate;
               // A volume matches when the path equals its path or lies under it past a slash. So
               // /storage/emulated/0 matches /storage/emulated/0/Music but not
               // /storage/emulated/01.
               if (path != null && (path.equals(volume.path) || StringsKt.startsWith(path, volume.path.concat("/"), false))) {
                  matching.add(candidate);
               }
            }

            Iterator iterator = matching.iterator();
            Object best;
            // The loop keeps the first volume with the strictly greatest path length, so ties go
            // to the earlier entry. With /storage and /storage/emulated/0 both matching
            // /storage/emulated/0/DCIM, the longer one at 19 characters wins over 8.
            if (!iterator.hasNext()) {
               best = null;
            } else {
               best = iterator.next();
               if (iterator.hasNext()) {
                  int length = ((Volume)best).path.length();

                  do {
                     Object next = iterator.next();
                     int nextLength = ((Volume)next).path.length();
                     if (length < nextLength) {
                        best = next;
                        length = nextLength;
                     }
                  } while(iterator.hasNext());
               }
            }

            Volume volume = (Volume)best;
            String rootPath;
            if (volume == null) {
               // Fall back to the primary volume, then to the external storage directory
               Iterator allVolumes = viewModel.getEntries().getValue().iterator();

               while(allVolumes.hasNext()) {
                  Object next = allVolumes.next();
                  // The first volume flagged primary is taken, and the entries are read again from
                  // getEntries instead of reusing the earlier pass.
                  if (((Volume)next).primary) {
                     primaryVolume = next;
                     break;
                  }
               }

               Volume primary = (Volume)primaryVolume;
               if (primary != null) {
                  rootPath = primary.path;
               } else {
                  // This is reached only when no entry is flagged primary, for example when the
                  // entry list is empty.
                  rootPath = Environment.getExternalStorageDirectory().getPath();
                  Intrinsics.checkNotNullExpressionValue(rootPath, "getPath(...)");
               }
            } else {
               rootPath = volume.path;
            }

            AnalyzerRoot root = new AnalyzerRoot(rootPath);
            ((Function1)this.primary).invoke(root);
            return Unit.INSTANCE;
         }
         default: {
            // primary holds the SortBy, and secondary and tertiary hold the two Booleans, in the
            // order the SortOrder constructor takes them.
            SortOrder order = new SortOrder((SortBy)((Z_2)this.primary).getValue(),
                    ((Boolean)((Z_2)this.secondary).getValue()).booleanValue(),
                    ((Boolean)((Z_2)this.tertiary).getValue()).booleanValue());
            Boolean value = (Boolean)((Z_2)this.extra).getValue();
            // Unboxing makes a null value fail with NullPointerException before the handler runs;
            // the boxed Boolean itself is what the handler gets.
            value.booleanValue();
            ((Function2)this.handler).invoke(order, value);
            return Unit.INSTANCE;
         }
      }
   }
}
