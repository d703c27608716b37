/*
 * Keeps the whole map as one Gson JSON string under a single preferences key, so load and save
 * each handle every entry at once and a save replaces what was stored before. Deserializing into
 * LinkedHashMap keeps the saved insertion order.
 */
package app.download;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

/** The completed downloads, keyed by the MD5 of their url, kept in the app's preferences. */
public final class DownloadCache {
    private static final String PREFS = "download_cache";
    private static final String KEY = "completed";

    private DownloadCache() {
    }

    public static LinkedHashMap<String, DownloadInfo> load(Context context) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        // Nothing saved yet gives an empty map the caller can fill and save.
        if (json == null) {
            return new LinkedHashMap<>();
        }
        return new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, DownloadInfo>>() {
        }.getType());
    }

    public static void save(Context context, LinkedHashMap<String, DownloadInfo> downloads) {
        // commit writes before returning, blocking the calling thread.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(downloads)).commit();
    }
}
