// where a preview's save to the gallery takes its content from: the preview's bytes (BytesDownload) or the file's path (Download).
package app.files;

public interface DownloadSource {
}
