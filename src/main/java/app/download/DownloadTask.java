/*
 * Coordinates one in-app file download. When the connection check succeeds, it stores the file
 * size and range support in the shared DownloadInfo. It then skips the transfer if a matching
 * finished file is already cached, and otherwise starts one DownloadThread on a background runner.
 * The worker calls the synchronized callbacks, which record a per-thread state in states and act
 * only once every worker has settled, then set info.status and post a Handler message carrying
 * info. Finished downloads are stored in DownloadCache under the MD5 of the URL, which
 * checkApkDownloadAlready reads later.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.common.HashUtils;
import app.util.AppUtils;
import app.util.EventReporter;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * 功能描述： 应用内下载Task，用以管理下载线程
 */

public class DownloadTask implements ConnectChecker.Callback, DownloadThread.DownloadCallback {
    // 需要下载的信息
    public final DownloadInfo info;
    // 处理请求的Handler
    public final Handler handler;
    /**
     * One entry per worker, created by startSingleThreadDownload; cancel walks it to flag and
     * interrupt running workers.
     */
    public DownloadThread[] threads;
    /**
     * Parallel to threads: states[i] holds the last state number reported for threads[i], 0 until
     * reported, and each callback scans it to decide whether the whole task has settled.
     */
    public int[] states;
    // 下载入口
    public ConnectChecker taskHandle;
    // 用户手动暂停下载
    public volatile boolean isPaused = false;
    // 用户是否取消下载
    public volatile boolean isCanceled = false;
    // 上一次更新progress的时间
    public long lastProgressTime = 0;
    /**
     * Used for DownloadCache reads and writes, event reports and the background runner.
     */
    public Context context;

    public DownloadTask(Context context, DownloadInfo info, Handler handler) {
        this.info = info;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Adds the chunk size to the running total on every call, but recomputes the percentage and
     * posts message 2 at most once per second; calls inside the 1000 ms window only accumulate
     * bytes.
     */
    public synchronized void onProgressChanged(int index, int progress, boolean update) {
        try {
            info.downloadedSize += progress;
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastProgressTime <= 1000) {
                return;
            }
            lastProgressTime = currentTime;
            // The multiply uses 100L so large files do not overflow int: 30,000,000 × 100 =
            // 3,000,000,000; 7,500,000 of 30,000,000 gives 25. A fileSize of zero throws
            // ArithmeticException, which the catch only logs.
            info.progress = (int) ((info.downloadedSize * 100L) / info.fileSize);
            // Logs only when a throttled update lands on a multiple of 20, such as 0, 20 or 100.
            if (info.progress % 20 == 0) {
                AppUtils.logDebug("InAppDownloadTask", "download progress update, progress: " + progress + ", percent: " + info.progress + ", update: " + update);
            }
            if (update) {
                notifyUpdate(info, 2);
            }
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onProgressChanged] error, " + e.getMessage());
        }
    }

    /**
     * Marks the worker finished with state 7 and returns until every entry in states is 7. It then
     * compares the byte total against the server size: a mismatch resets info and posts message 5
     * with status 8, while a match posts message 4 and stores info in the completed-download
     * cache.
     */
    public synchronized void onDownloadCompleted(int index) {
        AppUtils.logInfo("InAppDownloadTask", "download completed");
        try {
            states[index] = 7;
            int i;
            for(i = 0; i < states.length; ++i) {
                // 当前还有下载的线程，则等待其他线程完成下载任务
                if (states[i] != 7) {
                    return;
                }
            }
            // A fileSize of zero or less skips this check, so an unknown length is accepted as
            // complete.
            if (info.fileSize > 0 && info.downloadedSize != info.fileSize) {
                // 下载文件大小不一致，重置下载信息
                info.status = 8;
                info.reset();
                notifyUpdate(info, 5);
                AppUtils.logError("InAppDownloadTask", "download completed, file is error, reset it");
                EventReporter.report(this.info.taskId, 1244, null, this.context);
                return;
            }
            info.status = 7;
            info.progress = 100;
            notifyUpdate(info, 4);
            EventReporter.report(this.info.taskId,1245, null, this.context);
            AppUtils.logInfo("InAppDownloadTask", "download completed, file is ok");
            // 记录已完成的下载信息，已存在则不重复写入
            LinkedHashMap<String, DownloadInfo> appDownloadUpdate = DownloadCache.load(context);
            // The key is the MD5 of the URL, the same key checkApkDownloadAlready looks up; an
            // existing entry is left untouched, so the first path recorded for a URL stays.
            String key =  HashUtils.md5(info.url);
            if(!appDownloadUpdate.containsKey(key)) {
                appDownloadUpdate.put(key, info);
                DownloadCache.save(context, appDownloadUpdate);
            }
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onDownloadCompleted] error, " + e.getMessage());
        }
    }

    /**
     * Marks the worker failed (8) and looks for any worker neither finished (7) nor failed; if one
     * exists it sets that worker's hasError and returns, leaving the final report for later. With
     * the single worker started here, none is found and the task fails at once with message 5.
     */
    public synchronized void onDownloadError(int index, String errorMsg) {
        AppUtils.logError("InAppDownloadTask", "[onDownloadError] error:" + errorMsg);
        try {
            states[index] = 8;
            for (int i = 0; i < states.length; i++) {
                if (states[i] != 7 && states[i] != 8) {
                    DownloadThread thread = threads[i];
                    AppUtils.logInfo("InAppDownloadThread", "[cancelByError], index: " + thread.index);
                    thread.hasError = true;
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            info.status = 8;
            notifyUpdate(info, 5);
            EventReporter.report(this.info.taskId,1244, null, this.context);
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onDownloadError] process error: " + e.getMessage());
        }
    }

    /**
     * Called by a worker before each retry; state 6 is shared with cancellation. Once every worker
     * is 6 or 7, the task returns to status 3. With range resume it posts progress (message 2);
     * otherwise it clears the accumulated progress without posting, since a non-range worker
     * rewrites the file from offset 0.
     */
    public synchronized void onDownloadTryAgain(int index) {
        try {
            states[index] = 6;
            for (int i = 0; i < states.length; i++) {
                if (states[i] != 6 && states[i] != 7) {
                    return;
                }
            }
            AppUtils.logDebug("InAppDownloadTask", "connect error, try download again, index: " + index);
            info.status = 3;
            if (info.supportRange && info.rangeEnabled) {
                notifyUpdate(info, 2);
            } else {
                info.reset();
            }
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onDownloadTryAgain] error, " + e.getMessage());
        }
    }

    /**
     * Settles as paused (status 4, message 3) once every worker is either paused (4) or already
     * finished (7).
     */
    public synchronized void onDownloadPaused(int index) {
        try {
            states[index] = 4;
            for (int i = 0; i < states.length; i++) {
                if (states[i] != 7 && states[i] != 4) {
                    return;
                }
            }
            AppUtils.logDebug("InAppDownloadTask", "download pause, index: " + index);
            info.status = 4;
            notifyUpdate(info, 3);
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onDownloadPaused] error, " + e.getMessage());
        }
    }

    /**
     * Settles as canceled once every worker is 6 or 7, then clears progress and posts message 7;
     * because onDownloadTryAgain also writes 6, a worker waiting to retry counts toward this
     * check.
     */
    public synchronized void onDownloadCanceled(int index) {
        try {
            states[index] = 6;
            for (int i = 0; i < states.length; i++) {
                if (states[i] != 7 && states[i] != 6) {
                    return;
                }
            }
            AppUtils.logDebug("InAppDownloadTask", "download cancel, index: " + index);
            info.status = 6;
            info.reset();
            notifyUpdate(info, 7);
            EventReporter.report(this.info.taskId,1243, null, this.context);
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onDownloadCanceled] error, " + e.getMessage());
        }
    }

    /**
     * Called by the connection checker rather than by workers, so it is not synchronized and does
     * not touch states. A failure during the user's own pause or cancel is posted as message 7
     * with status 4 or 6, pause winning when both flags are set. Any other failure is an error
     * (status 8, message 5), and event 1260 is reported either way.
     */
    public void onConnectFailed(String error) {
        try {
            if (isPaused || isCanceled) {
                info.status = isPaused ? 4 : 6;
                notifyUpdate(info, 7);
                AppUtils.logInfo("InAppDownloadTask", "user pause or cancel download, isPause: " + isPaused + ", isCanceled: " + isCanceled);
            } else {
                info.status = 8;
                notifyUpdate(info, 5);
                AppUtils.logError("InAppDownloadTask", "connect failed, error: " + error);
            }
            EventReporter.report(this.info.taskId,1260, null, this.context);
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onConnectFailed] error, " + e.getMessage());
        }
    }

    /**
     * Size and range support must be in info before startDownload, because the DownloadThread
     * constructor reads info.supportRange and the cache check compares the local file length with
     * info.fileSize.
     */
    public void onConnectSuccess(boolean supportRangeDownload, int fileSize) {
        AppUtils.logInfo("InAppDownloadTask", "connect success, start download, fileSize: " + fileSize);
        try {
            EventReporter.report(this.info.taskId,1261, null, this.context);
            info.fileSize = fileSize;
            info.supportRange = supportRangeDownload;
            startDownload();
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[onConnectSuccess] error, " + e.getMessage());
        }
    }

    /**
     * A cached hit ends here with status 7 and message 9, a different code from a fresh completion
     * (4), and no worker is created.
     */
    public final void startDownload() {
        try {
            // 检查下载目录是否已经有升级包
            if (checkApkDownloadAlready(info)) {
                info.status = 7;
                info.progress = 100;
                EventReporter.report(this.info.taskId,1264, null, this.context);
                notifyUpdate(info, 9);
                AppUtils.logInfo("InAppDownloadTask", "apk file download already, use install directory, path: " + info.getFilePath());
                return;
            }
            startSingleThreadDownload();
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[startDownload] error, " + e.getMessage());
        }
    }

    /**
     * Posts message 1 with status 3, then builds one worker that resumes from info.downloadedSize
     * up to info.fileSize; states is allocated before the worker is submitted, so its callbacks
     * find slot 0.
     */
    public final void startSingleThreadDownload() {
        try {
            info.status = 3;
            notifyUpdate(info, 1);
            threads = new DownloadThread[1];
            threads[0] = new DownloadThread(info, 0, info.downloadedSize, info.fileSize, this);
            states = new int[1];
            AppUtils.runAsync(this.context, "FUTURE", this.threads[0]);
            EventReporter.report(this.info.taskId, 1239, null, this.context);
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[startSingleThreadDownload] download failed, " + e.getMessage());
        }
    }

    /**
     * Wraps info in a Message with the given code and posts it to the handler's thread. The caller
     * then sleeps 10 ms, and because callers are mostly synchronized callbacks, the task lock is
     * held during that pause. Failures, including an interrupt during the sleep, are only logged.
     */
    public final void notifyUpdate(DownloadInfo info, int what) {
        try {
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.obj = info;
            handler.sendMessage(msg);
            Thread.sleep(10L);
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[notifyUpdate] error, " + e.getMessage());
        }
    }

    /**
     * Returns true only when the target file exists, its length equals info.fileSize, and the
     * cache written by onDownloadCompleted holds an entry for MD5(url) with the same path. A null
     * info, a missing file, a size mismatch, no cache entry or any exception all yield false.
     */
    public final boolean checkApkDownloadAlready(DownloadInfo info) {
        if (info != null) {
            try {
                String path = info.getFilePath();
                File target = new File(path);
                if (target.exists() && target.length() == info.fileSize) {
                    String key =  HashUtils.md5(info.url);
                    Context context = this.context;
                    DownloadInfo cacheDownloadInfo = (DownloadInfo) DownloadCache.load(context).get(key);
                    if (cacheDownloadInfo != null) {
                        AppUtils.logInfo("InAppDownloadTask", "[checkApkDownloadAlready] keyURL(md5): " + key + ", cacheDownloadPath: " + cacheDownloadInfo.getFilePath());
                        return path.equals(cacheDownloadInfo.getFilePath());
                    }
                }
            } catch (Throwable e) {
                AppUtils.logError("InAppDownloadTask", "[checkApkDownloadAlready] error, " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * Sets isCanceled first, so a connect failure arriving meanwhile is reported by
     * onConnectFailed as a cancel. Only workers at status 3 are flagged and interrupted, and the
     * worker then reports onDownloadCanceled from its own loop.
     */
    public void cancel() {
        try {
            isCanceled = true;
            if (taskHandle != null && taskHandle.isConnecting) {
                taskHandle.cancel();
            }
            if (threads != null && threads.length > 0) {
                DownloadThread[] all = threads;
                for (int i = 0; i < all.length; i++) {
                    DownloadThread thread = all[i];
                    if (thread != null && thread.status == 3) {
                        AppUtils.logInfo("InAppDownloadThread", "[cancel], index: " + thread.index);
                        thread.isCanceled = true;
                        thread.runner.interrupt();
                        info.status = 6;
                    }
                }
            }
        } catch (Throwable e) {
            AppUtils.logError("InAppDownloadTask", "[cancel] cancel download failed, " + e.getMessage());
        }
    }
}
