/*
 * Runs one of many small operations on a receiver object, chosen by the opcode fixed at
 * construction, and is invoked through a. Each case casts the object read from field b to the type
 * it expects, acts on it, and returns the shared unit value; only opcode 6 returns something else,
 * a new SftpConnection. The operations cover peering backoff and link handling, a multi-pass focus
 * invalidation sweep, opening SFTP over SSH, activity link and biometric handling, session enable
 * flags, approval choices, composer send and interrupt, folder and project navigation, hint
 * dismissal, and holding or releasing a Wi-Fi lock. The receiver must match the opcode's case, or
 * the cast throws ClassCastException. Every throwable leaves a unchanged through rethrow.
 */
package app.transport;

import android.net.wifi.WifiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import agent.chat.AgentChatState;
import agent.chat.AllowDecision;
import agent.chat.ComposerDraft;
import agent.chat.DenyDecision;
import agent.chat.SlashSuggestion;
import agent.chat.SuggestionKind;
import agents.Command;
import app.agent.ApprovalController;
import app.agent.ApprovalProgress;
import app.agent.ChoosingFolder;
import app.agent.ChoosingProject;
import app.agent.DismissibleHint;
import app.agent.DraftComposerViewModel;
import app.agent.FolderPickerUi;
import app.agent.FolderPickerViewModel;
import app.agent.ModelUiState;
import app.agent.ProjectListStore;
import app.agent.ResultSelector;
import app.agent.SendMode;
import app.biometric.BiometricScreens;
import app.billing3.SessionActions;
import app.changes.PageSession;
import chat.ImeRequestHandler;
import app.fs.RemoteFileException;
import app.live.SessionStore;
import app.mosaic.SourceTracker;
import app.refresh.Refresher;
import app.relay.WifiLockHolder;
import app.remote.SftpConnection;
import app.remote.SshConnection;
import app.state.PendingValue;
import app.ui.session.AbstractValueDecoder;
import net.schmizz.sshj.sftp.SFTPClient;
import pl.dmq.peering.MainActivity;
import wire.InterruptMessage;

/*
 * Bound function reference; the opcode selects which target it invokes.
 */
public final class SwitchTask extends Q4.i_2 implements P4.a_2 {
    /**
     * Chooses the switch case in a; values 0 to 28 each have a case, with 23 to 26 sharing one,
     * and any other value falls to the default Wi-Fi lock release.
     */
    public final int opcode;

    /**
     * Passes everything except the opcode to the base constructor, in a different argument order
     * from this signature, and stores the opcode for dispatch.
     */
    public SwitchTask(int arity, Object receiver, Class owner, String name, String descriptor,
                      int flags, int opcode) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.opcode = opcode;
    }

    /**
     * Takes no arguments, so everything a case needs must come from the receiver held in b.
     */
    @Override
    public final Object a() {
        // The whole switch sits inside one try so that any throwable, including checked
        // IOException from SFTP setup, is rethrown as it is instead of being wrapped.
        try {
            // Values used by more than one case are loaded once up front: inactive by opcodes 4
            // and 5, stop by 16 and 17, choosingProject by 21 and 22.
            /* Read only by the library cases 4 and 5, which stay out of the build (see there).
            Q0.r_2 inactive = Q0.r_2.Inactive;
            */
            SendMode stop = SendMode.STOP;
            ChoosingProject choosingProject = ChoosingProject.INSTANCE;
            // Stays null unless opcode 16's suggestion search finds a matching entry.
            Object found = null;
            // The value returned by every case that has no result of its own.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Read once and cast by each case to its own type; a receiver that does not fit the
            // opcode fails at that cast.
            Object receiver = this.b;
            switch (this.opcode) {
                case 0: {
                    SourceTracker sourceTracker = (SourceTracker) receiver;
                    // Decreases switchCount by one but never below zero: 3 becomes 2, 1 becomes 0,
                    // and 0 stays 0.
                    int count = sourceTracker.switchCount;
                    if (count > 0) {
                        sourceTracker.switchCount = count - 1;
                    }
                    return unit;
                }
                case 1: {
                    PeeringSession session = (PeeringSession) receiver;
                    // The log line is written before the scope is touched, so it appears even when
                    // no scope exists.
                    session.diagnostics.log("the host is on this network now, moving to it");
                    MovedToHostNetwork reason = MovedToHostNetwork.INSTANCE;
                    LinkManager peerConnection = session.linkManager;
                    // getClass is called only for its effect: a null linkManager throws
                    // NullPointerException here instead of at the field read below.
                    peerConnection.getClass();
                    kotlinx.coroutines.CompletableDeferred scope = peerConnection.scope;
                    // With no scope there is nothing to notify, and the reason is dropped without
                    // error.
                    if (scope != null) {
                        scope.complete(reason);
                    }
                    return unit;
                }
                case 2: {
                    PeeringSession session = (PeeringSession) receiver;
                    // Resets the backoff to its starting point: step, last delay and attempt count
                    // all go back, so the next retry waits as if it were the first.
                    BackoffScheduler backoff = session.backoff;
                    backoff.schedule.count = 0;
                    backoff.lastDelay = null;
                    backoff.attempt = 0;
                    // updateState runs only when linkManager holds a session; otherwise the reset
                    // backoff is the only effect.
                    ProtocolSession status = session.linkManager.session;
                    if (status != null) {
                        session.updateState(new DispatchLambda2(status, 1, session));
                    }
                    return unit;
                }
                case 3: {
                    PeeringSession session = (PeeringSession) receiver;
                    BackoffScheduler backoff = session.backoff;
                    backoff.schedule.count = 0;
                    backoff.lastDelay = null;
                    backoff.attempt = 0;
                    // The backoff reset comes first. Then, if the session is disabled and
                    // setEnabled(false) returns false, enabled is set to true directly. An enabled
                    // session, or one where setEnabled returns true, is left alone.
                    if (!session.enabled && !session.setEnabled(false)) {
                        session.enabled = true;
                    }
                    return unit;
                }
                /* Opcodes 4 and 5 are Compose's own focus code that the shrinker merged into this
                 * class: FocusInvalidationManager.invalidateNodes and
                 * FocusOwnerImpl.invalidateOwnerFocusState. Compose runs its own copies and the app
                 * builds no SwitchTask with these opcodes, so they stay out of the build.
                case 4: {
                    // Processes three pending node sets held by the receiver in a fixed order:
                    // properties nodes (e), event nodes (d), then target nodes (c). changedTargets
                    // (f) carries results from the event pass to the target pass. Each pass
                    // depends on what the previous pass produced.
                    Q0.e_2 invalidations = (Q0.e_2) receiver;
                    U.G_2 propertiesNodes = invalidations.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    // Each set keeps a long array of metadata, one byte per slot in groups of
                    // eight, next to an element array indexed as group times eight plus slot.
                    long[] propertiesMetadata = propertiesNodes.a;
                    // The last group index; if the metadata array has fewer than two words, the
                    // whole properties pass is skipped.
                    int propertiesLast = propertiesMetadata.length - 2;
                    // Filled during the properties pass and read during the event pass, so it must
                    // be complete before event nodes are looked at.
                    U.G_2 targetNodes = invalidations.c;
                    // Walk the occupied slots of the set's metadata words.
                    if (propertiesLast >= 0) {
                        // Groups are visited from 0 up to propertiesLast inclusive, with the loop
                        // stopping at the two breaks further down.
                        int group = 0;
                        while (true) {
                            long word = propertiesMetadata[group];
                            // A group whose word fails this mask test is skipped whole; only words
                            // that pass have their slots read one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. Example with propertiesLast 3: at group 1, ~(1-3) is 1,
                                // which shifts to 0, so 8 slots; at group 3, ~0 is -1, which
                                // shifts to 1, so 7 slots.
                                int slots = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose low metadata byte is below 128 are read as
                                    // elements; every other byte value leaves the slot unvisited.
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is the group shifted left by three
                                        // plus the slot, so group 2, slot 5 reads element 21.
                                        L0.p_2 propertiesNode = (L0.p_2) (Q0.m_2) propertiesElements[(group << 3) + slot];
                                        L0.p_2 node = propertiesNode.a;
                                        // Properties nodes whose node a has flag n unset are
                                        // skipped whole, with no walk and no child visit.
                                        if (node.n) {
                                            B0.d_2 branches = null;
                                            // Starting from the node itself, this loop finds
                                            // target nodes through delegation. Targets go to
                                            // targetNodes. A delegating node with the 0x400 bit is
                                            // replaced by its single flagged delegate. When it has
                                            // several flagged delegates, they all go to branches,
                                            // and the loop moves on to whatever f returns for
                                            // branches.
                                            while (node != null) {
                                                // A target node is recorded, and the walk then moves
                                                // on through f, since targets are not searched
                                                // further.
                                                if (node instanceof Q0.s_2) {
                                                    targetNodes.a((Q0.s_2) node);
                                                } else if ((node.c & 0x400) != 0 && node instanceof j1.n_2) {
                                                    L0.p_2 delegate = ((j1.n_2) node).q;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            // The first flagged delegate replaces node. On the
                                                            // second, node and the new delegate both go to
                                                            // branches, and node is set to null so it is not
                                                            // handed over twice.
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                // The branch list is made only when a second flagged
                                                                // delegate turns up, so the common single-delegate
                                                                // chain allocates nothing.
                                                                if (branches == null) {
                                                                    L0.p_2[] branchStorage = new L0.p_2[16];
                                                                    branches = new B0.d_2(branchStorage);
                                                                }
                                                                if (node != null) {
                                                                    branches.b(node);
                                                                    node = null;
                                                                }
                                                                branches.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one flagged delegate, node now holds
                                                    // it and the loop goes round again on it directly.
                                                    // Zero or several delegates fall through to f.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Runs after a target has been recorded, or after a
                                                // delegating node with no flagged delegates or
                                                // several of them.
                                                node = j1.f_2.f(branches);
                                            }
                                            // Unlike the skip at the top, an unattached root at
                                            // this point throws, with the message in the code.
                                            L0.p_2 root = propertiesNode.a;
                                            if (!root.n) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Holds the nodes still to visit. It starts with the
                                            // root's first child when there is one; otherwise the
                                            // j1.f_2.b call fills it from the root.
                                            L0.p_2[] childStorage = new L0.p_2[16];
                                            B0.d_2 children = new B0.d_2(childStorage);
                                            L0.p_2 firstChild = root.f;
                                            if (firstChild == null) {
                                                j1.f_2.b(children, root);
                                            } else {
                                                children.b(firstChild);
                                            }
                                            // Each round takes the last entry, by index c minus
                                            // one, so nodes are visited depth-first.
                                            while (children.n()) {
                                                L0.p_2 child = (L0.p_2) children.p(children.c - 1);
                                                // When the child's aggregate flags d lack the 0x400
                                                // bit, it is not searched; the j1.f_2.b call instead
                                                // adds more nodes to visit from it.
                                                if ((child.d & 0x400) == 0) {
                                                    j1.f_2.b(children, child);
                                                    continue;
                                                }
                                                // Walks the sibling chain through f. The first
                                                // sibling whose own flags c carry the 0x400 bit gets
                                                // the same delegate walk as above, and the break
                                                // then ends the sibling scan.
                                                for (; child != null; child = child.f) {
                                                    if ((child.c & 0x400) != 0) {
                                                        B0.d_2 childBranches = null;
                                                        while (child != null) {
                                                            if (child instanceof Q0.s_2) {
                                                                targetNodes.a((Q0.s_2) child);
                                                            } else if ((child.c & 0x400) != 0 && child instanceof j1.n_2) {
                                                                L0.p_2 delegate = ((j1.n_2) child).q;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childBranches == null) {
                                                                                L0.p_2[] branchStorage = new L0.p_2[16];
                                                                                childBranches = new B0.d_2(branchStorage);
                                                                            }
                                                                            if (child != null) {
                                                                                childBranches.b(child);
                                                                                child = null;
                                                                            }
                                                                            childBranches.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = j1.f_2.f(childBranches);
                                                        }
                                                        // Only the first flagged sibling in a chain is
                                                        // walked; later siblings in that chain are not
                                                        // visited from here.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's metadata byte into the low eight bits
                                    // for the test above.
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots can only be the last one, so the
                                // pass ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Also ends the pass after a full 8-slot group that is the last one.
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b is called on the properties set once it has been walked, before the event
                    // nodes are read.
                    propertiesNodes.b();
                    // The event pass uses the same slot walk. For each event node it gathers the
                    // target nodes reachable from it, and passes on to changedTargets those that
                    // targetNodes.c accepts.
                    U.G_2 eventNodes = invalidations.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLast = eventMetadata.length - 2;
                    // Collects targets from the event pass that targetNodes.c accepted, so the
                    // target pass can act on them even when their K0 value stays the same.
                    U.G_2 changedTargets = invalidations.f;
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Same slot count as in the properties pass: 8 for every group
                                // before eventLast, 7 for the last.
                                int slots = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Q0.c_2 eventNode = (Q0.c_2) eventElements[(group << 3) + slot];
                                        L0.p_2 eventModifier = (L0.p_2) eventNode;
                                        L0.p_2 node = eventModifier.a;
                                        // A detached event node gets the inactive value straight
                                        // away, and nothing is gathered for it.
                                        if (!node.n) {
                                            eventNode.J(inactive);
                                        } else {
                                            // These three values decide the J call at the end.
                                            // noneChanged stays true only if no reached target is
                                            // accepted by targetNodes.c. severalTargets becomes
                                            // true on the second target met. lastTarget holds the
                                            // most recent one.
                                            boolean noneChanged = true;
                                            boolean severalTargets = false;
                                            Q0.s_2 lastTarget = null;
                                            B0.d_2 branches = null;
                                            while (node != null) {
                                                if (node instanceof Q0.s_2) {
                                                    Q0.s_2 target = (Q0.s_2) node;
                                                    // severalTargets is set at the second target,
                                                    // because by then lastTarget already holds the
                                                    // first.
                                                    if (lastTarget != null) {
                                                        severalTargets = true;
                                                    }
                                                    // A target that targetNodes.c accepts is copied to
                                                    // changedTargets, and that event node then skips the
                                                    // J call below.
                                                    if (targetNodes.c(target)) {
                                                        changedTargets.a(target);
                                                        noneChanged = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.c & 0x400) != 0 && node instanceof j1.n_2) {
                                                    L0.p_2 delegate = ((j1.n_2) node).q;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (branches == null) {
                                                                    L0.p_2[] branchStorage = new L0.p_2[16];
                                                                    branches = new B0.d_2(branchStorage);
                                                                }
                                                                if (node != null) {
                                                                    branches.b(node);
                                                                    node = null;
                                                                }
                                                                branches.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // As in the properties pass, the walk moves on
                                                // through f after a target or a branching delegator.
                                                node = j1.f_2.f(branches);
                                            }
                                            // The child walk repeats the depth-first visit of the
                                            // properties pass, applying the same target counting
                                            // to each target it reaches.
                                            L0.p_2 root = eventModifier.a;
                                            if (!root.n) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            L0.p_2[] childStorage = new L0.p_2[16];
                                            B0.d_2 children = new B0.d_2(childStorage);
                                            L0.p_2 firstChild = root.f;
                                            if (firstChild == null) {
                                                j1.f_2.b(children, root);
                                            } else {
                                                children.b(firstChild);
                                            }
                                            while (children.n()) {
                                                L0.p_2 child = (L0.p_2) children.p(children.c - 1);
                                                if ((child.d & 0x400) == 0) {
                                                    j1.f_2.b(children, child);
                                                } else {
                                                    for (; child != null; child = child.f) {
                                                        if ((child.c & 0x400) != 0) {
                                                            B0.d_2 childBranches = null;
                                                            while (child != null) {
                                                                if (child instanceof Q0.s_2) {
                                                                    Q0.s_2 target = (Q0.s_2) child;
                                                                    if (lastTarget != null) {
                                                                        severalTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        changedTargets.a(target);
                                                                        noneChanged = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((child.c & 0x400) != 0 && child instanceof j1.n_2) {
                                                                    L0.p_2 delegate = ((j1.n_2) child).q;
                                                                    int count = 0;
                                                                    for (; delegate != null; delegate = delegate.f) {
                                                                        if ((delegate.c & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                child = delegate;
                                                                            } else {
                                                                                if (childBranches == null) {
                                                                                    L0.p_2[] branchStorage = new L0.p_2[16];
                                                                                    childBranches = new B0.d_2(branchStorage);
                                                                                }
                                                                                if (child != null) {
                                                                                    childBranches.b(child);
                                                                                    child = null;
                                                                                }
                                                                                childBranches.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                child = j1.f_2.f(childBranches);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // J is called only when no reached target was
                                            // accepted. Several targets give Q0.d_2.o of the event
                                            // node, exactly one gives that target's K0 value, and
                                            // none gives inactive. Example: one target found and
                                            // not accepted means J receives target.K0().
                                            if (noneChanged) {
                                                eventNode.J(severalTargets ? Q0.d_2.o(eventNode) : lastTarget != null ? lastTarget.K0() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b is called on the event set before the final pass reads targetNodes.
                    eventNodes.b();
                    // The last pass runs over every target gathered in the properties pass, using
                    // the same slot walk.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLast = targetMetadata.length - 2;
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Q0.s_2 target = (Q0.s_2) targetElements[(group << 3) + slot];
                                        // Detached targets are passed over, so Q0.d_2.A is never
                                        // called for them.
                                        if (target.n) {
                                            // K0 is read before and after N0. Q0.d_2.A runs when
                                            // the value differs, or when the event pass put the
                                            // target in changedTargets, even if the value is the
                                            // same. Example: K0 is the same before and after, but
                                            // the target is in changedTargets, so A still runs.
                                            Q0.r_2 before = target.K0();
                                            target.N0();
                                            if (before != target.K0() || changedTargets.c(target)) {
                                                Q0.d_2.A(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b is called on targetNodes and changedTargets only after the last pass is
                    // done with both.
                    targetNodes.b();
                    changedTargets.b();
                    // Called after all three passes, with b on each node set already done.
                    invalidations.b.a();
                    // Each of the three sets must now pass g. If one does not, o0 is called with
                    // the matching message, checked in the order properties, event, target.
                    if (!propertiesNodes.g()) {
                        S4.a_2.o0("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        S4.a_2.o0("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        S4.a_2.o0("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
                case 5: {
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
                    // c.a runs only when the K0 value of f is exactly the inactive constant; any
                    // other value leaves the owner unchanged.
                    if (focusOwner.f.K0() == inactive) {
                        focusOwner.c.a();
                    }
                    return unit;
                }
                */
                case 6: {
                    SshConnection sshConnection = (SshConnection) receiver;
                    // A null receiver throws NullPointerException here, before client is read.
                    sshConnection.getClass();
                    try {
                        // The only case that returns something other than unit: a new
                        // SftpConnection wrapped around a freshly opened SFTP client.
                        SFTPClient newSFTPClient = sshConnection.client.newSFTPClient();
                        Q4.k_2.d(newSFTPClient, "newSFTPClient(...)");
                        return new SftpConnection(newSFTPClient);
                    } catch (IOException e) {
                        throw new RemoteFileException("This server does not offer SFTP, so its files cannot be browsed.");
                    }
                }
                case 7: {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // The prompt shown by authenticate is the activity's string resource with this
                    // ID, looked up each time this case runs.
                    String string = mainActivity.getString(2131755397);
                    Q4.k_2.d(string, "getString(...)");
                    // The ActionFunction with opcode 4 and this activity is what authenticate
                    // receives along with the prompt; this case itself does nothing more
                    // afterwards.
                    BiometricScreens.authenticate(mainActivity, string, new ActionFunction(4, mainActivity));
                    return unit;
                }
                case 8: {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // Uses a pending link once: a link already marked consumed is ignored, the
                    // stored value is cleared either way, and visibleLink is cleared in every
                    // case.
                    PendingValue pendingLink = mainActivity.pendingLink;
                    Command command = pendingLink.consumed ? null : (Command) pendingLink.value;
                    // The value is cleared before handleLink runs, so the same command cannot be
                    // picked up twice from pendingLink.
                    pendingLink.value = null;
                    if (command != null) {
                        mainActivity.handleLink(command);
                    }
                    // Runs whether or not a command was handled, so whatever was bound to
                    // visibleLink no longer shows a link.
                    mainActivity.visibleLink.setValue(null);
                    return unit;
                }
                case 9: {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // Throws the pending link away without handling it; unlike opcode 8, it does
                    // not look at consumed or the value.
                    mainActivity.pendingLink.value = null;
                    mainActivity.visibleLink.setValue(null);
                    return unit;
                }
                case 10: {
                    SessionStore sessionStore = (SessionStore) receiver;
                    // Sets the enabled flag to false through j with a null first argument, then
                    // stops sessionFlow when there is one.
                    kotlinx.coroutines.flow.MutableStateFlow enabled = sessionStore.enabled;
                    Boolean disabled = Boolean.FALSE;
                    enabled.getClass();
                    enabled.setValue(disabled);
                    SessionWatcher sessionFlow = sessionStore.sessionFlow;
                    // A store without a sessionFlow skips the stop call; setting the flag is the
                    // whole effect.
                    if (sessionFlow != null) {
                        sessionFlow.stop();
                    }
                    return unit;
                }
                case 11: {
                    // Same flag update as opcode 10, but sessionFlow is left running.
                    kotlinx.coroutines.flow.MutableStateFlow enabled = ((SessionStore) receiver).enabled;
                    Boolean disabled = Boolean.FALSE;
                    enabled.getClass();
                    enabled.setValue(disabled);
                    return unit;
                }
                // Opcodes 12 and 13 pass the two fixed decision instances to decide, deny first
                // and then allow.
                case 12:
                    ((ApprovalController) receiver).submit(DenyDecision.instance);
                    return unit;
                case 13:
                    ((ApprovalController) receiver).submit(AllowDecision.instance);
                    return unit;
                case 14: {
                    // A retry loop on the progress state: it reads the value, builds the new one,
                    // and repeats until h accepts the swap from the value it read, so an update
                    // made in between is not lost.
                    kotlinx.coroutines.flow.MutableStateFlow progress = ((ApprovalController) receiver).progress;
                    Object expected;
                    ApprovalProgress approvalProgress;
                    do {
                        expected = progress.getValue();
                        approvalProgress = (ApprovalProgress) expected;
                        // A progress already answered, or one with nothing picked, is written back
                        // unchanged, so the loop ends without changing anything.
                        if (!approvalProgress.answered) {
                            List picked = approvalProgress.picked;
                            if (!picked.isEmpty()) {
                                // Builds the new progress with copy, passing v0 of the picked
                                // list, false, and the mask 2.
                                approvalProgress = ApprovalProgress.copy(approvalProgress, C4.m_2.v0(picked), false, 2);
                            }
                        }
                    } while (!progress.compareAndSet(expected, approvalProgress));
                    return unit;
                }
                // Asks the receiver to refresh; nothing is returned beyond unit.
                case 15:
                    ((Refresher) receiver).refresh();
                    return unit;
                case 16: {
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) receiver;
                    // Sends the composer's message. It needs a session ID, canSend must be true,
                    // and the send mode must not be STOP; otherwise nothing happens.
                    ModelUiState modelUiState = (ModelUiState) ((kotlinx.coroutines.flow.StateFlow) draftComposerViewModel.state).getValue();
                    String sessionId = modelUiState.sessionId;
                    if (sessionId != null && modelUiState.canSend && modelUiState.sendMode != stop) {
                        String text = modelUiState.text;
                        // When the text gives a command name, the suggestions for it are searched
                        // before sending. A null directory is passed as the empty string, since
                        // suggestions takes the directory as text.
                        String commandName = AbstractValueDecoder.parseSlashCommand(text);
                        if (commandName != null) {
                            String directory = modelUiState.directory;
                            String directoryOrEmpty = directory == null ? "" : directory;
                            ResultSelector resultSelector = new ResultSelector(0);
                            Iterator it = AbstractValueDecoder.buildCommandSuggestions(commandName, directoryOrEmpty, modelUiState.catalog, resultSelector).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                SlashSuggestion suggestion = (SlashSuggestion) next;
                                // Only an APP suggestion whose name equals the command name
                                // counts; the first such match ends the search.
                                if (suggestion.kind == SuggestionKind.APP && Q4.k_2.a(suggestion.name, commandName)) {
                                    found = next;
                                    break;
                                }
                            }
                            SlashSuggestion match = (SlashSuggestion) found;
                            // A matching app suggestion is passed to removeAttachment and the case
                            // returns; nothing is sent and the draft stays as it is.
                            if (match != null) {
                                draftComposerViewModel.removeAttachment(match);
                                return unit;
                            }
                        }
                        // Reached when the text gives no command name or no APP suggestion
                        // matches, so the message is sent as plain text.
                        List attachedPaths = modelUiState.attachedPaths;
                        Q4.k_2.e(attachedPaths, "attachedPaths");
                        // Sends only when pendingRequest is null and there is text to send or at
                        // least one attached path. Exactly, this means A0 does not hold for the
                        // text, or the path list is not empty.
                        if (modelUiState.pendingRequest == null && (!Y4.l_2.A0(text) || !attachedPaths.isEmpty())) {
                            ArrayList arrayList = new ArrayList<>(C4.o_2.k0(attachedPaths, 10));
                            Iterator it2 = attachedPaths.iterator();
                            while (it2.hasNext()) {
                                arrayList.add("@" + ((String) it2.next()));
                            }
                            List parts = C4.m_2.K0(arrayList, text);
                            // Empty strings are left out of what K0 returns, so an empty part adds
                            // no stray space when joined.
                            ArrayList nonEmptyParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            // The kept parts are joined with a single space between them to make
                            // the outgoing message.
                            String message = C4.m_2.E0(nonEmptyParts, " ", null, null, null, 62);
                            draftComposerViewModel.port.sendMessage(sessionId, message);
                            // Replaces the session's saved draft with a new ComposerDraft only
                            // after send has been called.
                            draftComposerViewModel.saveDraft(sessionId, new ComposerDraft());
                        }
                    }
                    return unit;
                }
                case 17: {
                    DraftComposerViewModel draftComposerViewModel = (DraftComposerViewModel) receiver;
                    kotlinx.coroutines.flow.StateFlow state = draftComposerViewModel.state;
                    String sessionId = ((ModelUiState) ((kotlinx.coroutines.flow.StateFlow) state).getValue()).sessionId;
                    // Interrupting applies only in STOP mode with a session ID; in any other mode
                    // this does nothing.
                    if (sessionId != null && ((ModelUiState) ((kotlinx.coroutines.flow.StateFlow) state).getValue()).sendMode == stop) {
                        SessionActions port = draftComposerViewModel.port;
                        port.getClass();
                        ImeRequestHandler client = port.chat;
                        // The session is selected first. The interrupt then goes to whatever
                        // selectedSessionID the client state reports afterwards, not to the ID
                        // read from the composer.
                        client.selectSession(sessionId);
                        String selectedSessionID = ((AgentChatState) ((kotlinx.coroutines.flow.MutableStateFlow) client.state).getValue()).selectedSessionID;
                        // With no selected session, no InterruptMessage is sent.
                        if (selectedSessionID != null) {
                            InterruptMessage interruptMessage = new InterruptMessage(selectedSessionID);
                            client.send(interruptMessage);
                        }
                    }
                    return unit;
                }
                case 18: {
                    FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) receiver;
                    String parentPath = ((FolderPickerUi) ((kotlinx.coroutines.flow.StateFlow) folderPickerViewModel.stateFlow).getValue()).parentPath;
                    // A null parentPath leaves the picker where it is; otherwise selectPath moves
                    // it to the parent.
                    if (parentPath != null) {
                        folderPickerViewModel.selectPath(parentPath);
                    }
                    return unit;
                }
                case 19: {
                    DismissibleHint dismissibleHint = (DismissibleHint) receiver;
                    // Sets the hint visible; unlike opcode 20, nothing is written to the store.
                    dismissibleHint.hintVisible.setValue(Boolean.TRUE);
                    return unit;
                }
                case 20: {
                    DismissibleHint dismissibleHint = (DismissibleHint) receiver;
                    dismissibleHint.hintVisible.setValue(Boolean.FALSE);
                    // Writes "1" under the hint's key along with hiding it, so the dismissal is
                    // kept in the store and not just on screen.
                    dismissibleHint.store.put(dismissibleHint.key, "1");
                    return unit;
                }
                case 21: {
                    ProjectListStore projectListStore = (ProjectListStore) receiver;
                    // With an empty session list the UI state is left as it is.
                    if (!projectListStore.sessionList.isEmpty()) {
                        String selectedName = (String) projectListStore.selectedName.getValue();
                        kotlinx.coroutines.flow.MutableStateFlow uiState = projectListStore.uiState;
                        // With nothing selected the state goes to choosing a project. With a
                        // selected name it goes to choosing a folder for that name, and folders
                        // then loads with null.
                        if (selectedName == null) {
                            uiState.getClass();
                            uiState.setValue(choosingProject);
                        } else {
                            ChoosingFolder choosingFolder = new ChoosingFolder(selectedName);
                            uiState.getClass();
                            uiState.setValue(choosingFolder);
                            projectListStore.folders.selectPath(null);
                        }
                    }
                    return unit;
                }
                case 22: {
                    ProjectListStore projectListStore = (ProjectListStore) receiver;
                    // Going back to the project choice happens only with more than one entry; with
                    // exactly one there is nothing else to choose.
                    if (projectListStore.sessionList.size() > 1) {
                        kotlinx.coroutines.flow.MutableStateFlow uiState = projectListStore.uiState;
                        uiState.getClass();
                        uiState.setValue(choosingProject);
                    }
                    return unit;
                }
                // Four opcodes lead to the same reload of the project list.
                case 23:
                case 24:
                case 25:
                case 26:
                    ((ProjectListStore) receiver).reload();
                    return unit;
                case 27: {
                    PageSession pageSession = (PageSession) receiver;
                    String sessionId = pageSession.sessionId;
                    // Loads the page session through its port, using the stored session ID.
                    pageSession.port.closeSession(sessionId);
                    return unit;
                }
                case 28: {
                    WifiLockHolder wifiLockHolder = (WifiLockHolder) receiver;
                    // Acquires the Wi-Fi lock only when it is not already held, so calling this
                    // again does not acquire it a second time.
                    if (!wifiLockHolder.wifiLock.isHeld()) {
                        try {
                            wifiLockHolder.wifiLock.acquire();
                        } catch (SecurityException e) {
                            // Acquiring may be refused; carry on without the lock.
                        }
                    }
                    return unit;
                }
                default: {
                    WifiManager.WifiLock wifiLock = ((WifiLockHolder) receiver).wifiLock;
                    // Releases the lock only when it is held, so a release with no acquire before
                    // it, or a second release, does nothing.
                    if (wifiLock.isHeld()) {
                        wifiLock.release();
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Throws the original throwable through rethrow; the return statement only satisfies
            // the compiler and is never reached.
            throw rethrow(th);
        }
    }

    /**
     * Works around checked-exception rules through an unchecked generic cast. T is inferred as an
     * unchecked type, and erasure turns the cast into a no-op, so any throwable, checked ones
     * included, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** The name callers that treat this as a Runnable use: runs a() and hands back its result (SftpRequestHandler takes case 6's connection from it). */
    public final Object run() {
        return a();
    }
}
