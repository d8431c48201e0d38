// Stand-in: the computer's changes and routines for the app's agent requests, done with real git in the chat's folder and routines kept in memory.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import wire.AgentChangedFile;
import wire.AgentChangesReport;
import wire.AgentGitBranch;
import wire.AgentGitResult;
import wire.AgentRequestRegistry;
import wire.AgentRoutine;
import wire.AgentRoutineRun;
import wire.FileStatus;
import wire.Frame;
import wire.MediaKind;
import wire.RunStatus;
import wire.SyncMode;
import wire.WireBase;
import wire.WireMessage;
import wire.WireUtils;

/**
 * Answers the app's changes and routines requests (they come as AgentRequest frames, like the agent's):
 * Changes2 with a changes report made from `git status` and `git diff` in the chat's folder, Commit with
 * `git commit` of the sent paths and message, Push with `git push`, each answered by git's own result
 * (gitResult) and a fresh report; ListRoutines, SaveRoutine, DeleteRoutine with the routines kept here
 * (routines), RunRoutineNow by starting a chat of the routine's agent in its folder with its prompt and
 * reporting the run as its lastRun. The chats themselves belong to the stand-in agent ([Chats]).
 */
public final class StandInChanges {
    /** The chats the changes are asked for: their folders, and a new chat for a routine's run. */
    public interface Chats {
        /** The folder of the chat with this id, or null when there is no such chat. */
        String folderOf(String sessionId);

        /** Starts a chat of the agent in the folder with the prompt as its first message (answers going to [out]); its id, or null. */
        String start(String agentId, String directory, String prompt, OutputStream out);
    }

    /**
     * The stand-in agent's chats: a chat's folder is the one it runs in, and a routine's run starts a chat there as the app
     * would (a Start, then its prompt), answered to the app by the agent.
     */
    public static final class AgentChats implements Chats {
        private final StandInAgent agent;

        public AgentChats(StandInAgent agent) {
            this.agent = agent;
        }

        @Override
        public String folderOf(String sessionId) {
            StandInAgent.Chat chat = agent.chats.get(sessionId);
            return chat == null ? null : chat.directory;
        }

        @Override
        public String start(String agentId, String directory, String prompt, OutputStream out) {
            java.util.Set<String> before;
            synchronized (agent.chats) {
                before = new java.util.HashSet<>(agent.chats.keySet());
            }
            agent.handle(request(new wire.Start(agentId, directory)), out);
            String id = null;
            synchronized (agent.chats) {
                for (String key : agent.chats.keySet()) if (!before.contains(key)) id = key;
            }
            if (id != null && prompt != null && !prompt.isEmpty()) agent.handle(request(new wire.Prompt(id, prompt)), out);
            return id;
        }

        private static Frame request(WireMessage message) {
            String json = AgentRequestRegistry.INSTANCE.serializeValue(message).toString();
            return new Frame(MediaKind.AgentRequest, json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Sends a frame over a link. */
    public interface Link {
        void send(OutputStream out, Frame frame) throws IOException;
    }

    private final Link link;
    /** Where the chats' folders come from (and a routine's run starts its chat). */
    public final Chats chats;
    /** The routines by id, in the order they were made. */
    public final Map<String, AgentRoutine> routines = new LinkedHashMap<>();

    public StandInChanges(Link link, Chats chats) {
        this.link = link;
        this.chats = chats;
    }

    /** Answers the request in the AgentRequest frame if it is one of the changes or routines requests; false when it is not. */
    public boolean handle(Frame frame, OutputStream out) {
        WireMessage request = (WireMessage) AgentRequestRegistry.INSTANCE.deserializeValue(
                WireUtils.codec.parseToJsonElement(new String(frame.payload, StandardCharsets.UTF_8)));
        if (request instanceof wire.Changes2) {
            String id = ((wire.Changes2) request).sessionID;
            send(out, changes(id));
        } else if (request instanceof wire.Commit) {
            wire.Commit commit = (wire.Commit) request;
            new Thread(() -> git(out, commit.sessionID, SyncMode.COMMIT, commit.paths, commit.message), "standin-commit").start();
        } else if (request instanceof wire.Push) {
            String id = ((wire.Push) request).sessionID;
            new Thread(() -> git(out, id, SyncMode.PUSH, null, null), "standin-push").start();
        } else if (request instanceof wire.ListRoutines) {
            send(out, list());
        } else if (request instanceof wire.SaveRoutine) {
            AgentRoutine routine = ((wire.SaveRoutine) request).routine;
            synchronized (routines) {
                String id = routine.id == null || routine.id.isEmpty() ? UUID.randomUUID().toString() : routine.id;
                AgentRoutine old = routines.get(id);
                routines.put(id, with(routine, id, old == null ? null : old.lastRun));
            }
            send(out, list());
        } else if (request instanceof wire.DeleteRoutine) {
            synchronized (routines) {
                routines.remove(((wire.DeleteRoutine) request).routineId);
            }
            send(out, list());
        } else if (request instanceof wire.RunRoutineNow) {
            String id = ((wire.RunRoutineNow) request).routineId;
            AgentRoutine routine;
            synchronized (routines) {
                routine = routines.get(id);
            }
            if (routine == null) {
                send(out, new wire.Failed(3, null, "No routine " + id));
                return true;
            }
            // The computer's times are seconds since 2001-01-01 UTC (as the app reads them).
            double startedAt = System.currentTimeMillis() / 1000.0 - 978_307_200L;
            String chat = chats.start(routine.agentID, routine.directory, routine.prompt, out);
            // guess: a run is reported as succeeded once its chat has started (the chat goes on by itself), failed when none could start.
            AgentRoutineRun run = chat != null
                    ? new AgentRoutineRun(3 | 8, startedAt, RunStatus.SUCCEEDED, null, chat)
                    : new AgentRoutineRun(3 | 4, startedAt, RunStatus.FAILED, "The chat did not start", null);
            synchronized (routines) {
                routines.put(id, with(routine, id, run));
            }
            send(out, list());
        } else {
            return false;
        }
        return true;
    }

    /** The routine under this id with this last run. */
    private static AgentRoutine with(AgentRoutine r, String id, AgentRoutineRun lastRun) {
        int seen = 255 | (r.stopAfterMinutes != null ? 256 : 0) | (r.notifiesWhenDone != null ? 512 : 0) | (lastRun != null ? 1024 : 0);
        return new AgentRoutine(seen, id, r.name, r.agentID, r.directory, r.prompt, r.schedule, r.permissionMode, r.isEnabled,
                r.stopAfterMinutes, r.notifiesWhenDone, lastRun, null);
    }

    private wire.Routines list() {
        List<JsonElement> items = new ArrayList<>();
        synchronized (routines) {
            for (AgentRoutine routine : routines.values()) items.add(WireUtils.codec.encodeToJsonElement(AgentRoutine.serializer(), routine));
        }
        return new wire.Routines(1, items);
    }

    /** Runs the commit or push in the chat's folder and sends git's result, then the folder's changes as they are now. */
    private void git(OutputStream out, String sessionId, SyncMode operation, List<?> paths, String message) {
        String folder = chats.folderOf(sessionId);
        AgentGitResult result;
        if (folder == null) {
            result = new AgentGitResult(7, operation, false, "No chat " + sessionId);
        } else if (operation == SyncMode.COMMIT) {
            List<String> add = new ArrayList<>(Arrays.asList("git", "add", "-A", "--"));
            List<String> commit = new ArrayList<>(Arrays.asList("git", "commit", "-m", message, "--"));
            for (Object path : paths) {
                add.add(String.valueOf(path));
                commit.add(String.valueOf(path));
            }
            Run added = run(folder, add.toArray(new String[0]));
            Run done = added.code != 0 ? added : run(folder, commit.toArray(new String[0]));
            result = new AgentGitResult(7, operation, done.code == 0, done.output.trim());
        } else {
            Run done = run(folder, "git", "push");
            result = new AgentGitResult(7, operation, done.code == 0, done.output.trim());
        }
        send(out, new wire.GitResult(3, sessionId, WireUtils.codec.encodeToJsonElement(AgentGitResult.serializer(), result)));
        send(out, changes(sessionId));
    }

    /** The changes message for the chat: its folder's report, or a report saying why there is none. */
    private wire.Changes changes(String sessionId) {
        String folder = chats.folderOf(sessionId);
        AgentChangesReport report = folder == null ? new AgentChangesReport("No chat " + sessionId) : report(folder);
        return new wire.Changes(3, sessionId, WireUtils.codec.encodeToJsonElement(AgentChangesReport.serializer(), report));
    }

    /** The folder's changes against HEAD: each changed file with its kind, counts and diff, and the branch. */
    static AgentChangesReport report(String folder) {
        Run inside = run(folder, "git", "rev-parse", "--is-inside-work-tree");
        if (inside.code != 0 || !inside.output.trim().equals("true")) {
            return new AgentChangesReport(1 | 16, false, null, null, false, inside.output.trim(), null);
        }
        boolean hasHead = run(folder, "git", "rev-parse", "--verify", "-q", "HEAD").code == 0;
        String[] status = run(folder, "git", "status", "--porcelain=v1", "-z", "--untracked-files=all").output.split("\0");
        List<AgentChangedFile> files = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < status.length; i++) {
            String entry = status[i];
            if (entry.length() < 4) continue;
            char x = entry.charAt(0);
            char y = entry.charAt(1);
            String path = entry.substring(3);
            // A rename names its old path next; the old path's side shows as part of the diff.
            if (x == 'R' || x == 'C') i++;
            FileStatus kind = x == '?' ? FileStatus.UNTRACKED : x == 'A' ? FileStatus.ADDED
                    : (x == 'D' || y == 'D') ? FileStatus.DELETED : FileStatus.MODIFIED;
            String diff = kind == FileStatus.UNTRACKED
                    ? run(folder, "git", "diff", "--no-index", "--", "/dev/null", path).output
                    : hasHead ? run(folder, "git", "diff", "HEAD", "--", path).output
                    : run(folder, "git", "diff", "--cached", "--", path).output;
            int added = 0;
            int removed = 0;
            for (String line : diff.split("\n")) {
                if (line.startsWith("+") && !line.startsWith("+++")) added++;
                else if (line.startsWith("-") && !line.startsWith("---")) removed++;
            }
            files.add(new AgentChangedFile(31, path, kind, added, removed, diff));
            paths.add(path);
        }
        return new AgentChangesReport(1 | 2 | 4 | 32, true, files, paths, false, null, branch(folder, hasHead));
    }

    /**
     * The branch: its name (none when detached), the upstream its config names, and how far it is ahead and behind.
     * guess: an upstream never fetched counts every commit of the branch as ahead.
     */
    private static AgentGitBranch branch(String folder, boolean hasHead) {
        Run head = run(folder, "git", "symbolic-ref", "--short", "-q", "HEAD");
        String name = head.code == 0 ? head.output.trim() : null;
        if (name == null) return new AgentGitBranch(0, null, null, null, null, 0, 0);
        Run remote = run(folder, "git", "config", "branch." + name + ".remote");
        Run merge = run(folder, "git", "config", "branch." + name + ".merge");
        if (remote.code != 0 || merge.code != 0) {
            return new AgentGitBranch(1 | 0x10, name, null, null, null, hasHead ? count(run(folder, "git", "rev-list", "--count", "HEAD")) : 0, 0);
        }
        String remoteName = remote.output.trim();
        String mergeRef = merge.output.trim();
        String upstream = remoteName + "/" + mergeRef.replaceFirst("^refs/heads/", "");
        int ahead;
        int behind = 0;
        Run both = run(folder, "git", "rev-list", "--left-right", "--count", "HEAD...@{u}");
        if (both.code == 0) {
            String[] counts = both.output.trim().split("\\s+");
            ahead = Integer.parseInt(counts[0]);
            behind = Integer.parseInt(counts[1]);
        } else {
            ahead = hasHead ? count(run(folder, "git", "rev-list", "--count", "HEAD")) : 0;
        }
        return new AgentGitBranch(0x3f, name, upstream, remoteName, mergeRef, ahead, behind);
    }

    private static int count(Run run) {
        try {
            return run.code == 0 ? Integer.parseInt(run.output.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A command's exit code and its output (stdout and stderr together). */
    static final class Run {
        final int code;
        final String output;

        Run(int code, String output) {
            this.code = code;
            this.output = output;
        }
    }

    static Run run(String folder, String... command) {
        try {
            ProcessBuilder builder = new ProcessBuilder(command).directory(new File(folder)).redirectErrorStream(true);
            builder.environment().put("GIT_TERMINAL_PROMPT", "0");
            Process process = builder.start();
            process.getOutputStream().close();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(bytes);
            }
            return new Run(process.waitFor(), bytes.toString(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new Run(-1, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Run(-1, "interrupted");
        }
    }

    @SuppressWarnings("unchecked")
    private void send(OutputStream out, WireBase event) {
        String json = WireUtils.codec.encodeToString((KSerializer<WireBase>) (Object) WireBase.Companion.serializer(), event);
        try {
            link.send(out, new Frame(MediaKind.AgentRequest, json.getBytes(StandardCharsets.UTF_8)));
        } catch (IOException e) {
            // the link was closed; the app asks again on its next link
        }
    }
}
