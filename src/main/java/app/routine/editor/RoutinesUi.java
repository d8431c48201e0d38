/*
 * Holds one snapshot of the routines screen: the routine list, a failure text, a PreviewLoader
 * page and the agent list. It compares, hashes and prints by value.
 */
package app.routine.editor;

import Q4.k_2;

import java.util.ArrayList;
import java.util.List;

public final class RoutinesUi {
    public final ArrayList agents;
    public final String failure;
    public final List routines;
    public final RoutineUiState page;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutinesUi)) {
            return false;
        }
        RoutinesUi routinesUi = (RoutinesUi) obj;
        // Fields are compared in the same order as they are hashed, and any single difference
        // makes two snapshots unequal.
        if (!k_2.a(this.routines, routinesUi.routines)) {
            return false;
        }
        if (!k_2.a(this.failure, routinesUi.failure)) {
            return false;
        }
        if (!k_2.a(this.page, routinesUi.page)) {
            return false;
        }
        return k_2.a(this.agents, routinesUi.agents);
    }

    public final int hashCode() {
        List list = this.routines;
        // A null routines list or null failure hashes as 0. page and agents are hashed without a
        // null guard, so they must never be null. Each step multiplies the running value by 31
        // before adding the next field.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.failure;
        return this.agents.hashCode() + ((this.page.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "RoutinesUi(routines=" + this.routines + ", failure=" + this.failure + ", page=" + this.page + ", agents=" + this.agents + ")";
    }

    public RoutinesUi(List list, String str, RoutineUiState previewLoader, ArrayList arrayList) {
        // Only page and agents go through this check; routines and failure may be null.
        k_2.e(previewLoader, "page");
        k_2.e(arrayList, "agents");
        this.routines = list;
        this.failure = str;
        this.page = previewLoader;
        this.agents = arrayList;
    }
}
