// Stand-in for the computer's coding agent (a plain agent for the stand-in computer, no model behind it): it answers the app's agent requests (AgentRequest frames) with the wire's agent events and does real work: a chat runs in a real folder, a prompt is echoed as the agent's text, "run <command>" asks for approval and, allowed, runs the command with /bin/sh in the chat's folder and returns its output, "ask <question>? <option>, <option>" asks a question with those options, and browse lists real folders.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.KSerializer;
import wire.AgentRequestRegistry;
import wire.AgentSessionInfo;
import wire.AgentState;
import wire.AgentStreamEvent;
import wire.Frame;
import wire.MediaKind;
import wire.PermissionMode;
import wire.WireBase;
import wire.WireMessage;
import wire.WireUtils;

public final class StandInAgent {
    /** The agents the computer reports in its hello (ServerHello.agentChatAgents): each id runs this same plain agent; two, as the app offers its agent picker only when a computer has more than one. */
    public static final List<String> AGENTS = Collections.unmodifiableList(Arrays.asList("claude", "codex"));

    /** The models a chat can run with (the first is the default). */
    public static final List<String> MODELS = Collections.unmodifiableList(Arrays.asList("standin-small", "standin-large"));

    /** Sends a frame over a link. */
    public interface Link {
        void send(OutputStream out, Frame frame) throws IOException;
    }

    /** The computer's clock: seconds since 2001-01-01 UTC (as the app reads them). */
    static double now() {
        return System.currentTimeMillis() / 1000.0 - 978_307_200L;
    }

    /** One chat: its info and its stream of events (numbered from 1), and the approval it waits on. */
    public static final class Chat {
        public final String id;
        public final String agentId;
        public final String cliSessionId;
        public final String directory;
        public volatile String title;
        public volatile String model = MODELS.get(0);
        public volatile PermissionMode mode = PermissionMode.MANUAL;
        public volatile AgentState state = AgentState.IDLE;
        /** The chat's usage as the stand-in counts it (a token is a word): the prompts' words in, the answers' words out. */
        public volatile long inputTokens;
        public volatile long outputTokens;
        /** Whether the chat's session is open outside the stand-in too (as in a terminal on the computer; a test sets it): its resumable entry says it may be open elsewhere. */
        public volatile boolean openElsewhere;
        public final List<AgentStreamEvent> events = new CopyOnWriteArrayList<>();
        final double createdAt = now();
        volatile double modifiedAt = createdAt;
        /** The decision the running turn waits for (an approval or a question's answers), by approval id. */
        volatile String waitingOn;
        volatile CompletableFuture<wire.NavigationBlockReason> decision;
        final ExecutorService turns;

        Chat(String id, String agentId, String cliSessionId, String directory, String title) {
            this.id = id;
            this.agentId = agentId;
            this.cliSessionId = cliSessionId;
            this.directory = directory;
            this.title = title;
            this.turns = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "standin-agent-" + id);
                t.setDaemon(true);
                return t;
            });
        }

        AgentSessionInfo info() {
            return new AgentSessionInfo(id, agentId, title, directory, state, events.size(), model, mode,
                    Arrays.asList(PermissionMode.values()), MODELS, null, createdAt);
        }
    }

    private final Link link;
    /** The open chats by id, oldest first. */
    public final Map<String, Chat> chats = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Chats that were closed or paused, which can be resumed, by their agent's session id. */
    public final Map<String, Chat> ended = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every agent request received, oldest first. */
    public final List<WireMessage> requests = new CopyOnWriteArrayList<>();
    /** Every shell command the agent ran, oldest first. */
    public final List<String> ran = new CopyOnWriteArrayList<>();
    /** Where agent events go: the newest link that sent an agent request. */
    private volatile OutputStream out;

    public StandInAgent(Link link) {
        this.link = link;
    }

    /** Answers one AgentRequest frame that came over [from]. */
    public void handle(Frame frame, OutputStream from) {
        out = from;
        WireMessage request = (WireMessage) AgentRequestRegistry.INSTANCE.deserializeValue(
                WireUtils.codec.parseToJsonElement(new String(frame.payload, StandardCharsets.UTF_8)));
        requests.add(request);
        if (request instanceof wire.ListSessions) {
            List<AgentSessionInfo> list = new ArrayList<>();
            synchronized (chats) {
                for (Chat chat : chats.values()) list.add(chat.info());
            }
            send(new wire.SnapshotMessage(1, list));
        } else if (request instanceof wire.Start) {
            wire.Start start = (wire.Start) request;
            String directory = start.directory == null ? System.getProperty("user.home") : start.directory;
            open(new Chat(UUID.randomUUID().toString(), start.agentID, UUID.randomUUID().toString(), directory, new File(directory).getName()), null);
        } else if (request instanceof wire.Resume) {
            wire.Resume resume = (wire.Resume) request;
            Chat old = ended.remove(resume.cliSessionId);
            if (old == null) {
                send(new wire.Failed(3, null, "No session " + resume.cliSessionId + " to resume"));
                return;
            }
            Chat chat = new Chat(UUID.randomUUID().toString(), old.agentId, old.cliSessionId, old.directory, old.title);
            chat.model = old.model;
            chat.mode = old.mode;
            open(chat, old.events);
        } else if (request instanceof wire.History) {
            wire.History history = (wire.History) request;
            Chat chat = chats.get(history.sessionID);
            if (chat == null) {
                send(new wire.Failed(3, history.sessionID, "No session " + history.sessionID));
                return;
            }
            List<AgentStreamEvent> since = new ArrayList<>();
            for (AgentStreamEvent event : chat.events) if (event.index > history.since) since.add(event);
            send(new wire.Replay(15, chat.id, since, true, false));
        } else if (request instanceof wire.Prompt) {
            wire.Prompt prompt = (wire.Prompt) request;
            Chat chat = chats.get(prompt.sessionID);
            if (chat != null) chat.turns.execute(() -> turn(chat, prompt.text));
        } else if (request instanceof wire.Approval) {
            wire.Approval approval = (wire.Approval) request;
            Chat chat = chats.get(approval.sessionID);
            CompletableFuture<wire.NavigationBlockReason> pending = chat == null ? null : chat.decision;
            if (pending != null && approval.approvalID.equals(chat.waitingOn)) pending.complete(approval.decision);
        } else if (request instanceof wire.InterruptMessage) {
            Chat chat = chats.get(((wire.InterruptMessage) request).sessionId);
            CompletableFuture<wire.NavigationBlockReason> pending = chat == null ? null : chat.decision;
            if (pending != null) pending.complete(null);
        } else if (request instanceof wire.SetModel) {
            wire.SetModel set = (wire.SetModel) request;
            Chat chat = chats.get(set.sessionID);
            if (chat == null) return;
            chat.model = set.model;
            send(new wire.ModelChanged(3, chat.id, set.model));
        } else if (request instanceof wire.SetPermissionMode) {
            wire.SetPermissionMode set = (wire.SetPermissionMode) request;
            Chat chat = chats.get(set.sessionID);
            if (chat == null) return;
            chat.mode = set.mode;
            send(new wire.PermissionModeChanged(3, chat.id, set.mode));
        } else if (request instanceof wire.CloseCommand) {
            end(((wire.CloseCommand) request).sessionID);
        } else if (request instanceof wire.Pause) {
            end(((wire.Pause) request).sessionID);
        } else if (request instanceof wire.ListResumableObject) {
            // The wire carries each resumable session as a JSON element (the app decodes each on its own).
            List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
            synchronized (ended) {
                for (Chat chat : ended.values()) {
                    list.add(WireUtils.codec.encodeToJsonElement(wire.AgentResumableSession.serializer(),
                            new wire.AgentResumableSession(63, chat.agentId, chat.cliSessionId, chat.directory, chat.title, chat.modifiedAt, chat.openElsewhere)));
                }
            }
            send(new wire.ResumableSessions(1, list));
        } else if (request instanceof wire.BrowseRequest) {
            browse(((wire.BrowseRequest) request).path);
        }
    }

    /** Opens a chat (a resumed one keeps its earlier events) and tells the app: created, then its first event. */
    private void open(Chat chat, List<AgentStreamEvent> earlier) {
        File folder = new File(chat.directory);
        if (!folder.isDirectory()) {
            send(new wire.Failed(3, null, "Not a folder: " + chat.directory));
            return;
        }
        if (earlier != null) chat.events.addAll(earlier);
        chats.put(chat.id, chat);
        send(new wire.Created(1, chat.info()));
        stream(chat, new wire.SessionReady(15, chat.agentId, chat.cliSessionId, chat.model, chat.directory));
    }

    /** Ends a chat (close or pause): the running turn stops, the app hears it closed, and it can be resumed. */
    private void end(String id) {
        Chat chat = chats.remove(id);
        if (chat == null) return;
        CompletableFuture<wire.NavigationBlockReason> pending = chat.decision;
        if (pending != null) pending.complete(null);
        chat.turns.shutdown();
        chat.modifiedAt = now();
        ended.put(chat.cliSessionId, chat);
        send(new wire.Closed(chat.id));
    }

    /** One turn: the prompt, then the agent's answer (with a command run or a question asked on the way). */
    private void turn(Chat chat, String text) {
        long input = tokens(text);
        long output = chat.outputTokens;
        stream(chat, new wire.UserPrompt(1, text));
        chat.state = AgentState.WORKING;
        stream(chat, wire.TurnStarted.INSTANCE);
        String trimmed = text.trim();
        boolean ok = true;
        boolean stopped = false;
        if (trimmed.startsWith("run ")) {
            String command = trimmed.substring(4).trim();
            String callId = UUID.randomUUID().toString();
            wire.AgentToolCall call = new wire.AgentToolCall(15, callId, "Bash", command, command, null, null, null, null);
            stream(chat, new wire.ToolStarted(1, call));
            wire.NavigationBlockReason decision = ask(chat, call, "Run a shell command in " + chat.directory);
            if (decision instanceof wire.AllowObject) {
                ran.add(command);
                String[] result = run(command, new File(chat.directory));
                stream(chat, new wire.ToolFinished(15, callId, "0".equals(result[0]), result[1], false));
                stream(chat, new wire.TextFinal(1, "Ran `" + command + "` (exit status " + result[0] + ")."));
            } else {
                stream(chat, new wire.ToolFinished(15, callId, false, decision == null ? "Interrupted" : "Denied", false));
                stream(chat, new wire.TextFinal(1, decision == null ? "Stopped." : "I did not run `" + command + "`."));
                ok = decision != null;
                stopped = decision == null;
            }
        } else if (trimmed.startsWith("ask ")) {
            String rest = trimmed.substring(4).trim();
            int mark = rest.indexOf('?');
            String question = mark < 0 ? rest : rest.substring(0, mark + 1);
            List<wire.AgentToolOption> options = new ArrayList<>();
            for (String option : (mark < 0 ? "" : rest.substring(mark + 1)).split(",")) {
                if (!option.trim().isEmpty()) options.add(new wire.AgentToolOption(3, option.trim(), null));
            }
            if (options.isEmpty()) {
                options.add(new wire.AgentToolOption(3, "Yes", null));
                options.add(new wire.AgentToolOption(3, "No", null));
            }
            String callId = UUID.randomUUID().toString();
            List<wire.AgentQuestion> questions = Collections.singletonList(new wire.AgentQuestion(7, "Question", question, options));
            wire.AgentToolCall call = new wire.AgentToolCall(79, callId, "AskUserQuestion", question, null, null, null, questions, null);
            stream(chat, new wire.ToolStarted(1, call));
            wire.NavigationBlockReason decision = ask(chat, call, question);
            if (decision instanceof wire.Choose) {
                String answers = String.join(", ", (List<String>) ((wire.Choose) decision).answers);
                stream(chat, new wire.ToolFinished(15, callId, true, answers, false));
                stream(chat, new wire.TextFinal(1, "You answered: " + answers));
            } else {
                stream(chat, new wire.ToolFinished(15, callId, false, decision == null ? "Interrupted" : "Not answered", false));
                stream(chat, new wire.TextFinal(1, decision == null ? "Stopped." : "No answer."));
                stopped = decision == null;
            }
        } else if (trimmed.startsWith("plan ")) {
            // A plan (a TodoWrite call) of the steps the prompt lists after "plan ", comma-separated; the first one done.
            List<wire.AgentPlanStep> steps = new ArrayList<>();
            for (String step : trimmed.substring(5).split(",")) {
                if (!step.trim().isEmpty()) steps.add(new wire.AgentPlanStep(3, step.trim(), steps.isEmpty() ? wire.TaskStatus.COMPLETED : wire.TaskStatus.PENDING));
            }
            String callId = UUID.randomUUID().toString();
            stream(chat, new wire.ToolStarted(1, new wire.AgentToolCall(135, callId, "TodoWrite", "Update plan", null, null, null, null, steps)));
            stream(chat, new wire.ToolFinished(15, callId, true, "Plan updated", false));
            stream(chat, new wire.TextFinal(1, "Planned " + steps.size() + " steps."));
        } else {
            // The prompt echoed as the agent's text, streamed in two pieces.
            String reply = "You said: " + trimmed;
            int half = reply.length() / 2;
            stream(chat, new wire.TextDelta(1, reply.substring(0, half)));
            stream(chat, new wire.TextFinal(1, reply));
        }
        chat.state = AgentState.IDLE;
        chat.inputTokens += input;
        output = chat.outputTokens - output;
        stream(chat, new wire.TurnFinished(1, new wire.AgentTurnSummary(127, ok, stopped, cost(input, output), input, output, 0.0, chat.model)));
        send(new wire.UsageChanged(3, chat.id, new wire.AgentUsage(127, chat.inputTokens + chat.outputTokens, CONTEXT_WINDOW, chat.inputTokens, 0L,
                chat.outputTokens, cost(chat.inputTokens, chat.outputTokens), LIMITS)));
    }

    /** The usage limit the stand-in reports: a quarter of the week's allowance used. */
    static final java.util.List<wire.AgentUsageLimit> LIMITS = java.util.List.of(new wire.AgentUsageLimit(7, "Weekly", 0.25, null));

    /** The context window the stand-in reports, in tokens. */
    static final long CONTEXT_WINDOW = 200_000L;

    /** Tokens as the stand-in counts them: words. */
    static long tokens(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    /** What tokens cost at the stand-in's rates: $3 a million in, $15 a million out. */
    static double cost(long input, long output) {
        return (input * 3 + output * 15) / 1_000_000.0;
    }

    /** Asks for the call's approval (or its question's answers) and waits for the decision; null when interrupted. */
    private wire.NavigationBlockReason ask(Chat chat, wire.AgentToolCall call, String reason) {
        String approvalId = UUID.randomUUID().toString();
        CompletableFuture<wire.NavigationBlockReason> decision = new CompletableFuture<>();
        chat.decision = decision;
        chat.waitingOn = approvalId;
        chat.state = AgentState.AWAITING_APPROVAL;
        stream(chat, new wire.ApprovalRequested(7, approvalId, call, reason));
        wire.NavigationBlockReason answer;
        try {
            answer = decision.get(10, TimeUnit.MINUTES);
        } catch (Exception e) {
            answer = null;
        }
        chat.decision = null;
        chat.waitingOn = null;
        chat.state = AgentState.WORKING;
        stream(chat, new wire.ApprovalResolved(3, approvalId, answer == null ? wire.DenyObject.INSTANCE : answer));
        return answer;
    }

    /** Runs a command with /bin/sh in the folder: its exit status and its output (stdout and stderr). */
    private static String[] run(String command, File folder) {
        try {
            Process process = new ProcessBuilder("/bin/sh", "-c", command).directory(folder).redirectErrorStream(true).start();
            process.getOutputStream().close();
            byte[] output;
            try (InputStream in = process.getInputStream()) {
                output = in.readAllBytes();
            }
            return new String[]{String.valueOf(process.waitFor()), new String(output, StandardCharsets.UTF_8)};
        } catch (IOException | InterruptedException e) {
            return new String[]{"127", String.valueOf(e.getMessage())};
        }
    }

    /** Lists a real folder (no path: the home folder) for the app's folder picker, or says why it cannot. */
    private void browse(String path) {
        File folder = new File(path == null ? System.getProperty("standin.home", System.getProperty("user.home")) : path).getAbsoluteFile();
        File[] children = folder.listFiles();
        if (children == null) {
            send(new wire.BrowseFailure2(3, folder.getPath(), "Not a readable folder: " + folder));
            return;
        }
        Arrays.sort(children);
        List<wire.RemoteDirectoryEntry> entries = new ArrayList<>();
        for (File child : children) {
            entries.add(new wire.RemoteDirectoryEntry(child.getName(), child.isDirectory(), java.nio.file.Files.isSymbolicLink(child.toPath()),
                    child.length(), "", child.lastModified() / 1000.0));
        }
        send(new wire.Directory(7, folder.getPath(), entries, false));
    }

    /** Adds an event to the chat's stream and sends it. */
    private void stream(Chat chat, wire.ValuesHolder payload) {
        AgentStreamEvent event;
        synchronized (chat.events) {
            event = new AgentStreamEvent(3, chat.events.size() + 1, payload);
            chat.events.add(event);
        }
        chat.modifiedAt = now();
        if (payload instanceof wire.TextFinal) chat.outputTokens += tokens(((wire.TextFinal) payload).text);
        send(new wire.Stream(3, chat.id, event));
    }

    @SuppressWarnings("unchecked")
    private void send(WireBase event) {
        OutputStream to = out;
        if (to == null) return;
        String json = WireUtils.codec.encodeToString((KSerializer<WireBase>) (Object) WireBase.Companion.serializer(), event);
        try {
            link.send(to, new Frame(MediaKind.AgentRequest, json.getBytes(StandardCharsets.UTF_8)));
        } catch (IOException e) {
            // the link was closed; the app asks for the list again on its next link
        }
    }
}
