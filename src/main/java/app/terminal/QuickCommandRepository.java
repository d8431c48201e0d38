// the store of the terminal's saved quick commands (the keys sheet's chips) that a SessionBundle carries: kept in the
// app's preferences as a JSON array under "terminal_quick_commands"; commands is their list as it changes. put and remove start
// from the preference as it stands, so two screens' repositories keep each other's commands.
package app.terminal;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuickCommandRepository {
    private static final String KEY = "terminal_quick_commands";
    private final SharedPreferences prefs;
    public final MutableStateFlow<List<QuickCommand>> commands;

    public QuickCommandRepository(SharedPreferences prefs) {
        this.prefs = prefs;
        this.commands = StateFlowKt.MutableStateFlow(load());
    }

    /** The saved list as the preference holds it now (another screen's repository may have written it since). */
    private List<QuickCommand> load() {
        List<QuickCommand> saved = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                saved.add(new QuickCommand(o.getString("id"), o.getString("title"), o.getString("command")));
            }
        } catch (JSONException e) {
            saved.clear();
        }
        return saved;
    }

    /** Saves command: in place of the one with its id, else (a new one, blank id) at the end under a new id. */
    public void put(QuickCommand command) {
        List<QuickCommand> next = load();
        boolean replaced = false;
        for (int i = 0; i < next.size(); i++) {
            if (next.get(i).id.equals(command.id)) {
                next.set(i, command);
                replaced = true;
            }
        }
        if (!replaced) next.add(new QuickCommand(command.id.isEmpty() ? java.util.UUID.randomUUID().toString() : command.id, command.title, command.command));
        store(next);
    }

    public void remove(String id) {
        List<QuickCommand> next = load();
        next.removeIf(c -> c.id.equals(id));
        store(next);
    }

    private void store(List<QuickCommand> next) {
        JSONArray array = new JSONArray();
        try {
            for (QuickCommand c : next) array.put(new JSONObject().put("id", c.id).put("title", c.title).put("command", c.command));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString(KEY, array.toString()).apply();
        commands.setValue(next);
    }
}
