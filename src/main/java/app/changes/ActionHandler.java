/*
 * Turns a single-argument call into a call on a particular receiver, with id choosing among many
 * targets. The receiver is read from this.b and cast to the type each case expects, and the one
 * argument is cast the same way. Pairing an id with the wrong receiver or argument type therefore
 * fails with ClassCastException. Most cases forward the value to one method or state holder and
 * return B4.B_2.a; case 22 returns a computed pixel pair instead. Cases 15 and 26 rebuild a list
 * or state value from a fresh read and loop until the store call reports success.
 */
package app.changes;

import app.peering.notify.PeeringAdapter;
import C6.ClipboardEntry;
import C6.ClipboardHistory;
import app.delegates.EasingDelegate;
import app.dock.DockMode;
import app.dock.Mode;
import app.files.FileListViewModel;
import app.files.FolderPickerState;
import app.files.Name;
import app.files.NameResult;
import app.files.SnapshotState;
import app.hub2.ModeController;
import wire.ErrorCode;
import wire.NormalizedPoint;
import wire.Tier;
import wire.PushClipboard;
import app.connect.ConnectUiState;
import app.connect.HostRow;
import app.connect.NearbyViewModel;
import app.nearby.WakeNone;
import app.connect.WakeSent;
import app.nearby.WakeUnknown;
import app.pairing.PairingViewModel;
import app.billing4.DailyRelayUsage;
import app.billing4.Offer;
import app.billing4.PaywallViewModel;
import app.billing4.RelayUsageTracker;
import app.transport.DispatchLambda2;
import app.transport.FixedTier;
import app.peering.NoTier;
import app.transport.PeeringSession;
import app.peering.SnapshotAction;
import app.transport.TierPolicy;
import app.preview2.PreviewViewModel;
import app.pairing2.Quality;
import app.billing3.RelayAllowanceHolder;
import app.ui6.Apply;
import app.ui6.CanvasSize;
import app.ui6.ControlStore;
import app.ui6.HubTabType;
import app.ui6.HubTabSelector;
import app.ui6.Macro;
import app.remote.NoChange;
import app.ui6.ScreenController;
import app.remote.Session;
import app.ui6.SessionScreenModel;
import app.ui6.TerminalView;
import app.reporting.ErrorSink;
import agents.PeeringRepository;
import app.routine.editor.RoutinePresenter;
import app.snapshots.RoutineSnapshot;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler extends Q4.i_2 implements P4.c_2 {
   // Selects which bound method this reference forwards to.
   public final int id;

   /**
    * Stores id and hands arity, flags, class, owner, name and signature to the superclass.
    * ItemComposable builds one of these with id 1, bound to PageSession.removeComment.
    */
   public ActionHandler(int arity, Object owner, Class kClass, String name, String signature, int flags, int id) {
      super(arity, flags, kClass, owner, name, signature);
      this.id = id;
   }

   @Override
   public final Object h(Object dock) {
      switch (this.id) {
         case 0 -> {
            // Cases 0 and 1 are identical. The comment id may arrive as any Number and is narrowed
            // to a long.
            long p0 = ((Number)dock).longValue();
            PageSession p1 = (PageSession)this.b;
            p1.removeComment(p0);
            return B4.B_2.a;
         }
         case 1 -> {
            long p0 = ((Number)dock).longValue();
            PageSession p1 = (PageSession)this.b;
            p1.removeComment(p0);
            return B4.B_2.a;
         }
         case 2 -> {
            String p0 = (String)dock;
            Q4.k_2.e(p0, "p0");
            ChangesModel p1 = (ChangesModel)this.b;
            p1.getClass();
            kotlinx.coroutines.flow.MutableStateFlow messageFlow = p1.messageFlow;
            messageFlow.getClass();
            // The text is handed to messageFlow exactly as received, with no trimming or emptiness
            // check here.
            messageFlow.setValue(p0);
            return B4.B_2.a;
         }
         case 3 -> {
            long p0 = ((Number)dock).longValue();
            RelayUsageTracker p1 = (RelayUsageTracker)this.b;
            LocalDate today = p1.today();
            // The first bound given to S4.a_2.Q is 1800 minus the argument. For example, 300 gives
            // 1500 and 2000 gives -200, with 0 and 1800 passed as the other two values. The result
            // is recorded under today's date.
            p1.recordUsage(new DailyRelayUsage(today, S4.a_2.Q(1800L - p0, 0L, 1800L)));
            return B4.B_2.a;
         }
         case 4 -> {
            ErrorCode p0 = (ErrorCode)dock;
            Q4.k_2.e(p0, "p0");
            PreviewViewModel p1 = (PreviewViewModel)this.b;
            p1.getClass();
            // Only the first error code is kept. While failure is already set, later codes are
            // dropped.
            if (p1.failure == null) {
               p1.failure = p0;
            }
            return B4.B_2.a;
         }
         case 5 -> {
            Throwable p0 = (Throwable)dock;
            ((ErrorSink)this.b).fail(p0);
            return B4.B_2.a;
         }
         case 6 -> {
            HubTabType p1 = (HubTabType)dock;
            Q4.k_2.e(p1, "p0");
            HubTabSelector hubTabSelector = (HubTabSelector)this.b;
            hubTabSelector.selectTab(p1);
            return B4.B_2.a;
         }
         case 7 -> {
            Mode p0 = (Mode)dock;
            Q4.k_2.e(p0, "p0");
            ModeController p1 = (ModeController)this.b;
            p1.setMode(p0);
            return B4.B_2.a;
         }
         case 8 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            RoutinePresenter p0 = (RoutinePresenter)this.b;
            p0.getClass();
            List routines = p0.getRoutinesForAgent(p1);
            // Routines for the agent are looked up first, so the draft update carries both the
            // agent id and its list.
            p0.updateDraft(new DispatchLambda2(p1, 18, routines));
            return B4.B_2.a;
         }
         case 9 -> {
            RoutineSnapshot it = (RoutineSnapshot)dock;
            Q4.k_2.e(it, "p0");
            RoutinePresenter closure = (RoutinePresenter)this.b;
            closure.getClass();
            closure.updateDraft(new SnapshotAction(21, it));
            return B4.B_2.a;
         }
         case 10 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            PairingViewModel p0 = (PairingViewModel)this.b;
            p0.getClass();
            kotlinx.coroutines.flow.MutableStateFlow f = p0.digits;
            f.getClass();
            f.setValue(p1);
            // Editing the digits also clears the error state, so an earlier error does not stay
            // attached to new input.
            p0.errorState.setValue(null);
            return B4.B_2.a;
         }
         case 11 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            NearbyViewModel p0 = (NearbyViewModel)this.b;
            p0.getClass();
            p0.pairedHostSink.emit(p1);
            return B4.B_2.a;
         }
         case 12 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            NearbyViewModel closure = (NearbyViewModel)this.b;
            closure.selectHost(p1);
            return B4.B_2.a;
         }
         case 13 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            NearbyViewModel p0 = (NearbyViewModel)this.b;
            p0.getClass();
            List hosts = ((ConnectUiState)((kotlinx.coroutines.flow.StateFlow) p0.listingState).getValue()).listing.hosts;
            // Only select a host that is still listed.
            if (!hosts.isEmpty()) {
               Iterator iterator = hosts.iterator();
               while (iterator.hasNext()) {
                  // The first host whose hostId matches the argument is stored and the loop stops.
                  // If no host matches, selectedHostState keeps its previous value.
                  if (Q4.k_2.a(((HostRow)iterator.next()).hostId, p1)) {
                     kotlinx.coroutines.flow.MutableStateFlow selectedHostState = p0.selectedHostState;
                     selectedHostState.getClass();
                     selectedHostState.setValue(p1);
                     break;
                  }
               }
            }
            return B4.B_2.a;
         }
         case 14 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            NearbyViewModel p0 = (NearbyViewModel)this.b;
            p0.getClass();
            // Maps the host's network code to a wake state. An absent code gives WakeUnknown, 0
            // gives WakeNone, and any other value, for example 3, gives WakeSent(3).
            Integer code = (Integer)p0.networkInfo.invoke(p1);
            Object wake;
            if (code == null) {
               wake = WakeUnknown.INSTANCE;
            } else if (code.intValue() == 0) {
               wake = WakeNone.INSTANCE;
            } else {
               wake = new WakeSent(code.intValue());
            }
            kotlinx.coroutines.flow.MutableStateFlow f0 = p0.pendingHostState;
            f0.getClass();
            f0.setValue(wake);
            return B4.B_2.a;
         }
         case 15 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            FileListViewModel p0 = (FileListViewModel)this.b;
            p0.getClass();
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object expected;
            SnapshotState state;
            // Retry until the renamed state is stored without a concurrent change.
            do {
               stateFlow = p0.stateFlow;
               Object value;
               expected = value = stateFlow.getValue();
               state = (SnapshotState)value;
               Name name = state.name;
               NameResult result;
               // Only a name of type NameResult is rewritten with the new text. Any other name
               // leaves state exactly as read, so the store writes back the same value and the
               // loop ends.
               if (name instanceof NameResult) {
                  result = (NameResult)name;
               } else {
                  result = null;
               }
               if (result != null) {
                  state = SnapshotState.copy(state, null, false, null, NameResult.copy(result, p1, null, 5), 0, 23);
               }
            } while (!stateFlow.compareAndSet(expected, state));

            return B4.B_2.a;
         }
         case 16 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            ((FileListViewModel)this.b).setQuery(p1);
            return B4.B_2.a;
         }
         case 17 -> {
            String p0 = (String)dock;
            Q4.k_2.e(p0, "p0");
            FolderPickerState p1 = (FolderPickerState)this.b;
            p1.getClass();
            // The path is set on the root of the picker's source, not on the picker itself.
            p1.source.root.setPath(p0);
            return B4.B_2.a;
         }
         case 18 -> {
            Q4.k_2.e((Exception)dock, "p0");
            ((PeeringRepository)this.b).getClass();
            return B4.B_2.a;
         }
         case 19 -> {
            Q4.k_2.e((Exception)dock, "p0");
            ((PeeringRepository)this.b).getClass();
            return B4.B_2.a;
         }
         case 20 -> {
            Q4.k_2.e((Exception)dock, "p0");
            ((PeeringRepository)this.b).getClass();
            return B4.B_2.a;
         }
         case 21 -> {
            Offer p1 = (Offer)dock;
            Q4.k_2.e(p1, "p0");
            PaywallViewModel paywall = (PaywallViewModel)this.b;
            paywall.select(p1);
            return B4.B_2.a;
         }
         case 22 -> {
            NormalizedPoint p1 = (NormalizedPoint)dock;
            Q4.k_2.e(p1, "p0");
            CanvasSize canvasSize = ((TerminalView)this.b).canvasSize;
            kotlin.Pair pixels;
            // Without a known canvas size the point maps to the origin.
            if (canvasSize == null) {
               Double x = 0.0;
               Double y = 0.0;
               pixels = new kotlin.Pair(x, y);
            } else {
               double width = canvasSize.width;
               // Scales the normalized point by the canvas dimensions. For example, (0.5, 0.25) on
               // a 1080 by 1920 canvas gives (540.0, 480.0).
               Double x = p1.x * width;
               Double y = p1.y * canvasSize.height;
               pixels = new kotlin.Pair(x, y);
            }
            return pixels;
         }
         case 23 -> {
            List p1 = (List)dock;
            Q4.k_2.e(p1, "p0");
            TerminalView touchController = (TerminalView)this.b;
            touchController.dispatchActions(p1);
            return B4.B_2.a;
         }
         case 24 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            ScreenController screen = (ScreenController)this.b;
            screen.getClass();
            PushClipboard message = new PushClipboard(p1);
            // Wraps the text in a PushClipboard message and sends it over the screen's connection.
            screen.connection.send(message);
            return B4.B_2.a;
         }
         case 25 -> {
            String p1 = (String)dock;
            Q4.k_2.e(p1, "p0");
            ScreenController screen = (ScreenController)this.b;
            screen.getClass();
            PushClipboard message = new PushClipboard(p1);
            screen.connection.send(message);
            // Only after the clipboard push is a key with code 9 and meta state 1048576 sent
            // through the keyboard. Apart from this extra key, this case matches case 24.
            screen.keyboard.sendKey(9, 1048576L);
            return B4.B_2.a;
         }
         case 26 -> {
            long p0 = ((Number)dock).longValue();
            ClipboardHistory history = ((RelayAllowanceHolder)this.b).owner.application.services.clipboardHistory;
            kotlinx.coroutines.flow.MutableStateFlow f2 = history.items;
            // Builds a new list without every entry whose entryId equals the argument, so
            // duplicate ids are all removed. If the list changed between the read and the store,
            // it retries. An id that is not present still stores an equal copy of the list.
            while (true) {
               Object value = f2.getValue();
               List destination = new ArrayList();
               Iterator iterator = ((List)value).iterator();
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  if (((ClipboardEntry)element).entryId != p0) {
                     destination.add(element);
                  }
               }

               if (f2.compareAndSet(value, destination)) {
                  break;
               }
            }

            // Saves the history only after the filtered list has been stored.
            history.save();
            return B4.B_2.a;
         }
         case 27 -> {
            Macro p0 = (Macro)dock;
            Q4.k_2.e(p0, "p0");
            ScreenController screen = (ScreenController)this.b;
            screen.getClass();
            long metaState = p0.metaState;
            screen.keyboard.sendKey(p0.keyCode, metaState);
            return B4.B_2.a;
         }
         case 28 -> {
            Quality p0 = (Quality)dock;
            Q4.k_2.e(p0, "p0");
            ControlStore store = (ControlStore)this.b;
            store.getClass();
            EasingDelegate delegate = store.delegate;
            Tier ceiling = (Tier)((kotlinx.coroutines.flow.StateFlow) delegate.ceilingFlow).getValue();
            Q4.k_2.e(ceiling, "ceiling");
            // Quality ordinal 0 means no tier, 1 maps to LOW, 2 to MEDIUM and 3 to HIGH. Any other
            // ordinal throws.
            int ordinal = p0.ordinal();
            Tier requested;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                     }
                     requested = Tier.HIGH;
                  } else {
                     requested = Tier.MEDIUM;
                  }
               } else {
                  requested = Tier.LOW;
               }
            } else {
               requested = null;
            }
            NoChange noChange = NoChange.INSTANCE;
            Object outcome;
            // A quality above the allowed ceiling changes nothing.
            if (requested == null) {
               // The no-tier choice bypasses the ceiling comparison entirely and always proceeds
               // to the permission check.
               outcome = new Apply(NoTier.INSTANCE);
            } else if (requested.compareTo(ceiling) > 0) {
               outcome = noChange;
            } else {
               outcome = new Apply(new FixedTier(requested));
            }
            // NoChange only closes the sheet. An Apply never closes it here and instead asks the
            // adapter whether the chosen quality is allowed.
            if (outcome.equals(noChange)) {
               store.sheet.close();
            } else {
               if (!(outcome instanceof Apply)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               boolean allowed = ((PeeringAdapter)delegate.adapter).isAllowed(p0);
               kotlinx.coroutines.flow.MutableStateFlow upgradeRequired = store.upgradeRequired;
               // If the quality is not allowed, upgradeRequired becomes true and the session tier
               // is left untouched. If it is allowed, the flag is reset to false before the new
               // tier is set.
               if (!allowed) {
                  Boolean flag = Boolean.TRUE;
                  upgradeRequired.getClass();
                  upgradeRequired.setValue(flag);
               } else {
                  Boolean flag = Boolean.FALSE;
                  upgradeRequired.getClass();
                  upgradeRequired.setValue(flag);
                  TierPolicy tier = ((Apply)outcome).choice;
                  ((PeeringSession)delegate.session).setTier(tier);
               }
            }
            return B4.B_2.a;
         }
         default -> {
            // Reached for id 29 and any other value not handled above.
            Session p1 = (Session)dock;
            Q4.k_2.e(p1, "p0");
            SessionScreenModel model = (SessionScreenModel)this.b;
            model.getClass();
            // Selecting the current session again clears the selection.
            model.setSelected(model.getSelected() == p1 ? null : p1);
            // Expanded is reset only when a session ends up selected, so deselecting keeps the
            // current expanded state. The comparison is by reference, so an equal but distinct
            // Session counts as a new selection.
            if (model.getSelected() != null) {
               model.setExpanded(false);
            }
            return B4.B_2.a;
         }
      }
   }

   /** Hands text to the bound target, as h (the name the clipboard-paste action calls). */
   public final void handle(String value) {
      h(value);
   }
}
