// Thin class under the shrunk name of a semantics modifier node as the copied semantics walks (UiScreensKt) read it: m0 whether it merges its descendants.
package j1;

public abstract class m0_2 extends L0.p_2 {
    public abstract boolean m0();
}
