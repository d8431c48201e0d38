// what a command-palette entry does when picked.
package app.agent;

public interface PaletteAction {
}
