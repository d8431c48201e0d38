// a terminal tab as its startup card shows it: its name, the last error, whether it has started and the prompt (password or question) it waits on.
package app.cache;

import wire.PromptKind;

public final class CacheEntry {
    public final String name;
    public final String error;
    public final boolean started;
    public final PromptKind prompt;

    public CacheEntry(String name, String error, boolean started, PromptKind prompt) {
        this.name = name;
        this.error = error;
        this.started = started;
        this.prompt = prompt;
    }
}
