/*
 * Click callback whose behaviour depends on which constructor built it: the one taking a
 * BrowserViewModel sets orientation 0 and stores the view model in state, the other sets
 * orientation 1 and stores its action there. With orientation 0 the argument is a FileItem handed
 * to FileBrowserUi.openPath with all captured state; otherwise it is an EntryMarker choice that
 * clears busy and then edits, views or opens the OpenWith item with another app.
 */
package app.ui3;

import K.D3_2;

import android.content.Context;

import app.dispatch.CoroutineScopeImpl;
import app.files.FileItem;
import app.ui5.FileBrowserUi;

import java.util.List;

public final class ClickHandler implements x2.c_2 {
   public final int orientation;
   public final x2.c_2 callback;
   public final Object state;
    public final O.Z_2 busy;
    public final ListState browser;
    public final Context context;
   public final CoroutineScopeImpl sorter;
    public final O.Z_2 query;
    public final D3_2 dialogHost;
   public final O.Z_2 loading;

   public ClickHandler(x2.c_2 callback, EmptyMarker action, O.Z_2 busy, ListState listState, Context context, CoroutineScopeImpl coroutineScope, O.Z_2 query, D3_2 dialogHost, O.Z_2 loading) {
      this.orientation = 1;
      this.callback = callback;
      // The default branch of g casts this to OpenWith to reach its item, so the object stored
      // here has to be usable as OpenWith.
      this.state = action;
      this.busy = busy;
      this.browser = listState;
      this.context = context;
      this.sorter = coroutineScope;
      this.query = query;
      this.dialogHost = dialogHost;
      this.loading = loading;
   }

    public ClickHandler(x2.c_2 callback, ListState listState, Context context, O.Z_2 busy, CoroutineScopeImpl coroutineScope, O.Z_2 query, D3_2 dialogHost, O.Z_2 loading, BrowserViewModel browserViewModel) {
      this.orientation = 0;
      this.callback = callback;
      this.browser = listState;
      this.context = context;
      this.busy = busy;
      this.sorter = coroutineScope;
      this.query = query;
      this.dialogHost = dialogHost;
      this.loading = loading;
      this.state = browserViewModel;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.orientation) {
         case 0:
            FileItem file = (FileItem) arg;
            y2.j_2.e(file, "it");
            FileBrowserUi.openPath(this.callback, this.browser, this.context, this.busy, this.sorter, this.query, this.dialogHost, this.loading, (BrowserViewModel)this.state, file);
            return i2.x_2.a;
         default:
            EntryMarker choice = (EntryMarker) arg;
            y2.j_2.e(choice, "choice");
            // busy is cleared before the choice is examined, so it is already null even when an
            // unknown choice makes the method throw.
            this.busy.setValue(null);
            // Edit and view choices are matched by equals against their single INSTANCE values; an
            // edit choice sends a new EditItem for the item to callback.
            if (choice.equals(EditChoice.INSTANCE)) {
               this.callback.g(new EditItem(((OpenWith)this.state).item));
            } else if (choice.equals(ViewChoice.INSTANCE)) {
               FileBrowserUi.openImageViewer(this.browser, this.callback, ((OpenWith)this.state).item);
            } else {
               // Any choice that is neither of those singletons nor an AppDescriptor ends in
               // H1.e_2 being thrown.
               if (!(choice instanceof AppDescriptor)) {
                  throw new H1.e_2();
               }

               OpenWith openWith = (OpenWith)this.state;
               String mime = ((AppDescriptor)choice).mime;
               FileItem item = openWith.item;
               List list = b.F_2.y(item);
               // The compiled openWithAction lambda is FileImportAction kind 0 (same fields, same launch).
               FileImportAction remoteAction = new FileImportAction(this.context, mime, ((AppDescriptor)choice).component, item, this.busy);
               // The list from b.F_2.y(item) goes to openLocalFiles together with a
               // FileImportAction carrying the chosen app's mime type and component.
               FileBrowserUi.openLocalFiles(this.context, this.sorter, this.query, this.dialogHost, this.loading, list, remoteAction);
            }
            return i2.x_2.a;
      }
   }
}
