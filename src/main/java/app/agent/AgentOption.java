/*
 * Holds an agent choice as an id and a display name, with equality, hashing and text based on both
 * fields.
 */
package app.agent;

import app.adapter.StringConcat;
import Q4.Intrinsics;

public final class AgentOption {
    public final String id;
    public final String name;

    /**
     * Each argument is passed with its parameter name to Intrinsics.e before being stored.
     */
    public AgentOption(String str, String str2) {
        Intrinsics.e(str, "id");
        Intrinsics.e(str2, "name");
        this.id = str;
        this.name = str2;
    }

    /**
     * Options are equal only when both id and name compare equal through Intrinsics.a, and id is
     * checked first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentOption)) {
            return false;
        }
        AgentOption agentOption = (AgentOption) obj;
        if (!Intrinsics.a(this.id, agentOption.id)) {
            return false;
        }
        return Intrinsics.a(this.name, agentOption.name);
    }

    public final int hashCode() {
        // Combines the id hash times 31 with the name hash. For id "a" (97) and name "b" (98) this
        // gives 97*31+98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        // Builds the text up to ", name=" and then hands the name and the closing parenthesis to
        // StringConcat.appendClose.
        return StringConcat.appendClose(sb, this.name, ")");
    }
}
