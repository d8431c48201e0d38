// A saved command for the terminal's command chips: id, title and the command text sent to the shell.
package app.terminal;

public final class QuickCommand {
    public final String id;
    public final String title;
    public final String command;

    public QuickCommand(String id, String title, String command) {
        Q4.k_2.e(id, "id");
        Q4.k_2.e(title, "title");
        Q4.k_2.e(command, "command");
        this.id = id;
        this.title = title;
        this.command = command;
    }

    /** The chip text: the title, or the command when the title is blank. */
    public final String getLabel() {
        return kotlin.text.StringsKt.isBlank(title) ? command : title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickCommand)) return false;
        QuickCommand that = (QuickCommand) other;
        return id.equals(that.id) && title.equals(that.title) && command.equals(that.command);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + title.hashCode()) * 31 + command.hashCode();
    }

    @Override
    public String toString() {
        return "QuickCommand(id=" + id + ", title=" + title + ", command=" + command + ")";
    }
}
