/*
 * Sets up process-wide state when the application starts and supplies a configured loader object
 * on request. onCreate stores the application context, lifts the VM policy and binds the shared
 * preferences file to Prefs. It then reads saved settings, bookmarks, recents, per-folder sort
 * orders and open-with choices into Prefs, using empty or default values when nothing comes back,
 * and finally launches StartupTask in the shared appScope. a() fills a builder with factory lists
 * and File-keyed pairs, rebuilds two of its option objects with one value changed in each, and
 * returns what the builder produces.
 */
package com.cyroza.faylych;

import J1.d_2;

import J2.F_2;
import J2.z_2;

import M1.k_2;

import O2.c_2;

import V1.z2_2;

import W2.a0_2;

import a3.v_2;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.AppCompanion;
import app.thumbnail.MediaFetcherFactory;
import app.StartupTask;

import com.cyroza.faylych.data.Bookmark;
import com.cyroza.faylych.data.RecentFile;
import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.data.SortOrder;

import i2.i_2;

import j2.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.prefs.Prefs;

import x1.b_2;
import x1.e_2;
import x1.j_2;

import z1.C_2;
import z1.m_2;
import z1.s_2;

public final class App extends Application implements e_2 {
    /**
     * Set once in onCreate, so reads made before the application is created see null.
     */
    public static Context appContext;
    public static final AppCompanion Companion = new AppCompanion();
    /**
     * Built once when the class loads and shared by the whole process; both onCreate here and
     * MainActivity.resolveFile launch their background work in it.
     */
    public static final c_2 appScope = z_2.a(v_2.x(z_2.b(), F_2.a));

    @Override // x1.e_2
    public final j_2 a() {
        z2_2 builder = new z2_2(this);
        // These three lists are never filled here, so the first three arguments given to b_2 come
        // from empty lists.
        ArrayList firstList = new ArrayList<>();
        ArrayList secondList = new ArrayList<>();
        ArrayList thirdList = new ArrayList<>();
        ArrayList pairs = new ArrayList<>();
        ArrayList factories = new ArrayList<>();
        // API 28 and up gets z1.v_2 and older versions get s_2; C_2 is always added after it, so
        // the factory list holds two entries in that order.
        if (Build.VERSION.SDK_INT >= 28) {
            factories.add(new z1.v_2());
        } else {
            factories.add(new s_2());
        }
        factories.add(new C_2());
        // Three pairs are added, each tied to File.class, in this order: a factory built with this
        // context, one built without it, and C1.a_2 built with 7.
        MediaFetcherFactory contextFactory = new MediaFetcherFactory(this);
        pairs.add(new i_2(contextFactory, File.class));
        MediaFetcherFactory plainFactory = new MediaFetcherFactory();
        pairs.add(new i_2(plainFactory, File.class));
        C1.a_2 numberedFactory = new C1.a_2(7);
        pairs.add(new i_2(numberedFactory, File.class));
        List firstCopy = q0.c_2.c0(firstList);
        List secondCopy = q0.c_2.c0(secondList);
        List thirdCopy = q0.c_2.c0(thirdList);
        List pairsCopy = q0.c_2.c0(pairs);
        List factoriesCopy = q0.c_2.c0(factories);
        builder.d = new b_2(firstCopy, secondCopy, thirdCopy, pairsCopy, factoriesCopy);
        // Copy of the builder's defaults with the fifth value replaced
        L1.b_2 replacement = L1.b_2.a;
        // Every other field of the current defaults is read out and passed back in the same
        // position, so only the fifth argument changes; defaults.e is the field not carried over.
        I1.c_2 defaults = (I1.c_2) builder.c;
        J2.s_2 dispatcher = defaults.a;
        J2.s_2 dispatcher2 = defaults.b;
        J2.s_2 dispatcher3 = defaults.c;
        J2.s_2 dispatcher4 = defaults.d;
        d_2 fileSystem = defaults.f;
        Bitmap.Config bitmapConfig = defaults.g;
        boolean flag = defaults.h;
        boolean flag2 = defaults.i;
        Drawable drawable = defaults.j;
        Drawable drawable2 = defaults.k;
        Drawable drawable3 = defaults.l;
        I1.b_2 logger = defaults.m;
        I1.b_2 transformationConverter = defaults.n;
        I1.b_2 cachePolicy = defaults.o;
        builder.c = new I1.c_2(dispatcher, dispatcher2, dispatcher3, dispatcher4, replacement, fileSystem, bitmapConfig, flag, flag2, drawable, drawable2, drawable3, logger, transformationConverter, cachePolicy);

        // The options at builder.e are rebuilt the same way: fields a, b, d and e are carried over
        // and the third argument is fixed to false in place of field c.
        k_2 loaderOptions = (k_2) builder.e;
        boolean firstSetting = loaderOptions.a;
        boolean secondSetting = loaderOptions.b;
        int intSetting = loaderOptions.d;
        m_2 lastSetting = loaderOptions.e;
        builder.e = new k_2(firstSetting, secondSetting, false, intSetting, lastSetting);

        return builder.d();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so appContext is only usable once the application has been
        // created.
        appContext = getApplicationContext();
        // Other apps are handed files as file:// URIs (open, open with, share). The empty VM policy
        // lifts Android 7's ban on them, under which startActivity throws FileUriExposedException.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().build());
        // This must run before the load calls below, which all read stored entries.
        Prefs.sp = Prefs.prefs = Prefs.preferences = getSharedPreferences("faylych", Context.MODE_PRIVATE);

        M2.F_2 settingsFlow = Prefs.settingsFlow;
        // A null result from readSetting is replaced by a newly built Settings, so the flow is
        // never handed null.
        Settings loadedSettings = (Settings) Prefs.readSetting("settings", Settings.Companion.serializer());
        Settings settings = loadedSettings == null ? new Settings() : loadedSettings;
        // getClass() throws NullPointerException when the flow is null, so a missing flow fails
        // here rather than inside j.
        settingsFlow.getClass();
        settingsFlow.j(null, settings);
        M2.F_2 bookmarksFlow = Prefs.bookmarksFlow;
        // Bookmarks and recents are read as lists through their element serializers and fall back
        // to the shared empty list u_2.a when nothing comes back.
        List bookmarkList = (List) Prefs.readSetting("bookmarks", q0.c_2.r(Bookmark.Companion.serializer()));
        List emptyList = u_2.a;
        List bookmarks = bookmarkList == null ? emptyList : bookmarkList;
        bookmarksFlow.getClass();
        bookmarksFlow.j(null, bookmarks);
        M2.F_2 recentsFlow = Prefs.recentsFlow;
        List recentList = (List) Prefs.readSetting("recents", q0.c_2.r(RecentFile.Companion.serializer()));
        List recents = recentList != null ? recentList : emptyList;
        recentsFlow.getClass();
        recentsFlow.j(null, recents);
        a0_2 valueSerializer = a0_2.a;
        // The two maps go straight into Prefs fields instead of flows, and both fall back to the
        // same j2.v_2.a instance; openWith values use a0_2.a as their serializer.
        Map folderSortMap = (Map) Prefs.readSetting("folderSort", q0.c_2.s(SortOrder.Companion.serializer()));
        Map emptyMap = j2.v_2.a;
        Prefs.folderSort = folderSortMap == null ? emptyMap : folderSortMap;
        Map openWithMap = (Map) Prefs.readSetting("openWith", q0.c_2.s(valueSerializer));
        Prefs.openWith = openWithMap != null ? openWithMap : emptyMap;
        // Launched last, so StartupTask starts only after every stored value above has been loaded
        // into Prefs; it runs in appScope with the Q2.d_2.c dispatcher.
        Q2.d_2 dispatcher = Q2.d_2.c;
        StartupTask task = new StartupTask(2, null);
        z_2.q(appScope, dispatcher, null, task, 2);
    }
}
