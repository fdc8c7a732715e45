/*
 * Makes sure a folder exists at a given Location and creates it when it is missing, as a suspend
 * lambda run in a CoroutineScope. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once. invokeSuspend picks the file system that serves the location's kind,
 * checks existence and creates the directory. It wraps either Unit or the caught failure in an l_2
 * instead of throwing.
 */
package app.ui3;

import com.cyroza.faylych.fs.VPath;

import app.archive.ArchiveFileSystem;
import app.errors.UnsupportedPathException;
import app.fileops.TrashFileSystem;
import app.files.FileSystem;
import app.files.HomeLocation;
import app.files.Location;
import app.files.StorageBackend;
import app.files.TrashLocation;
import app.smb.SmbFileSystem;
import i2.l_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

public final class FolderCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Location path;

   public FolderCheckCoroutine(Location path, Continuation continuation) {
      super(2, continuation);
      this.path = path;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call works on a new instance that holds the given scope and continuation, so
      // concurrent runs do not share the scope field.
      return ((FolderCheckCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      FolderCheckCoroutine coroutine = new FolderCheckCoroutine(this.path, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption result is rethrown here, before any file system is touched.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Location path = this.path;
      Object outcome;

      try {
         Intrinsics.checkNotNullParameter(path, "path");
         FileSystem fileSystem;
         // Local, Smb, Archive and Category paths map to their own file systems, and the trash
         // location maps to TrashFileSystem. Home ends in an IOException, and any other kind ends
         // in UnsupportedPathException.
         if (path instanceof VPath.Local) {
            fileSystem = StorageBackend.LOCAL;
         } else if (path instanceof VPath.Smb) {
            fileSystem = SmbFileSystem.INSTANCE;
         } else if (path instanceof VPath.Archive) {
            fileSystem = ArchiveFileSystem.INSTANCE;
         } else if (path instanceof VPath.Category) {
            fileSystem = StorageBackend.CATEGORY;
         } else {
            if (!path.equals(TrashLocation.INSTANCE)) {
               if (path.equals(HomeLocation.INSTANCE)) {
                  throw new IOException("Home is not a folder");
               }

               throw new UnsupportedPathException();
            }

            fileSystem = TrashFileSystem.INSTANCE;
         }

         // Creates the folder when it does not exist yet
         if (!fileSystem.exists(path)) {
            fileSystem.createDirectory(path);
         }

         outcome = Unit.INSTANCE;
      } catch (Throwable error) {
         outcome = ResultKt.createFailure(error);
      }

      return new l_2(outcome);
   }
}
