/*
 * Holds a role number in tag and two untyped values in primary and secondary, set by one of many
 * constructors; each method casts those values back, so a method works only on an instance built
 * by the matching constructor. The roles here include posting Android notifications for notices,
 * gating and forwarding remote commands, rearranging mosaic tiles and sending the new capture
 * source, a pair of depth-sorted node sets, and polynomial arithmetic over a j4.a_2 field. They
 * also cover a persisted stream quality and action-mode callbacks. Constructors need no call
 * order. Only send and toString switch on tag; every other method assumes the caller picked the
 * right role.
 */
package app.peering.notify;
import C4.C_2;
import C4.n_2;

import app.adapter.CameraInfoHolder;
import app.adapter.ObjectAdapter;

import arrange.MosaicLayouts;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.Map;

import cache.PinsCache;

import app.files.StateSetter;

import L0.p_2;

import L1.q_2;

import links.DeepLinks;

import app.mosaic.Move;
import app.mosaic.MosaicArrangement;
import app.mosaic.MosaicChoice;
import app.mosaic.MoveOperation;
import app.mosaic.Remove;

import notices.AcceptTitle;
import app.notices.Action;
import app.notices.ActionTitle;
import app.notices.ApprovalLayout;
import app.notices.ApprovalNotice;
import app.notices.Label;
import notices.Notice;
import app.notices.NoticeKind;
import app.notices.Options;
import app.notices.QuestionChain;
import notices.RejectTitle;

import app.cache.PageStateStore;

import app.pins.PinStore;

import Q4.k_2;

import agents.PeeringLinks;

import app.peering.di.BlobsHolder;

import secure.SecretEntry;

import app.pairing.EmptyLambda;

import app.ui6.CanvasGestureHandler;
import app.ui6.EventSink;
import app.ui6.MosaicPicks;
import sources.ShortcutAction;
import app.ui6.SourceTile;
import app.ui6.SourcesFeatures;

import ssh.SshPasscode;

import app.billing3.ExecutorHolder;
import state.SessionModel;
import state.StateOwner;

import app.pairing2.Quality;

import app.transport.PeeringSession;
import app.transport.PhaseProducer;

import U.M_2;

import U1.d_2;

import wire.CaptureSourceDescriptor;
import wire.Command;
import wire.Display;
import wire.LayoutContext;
import wire.Mosaic;
import wire.MosaicLayout;
import wire.MosaicSource;
import wire.MosaicTile;
import wire.PerformWindowAction;
import wire.PixelSize;
import wire.RemoveVirtualDisplay;
import wire.SetCaptureSourceCommand;
import wire.SwitchSpace;
import wire.SwitchToSpace;
import wire.WindowAction;
import wire.WindowId;

import Y1.I;
import Y1.r_2;

import androidx.lifecycle.H_2;

import e3.u_2;

import app.flow.W_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import e5.l_2;

import g0.N_2;

import h1.b0_2;
import h1.c0_2;

import app.ui.components2.s_2;

import app.ui6.m0_2;

import j1.E_2;
import j1.L_2;
import j1.d0_2;
import j1.q0;

import l.B_2;

import n0.t_2;

import p3.j_2;

import app.serialization.floats.a0_2;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.MutableState;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import pl.dmq.peering.background.NoticeActionReceiver;
import kotlinx.serialization.KSerializer;

/**
 * Implements u_2, c0_2 and EventSink, but only send and toString dispatch on tag, so the interface
 * methods a and b assume the key-provider role (tag 15).
 */
public final class PeeringAdapter implements u_2, c0_2, EventSink {
    // Selects which role this instance plays; the meaning of primary and secondary depends on it.
    public final int tag;
    /**
     * Both slots are untyped, and each method casts them to the types its role's constructor
     * stored, so calling a method on an instance built for another role fails with a
     * ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores both values unchecked and lets the given tag decide how later methods read them, as
     * toString does for tag 3 by printing them as lower and upper bounds.
     */
    public PeeringAdapter(Object obj, int i, Object obj2) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Command-gate role (tag 18): send forwards commands to the CameraInfoHolder in primary,
     * consulting the StateSetter in secondary for each one.
     */
    public PeeringAdapter(CameraInfoHolder cameraInfoHolder, StateSetter readOnly) {
        this.tag = 18;
        k_2.e(cameraInfoHolder, "target");
        this.primary = cameraInfoHolder;
        this.secondary = readOnly;
    }

    public PeeringAdapter(SharedPreferences sharedPreferences, ExecutorHolder executorHolder) {
        this.tag = 8;
        k_2.e(executorHolder, "writes");
        this.primary = sharedPreferences;
        this.secondary = executorHolder;
    }

    /**
     * Stream-quality role (tag 9): restores the saved name under "stream_quality". A missing key,
     * or a name no Quality entry matches, falls back to Quality.Auto, and the result seeds the
     * flow in secondary that setQuality later updates.
     */
    public PeeringAdapter(SharedPreferences sharedPreferences) {
        this.tag = 9;
        Object obj;
        this.primary = sharedPreferences;
        String string = sharedPreferences.getString("stream_quality", null);
        // Linear search by enum name: a stored "Auto" matches the entry named Auto, while an
        // absent or unknown value leaves obj null.
        Iterator it = Quality.ENTRIES.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (k_2.a(((Quality) obj).name(), string)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Quality quality = (Quality) obj;
        this.secondary = l_2.b(quality == null ? Quality.Auto : quality);
    }

    public PeeringAdapter(PinStore pinStore, PinsCache pinsCache) {
        this.tag = 7;
        k_2.e(pinStore, "pins");
        this.primary = pinStore;
        this.secondary = pinsCache;
    }

    /**
     * Session role (tag 5): secondary is derived from the session's stateFlow through a
     * PhaseProducer with 4, then l_2.r in the given scope, with EmptyLambda.INSTANCE as its
     * starting value.
     */
    public PeeringAdapter(PeeringSession peeringSession, kotlinx.coroutines.CoroutineScope scope) {
        this.tag = 5;
        this.primary = peeringSession;
        PhaseProducer phaseProducer = new PhaseProducer(peeringSession.getStateFlow(), 4);
        this.secondary = l_2.r(phaseProducer, scope, W_2.a, EmptyLambda.INSTANCE);
    }

    /**
     * Surface role (tag 24; guess: the role's tag is not known): the SurfaceHolder callbacks of a remote
     * screen (TerminalSurfaceCallback) read the session's picture surface from primary and the session
     * (app.billing3.PeeringSession, whose dispatcher this is) from secondary.
     */
    public PeeringAdapter(app.billing3.PeeringSession session) {
        this.tag = 24;
        this.primary = session.picture;
        this.secondary = session;
    }

    public PeeringAdapter(String str, P4.a_2 onClick) {
        this.tag = 28;
        k_2.e(str, "label");
        k_2.e(onClick, "onClick");
        this.primary = str;
        this.secondary = onClick;
    }

    /**
     * Secret-store role (tag 2): secondary is a SecretEntry under the fixed key "ssh.passcodes" in
     * blobsHolder. It is encoded with the SshPasscode serializer wrapped by m0_2.m and defaults to
     * an empty map.
     */
    public PeeringAdapter(BlobsHolder blobsHolder, ObjectAdapter objectAdapter) {
        this.tag = 2;
        k_2.e(blobsHolder, "secrets");
        this.primary = objectAdapter;
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer serializer = m0_2.m(SshPasscode.Companion.serializer());
        Map emptyMap = MapsKt.emptyMap();
        this.secondary = new SecretEntry(blobsHolder, "ssh.passcodes", serializer, emptyMap);
    }

    /**
     * Mosaic-rearranger role (tag 20): primary is the PeeringAdapter whose send receives
     * capture-source commands. Secondary is the per-source weight map, which starts as an empty map and
     * is replaced by rearrange on every effective change.
     */
    public PeeringAdapter(PeeringAdapter peeringAdapter) {
        this.tag = 20;
        this.primary = peeringAdapter;
        this.secondary = MapsKt.emptyMap();
    }

    /**
     * Argument-free roles. Tag 14 is a state holder set up through setState. Tag 21 is one
     * depth-sorted set in secondary, ordered by a d0_2(1) comparator, and tag 22 is a pair of tag
     * 21 instances used by track, contains and isNotEmpty. Tags 25 and 27 hold B0.d_2 arrays of
     * capacity 16, and any other tag leaves both slots null.
     */
    public PeeringAdapter(int i) {
        this.tag = i;
        switch (i) {
            case 14:
                this.primary = new H_2();
                this.secondary = new j_2();
                // Must run after both slots are assigned, since setState writes to each of them.
                setState(u_2.u);
                return;
            case 21:
                this.primary = B4.a_2.c(LazyThreadSafetyMode.NONE, j1.i_2.d);
                d0_2 comparator = new d0_2(1);
                this.secondary = new q0(comparator);
                return;
            case 22:
                this.primary = new PeeringAdapter(21);
                this.secondary = new PeeringAdapter(21);
                return;
            case 25:
                this.primary = new B0.d_2(new E_2[16]);
                return;
            case 27:
                this.primary = new B0.d_2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            default:
                return;
        }
    }

    /**
     * Tag 23 keeps the layout node and wraps the initial value through z0.e_2.P with structuralEqualityPolicy();
     * currentValue reads it back.
     */
    public PeeringAdapter(E_2 layoutNode, androidx.compose.ui.layout.MeasurePolicy initial) {
        this.tag = 23;
        this.primary = layoutNode;
        this.secondary = z0.e_2.P(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Notification role (tag 1): primary is the Context used for strings and intents, and
     * secondary is the L1.u_2 wrapper that post and show use.
     */
    public PeeringAdapter(Context context) {
        this.tag = 1;
        k_2.e(context, "context");
        this.primary = context;
        this.secondary = new L1.u_2(context);
    }

    /**
     * Polynomial role (tag 26): coefficients are stored highest degree first, so iArr[0] is the
     * leading coefficient and the last entry is the constant term. Removing leading zeros keeps
     * degree() equal to length - 1 and lets isZero test only index 0. An empty array is rejected.
     */
    public PeeringAdapter(j4.a_2 field, int[] iArr) {
        this.tag = 26;
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        this.primary = field;
        int length = iArr.length;
        int i = 1;
        // An array of one element, or one whose first entry is already nonzero, is kept as given
        // without copying.
        if (length <= 1 || iArr[0] != 0) {
            this.secondary = iArr;
            return;
        }
        // Strip leading zero coefficients.
        while (i < length && iArr[i] == 0) {
            i++;
        }
        // Example: {0, 0} strips to nothing and becomes the zero polynomial {0}, while {0, 0, 3,
        // 5} becomes {3, 5} of degree 1.
        if (i == length) {
            this.secondary = new int[]{0};
            return;
        }
        int[] iArr2 = new int[length - i];
        this.secondary = iArr2;
        System.arraycopy(iArr, i, iArr2, 0, length - i);
    }

    /**
     * Page-state role (tag 10): here primary holds the derived value and secondary holds the
     * store, the reverse of most roles. The derived value comes from updates through a
     * PhaseProducer with 9 and l_2.r in the session scope, starting at false.
     */
    public PeeringAdapter(PageStateStore pageStateStore, SessionModel sessionModel) {
        this.tag = 10;
        this.secondary = pageStateStore;
        kotlinx.coroutines.flow.StateFlow updates = pageStateStore.updates;
        this.primary = l_2.r(new PhaseProducer(updates, 9), sessionModel.scope, W_2.a, Boolean.FALSE);
    }

    /**
     * Tag 6 likewise keeps the owner in secondary and its state in primary.
     */
    public PeeringAdapter(StateOwner stateOwner) {
        this.tag = 6;
        this.secondary = stateOwner;
        this.primary = stateOwner.state;
    }

    /**
     * Key-provider role (tag 15): the LinkedHashMap in secondary is scratch space for a, which
     * clears and refills it on each call.
     */
    public PeeringAdapter(N_2 keyProvider) {
        this.tag = 15;
        this.primary = keyProvider;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Action-mode role (tag 16): the parameter order is swapped, so callbacks go into primary and
     * the delegate into secondary.
     */
    public PeeringAdapter(s_2 delegate, l3.h_2 callbacks) {
        this.tag = 16;
        this.secondary = delegate;
        this.primary = callbacks;
    }

    /**
     * Window sources offer close, minimise and zoom only when windowActions is enabled, and
     * removable displays offer remove and rename. Everything else, including displays that are not
     * removable, gets C4.u_2.a. performAction turns these choices into commands.
     */
    public static List actionsFor(CaptureSourceDescriptor captureSourceDescriptor, SourcesFeatures sourcesFeatures) {
        k_2.e(sourcesFeatures, "features");
        MosaicSource mosaicSource = captureSourceDescriptor.source;
        if (mosaicSource instanceof WindowId) {
            if (sourcesFeatures.windowControls) {
                return CollectionsKt.listOf(new ShortcutAction[]{ShortcutAction.CLOSE, ShortcutAction.MINIMISE, ShortcutAction.ZOOM});
            }
            return kotlin.collections.EmptyList.INSTANCE;
        }
        if ((mosaicSource instanceof Display) && captureSourceDescriptor.isManagedVirtualDisplay) {
            return CollectionsKt.listOf(new ShortcutAction[]{ShortcutAction.REMOVE, ShortcutAction.RENAME});
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    // Walks the modifier nodes of the kind 0x100 on this node, then recurses into the children.
    public static void notifyNodes(E_2 layoutNode) {
        L_2 nodeState = layoutNode.A;
        int state = nodeState.c;
        int index = 0;
        if (state == 5 && !nodeState.e && !nodeState.d && !layoutNode.K && layoutNode.E()) {
            p_2 modifierNode = (p_2) layoutNode.z.f;
            // The d mask on the head aggregates the kinds of the whole chain, so when bit 256 is
            // absent the walk is skipped. The same test at the bottom of the loop stops early once
            // the rest of the chain lacks the bit.
            if ((modifierNode.d & 256) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.f) {
                    if ((modifierNode.c & 256) != 0) {
                        p_2 current = modifierNode;
                        B0.d_2 pending = null;
                        // Flattens delegating j1.n_2 nodes. A single matching child replaces
                        // current and the loop continues with it, while two or more matching
                        // children are all pushed onto pending and processing resumes from
                        // j1.f_2.f(pending).
                        while (current != null) {
                            if (current instanceof j1.p_2) {
                                j1.p_2 target = (j1.p_2) current;
                                target.E(j1.f_2.t(target, 256));
                            } else if ((current.c & 256) != 0 && (current instanceof j1.n_2)) {
                                p_2 node = ((j1.n_2) current).q;
                                int count = 0;
                                for (; node != null; node = node.f) {
                                    if ((node.c & 256) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = node;
                                        } else {
                                            if (pending == null) {
                                                pending = new B0.d_2(new p_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(node);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = j1.f_2.f(pending);
                        }
                    }
                    if ((modifierNode.d & 256) == 0) {
                        break;
                    }
                }
            }
        }
        layoutNode.I = false;
        B0.d_2 children = layoutNode.v();
        int size = children.c;
        if (size > 0) {
            Object[] objArr = children.a;
            do {
                notifyNodes((E_2) objArr[index]);
                index++;
            } while (index < size);
        }
    }

    /**
     * Formats resId with the notice subject. When a host name exists, that text is nested in a
     * second resource together with the host name; otherwise it is returned as is.
     */
    public String formatTitle(Notice notice, int resId) {
        Object[] objArr = {notice.subject};
        Context context = (Context) this.primary;
        String string = context.getString(resId, objArr);
        k_2.d(string, "getString(...)");
        String str = notice.hostName;
        return str != null ? context.getString(2131755243, str, string) : string;
    }

    /**
     * Kind ordinals 0, 1 and 4 use the notice's own title and fall back to a per-kind resource
     * when it is null. Ordinals 2 and 3 always build their title through formatTitle and ignore
     * notice.title.
     */
    public String titleFor(Notice notice) {
        String str;
        int ordinal = notice.kind.ordinal();
        Context context = (Context) this.primary;
        String str2 = notice.title;
        switch (ordinal) {
            case 0:
                str = str2;
                if (str == null) {
                    str = context.getString(2131755217);
                    k_2.d(str, "getString(...)");
                }
                break;
            case 1:
                str = str2;
                if (str == null) {
                    str = context.getString(2131755230);
                    k_2.d(str, "getString(...)");
                }
                break;
            case 2:
                str = formatTitle(notice, 2131755242);
                break;
            case 3:
                str = formatTitle(notice, 2131755240);
                break;
            case 4:
                str = str2;
                if (str == null) {
                    str = context.getString(2131755214);
                    k_2.d(str, "getString(...)");
                }
                break;
            default:
                // Any other kind ordinal throws B4.f_2, so each new NoticeKind needs a case here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * A tile is marked selected by looking its source up in the MosaicPicks in secondary when one
     * is present, otherwise by equality with the source in primary. All other tile fields are
     * copied from the descriptor.
     */
    public SourceTile toTile(PeeringAdapter peeringAdapter, CaptureSourceDescriptor captureSourceDescriptor) {
        k_2.e(captureSourceDescriptor, "descriptor");
        MosaicSource mosaicSource = captureSourceDescriptor.source;
        MosaicPicks mosaicPicks = (MosaicPicks) this.secondary;
        return new SourceTile(mosaicSource, captureSourceDescriptor.kind, captureSourceDescriptor.title, captureSourceDescriptor.subtitle, captureSourceDescriptor.pixelSize, mosaicPicks != null ? mosaicPicks.sourceNumber(mosaicSource) != null : k_2.a(mosaicSource, (MosaicSource) this.primary), captureSourceDescriptor.iconPNGData, captureSourceDescriptor.thumbnail);
    }

    /**
     * Trims the reuse pool in place, with the N_2 in primary supplying each slot's key.
     */
    @Override
    public void a(b0_2 slots) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        Iterator it = slots.a.iterator();
        while (it.hasNext()) {
            // The counter map is cleared first, so the counts cover only this call's slots.
            // Example: eight slots sharing one key reach counts 1 to 7 and are kept, and the
            // eighth is removed through the iterator.
            Object key = ((N_2) this.primary).b(it.next());
            Integer num = (Integer) linkedHashMap.get(key);
            int intValue = num != null ? num.intValue() : 0;
            // Keep at most seven reusable slots per key.
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    /**
     * Two items match when the N_2 in primary maps them to equal keys, the same keys that a groups
     * by.
     */
    @Override
    public boolean b(Object obj, Object obj2) {
        N_2 keyProvider = (N_2) this.primary;
        return k_2.a(keyProvider.b(obj), keyProvider.b(obj2));
    }

    /**
     * Only tag 18 gets its own branch; every other tag, including the rearranger's target, shares
     * the default branch.
     */
    @Override
    public void send(Command command) {
        switch (this.tag) {
            case 18:
                k_2.e(command, "command");
                // Passes the command on when the StateSetter reads false, when the command does
                // not require control, or when it is a SwitchSpace or SwitchToSpace; otherwise it
                // is dropped silently. Example: with the setter true, a space switch still goes
                // out but other control commands do not.
                if (!((Boolean) ((StateSetter) this.secondary).invoke()).booleanValue() || !command.requiresControl() || (command instanceof SwitchSpace) || (command instanceof SwitchToSpace)) {
                    ((CameraInfoHolder) this.primary).send(command);
                    return;
                }
                return;
            default:
                // Casts primary to CanvasGestureHandler and applies the same rule, without the
                // space-switch exemption.
                k_2.e(command, "command");
                if (!((Boolean) ((StateSetter) this.secondary).invoke()).booleanValue() || !command.requiresControl()) {
                    ((CanvasGestureHandler) this.primary).send(command);
                    return;
                }
                return;
        }
    }

    /**
     * Only attached nodes (D() true) may enter the set; for any other node S4.a_2.o0 runs with the
     * message and throw null ends the call.
     */
    public void addNode(E_2 layoutNode) {
        if (!layoutNode.D()) {
            S4.a_2.o0("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((q0) this.secondary).add(layoutNode);
    }

    /**
     * Needs the tag 22 pair. With both true the node is added to both sets. Otherwise it goes only
     * into the secondary set, and only when the primary set does not already hold it. In either
     * case addNode rejects unattached nodes.
     */
    public void track(E_2 layoutNode, boolean both) {
        PeeringAdapter peeringAdapter = (PeeringAdapter) this.secondary;
        PeeringAdapter peeringAdapter2 = (PeeringAdapter) this.primary;
        if (both) {
            peeringAdapter2.addNode(layoutNode);
            peeringAdapter.addNode(layoutNode);
        } else if (!((q0) peeringAdapter2.secondary).contains(layoutNode)) {
            peeringAdapter.addNode(layoutNode);
        }
    }

    /**
     * Adds two polynomials over the same field by XORing coefficients aligned at the constant
     * term, copying the longer array's extra high-degree entries unchanged. Example: {1, 2, 3} +
     * {4, 5} gives {1, 2^4, 3^5} = {1, 6, 6}. {1, 2} + {1, 3} gives {0, 1}, which the constructor
     * normalises to {1}.
     */
    public PeeringAdapter add(PeeringAdapter peeringAdapter) {
        j4.a_2 otherField = (j4.a_2) peeringAdapter.primary;
        j4.a_2 field = (j4.a_2) this.primary;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other instance itself rather than a copy.
        if (isZero()) {
            return peeringAdapter;
        }
        if (peeringAdapter.isZero()) {
            return this;
        }
        int[] iArr = (int[]) this.secondary;
        int length = iArr.length;
        int[] iArr2 = (int[]) peeringAdapter.secondary;
        // Swaps so that iArr is the longer array; on equal length it becomes the argument's array.
        if (length <= iArr2.length) {
            int[] larger = iArr2;
            iArr2 = iArr;
            iArr = larger;
        }
        int[] iArr3 = new int[iArr.length];
        int length2 = iArr.length - iArr2.length;
        System.arraycopy(iArr, 0, iArr3, 0, length2);
        for (int i = length2; i < iArr.length; i++) {
            iArr3[i] = iArr2[i - length2] ^ iArr[i];
        }
        return new PeeringAdapter(field, iArr3);
    }

    /**
     * With both true only the primary set is consulted; otherwise a hit in either set counts.
     */
    public boolean contains(E_2 layoutNode, boolean both) {
        boolean contains = ((q0) ((PeeringAdapter) this.primary).secondary).contains(layoutNode);
        return both ? contains : contains || ((q0) ((PeeringAdapter) this.secondary).secondary).contains(layoutNode);
    }

    public void rearrange(MosaicLayout mosaicLayout, MoveOperation moveOperation, PixelSize pixelSize, LayoutContext layoutContext) {
        MosaicArrangement layout;
        k_2.e(mosaicLayout, "current");
        // Rebuilds the current arrangement from the tile sources in order. Each source's stored
        // weight (1 for a source not in the map) is passed through S4.a_2.P with 1 and 3.
        ArrayList tiles = mosaicLayout.tiles;
        ArrayList arrayList2 = new ArrayList(C4.o_2.k0(tiles, 10));
        for (MosaicTile mosaicTile : (ArrayList<MosaicTile>) tiles) {
            arrayList2.add(mosaicTile.source);
        }
        Map weights = (Map) this.secondary;
        ArrayList arrayList3 = new ArrayList(C4.o_2.k0(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            MosaicSource mosaicSource = (MosaicSource) it.next();
            Integer num = (Integer) weights.get(mosaicSource);
            arrayList3.add(new MosaicChoice(S4.a_2.P(num != null ? num.intValue() : 1, 1, 3), mosaicSource));
        }
        MosaicArrangement mosaicArrangement = new MosaicArrangement(arrayList3);
        // A Move with equal or out-of-range indexes leaves the arrangement unchanged. Example: for
        // sources A, B, C, from 0 and to 2 removes A and reinserts it at index 2, giving B, C, A.
        if (moveOperation instanceof Move) {
            Move move = (Move) moveOperation;
            int from = move.from;
            int to = move.to;
            if (from != to && from >= 0 && from < arrayList3.size() && to >= 0 && to < arrayList3.size()) {
                ArrayList reordered = C4.m_2.V0(arrayList3);
                reordered.add(to, reordered.remove(from));
                layout = new MosaicArrangement(reordered);
            } else {
                layout = mosaicArrangement;
            }
        } else {
            // Only Move and Remove are handled; any other MoveOperation throws B4.f_2.
            if (!(moveOperation instanceof Remove)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            int removeIndex = ((Remove) moveOperation).index;
            // An out-of-range Remove index also keeps the arrangement unchanged. A valid index
            // copies every choice except that position, so index 1 of A, B, C gives A, C.
            if (removeIndex >= 0 && removeIndex < arrayList3.size()) {
                ArrayList arrayList4 = new ArrayList();
                int position = 0;
                for (Object choice : arrayList3) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (position != removeIndex) {
                        arrayList4.add(choice);
                    }
                    position = next;
                }
                layout = new MosaicArrangement(arrayList4);
            } else {
                layout = mosaicArrangement;
            }
        }

        // An operation that changes nothing sends no command and leaves the weights untouched.
        if (layout.equals(mosaicArrangement)) {
            return;
        }
        // The new weights are built from the resulting choices and combined with the previous map
        // through C_2.r0 before anything is sent, so they change even when no command goes out
        // below.
        Object previous = this.secondary;
        ArrayList choices = layout.choices;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(choices, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (MosaicChoice choice : (ArrayList<MosaicChoice>) choices) {
            map.put(choice.source, choice.weight);
        }
        this.secondary = MapsKt.plus((Map) previous, map);
        int size = choices.size();
        PeeringAdapter sink = (PeeringAdapter) this.primary;
        // Two or more sources become a Mosaic built by MosaicLayouts.build for the pixel size and
        // context, and a null build sends nothing. A single source is sent directly, and when
        // C4.m_2.z0 yields null nothing is sent.
        if (size >= 2) {
            MosaicLayout value = MosaicLayouts.build(layout, pixelSize, layoutContext);
            if (value == null) {
                return;
            }
            sink.send(new SetCaptureSourceCommand(new Mosaic(value)));
            return;
        }
        MosaicSource mosaicSource2 = (MosaicSource) C4.m_2.z0(layout.sources());
        if (mosaicSource2 == null) {
            return;
        }
        sink.send(new SetCaptureSourceCommand(mosaicSource2));
    }

    /**
     * Evaluates at x. For 0 it returns the constant term, and for 1 it XORs all coefficients, so
     * {3, 5} gives 3 ^ 5 = 6. Any other x is folded from the leading coefficient: each step
     * combines x with the running result through the field's b and XORs in the next coefficient.
     */
    public int evaluate(int x) {
        if (x == 0) {
            return coefficient(0);
        }
        int[] iArr = (int[]) this.secondary;
        if (x == 1) {
            int sum = 0;
            for (int value : iArr) {
                j4.a_2 sharedField = j4.a_2.h;
                sum ^= value;
            }
            return sum;
        }
        int result = iArr[0];
        int length = iArr.length;
        for (int i = 1; i < length; i++) {
            result = ((j4.a_2) this.primary).b(x, result) ^ iArr[i];
        }
        return result;
    }

    /**
     * Degrees count from the constant term: with {3, 5}, coefficient(0) is 5 and coefficient(1) is
     * 3. A degree above degree() indexes below 0 and throws.
     */
    public int coefficient(int degree) {
        int[] iArr = (int[]) this.secondary;
        return iArr[(iArr.length - 1) - degree];
    }

    public int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Reads the value wrapped by the tag 23 constructor, so it reflects later writes to that
     * state.
     */
    public androidx.compose.ui.layout.MeasurePolicy currentValue() {
        return (androidx.compose.ui.layout.MeasurePolicy) ((MutableState) this.secondary).getValue();
    }

    /**
     * True when at least one of the pair's two sets holds a node.
     */
    public boolean isNotEmpty() {
        return (((q0) ((PeeringAdapter) this.secondary).secondary).isEmpty() && ((q0) ((PeeringAdapter) this.primary).secondary).isEmpty()) ? false : true;
    }

    /**
     * Relies on the constructor's normalisation, under which only the zero polynomial {0} has a
     * zero leading entry.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * A factor of 0 returns the field's c and a factor of 1 returns this instance. Any other
     * factor maps each coefficient through the field's b with it, and the constructor normalises
     * the result.
     */
    public PeeringAdapter scale(int factor) {
        j4.a_2 field = (j4.a_2) this.primary;
        if (factor == 0) {
            return field.c;
        }
        if (factor == 1) {
            return this;
        }
        int[] iArr = (int[]) this.secondary;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            iArr2[i2] = field.b(iArr[i2], factor);
        }
        return new PeeringAdapter(field, iArr2);
    }

    /**
     * Posts under the given tag with the fixed id 2, so a later notification with the same tag
     * replaces the earlier one. One flagged for the side channel is queued to the manager's a as a
     * q_2 instead, and any directly posted copy is cancelled. A SecurityException from either path
     * is swallowed, so posting can fail silently.
     */
    public void post(String notificationTag, Notification notification) {
        try {
            L1.u_2 manager = (L1.u_2) this.secondary;
            Bundle bundle = notification.extras;
            NotificationManager notificationManager = manager.b;
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                manager.a(new q_2(manager.a.getPackageName(), notificationTag, notification));
                notificationManager.cancel(notificationTag, 2);
                return;
            }
            notificationManager.notify(notificationTag, 2, notification);
        } catch (SecurityException unused) {
        }
    }

    /**
     * Forwards destruction to the wrapped ActionMode.Callback first, then removes the q callback
     * from the decor view when p is set. When n exists, it cancels any previous r through b() and
     * starts a new one from Y1.A_2.a on n with a(0.0f), with an i.m_2 listener holding this
     * adapter. That one is kept in r so a later call can cancel it. Finally it clears m_3 and
     * calls r_2.c on v.
     */
    public void destroyActionMode(k.a_2 mode) {
        l3.h_2 callbacks = (l3.h_2) this.primary;
        k.e_2 wrapper = callbacks.l(mode);
        ((ActionMode.Callback) callbacks.a).onDestroyActionMode(wrapper);
        s_2 delegate = (s_2) this.secondary;
        if (delegate.p != null) {
            delegate.e.getDecorView().removeCallbacks(delegate.q);
        }
        if (delegate.n != null) {
            I running = delegate.r;
            if (running != null) {
                running.b();
            }
            I fade = Y1.A_2.a(delegate.n);
            fade.a(0.0f);
            delegate.r = fade;
            fade.d(new i.m_2(2, this));
        }
        delegate.m_3 = null;
        ViewGroup viewGroup = delegate.v;
        WeakHashMap weakHashMap = Y1.A_2.a;
        r_2.c(viewGroup);
    }

    /**
     * Menu wrappers are cached per menu builder in the callbacks' d map, so repeated prepares pass
     * the platform callback the same B_2 wrapper instead of building a new one.
     */
    public boolean prepareActionMode(k.a_2 mode, l.m_2 menuBuilder) {
        s_2 delegate = (s_2) this.secondary;
        ViewGroup viewGroup = delegate.v;
        WeakHashMap weakHashMap = Y1.A_2.a;
        r_2.c(viewGroup);
        l3.h_2 callbacks = (l3.h_2) this.primary;
        k.e_2 wrapper = callbacks.l(mode);
        M_2 menus = (M_2) callbacks.d;
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new B_2((Context) callbacks.b, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) callbacks.a).onPrepareActionMode(wrapper, menu);
    }

    /**
     * Tag 3 prints bounds, tag 21 prints its set, tag 26 prints the polynomial, and every other
     * tag falls back to Object's form.
     */
    @Override
    public String toString() {
        String text;
        switch (this.tag) {
            case 3:
                return "Bounds{lower=" + ((P1.c_2) this.primary) + " upper=" + ((P1.c_2) this.secondary) + "}";
            case 21:
                return ((q0) this.secondary).toString();
            case 26:
                // Prints terms from the highest degree down and skips zero coefficients. A
                // coefficient of 1 is omitted except on the constant term, and other coefficients
                // are written as a power of a looked up in the field's b array. Example: {1, 1, 0}
                // prints "x^2 + x".
                if (isZero()) {
                    text = "0";
                } else {
                    StringBuilder builder = new StringBuilder(degree() * 8);
                    for (int i = degree(); i >= 0; i--) {
                        int coefficient = coefficient(i);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                if (i == degree()) {
                                    builder.append("-");
                                } else {
                                    builder.append(" - ");
                                }
                                coefficient = -coefficient;
                            } else if (builder.length() > 0) {
                                builder.append(" + ");
                            }
                            if (i == 0 || coefficient != 1) {
                                j4.a_2 field = (j4.a_2) this.primary;
                                if (coefficient == 0) {
                                    throw new IllegalArgumentException();
                                }
                                int exponent = field.b[coefficient];
                                if (exponent == 0) {
                                    builder.append('1');
                                } else if (exponent == 1) {
                                    builder.append('a');
                                } else {
                                    builder.append("a^");
                                    builder.append(exponent);
                                }
                            }
                            if (i != 0) {
                                if (i == 1) {
                                    builder.append('x');
                                } else {
                                    builder.append("x^");
                                    builder.append(i);
                                }
                            }
                        }
                    }
                    text = builder.toString();
                }
                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Result code 0 posts an F.g_2 carrying result.a to the handler in secondary; any other code
     * posts a K3.i_2 with that code. Both outcomes therefore run later on the handler's thread
     * rather than inside deliver.
     */
    public void deliver(d_2 result) {
        int code = result.b;
        Handler handler = (Handler) this.secondary;
        ObjectAdapter objectAdapter = (ObjectAdapter) this.primary;
        if (code == 0) {
            handler.post(new F.g_2(objectAdapter, 4, result.a));
        } else {
            handler.post(new K3.i_2(objectAdapter, code, 1));
        }
    }

    /**
     * Turns shortcut actions into commands sent through the PeeringAdapter in primary. Window
     * close, minimise and zoom become PerformWindowAction for the window id, and REMOVE on a
     * display becomes RemoveVirtualDisplay. Any other pairing sends nothing.
     */
    public void performAction(CaptureSourceDescriptor captureSourceDescriptor, ShortcutAction action) {
        k_2.e(action, "action");
        MosaicSource mosaicSource = captureSourceDescriptor.source;
        boolean isWindow = mosaicSource instanceof WindowId;
        PeeringAdapter peeringAdapter = (PeeringAdapter) this.primary;
        if (isWindow && action == ShortcutAction.CLOSE) {
            peeringAdapter.send(new PerformWindowAction(((WindowId) mosaicSource).id, WindowAction.CLOSE));
        } else if (isWindow && action == ShortcutAction.MINIMISE) {
            peeringAdapter.send(new PerformWindowAction(((WindowId) mosaicSource).id, WindowAction.MINIMIZE));
        } else if (isWindow && action == ShortcutAction.ZOOM) {
            peeringAdapter.send(new PerformWindowAction(((WindowId) mosaicSource).id, WindowAction.ZOOM));
        } else if ((mosaicSource instanceof Display) && action == ShortcutAction.REMOVE) {
            peeringAdapter.send(new RemoveVirtualDisplay(((Display) mosaicSource).id));
        }
    }

    /**
     * Returns before building anything when L1.p_2.a on the manager's b is false.
     */
    public void show(Notice notice) {
        if (!L1.p_2.a(((L1.u_2) this.secondary).b)) {
            return;
        }
        NoticeKind kind = notice.kind;
        String str;
        // The channel id follows the kind's category: ordinal 0 gives approvals, 1 terminals and 2
        // agents, and any other category throws B4.f_2.
        int ordinal = kind.category.ordinal();
        if (ordinal != 0) {
            String str3 = "terminals";
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                str3 = "agents";
            }
            str = str3;
        } else {
            str = "approvals";
        }

        Context context = (Context) this.primary;
        L1.f_2 builder = new L1.f_2(context, str);
        builder.t.icon = 2131165344;
        int kindOrdinal = kind.ordinal();
        String subject = notice.subject;
        String string;
        // Kinds with ordinal 2 or 3 show a fixed resource string instead of the subject. The
        // second text and the big-text style both come from titleFor.
        if (kindOrdinal != 2 && kindOrdinal != 3) {
            string = subject;
        } else {
            string = context.getString(2131755241);
            k_2.d(string, "getString(...)");
        }
        builder.e = L1.f_2.c(string);
        builder.f = L1.f_2.c(titleFor(notice));
        t_2 style = new t_2(17, false);
        style.c = L1.f_2.c(titleFor(notice));
        builder.e(style);
        String hostName = notice.hostName;
        // The host name is left off for terminal password and confirmation notices.
        builder.k = L1.f_2.c((kind == NoticeKind.TerminalPassword || kind == NoticeKind.TerminalConfirmation) ? null : hostName);
        String hostId = notice.hostId;
        String linkId = notice.linkId;
        // A tap opens the chat when linkId is present, with its hash as the request code;
        // otherwise it opens the host link with request code 1.
        if (linkId != null) {
            k_2.e(context, "context");
            builder.g = DeepLinks.pendingIntent(linkId.hashCode(), context, PeeringLinks.chatUri(linkId, hostId));
        } else {
            k_2.e(context, "context");
            builder.g = DeepLinks.pendingIntent(1, context, PeeringLinks.hostUri(hostId));
        }
        builder.d(16);
        builder.n = "msg";
        // AgentFinished gets an h of 0 and every other kind gets 1.
        builder.h = kind == NoticeKind.AgentFinished ? 0 : 1;
        String key = notice.key;
        ApprovalNotice approval = notice.approval;
        if (approval != null) {
            Iterable iterable;
            if (Build.VERSION.SDK_INT >= 31) {
                iterable = approval.actions();
            } else {
                // Actions that need authentication are only offered from Android 12 on.
                ArrayList filtered = new ArrayList();
                for (Object obj : approval.actions()) {
                    if (!((Action) obj).requiresAuthentication) {
                        filtered.add(obj);
                    }
                }
                iterable = filtered;
            }
            ArrayList actions = new ArrayList(C4.o_2.k0(iterable, 10));
            for (Action action : (Iterable<Action>) iterable) {
                ActionTitle actionTitle = action.title;
                String string2;
                // Accept and reject titles use string resources and a Label uses its own text; any
                // other title throws B4.f_2.
                if (actionTitle.equals(AcceptTitle.INSTANCE)) {
                    string2 = context.getString(2131755215);
                } else if (actionTitle.equals(RejectTitle.INSTANCE)) {
                    string2 = context.getString(2131755226);
                } else {
                    if (!(actionTitle instanceof Label)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    string2 = ((Label) actionTitle).text;
                }
                k_2.b(string2);
                int requestCode = NoticeActionReceiver.REQUEST_CODE;
                k_2.e(context, "context");
                String button = action.id;
                k_2.e(button, "button");
                QuestionChain chain = approval.chain;
                int step = chain != null ? chain.step : 0;
                // Every button is a broadcast to NoticeActionReceiver with request code 0. The
                // data URI carries the approval id, the chain step (0 without a chain) and the
                // button, which keeps the intents distinct, because Intent data takes part in
                // PendingIntent matching. Without it, the buttons would overwrite each other.
                Intent intent = new Intent("com.example.peering.background.ANSWER").setClass(context, NoticeActionReceiver.class);
                String approvalId = approval.approvalID;
                Intent intent2 = intent.setData(Uri.parse("peering-notice://answer/" + Uri.encode(approvalId) + "/" + step + "/"
                        + button)).putExtra("chain", chain != null ? QuestionChain.json.encodeToString(QuestionChain.Companion.serializer(), chain) : null)
                        .putExtra("subject", subject).putExtra("host_name", hostName).putExtra("host_id", hostId)
                        .putExtra("button", button).putExtra("chat_id", approval.chatID).putExtra("approval_id", approvalId);
                // Only Options answers forward their values; any other answers give an empty
                // array. The key extra matches the tag that post uses below.
                ApprovalLayout answers = approval.layout;
                Options options = answers instanceof Options ? (Options) answers : null;
                Collection values = options != null ? options.labels : null;
                if (values == null) {
                    values = kotlin.collections.EmptyList.INSTANCE;
                }
                Intent intent3 = intent2.putExtra("answers", (String[]) values.toArray(new String[0])).putExtra("key", key);
                k_2.d(intent3, "putExtra(...)");
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent3, 201326592);
                k_2.d(broadcast, "getBroadcast(...)");
                Bundle bundle = new Bundle();
                CharSequence label = L1.f_2.c(string2);
                ArrayList inputs = new ArrayList();
                ArrayList dataInputs = new ArrayList();
                // Both input lists are always empty here, so every action gets null for both input
                // arrays.
                L1.v_2[] inputArray = inputs.isEmpty() ? null : (L1.v_2[]) inputs.toArray(new L1.v_2[inputs.size()]);
                L1.v_2[] dataInputArray = dataInputs.isEmpty() ? null : (L1.v_2[]) dataInputs.toArray(new L1.v_2[dataInputs.size()]);
                actions.add(new L1.e_2(null, label, broadcast, bundle, dataInputArray, inputArray, action.requiresAuthentication));
            }
            // Null entries are skipped when the actions are attached to the builder.
            for (L1.e_2 built : (ArrayList<L1.e_2>) actions) {
                if (built != null) {
                    builder.b.add(built);
                }
            }
        }
        Notification notification = builder.b();
        k_2.d(notification, "build(...)");
        // The notice key is the notification tag, so posting the same key again updates the
        // existing notification.
        post(key, notification);
    }

    /**
     * Mirrors addNode: a detached node is rejected rather than ignored. For an attached node it
     * returns whether the set held it.
     */
    public boolean removeNode(E_2 layoutNode) {
        if (layoutNode.D()) {
            return ((q0) this.secondary).remove(layoutNode);
        }
        S4.a_2.o0("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Writes synchronously with commit and publishes to the flow only when the write succeeded, so
     * the flow never shows a quality that failed to save. The return value reports that write.
     */
    public boolean setQuality(Quality quality) {
        k_2.e(quality, "quality");
        boolean commit = ((SharedPreferences) this.primary).edit().putString("stream_quality", quality.name()).commit();
        if (commit) {
            MutableStateFlow stateFlow = (MutableStateFlow) this.secondary;
            stateFlow.setValue(quality);
        }
        return commit;
    }

    /**
     * Always forwards the state to the H_2 in primary. Only t_2 and r_2 states also reach the j_2
     * in secondary: a t_2 goes whole through k, and an r_2 passes its b through l. Any other state
     * updates primary alone.
     */
    public void setState(Object state) {
        ((H_2) this.primary).k(state);
        if (state instanceof e3.t_2) {
            ((j_2) this.secondary).k((e3.t_2) state);
        } else if (state instanceof e3.r_2) {
            ((j_2) this.secondary).l(((e3.r_2) state).b);
        }
    }

    /** Whether quality may be used: in the stream-quality role it is saved (setQuality) and the result says whether that worked. guess: that the entitlement check is this save. */
    public boolean isAllowed(Quality quality) {
        return setQuality(quality);
    }
}
