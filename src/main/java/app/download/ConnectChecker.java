/*
 * Probes a download url on a background thread and reports through Callback, while cancel may run
 * from another thread at any moment. execute and cancel share the connection field, so cancel can
 * disconnect a request already in flight. The canceled flag is checked after the connection opens
 * and again after the response is read. A failure seen after cancel is reported as "canceled"
 * instead of the exception text, and isConnecting is cleared before each callback call.
 */
package app.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.BaseTask;
import app.util.AppUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The first step of a download: checks that the device is online, then asks the server for the
 * file with "Range: bytes=0-" to learn its size and whether it serves ranges (206) or not (200).
 * Run it with AppUtils.runAsync; it answers through the Callback.
 */
public class ConnectChecker extends BaseTask {
    public final Context context;
    public final String url;
    public final Callback callback;
    /**
     * Volatile so other threads polling it see the value cleared when execute finishes.
     */
    public volatile boolean isConnecting;
    private volatile boolean canceled;
    /**
     * Published as soon as openConnection returns so cancel can reach it; it stays null before
     * that.
     */
    private volatile HttpURLConnection connection;

    public interface Callback {
        void onConnectFailed(String error);

        void onConnectSuccess(boolean supportRangeDownload, int fileSize);
    }

    public ConnectChecker(Context context, String url, Callback callback) {
        taskName = "InAppConnectChecker";
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void execute() {
        isConnecting = true;
        boolean supportRange;
        int fileSize;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager is treated the same as being offline.
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                isConnecting = false;
                callback.onConnectFailed("no network connection");
                return;
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            connection = conn;
            // A cancel that ran before the connection was published had nothing to disconnect, so
            // this check catches it.
            if (canceled) {
                throw new IllegalStateException("canceled");
            }
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Range", "bytes=0-");
            int responseCode = conn.getResponseCode();
            if (responseCode == 206) {
                // "bytes 0-999/1000": the total follows the slash
                String contentRange = conn.getHeaderField("Content-Range");
                supportRange = true;
                // A missing Content-Range header throws NullPointerException and a non-numeric
                // total such as "*" throws NumberFormatException; both end in the catch below.
                fileSize = Integer.parseInt(contentRange.substring(contentRange.lastIndexOf('/') + 1).trim());
            } else if (responseCode == 200) {
                supportRange = false;
                // This is -1 when the server sends no Content-Length, and that -1 is passed on as
                // fileSize.
                fileSize = conn.getContentLength();
            } else {
                throw new IllegalStateException("server error: " + responseCode);
            }
            conn.disconnect();
        } catch (Throwable e) {
            AppUtils.logError("InAppConnectChecker", "connect " + url + " failed, " + e.getMessage());
            // The connection is null here if the failure happened before openConnection returned.
            HttpURLConnection opened = connection;
            if (opened != null) {
                opened.disconnect();
            }
            isConnecting = false;
            // After cancel the disconnect usually surfaces here as an IOException, so the flag
            // picks the message; String.valueOf turns a null message into "null".
            callback.onConnectFailed(canceled ? "canceled" : String.valueOf(e.getMessage()));
            return;
        }
        isConnecting = false;
        // A cancel arriving after the response was read still overrides success.
        if (canceled) {
            callback.onConnectFailed("canceled");
            return;
        }
        callback.onConnectSuccess(supportRange, fileSize);
    }

    /** Stops the check; the callback then gets onConnectFailed. */
    public void cancel() {
        canceled = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }
}
