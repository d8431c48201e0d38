// What the chat composer shows for the selected session: draft text and attachments, send mode, permission mode and model.
package app.agent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import wire.PermissionMode;

public final class ModelUiState {
    public final String sessionId;
    /** The same value as sessionId. */
    public final String session;
    public final String agentId;
    public final String text;
    /** The same value as text. */
    public final String query;
    public final List attachedPaths;
    public final String cwd;
    public final boolean canAttach;
    /** The same value as canAttach: the attach button is drawn. */
    public final boolean advanced;
    public final ArrayList attachments;
    public final String uploadingName;
    /** The same value as uploadingName. */
    public final String attachmentLabel;
    public final SendMode sendMode;
    public final boolean canSend;
    public final PermissionMode permissionMode;
    public final List permissionModes;
    public final String model;
    public final List modelChoices;
    /** The names the agent toolbar (app.ui2.ComposeHelpersKt.AgentToolbar) reads: agentId, modelChoices and model. */
    public final String agent;
    public final List models;
    public final String selectedModel;
    /** The same value as agentId: the command suggestions take it as their agent (SwitchTask 16). */
    public final String directory;
    /** The same value as cwd: the project folder the command suggestions list. */
    public final String catalog;
    /** The same value as uploadingName: while an upload runs, nothing is sent. */
    public final String pendingRequest;

    public ModelUiState(String sessionId, String agentId, String text, List attachedPaths, String cwd, boolean canAttach,
                        List attachments, String uploadingName, SendMode sendMode, boolean canSend,
                        PermissionMode permissionMode, List permissionModes, String model, List modelChoices) {
        this.sessionId = sessionId;
        this.session = sessionId;
        this.agentId = agentId;
        this.text = text;
        this.query = text;
        this.attachedPaths = attachedPaths;
        this.cwd = cwd;
        this.canAttach = canAttach;
        this.advanced = canAttach;
        this.attachments = attachments instanceof ArrayList ? (ArrayList) attachments : new ArrayList(attachments);
        this.uploadingName = uploadingName;
        this.attachmentLabel = uploadingName;
        this.sendMode = sendMode;
        this.canSend = canSend;
        this.permissionMode = permissionMode;
        this.permissionModes = permissionModes;
        this.model = model;
        this.modelChoices = modelChoices;
        this.agent = agentId;
        this.models = modelChoices;
        this.selectedModel = model;
        this.directory = agentId;
        this.catalog = cwd;
        this.pendingRequest = uploadingName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelUiState)) {
            return false;
        }
        ModelUiState that = (ModelUiState) other;
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(agentId, that.agentId)
                && Objects.equals(text, that.text) && Objects.equals(attachedPaths, that.attachedPaths)
                && Objects.equals(cwd, that.cwd) && canAttach == that.canAttach
                && Objects.equals(attachments, that.attachments) && Objects.equals(uploadingName, that.uploadingName)
                && sendMode == that.sendMode && canSend == that.canSend && permissionMode == that.permissionMode
                && Objects.equals(permissionModes, that.permissionModes) && Objects.equals(model, that.model)
                && Objects.equals(modelChoices, that.modelChoices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, agentId, text, attachedPaths, cwd, canAttach, attachments, uploadingName, sendMode,
                canSend, permissionMode, permissionModes, model, modelChoices);
    }

    @Override
    public String toString() {
        return "ModelUiState(sessionId=" + sessionId + ", agentId=" + agentId + ", text=" + text + ", attachedPaths="
                + attachedPaths + ", cwd=" + cwd + ", canAttach=" + canAttach + ", attachments=" + attachments
                + ", uploadingName=" + uploadingName + ", sendMode=" + sendMode + ", canSend=" + canSend
                + ", permissionMode=" + permissionMode + ", permissionModes=" + permissionModes + ", model=" + model
                + ", modelChoices=" + modelChoices + ")";
    }
}
