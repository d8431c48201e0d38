// One attachment chip of the composer: an attached path (with its thumbnail) or a failed upload (with its failure and key).
package app.agent;

import java.util.Objects;

public final class AttachmentChipUi {
    public final String id;
    public final String name;
    public final String thumbnail;
    public final String failure;
    public final Long failedKey;

    public AttachmentChipUi(String id, String name, String thumbnail, String failure, Long failedKey) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.failure = failure;
        this.failedKey = failedKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentChipUi)) {
            return false;
        }
        AttachmentChipUi that = (AttachmentChipUi) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(thumbnail, that.thumbnail)
                && Objects.equals(failure, that.failure) && Objects.equals(failedKey, that.failedKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, thumbnail, failure, failedKey);
    }

    @Override
    public String toString() {
        return "AttachmentChipUi(id=" + id + ", name=" + name + ", thumbnail=" + thumbnail + ", failure=" + failure
                + ", failedKey=" + failedKey + ")";
    }
}
