/*
 * Each invoke returns the value chosen by id. Ids 0 to 2 build the serializers the enum holders
 * cast to KSerializer, 4 and 5 wrap the home and trash singletons with a name, and 6 builds an SMB
 * client. Ids 8 and 9 change stored settings, 16 to 25 pass an initial value with T_2.f to
 * O.d_2.M, and unknown ids return null. Callers fix their id when constructing, so each id must
 * keep its meaning.
 */
package app.prefs;

import M2.F_2;

import O.T_2;

import W2.N_2;
import W2.O_2;

import X2.C_2;
import X2.s_2;
import X2.v_2;
import X2.z_2;

import app.browse.Filter;
import app.files.FileCategory;
import app.files.HomeLocation;
import app.files.TrashLocation;
import app.smb.SmbSocketFactory;
import app.ui.common2.UiHelpers;
import app.ui.state.StateHolder;

import com.cyroza.faylych.data.RecentFile;
import com.cyroza.faylych.data.Settings;
import com.hierynomus.security.bc.BCSecurityProvider;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

// One class serving many lambdas; the id selects which value is produced.
public final class ValueProvider implements Function0 {

   public final int id;

   public ValueProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return O_2.d("com.example.app.data.DualMode", DualMode.values());
         case 1:
            return O_2.d("com.example.app.data.SortBy", SortBy.values());
         case 2:
            return O_2.d("com.example.app.data.ThemeMode", ThemeMode.values());
         case 3:
            return O_2.d("com.example.app.fs.CategoryKind", FileCategory.values());
         case 4:
            return new N_2("home", HomeLocation.INSTANCE, new Annotation[0]);
         case 5:
            return new N_2("trash", TrashLocation.INSTANCE, new Annotation[0]);
         case 6:
            {
               // Each call builds a separate client with a 60-second timeout, the shared
               // SmbSocketFactory instance and a Bouncy Castle security provider.
               SmbConfig config = SmbConfig.builder()
                     .withTimeout(60L, TimeUnit.SECONDS)
                     .withSocketFactory(SmbSocketFactory.instance)
                     .withSecurityProvider(new BCSecurityProvider())
                     .build();
               return new SMBClient(config);
            }
         case 7:
            return Unit.INSTANCE;
         case 8:
            {
               F_2 settings = Prefs.settingsFlow;
               Settings value = (Settings) settings.getValue();
               // Only grid is flipped. Mask 2039 has every low bit set except bit 3, the fourth
               // parameter, so every other field keeps its current value; the result is then
               // persisted.
               settings.h(Settings.copy$default(value, null, false, false, !value.grid, 0, false, false, 0, null, null, 2039));
               Prefs.writeSetting("settings", Settings.Companion.serializer(), settings.getValue());
               return Unit.INSTANCE;
            }
         case 9:
            {
               F_2 recents = Prefs.recentsFlow;
               EmptyList empty = EmptyList.INSTANCE;
               // Recents are cleared in memory first, then the empty list is stored under the
               // recents key.
               recents.j(null, empty);
               Prefs.writeSetting("recents", UiHelpers.listSerializerOf(RecentFile.Companion.serializer()), empty);
               return Unit.INSTANCE;
            }
         case 10:
            return O.d_2.L(0);
         case 11:
            return C_2.b;
         case 12:
            return v_2.b;
         case 13:
            return s_2.b;
         case 14:
            return z_2.b;
         case 15:
            return X2.g_2.b;
         case 16:
            return O.d_2.M("", T_2.f);
         case 17:
            return O.d_2.M(Boolean.TRUE, T_2.f);
         case 18:
            // The useTrash value is read once, when invoke runs, and later settings changes do not
            // reach it.
            return O.d_2.M(((Settings) ((F_2) Prefs.settingsState.a).getValue()).useTrash, T_2.f);
         case 19:
            return O.d_2.M(Filter.ALL, T_2.f);
         case 20:
            return O.d_2.M(Boolean.FALSE, T_2.f);
         case 21:
            return O.d_2.M("", T_2.f);
         case 22:
            return O.d_2.M("", T_2.f);
         case 23:
            // randomUuidNoDashes is called on each invoke, so every holder starts with its own
            // value.
            return O.d_2.M(UiHelpers.randomUuidNoDashes(), T_2.f);
         case 24:
            return O.d_2.M(Boolean.FALSE, T_2.f);
         case 25:
            return O.d_2.M(Boolean.FALSE, T_2.f);
         case 26:
            return new StateHolder();
         default:
            return null;
      }
   }
}
