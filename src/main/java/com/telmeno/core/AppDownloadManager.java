/*
 * Downloads app packages through the system DownloadManager and reacts to two broadcasts.
 * downloadInBackground starts a thread that enqueues a request and records the returned id, and
 * when a package name is given it ties that id to the name and may flag it for auto-launch. The
 * completion receiver ignores ids it did not enqueue, finds the local file, opens the installer
 * and drops the package from the pending list. The package receiver launches flagged packages.
 * Once both lists are empty, the receivers are unregistered and the singleton is cleared, so the
 * next getInstance builds a fresh manager.
 */
package com.telmeno.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.StringCipher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppDownloadManager {

    /**
     * It is volatile so that the double-checked lock in getInstance publishes a fully built
     * object, and release sets it back to null.
     */
    private static volatile AppDownloadManager instance;
    private android.content.Context appContext;
    private android.app.DownloadManager downloadManager;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadCompleteReceiver;
    /**
     * Holds package names whose download is enqueued but whose completion has not been handled
     * yet. The list is synchronized because the download thread and the receiver callbacks both
     * change it.
     */
    private List<String> downloadingNames;
    /**
     * Holds package names to launch when the package broadcast names them, and each entry keeps
     * the manager alive until that broadcast arrives.
     */
    private List<String> autoLaunchPackages;
    /**
     * Maps a download id to its package name and is filled only when a package name was given.
     * Entries are cleared only by release.
     */
    private ConcurrentHashMap<Long, String> downloadIdToName;
    /**
     * Holds every id enqueued by this instance. The completion receiver removes an id the first
     * time it sees it, so a repeated broadcast or one from another app is ignored.
     */
    private Set<Long> enqueuedDownloadIds;

    private AppDownloadManager(Context context) {
        // Keeps the application context so that the receivers registered on it do not depend on
        // whichever component passed the context in.
        appContext = context.getApplicationContext();
        downloadingNames = Collections.synchronizedList(new ArrayList<String>());
        autoLaunchPackages = Collections.synchronizedList(new ArrayList<String>());
        downloadIdToName = new ConcurrentHashMap<>();
        enqueuedDownloadIds = Collections.synchronizedSet(new HashSet<Long>());
        // Receivers are registered as soon as the singleton is built, before any download is
        // enqueued.
        registerReceivers();
    }

    private void release() {
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(downloadCompleteReceiver);
        downloadingNames.clear();
        autoLaunchPackages.clear();
        downloadIdToName.clear();
        enqueuedDownloadIds.clear();
        // Clearing the field lets the next getInstance call create a new manager with fresh
        // registrations.
        instance = null;
    }

    /**
     * The context is used only on first creation; later calls return the existing manager and
     * ignore it.
     */
    public static AppDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDownloadManager.class) {
                if (instance == null) {
                    instance = new AppDownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Releases only when no download is pending and no auto-launch is waiting. For example, after
     * an auto-launch download completes, autoLaunchPackages still has one entry, so the manager
     * stays until the package broadcast arrives.
     */
    private void releaseIfIdle() {
        if (downloadingNames.isEmpty() && autoLaunchPackages.isEmpty()) {
            release();
        }
    }

    private void startDownload(final String title, String url, String packageName, boolean isAutoLaunch) {

        // The system service is fetched lazily on the first download and reused afterwards,
        // including by the completion receiver's query.
        if (downloadManager == null) {
            downloadManager = (android.app.DownloadManager) appContext.getSystemService(StringCipher.decode(""));
        }

        try {
            Uri uri = Uri.parse(url);
            android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(uri);
            // The title becomes the file name, or the current millisecond count when the title is
            // null, and a suffix is appended unless the name already ends with it.
            String filename = title == null ? String.valueOf(System.currentTimeMillis()) : title;
            if (!filename.endsWith(StringCipher.decode(""))) {
                filename += StringCipher.decode("");
            }
            request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, filename);
            request.setDescription((title == null ? "" : title) + StringCipher.decode(""));
            request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringCipher.decode(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            // The id returned here is the value the completion broadcast later carries in its
            // extra.
            long downloadId = downloadManager.enqueue(request);
            enqueuedDownloadIds.add(downloadId);
            // Without a package name the download is still tracked for install, but it never
            // enters downloadingNames, so it does not keep the manager alive.
            if (!TextUtils.isEmpty(packageName)) {
                downloadIdToName.put(downloadId, packageName);
                downloadingNames.add(packageName);
                if (isAutoLaunch) {
                    autoLaunchPackages.add(packageName);
                }
            }
        } catch (Exception e) {
            // Any failure while building or enqueuing the request shows a toast, posted to the
            // main looper because this runs on a bare background thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(appContext, title + StringCipher.decode(""), 0).show();
                }
            });
        }
    }

    private void registerReceivers() {
        // Launches an installed package if it was queued for auto-launch
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast is handed to the analytics helper before it is handled here.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decode(""))) {
                    // The scheme-specific part of the data URI is the package name that is
                    // compared with autoLaunchPackages.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (autoLaunchPackages.contains(packageName)) {
                        AppUtils.launchApp(context, packageName);
                        // The entry is removed after launching, so a second broadcast for the same
                        // package does not launch it again.
                        autoLaunchPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };

        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringCipher.decode(""));
        packageFilter.addDataScheme(StringCipher.decode(""));
        appContext.registerReceiver(packageReceiver, packageFilter);

        // Opens the installer for a finished download
        downloadCompleteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringCipher.decode(""))) {
                    long completedDownloadId = intent.getLongExtra(StringCipher.decode(""), -1L);
                    // Set.remove returns false for ids this instance never enqueued or has already
                    // handled, and also for the default of -1, so processing stops here.
                    if (!enqueuedDownloadIds.remove(completedDownloadId)) {
                        return;
                    }
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(completedDownloadId);
                    Cursor cursor = null;
                    String apkPath = null;
                    try {
                        cursor = downloadManager.query(query);
                        // If the download no longer exists, moveToFirst is false, apkPath stays
                        // null and no installer opens.
                        if (cursor.moveToFirst()) {
                            // Above SDK 23 the path is parsed out of a URI column, while older
                            // levels read a path column directly.
                            if (Build.VERSION.SDK_INT > 23) {
                                String localUri = cursor.getString(
                                        cursor.getColumnIndex(StringCipher.decode("")));
                                if (localUri != null) {
                                    apkPath = Uri.parse(localUri).getPath();
                                }
                            } else {
                                apkPath = cursor.getString(
                                        cursor.getColumnIndex(StringCipher.decode("")));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    // The installer opens only when a path was found, but the bookkeeping below
                    // runs either way.
                    if (apkPath != null) {
                        AppUtils.gotoInstall(appContext, new File(apkPath));
                    }

                    // This is null when the download had no package name, and then nothing is
                    // removed from the list.
                    String completedPackageName = downloadIdToName.get(completedDownloadId);
                    downloadingNames.remove(completedPackageName);
                    releaseIfIdle();
                }
            }
        };

        appContext.registerReceiver(downloadCompleteReceiver,
                new IntentFilter(StringCipher.decode("")));
    }

    /**
     * Returns at once and starts one new thread per call to run startDownload.
     */
    public void downloadInBackground(final String title, final String url,
                                     final String packageName, final boolean isAutoLaunch) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startDownload(title, url, packageName, isAutoLaunch);
            }
        }).start();
    }
}
