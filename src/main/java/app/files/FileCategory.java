// the kind of file a list row and preview show; FileTypes picks one per entry (ordinals as ActionContinuation switches on them).
package app.files;

import java.util.Set;

public enum FileCategory {
    FOLDER,
    FOLDER_LINK,
    LINK,
    EXECUTABLE,
    IMAGE,
    VIDEO,
    AUDIO,
    PDF,
    ARCHIVE,
    MARKDOWN,
    CODE,
    TEXT,
    GENERIC;

    public static final FileTypes helper = new FileTypes();

    public static final Set imageExtensions = Set.of("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "svg");
    public static final Set videoExtensions = Set.of("mp4", "mov", "m4v", "webm", "mkv", "avi");
    public static final Set audioExtensions = Set.of("mp3", "m4a", "aac", "wav", "ogg", "flac");
    public static final Set archiveExtensions = Set.of("zip", "tar", "gz", "tgz", "bz2", "xz", "7z", "rar");
    public static final Set markdownExtensions = Set.of("md", "markdown");
    public static final Set codeExtensions = Set.of("java", "kt", "kts", "js", "ts", "tsx", "jsx", "py", "rb", "go", "rs", "c", "h", "cpp", "hpp", "cs", "swift", "m", "sh", "php", "html", "css", "scss", "sql", "gradle");
    public static final Set textExtensions = Set.of("txt", "log", "json", "csv", "tsv", "xml", "yaml", "yml", "toml", "ini", "conf", "cfg", "plist", "properties");
}
