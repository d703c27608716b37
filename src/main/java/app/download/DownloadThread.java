/*
 * Downloads one URL into a local file on a background runner, reporting each chunk and the final
 * outcome to the owning DownloadTask. Each pass of execute opens a GET, with a Range header when
 * resuming is allowed, and writes the body through a RandomAccessFile positioned at the resume
 * offset. It then reports completed, paused, canceled or error. Failed passes retry after a
 * five-second wait, up to six passes in total. The volatile flags are written by other threads and
 * polled between 10 KB chunks.
 */
package app.download;

import app.common.BaseTask;
import app.common.IoUtils;
import app.util.AppUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * <p>
 * 功能描述：多线程下载
 */

public class DownloadThread extends BaseTask {
    /**
     * Slot of this worker in the task's threads and states arrays, passed back on every callback.
     */
    public int index;
    /**
     * Last state of this worker in the task's numbering: 3 running, 4 paused, 6 canceled, 7 done,
     * 8 failed; DownloadTask.cancel only interrupts workers at 3.
     */
    public int status;
    public DownloadCallback listener;
    public String downloadUrl;
    public String filePath;
    /**
     * Sent as the end of the Range header; the task passes info.fileSize here.
     */
    public int endPos;
    /**
     * Resume offset taken from info.downloadedSize, used as the start position only when range
     * requests are enabled.
     */
    public int downloadedBytes;
    public boolean isRangeSupported;
    public volatile boolean isCanceled;
    public volatile boolean isPaused;
    /**
     * Set by DownloadTask.onDownloadError so this worker stops at its next chunk.
     */
    public volatile boolean hasError;
    /** The thread running execute(), which cancel interrupts. */
    public volatile Thread runner;

    /**
     * Range resume needs both the local rangeEnabled setting and the server's reported support; if
     * either is false, every pass downloads the whole body from byte 0.
     */
    public DownloadThread(DownloadInfo info, int index, int startPos, int endPos, DownloadCallback listener) {
        taskName = "InAppDownloadThread";
        this.downloadUrl = info.url;
        this.index = index;
        this.downloadedBytes = startPos;
        this.endPos = endPos;
        info.prepareFile();
        this.filePath = info.getFilePath();
        this.listener = listener;
        this.isRangeSupported = info.rangeEnabled && info.supportRange;
    }

    @Override
    public void execute() {
        runner = Thread.currentThread();
        // startPos counts bytes written across the passes; it starts at the resume offset only
        // when ranges are used.
        int startPos = isRangeSupported ? downloadedBytes : 0;
        int curTryTimes = 0;
        // Remembers how far a failed non-range pass had got, so a restarted pass can hold back UI
        // updates until it passes that point.
        int fileLength = 0;
        while (true) {
            // Reset every pass: without a range the file is always rewritten from offset 0.
            int curStartPos = 0;
            HttpURLConnection conn = null;
            InputStream inputStream = null;
            RandomAccessFile saveFile = null;
            try {
                // 新建文件，用于需要下载的保存文件
                File fileSave = new File(filePath);
                // Marks the worker running at the start of each pass, which is the status cancel
                // looks for.
                status = 3;
                try {
                    AppUtils.logInfo("InAppDownloadThread", "start downloadUrl: " + downloadUrl);
                    URL url = new URL(downloadUrl);
                    conn = (HttpURLConnection)url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Charset", "UTF-8");
                    // Asks for an uncompressed body, so byte counts match the file size checked in
                    // onDownloadCompleted.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    if (isRangeSupported) {
                        curStartPos = startPos;
                        // Example: resuming after 11,240 bytes of a 30,000,000-byte file sends
                        // bytes=11240-30000000, and the file is positioned at 11,240 below.
                        conn.setRequestProperty("Range", "bytes=" + startPos + "-" + endPos);
                        AppUtils.logVerbose("InAppDownloadThread", "use range download, startPos: " + startPos + ", endPos: " + endPos);
                    }
                    conn.connect();
                    // 文件保存位置,随机文件，保存从不同指针指向开始写
                    saveFile = new RandomAccessFile(fileSave, "rwd");
                    saveFile.seek(curStartPos);
                    int responseCode = conn.getResponseCode();
                    conn.getContentLength();
                    switch (responseCode) {
                        // 206 means the server honoured the Range. Here a pause ends the pass and
                        // keeps the partial file for a later resume, while a cancel or error
                        // deletes it.
                        case HttpURLConnection.HTTP_PARTIAL: {
                            // 断点续传，返回部分内容
                            byte[] buffer = new byte[10240];
                            inputStream = conn.getInputStream();
                            int offset;
                            while ((offset = inputStream.read(buffer)) != -1) {
                                if (isPaused || isCanceled || hasError) {
                                    AppUtils.logError("InAppDownloadThread", "user interrupt apk download task");
                                    if (!isPaused && fileSave.exists()) {
                                        fileSave.delete();
                                    }
                                    if (listener != null) {
                                        if (isPaused) {
                                            ((DownloadTask) listener).onDownloadPaused(index);
                                        } else {
                                            ((DownloadTask) listener).onDownloadCanceled(index);
                                        }
                                    }
                                    return;
                                }
                                saveFile.write(buffer, 0, offset);
                                startPos += offset;
                                if (listener != null) {
                                    ((DownloadTask) listener).onProgressChanged(index, offset, true);
                                }
                            }
                            break;
                        }
                        // 200 returns the whole body. A pause does not end this pass: the loop
                        // keeps the connection open and waits in 30 ms steps until the pause
                        // clears or a cancel or error arrives. A cancel or error deletes the file.
                        case HttpURLConnection.HTTP_OK: {
                            byte[] buffer = new byte[10240];
                            inputStream = conn.getInputStream();
                            int offset;
                            while ((offset = inputStream.read(buffer)) != -1) {
                                if (isCanceled || hasError) {
                                    AppUtils.logError("InAppDownloadThread", "user interrupt apk download task");
                                    if (fileSave.exists()) {
                                        fileSave.delete();
                                    }
                                    if (listener != null) {
                                        ((DownloadTask) listener).onDownloadCanceled(index);
                                    }
                                    return;
                                }
                                saveFile.write(buffer, 0, offset);
                                startPos += offset;
                                // After a failed non-range pass, a retry holds back updates until
                                // it rewrites past the point reached before. A pass that failed at
                                // 4,096,000 bytes stays silent until startPos reaches 4,096,000.
                                // The first pass (curTryTimes 0) always updates, and fileLength
                                // stays 0 otherwise.
                                boolean update = curTryTimes <= 0 || startPos >= fileLength;
                                if (listener != null) {
                                    ((DownloadTask) listener).onProgressChanged(index, offset, update);
                                }
                                // 暂停时等待，直到取消或出错
                                while (isPaused) {
                                    status = 4;
                                    try {
                                        Thread.sleep(30L);
                                        if (isCanceled || hasError) {
                                            break;
                                        }
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            break;
                        }
                        // Any other status code ends the worker at once as an error, without using
                        // the retry budget.
                        default:
                            AppUtils.logError("InAppDownloadThread", "download with server error, code: " + responseCode);
                            status = 8;
                            if (listener != null) {
                                ((DownloadTask) listener).onDownloadError(index, "server error:" + responseCode);
                            }
                            return;
                    }
                    // Once the stream ends, the flags are checked again because they may have been
                    // set after the last chunk.
                    if (isPaused) {
                        AppUtils.logInfo("InAppDownloadThread", "download thread -> pause");
                        status = 4;
                        if (listener != null) {
                            ((DownloadTask) listener).onDownloadPaused(index);
                        }
                        return;
                    } else if (isCanceled) {
                        AppUtils.logInfo("InAppDownloadThread", "download thread -> cancel");
                        status = 6;
                        if (listener != null) {
                            ((DownloadTask) listener).onDownloadCanceled(index);
                        }
                        return;
                    } else if (hasError) {
                        AppUtils.logInfo("InAppDownloadThread", "download thread -> error");
                        status = 8;
                        if (listener != null) {
                            ((DownloadTask) listener).onDownloadError(index, "cancel manually by error");
                        }
                    } else {
                        AppUtils.logInfo("InAppDownloadThread", "download thread -> completed");
                        status = 7;
                        if (listener != null) {
                            ((DownloadTask) listener).onDownloadCompleted(index);
                        }
                        return;
                    }
                } catch (Throwable e) {
                    AppUtils.logError("InAppDownloadThread", "download apk, url: " + downloadUrl + " failed, " + e.getMessage());
                    // 不支持断点续传时删除已下载的部分，从头重新下载
                    if (!isRangeSupported && fileSave.exists()) {
                        fileSave.delete();
                        fileLength = startPos;
                        startPos = 0;
                    }
                    if (isPaused) {
                        AppUtils.logError("InAppDownloadThread", "user pause download task");
                        status = 4;
                        if (listener != null) {
                            ((DownloadTask) listener).onDownloadPaused(index);
                        }
                        return;
                    } else if (isCanceled) {
                        AppUtils.logError("InAppDownloadThread", "user cancel download task");
                        status = 6;
                        if (listener != null) {
                            ((DownloadTask) listener).onDownloadCanceled(index);
                        }
                        return;
                    }
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                    if (inputStream != null) {
                        IoUtils.closeQuietly(inputStream);
                    }
                    if (saveFile != null) {
                        IoUtils.closeQuietly(saveFile);
                    }
                }
            } catch (Exception e) {
                AppUtils.logInfo("InAppDownloadThread", "http client execute error:" + e.getMessage());
            } catch (AssertionError e) {
                AppUtils.logWarn("InAppDownloadThread", "Catch AssertionError to avoid http close crash - " + e.toString());
            }
            // curTryTimes is checked before it is incremented, so passes run with counts 0 through
            // 5: six attempts in all, with the sixth failure reported as an error.
            if (curTryTimes >= 5) {
                AppUtils.logError("InAppDownloadThread", "try times: " + curTryTimes + " download apk failed.");
                status = 8;
                if (listener != null) {
                    ((DownloadTask) listener).onDownloadError(index, "try " + curTryTimes + " times steal failed");
                }
                return;
            }
            curTryTimes += 1;
            try {
                // Five-second wait between attempts; an interrupt only cuts the wait short and is
                // printed.
                Thread.sleep(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The task sets this worker's state to 6 and, for non-range downloads, clears its
            // progress before the next pass.
            if (listener != null) {
                ((DownloadTask) listener).onDownloadTryAgain(index);
            }
        }
    }

    /**
     * Has no methods; DownloadThread casts listener to DownloadTask to reach the callbacks.
     */
    public interface DownloadCallback {

    }
}
