/*
 * Serves three zero-argument suppliers over a shared ContentImage: a fresh OnboardingState, the
 * stored device name, and a trimming pass over the active connection's cached terminal pages and
 * chat transcripts. The trim only acts when connection handles exist. It works on the page store
 * under that store's lock before it touches chat state.
 */
package app.hosts;

import app.billing3.ConnectionHandles;
import chat.ImeRequestHandler;
import app.cache.PageStateStore;
import terminal.Screen;
import app.pairing2.DevicePrefs;
import app.transport.PeeringSession;
import app.ui6.TranscriptUtils;

import agent.chat.AgentChatSession;
import agent.chat.AgentChatState;
import agent.chat.TranscriptState;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSupplier implements Function0 {
    public final int index;
    public final ContentImage state;

    public OnboardingSupplier(ContentImage state, int index) {
      this.index = index;
      this.state = state;
    }

    @Override
    public final Object invoke() {
    int index = this.index;

    switch (index) {
      case 0: {
        ContentImage state = this.state;

        // Unlike the list-based path in OnboardingMapper, auto-connect and notification opt-in
        // both start false here.
        return new OnboardingState(
                !state.settings.preferences.getBoolean("first_run_complete", false),
                false,
                false);
      }
      case 1: {
        ContentImage state = this.state;

        return ((DevicePrefs) ((MutableStateFlow) state.deviceSettings.store.flow).getValue())
                .deviceName;
      }
      default: {
        ContentImage state = this.state;
        ConnectionHandles handles = (ConnectionHandles) ((kotlinx.coroutines.flow.StateFlow) state.connectionManager.active).getValue();
        if (handles != null) {
          PeeringSession session = handles.session;
          PageStateStore store = (PageStateStore) session.linkHolder.pageStore;
          if (store != null) {
            // Holding store.lock keeps the trim and markPending for each host together. Every host
            // is marked pending, even when nothing was removed.
            synchronized (store.lock) {
              for (Map.Entry entry : (Set<Map.Entry>) store.pages.entrySet()) {
                String host = (String) entry.getKey();
                Screen screen = (Screen) entry.getValue();
                // Keep at most 200 scrollback lines per screen.
                while (true) {
                  C4.j_2 scrollback = screen.scrollback;
                  if (scrollback.c <= 200) {
                    break;
                  }
                  scrollback.removeFirst();
                  // Styles are removed in step with lines, so each scrollback line keeps its
                  // matching style entry.
                  screen.scrollbackStyles.removeFirst();
                }

                store.markPending(host);
              }
            }
          }

          ImeRequestHandler chat = (ImeRequestHandler) session.linkHolder.chat;
          if (chat != null) {
            MutableStateFlow chatFlow = (MutableStateFlow) chat.state;
            AgentChatState chatState = (AgentChatState) chatFlow.getValue();
            Iterable sessions = chatState.sessions;
            ArrayList trimmed = new ArrayList<>(C4.o_2.k0(sessions, 10));

            for (AgentChatSession chatSession : (Iterable<AgentChatSession>) sessions) {
              TranscriptState transcript = chatSession.transcript;
              Intrinsics.checkNotNullParameter(transcript, "state");
              TranscriptState uiState;
              // Truncate repeatedly until the transcript no longer changes.
              do {
                // The loop compares by reference, so it stops only when truncateTranscript returns
                // the very object it was given. uiState then holds that fixed point with the 65536
                // limit applied.
                uiState = transcript;
                transcript = TranscriptUtils.truncateTranscript(uiState, 65536);
              } while (transcript != uiState);

              // Each session is copied with its trimmed transcript in place of the old one.
              trimmed.add(AgentChatSession.copy(chatSession, null, uiState, null, false, false, null, null, 125));
            }
            // chatFlow is written only when the trimmed list differs by equals from the current
            // sessions, so an already-trimmed chat is left as it is.
            if (!trimmed.equals(chatState.sessions)) {
              chatFlow.setValue(AgentChatState.copy(chatState, trimmed, null, null, 6));
            }
          }
        }

        return Unit.INSTANCE;
      }
    }
  }
}
