/*
 * Composable details panel for a file item and a list of items. Mode 1 wraps a mode 0 copy of
 * itself, built from the same item, list and size state, in a surface. Mode 0 lays out a column of
 * label and value rows. Rows for location, type, modification time, link and permissions come from
 * the single item and appear only when it is non-null. Size and, when the list holds a directory,
 * contents counts come from the DirStats in sizeState, so they follow that state as it changes.
 */
package app.ui3;

import app.files.FileItem;
import app.files.FileTypes;
import app.files.Location;
import app.ui.common.AppUtils;
import app.ui.common2.UiHelpers;
import applier.ScrollLayout;
import base.Unit;
import com.cyroza.faylych.fs.VPath;
import flow.AlignmentCompanion;
import flow.FlowLayout;
import flow.Modifier;
import flow.SaveableHolder;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColorScheme;
import layout.RowColumnMeasurePolicy;
import layout.ScopeFactory;
import node.Alignment;
import node.Layouts;
import node.Measure;
import node.Menus;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import scroll.PainterHelper;
import surface.Surfaces;
import text.Formatter;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileInfoLambda implements Function2 {
   public final int mode;
   public final FileItem item;
   public final List items;
   public final MutableState sizeState;

   public FileInfoLambda(FileItem item, List items, MutableState sizeState, int mode) {
      this.mode = mode;
      this.item = item;
      this.items = items;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Object unit = Unit.INSTANCE;
      // file remains null unless the item's path is a local path, which leaves out the permissions
      // row for every other path type.
      File file = null;
      MutableState sizeState = this.sizeState;
      List items = this.items;
      FileItem item = this.item;
      switch (this.mode) {
         case 0: {
            Composer $composer = (Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Modifier modifier = PainterHelper.layoutModifier(FlowLayout.INSTANCE, PainterHelper.scopeOf($composer));
               RowColumnMeasurePolicy columnMeasurePolicy = ScopeFactory.rememberScope(ColorScheme.surface, AlignmentCompanion.centerStart, $composer, 0);
               int compositeKeyHash = $composer.compoundKeyHash;
               CompositionContext compositionLocalMap = $composer.getCompositionContext();
               Modifier materialized = SaveableHolder.materialize($composer, modifier);
               Menus.INSTANCE.getClass();
               Alignment factory = Layouts.Constructor;
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               ComposeUpdater.set($composer, columnMeasurePolicy, Layouts.SetMeasurePolicy);
               ComposeUpdater.set($composer, compositionLocalMap, Layouts.SetResolvedCompositionLocals);
               Measure setCompositeKeyHash = Layouts.SetCompositeKeyHash;
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                  ScrollLayout.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
               }

               ComposeUpdater.set($composer, materialized, Layouts.SetModifier);
               $composer.startReplaceableGroup(805587153);
               // With a null item every item-specific row is skipped, leaving only size and
               // possibly contents.
               if (item != null) {
                  String locationLabel = UiHelpers.getStringResource(2131362063, $composer);
                  Location path = item.path;
                  String location = item.location;
                  // The item's own location string wins when set; otherwise the display name of
                  // the path's parent is shown.
                  UiHelpers.infoRow(locationLabel, location == null ? UiHelpers.pathDisplayName(path.getParent()) : location, $composer, 0);
                  // Each optional row sits in its own replaceable group, so showing or hiding it
                  // does not shift the slots of the rows after it.
                  $composer.startReplaceableGroup(805591764);
                  // Directories get no type row; files show the type derived from their name.
                  if (!item.isDir) {
                     String typeLabel = UiHelpers.getStringResource(2131362066, $composer);
                     Set imageExtensions = FileTypes.IMAGE_EXTENSIONS;
                     UiHelpers.infoRow(typeLabel, FileTypes.mimeTypeOf(item.name), $composer, 0);
                  }

                  $composer.endGroup(false);
                  $composer.startReplaceableGroup(805597188);
                  long modified = item.modified;
                  // A time of zero or below is treated as unknown and its row is left out.
                  if (modified > 0L) {
                     UiHelpers.infoRow(UiHelpers.getStringResource(2131362064, $composer), AppUtils.formatDateTime(modified), $composer, 0);
                  }

                  $composer.endGroup(false);
                  $composer.startReplaceableGroup(805601115);
                  if (item.isLink) {
                     UiHelpers.infoRow(UiHelpers.getStringResource(2131362062, $composer), UiHelpers.getStringResource(2131362231, $composer), $composer, 0);
                  }

                  $composer.endGroup(false);
                  VPath.Local local;
                  if (path instanceof VPath.Local) {
                     local = (VPath.Local)path;
                  } else {
                     local = null;
                  }

                  if (local != null) {
                     file = local.toFile();
                  }

                  if (file != null) {
                     // The permission value is built from three parts, each r, w or x when the
                     // check passes and a dash otherwise.
                     UiHelpers.infoRow(UiHelpers.getStringResource(2131362059, $composer),
                             Formatter.format(file.canRead() ? "r" : "-", file.canWrite() ? "w" : "-", file.canExecute() ? "x" : "-"), $composer, 0);
                  }
               }

               $composer.endGroup(false);
               String sizeLabel = UiHelpers.getStringResource(2131362065, $composer);
               // The value joins the formatted size, the exact byte count with default-locale
               // separators in parentheses when it reaches 1024, and an ellipsis while counting is
               // not done. For example, 2048 bytes still counting adds (2,048) and the ellipsis,
               // while 512 bytes adds neither parenthesis part.
               String formattedSize = AppUtils.formatFileSize(((DirStats)sizeState.getValue()).bytes);
               long bytes = ((DirStats)sizeState.getValue()).bytes;
               UiHelpers.infoRow(sizeLabel,
                       Formatter.format(formattedSize,
                       bytes >= 1024L
                       ? Formatter.join(" (", String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(((DirStats)sizeState.getValue()).bytes)}, 1)), ")")
                       : "",
                       !((DirStats)sizeState.getValue()).done ? " \u2026" : ""), $composer, 0);
               $composer.startReplaceableGroup(805626648);
               // The labeled block lets the scan leave with break contents when the list is null,
               // empty or holds no directory, omitting the contents row.
               contents: {
                  if (items != null && !items.isEmpty()) { // was items == null || …, which then iterated a null list
                     Iterator iterator = items.iterator();
                     // Advances to the first directory; reaching the end without one exits the
                     // block.
                     do {
                        if (!iterator.hasNext()) {
                           break contents;
                        }
                     } while (!((FileItem)iterator.next()).isDir);

                     String contentsLabel = UiHelpers.getStringResource(2131362060, $composer);
                     Integer files = ((DirStats)sizeState.getValue()).files;
                     int dirs = ((DirStats)sizeState.getValue()).dirs;
                     // The selected directories themselves are not counted as contents
                     int selectedDirs;
                     if (items.isEmpty()) {
                        selectedDirs = 0;
                     } else {
                        // Counts selected directories, throwing if the int counter wraps negative.
                        Iterator dirIterator = items.iterator();
                        selectedDirs = 0;
                        while (dirIterator.hasNext()) {
                           if (((FileItem)dirIterator.next()).isDir && ++selectedDirs < 0) {
                              throw new ArithmeticException("Count overflow has happened.");
                           }
                        }
                     }

                     // Shows files and dirs minus selected directories; for example, 5 dirs
                     // counted with 2 selected shows 3.
                     UiHelpers.infoRow(contentsLabel, UiHelpers.getFormattedString(2131362061, new Object[]{files, dirs - selectedDirs}, $composer), $composer, 0);
                  }
               }

               $composer.endGroup(false);
               // Closes the column node opened at the top of mode 0.
               $composer.endGroup(true);
            }

            return unit;
         }
         default: {
            Composer $composer = (Composer)p0;
            if ((((Number)p1).intValue() & 3) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // The surface content is a mode 0 instance over the same fields, so both levels
               // read one size state.
               Surfaces.show(null, ComposableLambdas.composableLambda(-25016458, new FileInfoLambda(item, items, sizeState, 0), $composer), $composer, 48, 1);
            }

            return unit;
         }
      }
   }
}
