/*
 * Callback for a download's progress, its success with a file path, its failure and its
 * completion.
 */
package unnamed;

public interface DownloadCallback2 {
    void onProgress(int progress);

    void onSuccess(String filePath);

    void onFailure(String msg);

    void onComplete();
}
