/*
 * Bundles a HostKeyPrompt with the owner string that raised it and a PromptResponse. The
 * constructor rejects a null owner or prompt but does not check response.
 */
package app.ssh.hostkey;

import kotlinx.coroutines.CompletableDeferred;

public final class HostKeyPromptRequest {
    public final String owner;
    public final HostKeyPrompt prompt;
    public final CompletableDeferred response;

    public HostKeyPromptRequest(String owner, HostKeyPrompt prompt, CompletableDeferred response) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNull(prompt, "prompt");
        this.owner = owner;
        this.prompt = prompt;
        this.response = response;
    }
}
