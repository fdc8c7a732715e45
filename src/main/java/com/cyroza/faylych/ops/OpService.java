/*
 * Runs as a started foreground service that mirrors the file-operation queue in one ongoing
 * notification and turns that notification's buttons back into queue commands. onCreate registers
 * the channel, goes foreground with a placeholder notification and launches a NotificationUpdater
 * coroutine in scope; onDestroy cancels that scope. Each start command posts the notification
 * again for the first active operation and applies any pause, resume or cancel action the intent
 * carries. buildNotification builds the notification, and createActionIntent builds the intents
 * its buttons send back to this service.
 */
package com.cyroza.faylych.ops;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import app.ui.common.AppUtils;

import kotlinx.coroutines.CoroutineScope;
import dispatch.FileComparator;

import scheduling.Dispatcher;

import app.fileops.FileOperations;
import app.fileops.NotificationUpdater;
import app.fileops.OperationLabels;
import app.fileops.OpState;
import app.fileops.OpStatus;

import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.ServiceForeground;

import graphics.ImageKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.cyroza.faylych.MainActivity;

import java.util.Iterator;

import intrinsics.Intrinsics;

/**
 * Фоновый сервис операций: держит foreground-уведомление с прогрессом текущей
 * операции и кнопками паузы, продолжения и отмены.
 */
public final class OpService extends Service {
    /**
     * Owns every coroutine the service launches, and is cancelled in onDestroy so they stop
     * together with the service.
     */
    public final CoroutineScope scope;
    public static final OperationLabels Companion = new OperationLabels();

    /**
     * Binding is not supported, so the service is driven only through start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public OpService() {
        JobHandle job = CoroutineBuilders.newJob();
        Dispatcher main = DispatcherHolder.dispatcher;
        this.scope = CoroutineBuilders.newScope(ImageKt.plus(job, FileComparator.context));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only once, and later calls skip creation when it already exists.
        if (nm.getNotificationChannel("ops") == null) {
            nm.createNotificationChannel(new NotificationChannel("ops", getString(2131362053), 2));
        }
        // A placeholder notification with no operation, so the service can go foreground before
        // any queue state has been read.
        Notification notification = buildNotification(null, 1, false);
        int n = Build.VERSION.SDK_INT;
        // Тип foreground-сервиса передаётся только начиная с API 29.
        int type = n >= 29 ? 1 : 0;
        // Every foreground call in this class uses notification id 1001, so each later post
        // replaces the earlier one instead of adding another.
        if (n >= 34) {
            ServiceForeground.startForeground34(this, 1001, notification, type);
        } else if (n >= 29) {
            ServiceForeground.startForeground29(this, 1001, notification, type);
        } else {
            startForeground(1001, notification);
        }
        // The updater runs in scope, so the cancel in onDestroy also stops it.
        CoroutineBuilders.launch(this.scope, null, null, (scope, c) -> new NotificationUpdater(this).run((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void onDestroy() {
        // Stops every coroutine started in scope, including the notification updater.
        CoroutineBuilders.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int n, int n2) {
        OpState top;
        // Picks the first queued operation whose isActive is true; if none is active, top ends up
        // null and the notification falls back to the generic title.
        Iterator iterator = ((Iterable) FileOperations.INSTANCE.getQueueView().getValue()).iterator();
        do {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                top = null;
                break;
            }
            top = (OpState) iterator.next();
        } while (!top.isActive());

        // Foreground is requested again on each start command with a fresh notification, and count
        // 1 means no extra-operations suffix is added here.
        Notification notification = buildNotification(top, 1, false);
        int sdk = Build.VERSION.SDK_INT;
        int type = sdk >= 29 ? 1 : 0;
        if (sdk >= 34) {
            ServiceForeground.startForeground34(this, 1001, notification, type);
        } else if (sdk >= 29) {
            ServiceForeground.startForeground29(this, 1001, notification, type);
        } else {
            startForeground(1001, notification);
        }
        // A missing intent or a missing extra gives id -1, which is still passed to the queue
        // calls below.
        int intExtra = intent != null ? intent.getIntExtra("id", -1) : -1;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash picks a branch and equals confirms the exact string; any other action, or
            // no action, changes nothing, but the notification above has still been refreshed.
            switch (action.hashCode()) {
                case -1367724422:
                    if (action.equals("cancel")) {
                        FileOperations.cancel(intExtra);
                    }
                    break;
                // Pause and resume both go through setCancelled, with false for resume and true
                // for pause.
                case -934426579:
                    if (action.equals("resume")) {
                        FileOperations.setCancelled(intExtra, false);
                    }
                    break;
                case 106440182:
                    if (action.equals("pause")) {
                        FileOperations.setCancelled(intExtra, true);
                    }
                    break;
            }
        }
        // START_NOT_STICKY
        return 2;
    }

    /**
     * A null opState gives a bare notification with only the generic title; otherwise it gets
     * status text, a progress bar and buttons.
     */
    public final Notification buildNotification(OpState opState, int count, boolean fixedText) {
        // Tapping the notification opens MainActivity.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        NotificationBuilder ongoing = new NotificationBuilder(this, "ops");
        Notification n = ongoing.notification;
        n.icon = android.R.drawable.stat_sys_download;
        ongoing.contentIntent = activity;
        ongoing.addFlag(2);
        ongoing.addFlag(8);
        ongoing.silent = true;
        ongoing.contentTitle = NotificationBuilder.limitLength(opState != null ? OperationLabels.describe(this, opState.spec) : getString(2131362053));
        if (opState != null) {
            OpStatus status = opState.status;
            // Text priority is fixedText first, then paused, then scanning, then byte progress
            // when totalBytes is positive, and file counts otherwise; 3 of 10 files while working
            // on a.txt gives "3 / 10 · a.txt".
            String title = fixedText ? getString(2131362036) : status == OpStatus.PAUSED ? getString(2131362037) : status == OpStatus.SCANNING ? getString(2131362040) : (opState.totalBytes > 0L ? AppUtils.formatFileSize(opState.doneBytes) + " / " + AppUtils.formatFileSize(opState.totalBytes) + " \u00b7 " + opState.current : opState.doneFiles + " / " + opState.totalFiles + " \u00b7 " + opState.current);
            Intrinsics.b(title);
            // A count of 3 appends " (+2)" to the text.
            if (count > 1) {
                title = title + " (+" + (count - 1) + ")";
            }
            ongoing.contentText = NotificationBuilder.limitLength(title);
            // Scanning shows an indeterminate bar with zero max and zero progress.
            if (status == OpStatus.SCANNING) {
                ongoing.progressMax = 0;
                ongoing.progress = 0;
                ongoing.progressIndeterminate = true;
            } else {
                // progress() is scaled to a maximum of 1000 and truncated by the int cast, so
                // 0.4257 becomes 425.
                int max = 1000;
                int progress = (int) (opState.progress() * max);
                ongoing.progressMax = max;
                ongoing.progress = progress;
                ongoing.progressIndeterminate = false;
            }
            int id = opState.opId;
            // A paused operation offers resume, any other status offers pause, and cancel is
            // always added after that button.
            if (status == OpStatus.PAUSED) {
                String string = getString(2131362077);
                String action = "resume";
                PendingIntent pendingIntent = this.createActionIntent(id, action);
                NotificationAction notificationAction = new NotificationAction(string, pendingIntent);
                ongoing.actions.add(notificationAction);
            } else {
                String string = getString(2131362055);
                String action = "pause";
                PendingIntent pendingIntent = this.createActionIntent(id, action);
                NotificationAction notificationAction = new NotificationAction(string, pendingIntent);
                ongoing.actions.add(notificationAction);
            }
            String string = getString(2131361842);
            String action = "cancel";
            PendingIntent pendingIntent2 = createActionIntent(id, action);
            NotificationAction notificationAction = new NotificationAction(string, pendingIntent2);
            ongoing.actions.add(notificationAction);
        }
        n = ongoing.build();
        Intrinsics.d(n, "build(...)");
        return n;
    }

    /**
     * Each button sends a start intent back to this service with the action and the operation id,
     * which onStartCommand then applies.
     */
    public final PendingIntent createActionIntent(int id, String action) {
        Intent put = new Intent(this, OpService.class).setAction(action).putExtra("id", id);
        // Intent equality ignores extras, so the request code mixes the action hash with the id to
        // keep the buttons of different operations from sharing one PendingIntent.
        int hashCode = action.hashCode() + id;
        PendingIntent service = PendingIntent.getService(this, hashCode, put, 201326592);
        Intrinsics.d(service, "getService(...)");
        return service;
    }
}
