// Thin type under the shrunk name of a delegatable modifier node as the copied bring-into-view (UiScreensKt.bringIntoView) takes it: a modifier node (L0.p_2).
package j1;

public interface m_2 {
}
