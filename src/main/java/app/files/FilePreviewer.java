/*
 * Builds the preview model the UI shows and keeps it current as a state flow. The constructor
 * combines the browser's state flow, the connection queue's connected flow and two local flows
 * through a PreviewStateContinuation, which calls buildPreview on each emission. buildPreview
 * turns the browser's preview into a FilePreviewUi that carries a content state, a download state,
 * a wrap choice, and share and gallery flags. isPlainText and isEditable supply some of those
 * flags, and resetState writes a reset copy of the browser state back through the controller.
 */
package app.files;

import app.adapter.ActionQueue;
import app.billing3.ConnectionQueue;
import app.billing3.DownloadSaver;
import app.filebrowser.BrowserEffect;
import app.filebrowser.FileBrowserState;
import app.filebrowser.FilePreview;
import app.filebrowser.PathUtils;
import app.filebrowser.TransferController;
import app.filebrowser.Transfers;
import app.gallery.GalleryTypes;
import wire.MediaType;
import app.nav.ContextHolder;
import app.text.ParseState;
import app.transfers.TransferLookup;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilePreviewer {

    /**
     * Extensions in codeExtensions make isPlainText return false even when categoryFor does not
     * report CODE, and that result flips the wrap defaults below.
     */
    public static final Set codeExtensions;
    /**
     * A file whose extension is in markdownExtensions is parsed into Markdown blocks instead of
     * being shown as plain lines.
     */
    public static final Set markdownExtensions;
    public final ContextHolder context;
    /**
     * pathFlow, modeFlow, selectionFlow and sizeFlow all start at null. modeFlow and selectionFlow
     * feed the combined preview, while pathFlow and sizeFlow are exposed through pathChanges and
     * contentChanges.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pathFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow modeFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow selectionFlow;
    public final kotlinx.coroutines.flow.StateFlow pathChanges;
    public final DownloadSaver port;
    public final kotlinx.coroutines.flow.MutableStateFlow sizeFlow;
    public final kotlinx.coroutines.flow.StateFlow contentChanges;
    public final kotlinx.coroutines.flow.StateFlow previewState;
    public final kotlinx.coroutines.CoroutineScope galleryScope;
    // The names (and shrunk flow type) the action lambdas (ActionContinuation kinds 12 to 16) use for the same objects:
    /** galleryScope. */
    public final kotlinx.coroutines.CoroutineScope scope;
    /** selectionFlow: the wrap choice (path, wraps) requested for the preview. */
    public final e5.g0_2 markRequests;
    /** sizeFlow: the FileContent asked to be shared. */
    public final e5.g0_2 saveRequests;
    /** pathFlow: the path asked to be downloaded. */
    public final e5.g0_2 openRequests;
    /** previewState as a read-only view whose a is that flow. */
    public final app.flow.O_2 uiState;

    static {
        markdownExtensions = C4.H_2.w0(new String[]{"md", "markdown"});
        codeExtensions = C4.H_2.w0(new String[]{"json", "csv", "tsv", "log", "xml", "plist", "yaml", "yml", "toml", "ini"});
    }

    public FilePreviewer(DownloadSaver port, kotlinx.coroutines.CoroutineScope scope, ContextHolder context, kotlinx.coroutines.CoroutineScope galleryScope) {
        Intrinsics.checkNotNullParameter(port, "port");
        Intrinsics.checkNotNullParameter(galleryScope, "galleryScope");
        this.port = port;
        this.context = context;
        this.galleryScope = galleryScope;
        this.pathFlow = e5.l_2.b(null);
        this.modeFlow = e5.l_2.b(null);
        this.selectionFlow = e5.l_2.b(null);
        this.sizeFlow = e5.l_2.b(null);
        this.pathChanges = new app.flow.O_2(this.pathFlow);
        this.contentChanges = new app.flow.O_2(this.sizeFlow);
        this.scope = galleryScope;
        this.markRequests = new e5.g0_2(this.selectionFlow);
        this.saveRequests = new e5.g0_2(this.sizeFlow);
        this.openRequests = new e5.g0_2(this.pathFlow);
        TransferController browser = port.browser;
        kotlinx.coroutines.flow.StateFlow browserStates = browser.stateSource;
        ConnectionQueue connectionQueue = port.queue;
        // Template combiner created with no continuation; PreviewStateContinuation.b makes a fresh
        // copy of it for each emission.
        PreviewStateContinuation combiner = new PreviewStateContinuation(this, null);
        // b casts its four values as FileBrowserState, Boolean, String and Pair in that order, so
        // the order of this array has to match.
        kotlinx.coroutines.flow.Flow[] flowArr = {browserStates, connectionQueue.connectedFlow, this.modeFlow, this.selectionFlow};
        // The initial value is computed synchronously from the browser's current state, with the
        // flag false and no pair, so readers see a preview before any source emits.
        this.previewState = e5.l_2.r(new app.flow.J_2(flowArr, combiner), scope, app.flow.W_2.a,
                FilePreviewer.buildPreview((FileBrowserState) ((kotlinx.coroutines.flow.MutableStateFlow) browser.stateSource.a).getValue(), false, null));
        this.uiState = new app.flow.O_2(this.previewState);
    }

    /** Closes the preview (ActionContinuation kind 12): resetState. */
    public final void close() {
        resetState();
    }

    /** isEditable under the name the share and save actions call. */
    public static boolean hasContent(FilePreview filePreview) {
        return isEditable(filePreview);
    }

    /**
     * Returns null when the state has no preview. z marks the preview as being fetched when no
     * transfer is recorded for its path. pair carries a wrap choice that applies only when its
     * first element equals the preview's path.
     */
    public static FilePreviewUi buildPreview(FileBrowserState fileBrowserState, boolean z, Pair pair) {
        Pair requested = pair;
        FilePreview preview = fileBrowserState.preview;
        if (preview == null) {
            return null;
        }
        String path = preview.path;
        String failure = preview.failure;
        FileError content;
        // A failure message takes priority over every other state, even when some bytes were
        // already received.
        if (failure != null) {
            content = new FailedState(failure);
        } else {
            boolean isComplete = preview.isComplete;
            Long totalBytes = preview.totalBytes;
            byte[] bytes = preview.contents;
            // While the preview is incomplete, progress is received bytes divided by the declared
            // total: 250 of 1000 gives 0.25. A missing, zero or negative total gives null, so the
            // division never runs with such a denominator.
            if (!isComplete) {
                Double progress;
                if (totalBytes != null) {
                    if (totalBytes.longValue() <= 0L) {
                        totalBytes = null;
                    }
                    if (totalBytes != null) {
                        long total = totalBytes.longValue();
                        progress = (double) bytes.length / total;
                    } else {
                        progress = null;
                    }
                } else {
                    progress = null;
                }
                content = new LoadingState(progress);
            } else {
                MediaType kind = preview.kind;
                int branch;
                // A null kind maps to -1. Both that case and any kind whose table entry is 0 reach
                // Unsupported, which then carries the kind, possibly null.
                if (kind == null) {
                    branch = -1;
                } else {
                    branch = KindSwitchMap.$SwitchMap$app$media$MediaType[kind.ordinal()];
                }
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            content = new Unsupported(kind);
                        } else if (preview.isTruncated()) {
                            content = new TooLarge(totalBytes != null ? totalBytes.longValue() : 0L);
                        } else {
                            content = new BinaryContent(bytes);
                        }
                    } else if (preview.isTruncated()) {
                        content = new TooLarge(totalBytes != null ? totalBytes.longValue() : 0L);
                    } else {
                        content = new BytesState(bytes);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(bytes, "bytes");
                    CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                    // REPORT makes malformed or unmappable input throw instead of being replaced,
                    // so a file that is not valid UTF-8 ends up as Unsupported(TEXT) rather than
                    // showing substitute characters.
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
                    List lines = null;
                    // lines stays null when the bytes are not valid UTF-8
                    decode: {
                        String text;
                        try {
                            text = strictDecoder.decode(ByteBuffer.wrap(bytes)).toString();
                        } catch (CharacterCodingException e) {
                            break decode;
                        }
                        Intrinsics.checkNotNull(text);
                        Iterable parts = Y4.l_2.O0(text, new char[]{'\n'});
                        ArrayList trimmed = new ArrayList<>(C4.o_2.k0(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(Y4.l_2.K0(part, "\r"));
                        }
                        lines = ((CharSequence) C4.m_2.F0(trimmed)).length() == 0 ? C4.m_2.v0(trimmed) : trimmed;
                    }
                    // lines is null only after a decoding failure. Empty input decodes without
                    // error, so for an empty file bytes.length 0 selects EmptyContent.
                    if (lines == null) {
                        MediaType textKind = MediaType.TEXT;
                        content = new Unsupported(textKind);
                    } else if (bytes.length == 0) {
                        content = EmptyContent.INSTANCE;
                    } else {
                        // size is the number of bytes actually held. total falls back to size when
                        // the declared length is unknown, so 4096 bytes with no declared total
                        // report 4096 of 4096.
                        long size = bytes.length;
                        long total;
                        if (totalBytes != null) {
                            total = totalBytes;
                        } else {
                            total = size;
                        }
                        String extension = FileCategoryCompanion.extensionOf(PathUtils.fileName(path));
                        if (markdownExtensions.contains(extension)) {
                            // The lines are rejoined with newlines. The strings F0 yields for that
                            // text are then fed one at a time to the ParseState collector, whose
                            // blocks list gathers the output.
                            String joined = kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                            ParseState collector = new ParseState(12);
                            Iterator iterator = Y4.l_2.F0(joined).iterator();
                            ArrayList blocks;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                blocks = (ArrayList) collector.blocks;
                                if (!hasNext) {
                                    break;
                                }
                                String line = (String) iterator.next();
                                Intrinsics.checkNotNullParameter(line, "line");
                                // collector.code is null outside a fenced block and holds a list
                                // of raw lines inside one; that null test is the only
                                // open-or-closed state.
                                ArrayList code = (ArrayList) collector.code;
                                // a fence line opens or closes a code block
                                if (kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(line).toString(), "```", false)) {
                                    // Opening a fence calls flush before starting an empty code
                                    // list. Closing a fence emits a CodeBlock of the collected
                                    // lines joined by newlines and resets code to null.
                                    if (code == null) {
                                        collector.flush();
                                        collector.code = new ArrayList<>();
                                        continue;
                                    }
                                    String codeText = kotlin.collections.CollectionsKt.joinToString(code, "\n", "", "", -1, "...", null);
                                    blocks.add(new CodeBlock(codeText));
                                    collector.code = null;
                                    continue;
                                }
                                if (code != null) {
                                    // Inside a fence every line is kept exactly as given, and none
                                    // of the pattern checks below run.
                                    code.add(line);
                                    continue;
                                }
                                ParseState headingMatch = MarkdownPatterns.heading.b(line);
                                Object block;
                                if (headingMatch != null) {
                                    // The level is the length of group 1, so a three-character
                                    // group 1 gives level 3; group 2 becomes the title.
                                    int level = ((String) ((List) headingMatch.groups()).get(1)).length();
                                    String title = (String) ((List) headingMatch.groups()).get(2);
                                    block = new Heading(level, title);
                                } else if (MarkdownPatterns.rule.c(line)) {
                                    block = HorizontalRule.INSTANCE;
                                } else {
                                    ParseState bulletMatch = MarkdownPatterns.bullet.b(line);
                                    if (bulletMatch != null) {
                                        String itemText = (String) ((List) bulletMatch.groups()).get(2);
                                        // The indent is group 1's length halved with integer
                                        // division, so 4 characters give 2 and 3 characters give
                                        // 1.
                                        int indent = ((String) ((List) bulletMatch.groups()).get(1)).length() / 2;
                                        block = new BulletItem(itemText, indent);
                                    } else {
                                        ParseState numberedMatch = MarkdownPatterns.numbered.b(line);
                                        if (numberedMatch != null) {
                                            int number = Integer.parseInt((String) ((List) numberedMatch.groups()).get(2));
                                            String itemText = (String) ((List) numberedMatch.groups()).get(3);
                                            int indent = ((String) ((List) numberedMatch.groups()).get(1)).length() / 2;
                                            block = new NumberedItem(number, indent, itemText);
                                        } else {
                                            block = null;
                                        }
                                    }
                                }
                                // This check runs after the pattern matches. A line for which A0
                                // holds only calls flush and never adds a block it matched.
                                if (Y4.l_2.A0(line)) {
                                    collector.flush();
                                    continue;
                                }
                                if (block != null) {
                                    collector.flush();
                                    blocks.add(block);
                                    continue;
                                }
                                boolean quoted = kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(line).toString(), ">", false);
                                ArrayList quote = (ArrayList) collector.quote;
                                ArrayList paragraph = (ArrayList) collector.paragraph;
                                // A quoted line calls flush only when paragraph lines are pending,
                                // and an unquoted line only when quote lines are pending, so
                                // consecutive lines of the same kind accumulate together.
                                if (quoted) {
                                    if (!paragraph.isEmpty()) {
                                        collector.flush();
                                    }
                                    quote.add(Y4.l_2.Z0(Y4.l_2.J0(Y4.l_2.d1(line).toString(), ">")).toString());
                                    continue;
                                }
                                if (!quote.isEmpty()) {
                                    collector.flush();
                                }
                                paragraph.add(Y4.l_2.Z0(line).toString());
                            }
                            ArrayList code = (ArrayList) collector.code;
                            // A fence still open at the end of the input is emitted as a CodeBlock
                            // anyway, and a final flush then handles whatever remains.
                            if (code != null) {
                                String codeText = kotlin.collections.CollectionsKt.joinToString(code, "\n", "", "", -1, "...", null);
                                blocks.add(new CodeBlock(codeText));
                            }
                            collector.flush();
                            boolean truncated = preview.isTruncated();
                            content = new MarkdownContent(blocks, size, total, truncated);
                        } else {
                            boolean truncated = preview.isTruncated();
                            // The fifth argument is the negation of isPlainText, while the wraps
                            // field below defaults to isPlainText itself.
                            boolean wrapsByDefault = !isPlainText(path);
                            content = new TextContent(lines, size, total, truncated, wrapsByDefault);
                        }
                    }
                }
            }
        }
        Transfers transfers = fileBrowserState.transfer;
        String previewPath = preview.path;
        // When no transfer is recorded for the path, z selects an indeterminate Downloading state;
        // otherwise the state is Idle.
        TransferState download = TransferLookup.stateFor(transfers, previewPath);
        if (download == null) {
            if (z) {
                Indeterminate indeterminate = Indeterminate.INSTANCE;
                download = new Downloading(indeterminate);
            } else {
                download = Idle.INSTANCE;
            }
        }
        boolean wraps;
        // A pair for a different path is ignored: (a.txt, false) while previewing b.json falls
        // back to isPlainText(b.json). A pair for the matching path overrides the default with its
        // Boolean.
        if (pair != null) {
            if (!Intrinsics.areEqual(pair.getFirst(), path)) {
                requested = null;
            }
            if (requested != null) {
                wraps = (Boolean) requested.getSecond();
            } else {
                wraps = isPlainText(path);
            }
        } else {
            wraps = isPlainText(path);
        }
        // Sharing requires a complete, untruncated preview with no failure; the gallery option
        // requires GalleryTypes to know a MIME type for the path.
        boolean canShare = isEditable(preview);
        boolean canSaveToPhotos = GalleryTypes.mimeTypeFor(path) != null;
        return new FilePreviewUi(previewPath, content, download, wraps, canShare, canSaveToPhotos);
    }

    /**
     * True only for a preview that finished loading, was not truncated and carries no failure.
     */
    public static boolean isEditable(FilePreview filePreview) {
        return filePreview.isComplete && !filePreview.isTruncated() && filePreview.failure == null;
    }

    /**
     * True only when categoryFor does not return CODE for the name's extension and that extension
     * is not in codeExtensions; failing either test makes the result false.
     */
    public static boolean isPlainText(String str) {
        String name = PathUtils.fileName(str);
        Intrinsics.checkNotNullParameter(name, "name");
        if (FileCategoryCompanion.categoryFor(FileCategoryCompanion.extensionOf(name)) != FileCategory.CODE) {
            String extension = FileCategoryCompanion.extensionOf(PathUtils.fileName(str));
            if (!codeExtensions.contains(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes back, through applyResult, a copy$default copy of the current browser state with the
     * given null and false values, wrapped in an ActionQueue with no list and no effect.
     */
    public final void resetState() {
        TransferController browser = this.port.browser;
        FileBrowserState browserState = (FileBrowserState) browser.stateFlow.getValue();
        Intrinsics.checkNotNullParameter(browserState, "state");
        browser.applyResult(new ActionQueue(FileBrowserState.copy$default(browserState, null, false, null, null, null, null, null, 119), (List) null, (BrowserEffect) null, 6));
    }
}
