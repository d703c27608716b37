package app.download;

import java.io.File;

/**
 * One file to download: where from, where to, and how far it has got. status: 3 downloading,
 * 4 paused, 6 canceled, 7 completed, 8 failed.
 */
public class DownloadInfo {
    public final String taskId;
    public final String url;
    private final String filePath;
    /** Set by the caller: whether to use Range requests when the server supports them. */
    public boolean rangeEnabled;
    /** Set by ConnectChecker: whether the server answers Range requests. */
    public boolean supportRange;
    public int fileSize;
    public int downloadedSize;
    public int progress;
    public int status;

    public DownloadInfo(String taskId, String url, String filePath) {
        this.taskId = taskId;
        this.url = url;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Creates the target file's directory. */
    public void prepareFile() {
        File parent = new File(filePath).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /** Forgets the progress, so the next download starts from the first byte. */
    public void reset() {
        downloadedSize = 0;
        progress = 0;
    }
}
