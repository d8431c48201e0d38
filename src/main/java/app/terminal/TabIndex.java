// TabIndex: the value the terminal route keeps in its tab-index state: the index it hands the terminal tab's content.
package app.terminal;

public final class TabIndex {
    public final int index;

    public TabIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }
}
