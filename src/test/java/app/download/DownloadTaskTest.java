/*
 * Runs DownloadTask against an HttpServer on a free loopback port. The server serves a fixed 300
 * KB body and can honour or ignore Range, answer with an error status, cut early requests off
 * halfway, or slow down. Each message the task sends to its Handler is queued by its what value on
 * a HandlerThread. Tests wait on that queue with awaitEnd, or poll shared fields with waitFor. The
 * server counts requests, treats the first of each run as the connectivity probe and records the
 * Range header of each later one, so tests can check how resumes are asked for.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;

import app.common.HashUtils;
import app.util.AppUtils;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** DownloadTask against an HTTP server on loopback. Handler message what: 1 start, 2 progress, 3 paused, 4 completed, 5 error, 7 canceled, 9 already there. */
@RunWith(RobolectricTestRunner.class)
// The job is not wired into the app, so a plain Application will do.
@Config(application = Application.class)
public class DownloadTaskTest {
    /**
     * The body is 307200 bytes, sent in 8192-byte chunks: 37 full chunks and a last one of 4096.
     */
    private static final int SIZE = 300 * 1024;

    private final byte[] body = new byte[SIZE];
    /**
     * Filled on the handler thread and drained by the test thread; the blocking queue lets poll
     * wait with a timeout.
     */
    private final BlockingQueue<Integer> messages = new LinkedBlockingQueue<>();
    private final List<String> ranges = new ArrayList<>();
    /**
     * Counts every request, the probe included. Tests reset it to 0 so that the first request of a
     * second run is again taken as the probe.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private HandlerThread handlerThread;
    private Handler handler;
    private Context context;
    private File dir;

    /** How the server answers the download requests (not the first, ConnectChecker's probe). */
    private volatile boolean honourRange = true;
    /**
     * A non-zero value is sent, with no body, as the status of each download request; the probe
     * still gets a normal answer.
     */
    private volatile int failStatus = 0;
    /** The first n download requests stop after half the body, dropping the connection. */
    private volatile int dropFirst = 0;
    /** Pause in ms after each 8 KB written, so a test can act mid-download. */
    private volatile int slowMs = 0;

    @Before
    public void setUp() throws IOException {
        // A fixed seed gives the same body in every run, so a failed byte comparison can be
        // reproduced.
        new Random(7).nextBytes(body);
        context = RuntimeEnvironment.getApplication();
        dir = Files.createTempDirectory("download").toFile();
        // Port 0 lets the system pick a free port, which info() reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file.apk", this::serve);
        server.start();
        handlerThread = new HandlerThread("download-test");
        handlerThread.start();
        // Returning true marks each message as handled; only its what code is kept.
        handler = new Handler(handlerThread.getLooper(), msg -> {
            messages.add(msg.what);
            return true;
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
        handlerThread.quit();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int n = requests.incrementAndGet();
        String range = exchange.getRequestHeaders().getFirst("Range");
        // The probe is never recorded in ranges, failed or dropped, so ranges.get(0) is the first
        // real download request.
        boolean probe = n == 1;
        if (!probe) {
            synchronized (ranges) {
                ranges.add(range);
            }
        }
        if (!probe && failStatus != 0) {
            exchange.sendResponseHeaders(failStatus, -1);
            exchange.close();
            return;
        }
        int start = 0;
        int end = SIZE - 1;
        boolean partial = range != null && honourRange;
        if (partial) {
            // Example: the task's first request "bytes=0-307200" gives start 0 and end min(307200,
            // 307199) = 307199, so the reply reads "bytes 0-307199/307200".
            String[] bounds = range.substring("bytes=".length()).split("-");
            start = Integer.parseInt(bounds[0]);
            // An open range such as "bytes=153600-" splits into one part, so end stays at the last
            // byte.
            if (bounds.length > 1 && !bounds[1].isEmpty()) {
                end = Math.min(Integer.parseInt(bounds[1]), SIZE - 1);
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + SIZE);
        }
        // Length 0 means chunked: a dropped connection then fails the client's read.
        exchange.sendResponseHeaders(partial ? 206 : 200, 0);
        // n - 1 is the download request's number counting from 1. So dropFirst = 1 drops request 2
        // only, and dropFirst = 0 never drops.
        boolean drop = !probe && n - 1 <= dropFirst;
        // For the full range 0-307199 a dropped reply stops at 153600, the offset the resumed
        // request has to start from.
        int stop = drop ? start + (end + 1 - start) / 2 : end + 1;
        OutputStream out = exchange.getResponseBody();
        for (int pos = start; pos < stop; pos += 8192) {
            out.write(body, pos, Math.min(8192, stop - pos));
            out.flush();
            if (slowMs > 0) {
                try {
                    Thread.sleep(slowMs);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
        }
        if (drop) {
            // Leaving the handler by an exception, the body unfinished, makes the server close the
            // connection mid-body.
            throw new IOException("dropped on purpose");
        }
        out.close();
    }

    private DownloadInfo info(boolean rangeEnabled) {
        DownloadInfo info = new DownloadInfo("task-1", "http://127.0.0.1:" + server.getAddress().getPort() + "/file.apk",
                new File(dir, "apk/file.apk").getPath());
        info.rangeEnabled = rangeEnabled;
        return info;
    }

    /**
     * Returns at once; results arrive later as handler messages, read with awaitEnd.
     */
    private DownloadTask start(DownloadInfo info) {
        DownloadTask task = new DownloadTask(context, info, handler);
        task.taskHandle = new ConnectChecker(context, info.url, task);
        AppUtils.runAsync(context, "FUTURE", task.taskHandle);
        return task;
    }

    /** Waits for one of the final messages and returns it. */
    private int awaitEnd(int seconds) throws InterruptedException {
        // Start (1) and progress (2) are skipped, so the first other code decides the result:
        // completed, error, paused or canceled. Polling in 100 ms steps lets the deadline be
        // checked between waits.
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < deadline) {
            Integer what = messages.poll(100, TimeUnit.MILLISECONDS);
            if (what != null && what != 1 && what != 2) {
                return what;
            }
        }
        throw new AssertionError("no final message in " + seconds + " s");
    }

    private byte[] file(DownloadInfo info) throws IOException {
        return Files.readAllBytes(new File(info.getFilePath()).toPath());
    }

    @Test
    public void wholeDownloadThenAlreadyDownloaded() throws Exception {
        DownloadInfo info = info(true);
        start(info);
        // Completion leaves status 7 and progress 100, and the first real request asks for the
        // whole file as "bytes=0-307200".
        assertEquals(4, awaitEnd(20));
        assertArrayEquals(body, file(info));
        assertEquals(7, info.status);
        assertEquals(100, info.progress);
        assertEquals("bytes=0-" + SIZE, ranges.get(0));
        // Recorded just after the completed message.
        waitFor(() -> DownloadCache.load(context).containsKey(HashUtils.md5(info.url)));

        // The same url and path again: the file is recognised, nothing is fetched.
        requests.set(0);
        // With requests reset above, the repeat run's probe is again request 1. The emptied ranges
        // list will show any fetch.
        ranges.clear();
        DownloadInfo again = info(true);
        start(again);
        assertEquals(9, awaitEnd(20));
        assertEquals(7, again.status);
        // Message 9 with ranges still empty means the file on disk was accepted without a download
        // request.
        assertTrue(ranges.isEmpty());
    }

    @Test
    public void droppedConnectionResumesWithRange() throws Exception {
        // Only the first download request is cut off halfway; the second runs to the end.
        dropFirst = 1;
        DownloadInfo info = info(true);
        start(info);
        // One retry, 5 s after the drop.
        assertEquals(4, awaitEnd(30));
        assertArrayEquals(body, file(info));
        assertEquals(2, ranges.size());
        assertEquals("bytes=0-" + SIZE, ranges.get(0));
        // The resume starts at SIZE / 2 = 153600, exactly where the dropped reply stopped, and
        // keeps the same end.
        assertEquals("bytes=" + SIZE / 2 + "-" + SIZE, ranges.get(1));
    }

    @Test
    public void serverIgnoringRangeRestartsFromTheFirstByte() throws Exception {
        honourRange = false;
        dropFirst = 1;
        DownloadInfo info = info(true);
        start(info);
        assertEquals(4, awaitEnd(30));
        // With Range ignored, no reply carries Content-Range and the task ends with supportRange
        // false. downloadedSize equal to SIZE shows the dropped half was not counted on top of the
        // full retry.
        assertFalse(info.supportRange);
        assertArrayEquals(body, file(info));
        assertEquals(SIZE, info.downloadedSize);
        // Without range support no Range header is sent, and the retry fetches the whole file.
        assertEquals(2, ranges.size());
        assertEquals(null, ranges.get(0));
        assertEquals(null, ranges.get(1));
    }

    @Test
    public void failingServerAndNoNetwork() throws Exception {
        failStatus = 500;
        DownloadInfo info = info(true);
        start(info);
        // Error (5), with exactly one download request recorded: the 500 reply was not retried.
        assertEquals(5, awaitEnd(20));
        assertEquals(8, info.status);
        assertEquals(1, ranges.size());

        // Offline: the connectivity check fails before any request.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check fail. requests staying at 0 shows not
        // even the probe went out.
        shadowOf(manager).setActiveNetworkInfo(null);
        requests.set(0);
        DownloadInfo offline = info(true);
        start(offline);
        assertEquals(5, awaitEnd(20));
        assertEquals(8, offline.status);
        assertEquals(0, requests.get());
    }

    @Test
    public void pauseWaitsAndResumes() throws Exception {
        // With Range ignored, pausing is expected to hold the thread in place with status 4 rather
        // than end the task. Clearing the flag then carries the same download on to completion.
        honourRange = false;
        // 20 ms after each of the 38 chunks stretches the body to about 0.76 s, leaving time to
        // pause or cancel mid-download.
        slowMs = 20;
        DownloadInfo info = info(true);
        DownloadTask task = start(info);
        waitFor(() -> info.downloadedSize > 0);
        task.threads[0].isPaused = true;
        waitFor(() -> task.threads[0].status == 4);
        int paused = info.downloadedSize;
        // While paused, downloadedSize must not move during 300 ms.
        Thread.sleep(300);
        assertEquals(paused, info.downloadedSize);
        task.threads[0].isPaused = false;
        assertEquals(4, awaitEnd(30));
        assertArrayEquals(body, file(info));
    }

    @Test
    public void pauseWithRangeStopsAndKeepsThePartialFile() throws Exception {
        slowMs = 20;
        DownloadInfo info = info(true);
        DownloadTask task = start(info);
        waitFor(() -> info.downloadedSize > 0);
        task.threads[0].isPaused = true;
        // With range support, pausing ends the task with message 3 and status 4, and the partial
        // file stays on disk.
        assertEquals(3, awaitEnd(20));
        assertEquals(4, info.status);
        assertTrue(info.downloadedSize > 0);
        assertTrue(new File(info.getFilePath()).exists());
    }

    @Test
    public void cancelDeletesThePartialFile() throws Exception {
        slowMs = 20;
        DownloadInfo info = info(true);
        DownloadTask task = start(info);
        waitFor(() -> info.downloadedSize > 0);
        // Cancel is expected to end with message 7, status 6, a size of 0, the file removed and no
        // cache entry for the url.
        task.cancel();
        // cancel() interrupts the download thread, not the caller
        assertFalse(Thread.currentThread().isInterrupted());
        assertEquals(7, awaitEnd(20));
        assertEquals(6, info.status);
        assertEquals(0, info.downloadedSize);
        assertFalse(new File(info.getFilePath()).exists());
        assertFalse(DownloadCache.load(context).containsKey(HashUtils.md5(info.url)));
    }

    private interface Condition {
        boolean met();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        // Polls every 5 ms for up to 20 s, reading fields the download thread writes.
        while (!condition.met()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 20 s");
            }
            Thread.sleep(5);
        }
    }
}
