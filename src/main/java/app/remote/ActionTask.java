/*
 * Packs many small UI actions into one Function0 whose invoke runs the branch chosen by kind on
 * four captured objects. Each branch casts those objects to its own types, so the constructor
 * arguments must match the kind. The branches pump shell output, build hub state, parse a preview
 * address, refresh the clipboard, install a zoom listener, request the camera, prompt for
 * biometrics, close a session, and send a terminal command while updating its history.
 */
package app.remote;

import app.biometric.BiometricScreens;
import app.cache.PageKey;
import app.cache.PageStateStore;
import app.peering.connection.TerminalHostRegistry;
import app.hub.ActionHandler;
import app.hub.HubState;
import app.lambda.SelectorLambda;
import app.lambda.SelectorStateLambda;
import app.nav.DispatchLambda;
import app.permission.PermissionLauncher;
import app.preview.PreviewAddress;
import app.preview.RequestValidator;
import app.preview2.AccessPolicy;
import app.preview2.PreviewUi;
import app.preview2.PreviewViewModel;
import app.preview2.PreviewWebView;
import app.sftp.ResponseCallback;
import app.terminal.TerminalScreens;
import app.ui2.UiUtilsKt;
import app.ui3.ContextLambda;
import app.ui3.ZoomListener;
import C6.ClipboardContent;
import app.ui6.ClipboardRefreshed;
import app.ui6.ComposeUtils;
import app.ui6.HubTabSelector;
import app.ui6.MultiActionLambda;
import app.ui6.SelectionState;
import app.ui6.TerminalView;
import app.ui6.UiHelpers;
import app.url.UrlParser;
import app.view.ViewHandle;
import ssh.AuthMethod;
import ssh.HostEntry;
import ssh.SshHostLock;
import wire.CloseSession;
import wire.WireEvent;
import pl.dmq.peering.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.biometric.BiometricManager;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.schmizz.sshj.connection.channel.direct.Session;

/**
 * Zero-argument actions for the UI; {@code kind} picks which one runs on the captured objects.
 */
public final class ActionTask implements P4.a_2 {
    public final int kind;
    /**
     * What each slot holds depends on kind; a slot of the wrong type fails with ClassCastException
     * only when invoke runs.
     */
    public final Object first, second, third, fourth;
    public ActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    /** invoke under the shrunk Function0 name (P4.a_2), as the search bar's submit (MultiCaseLambda 15) runs it. */
    @Override public Object a() { return invoke(); }

    @Override public Object invoke() { return switch (kind) {
// Pumps the shell's output into the callback, then reports the exit status.
case 0 -> { var channel = (Session.Shell) first; var out = (ResponseCallback) second; var buf = new byte[8192]; int read;
// Each read blocks until data arrives and returns -1 at end of stream. Every chunk is copied, so
// reusing buf does not change arrays already handed over; a 100-byte read delivers a 100-byte
// array.
try {
    while ((read = channel.getInputStream().read(buf)) >= 0) out.invoke(Arrays.copyOf(buf, read));
} catch (IOException e) { // the stream broke off; go on to the exit status
}
// Waits up to one second for the channel to close, so an exit status may be available; any failure
// there is ignored.
try { channel.join(1, TimeUnit.SECONDS); } catch (Throwable ignored) { }
Session.Command done = null;
Session session = (Session) fourth;
// An exit status is reported only when fourth is a Session.Command; otherwise the third callback
// receives null.
if (session instanceof Session.Command) done = (Session.Command) session;
var status = done == null ? null : done.getExitStatus();
((ResponseCallback) third).invoke(status); yield Unit.INSTANCE; }
case 1 -> {
              SelectionState inventory = (SelectionState) second;
              HubTabSelector $this = (HubTabSelector) first;
              var main = new SelectorStateLambda($this, 14, inventory);
              // The hub's main selector comes with three named handlers; "hub-close" wraps the
              // caller's third callback.
              Map<String, Object> handlers = MapsKt.mapOf(
                      new Pair<String, Object>("hub-close", new ActionHandler((Function0) third, 1)),
                      new Pair<String, Object>("hub-back", new ContextLambda((Context) fourth, 1)),
                      new Pair<String, Object>("hub-tab", new SelectorLambda(9, $this)));
              yield new HubState(main, handlers);
          }
          case 2 -> {
              ((MutableState<Boolean>) second).setValue(Boolean.FALSE);
              String typed = ((MutableState<String>) third).getValue();
              PreviewViewModel $this = (PreviewViewModel) first;
              String input = StringsKt.trim((CharSequence) typed).toString();
              Integer port = StringsKt.toIntOrNull(input);
              PreviewAddress target;
              if (port != null) {
                  int number = port;
                  // A bare number is used as a port only from 1 to 65535, never 51515, and only
                  // when RequestValidator allows "/". For example "8080" becomes port 8080 with
                  // path "/".
                  target = 1 <= number && number < 65536 && number != 51515 && RequestValidator.isAllowed("/")
                          ? new PreviewAddress(number, "/") : null;
              } else {
                  for (String scheme : List.of("http://", "https://")) {
                      if (input.toLowerCase(Locale.ROOT).startsWith(scheme)) input = input.substring(scheme.length());
                  }
                  target = input.indexOf('@') >= 0 ? null : UrlParser.parse("http://".concat(input));
              }
              MutableStateFlow state;
              Object current;
              // Compare-and-set retry, so a concurrent change to the state is not overwritten. An
              // invalid target sets the access policy to ONLY_LOOPBACK; a valid one clears it.
              do {
                  state = $this.state;
                  current = state.getValue();
              } while (!state.compareAndSet(current, PreviewUi.copy$default((PreviewUi) current, null, null, null,
                      target == null ? AccessPolicy.ONLY_LOOPBACK : null, false, null, false, 119)));
              // Only a parsed target is loaded into the WebView, as its local URL.
              if (target != null) {
                  String url = target.toLocalUrl();
                  ((PreviewWebView) fourth).webView.loadUrl(url);
              }
              yield Unit.INSTANCE; }
          case 3 -> {
              // Stores the fresh clipboard content before setting the refreshed marker, so
              // anything reacting to the marker sees the new content.
              ClipboardContent content = UiHelpers.readClipboardContent(
                      (ClipboardManager) first, (Context) second);
              ((MutableState<ClipboardContent>) third).setValue(content);
              ((MutableState<Object>) fourth).setValue(ClipboardRefreshed.INSTANCE);
              yield Unit.INSTANCE;
          }
          case 4 -> {
              // Installs a new ZoomListener on the TerminalView, replacing any previous one.
              ZoomListener listener = new ZoomListener((MutableState) second, (ViewHandle) third, (WireEvent) fourth, 1);
              ((TerminalView) first).sizeListener = listener;
              yield Unit.INSTANCE;
          }
          // Asks for the camera permission only when the hosting activity is MainActivity and has
          // a launcher. Otherwise it returns null instead of Unit.
          case 5 -> {
              Activity nesting = ComposeUtils.findActivity((Context) first);
              var requester = nesting instanceof MainActivity ma ? ma : null;
              Object result = null;
              if (requester != null) {
                  PermissionLauncher launcher = requester.permissionLauncher;
                  if (launcher != null) {
                      launcher.launch(requester, android.Manifest.permission.CAMERA,
                              new DispatchLambda(requester, (MutableState) second, (MutableState) third, (MutableState) fourth, 6));
                      result = Unit.INSTANCE;
                  }
              }
              yield result;
          }

          case 6 -> {
              Context ctx = (Context) first;
              Activity activity = UiUtilsKt.findActivity(ctx);
              var prompter = activity instanceof FragmentActivity fa ? fa : null;
              HostEntry e = (HostEntry) second;
              TerminalHostRegistry host = (TerminalHostRegistry) third;
              // 0 is BiometricManager.BIOMETRIC_SUCCESS. The prompt needs a FragmentActivity;
              // without one, a host set to biometric auth has its pending action cleared.
              if (prompter != null && BiometricManager.from(ctx).canAuthenticate() == 0)
                  BiometricScreens.authenticate(prompter, (String) fourth, new MultiActionLambda(host, 11, e));

              else if (e.lock == SshHostLock.BIOMETRICS) { host._pendingAction.setValue(null);
              }
              yield Unit.INSTANCE;          }
          case 7 -> { PageKey key = (PageKey) first;
                      PageStateStore store = (PageStateStore) second;
                      // Tells the other side to close the session for this page's id, then runs
                      // the optional callback and clears the state in fourth.
                      store.sender.send(new CloseSession(key.id));
                      Function0 onSettled = (Function0) third;
                      if (onSettled != null) onSettled.invoke();
                      ((MutableState<Object>) fourth).setValue(null); yield Unit.INSTANCE; }
// Sends the line, then puts the trimmed command first in the history, without duplicates, at most 20.
          default -> { MutableState<String> input = (MutableState<String>) second;
                       // A carriage return is appended so the terminal runs the line. The
                       // untrimmed text is sent, but only the trimmed text goes into history.
                       String command = input.getValue() + "\r";
TerminalScreens.sendText((PageStateStore) third, (PageKey) first, command);
                       MutableState<List<String>> field = (MutableState<List<String>>) fourth;
                       List<String> prior = field.getValue();
String trimmed = StringsKt.trim((CharSequence) input.getValue()).toString();
// Blank input is still sent but leaves history alone. With prior ["ls","pwd"] and typed " pwd ",
// history becomes ["pwd","ls"].
if (trimmed.length() != 0) {
    var left = new ArrayList<String>();
              for (var it : prior) if (!Objects.equals(it, trimmed)) left.add(it);
              var recent = new ArrayList<String>();
              recent.add(trimmed);
              recent.addAll(left);
              // Copied out of subList so the stored history is its own list and not a view of
              // recent.
              prior = new ArrayList<>(recent.subList(0, Math.min(20, recent.size())));
}
              field.setValue(prior);
              // The input is always cleared after sending, even when history did not change.
              input.setValue(""); yield Unit.INSTANCE;
          }
    };
    }
}
