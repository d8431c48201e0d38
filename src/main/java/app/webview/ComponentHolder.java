/*
 * Pairs a role number, kind, with one delegate object: each constructor fixes both, and most
 * instance methods cast delegate to the type their role needs, so calling a method that does not
 * match the holder's kind fails with ClassCastException. The roles cover animation curves and
 * easing, keyboard and window-inset control, pointer-change tracking across events, WebView
 * provider wrapping, SSH sign-in, billing setup retries and a referral call. Some holders build
 * others: the window constructor makes a keyboard holder, which below API level 30 wraps a kind 10
 * holder around the View. The static parsePathData reads SVG path data into command objects, using
 * a holder whose delegate is a float array as an argument buffer that it may enlarge.
 */
package app.webview;

import motion.PathBuilder;

import app.transport.LocalProvider;

import animation.CubicSegment;
import animation.Curve;
import animation.Easing;
import animation.LinearCurve;
import animation.Point;
import animation.Resettable;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.FastFloatParserKt;

import app.agent.ResultSelector;

import insets.InsetsControllerApi30;
import insets.KeyboardControllerApi30;
import insets.LegacyInsetsController;

import accessibility.NodeInfo;
import accessibility.NodeProviderBridge;

import device.DeviceInfoHolder;

import app.billing3.MemoryTrimCallbacks;
import app.relay.SslContextFactory;
import app.ui.compose.ComposeHelpers;
import app.billing2.BillingConnected;
import app.billing2.BillingErrorCode;
import app.billing2.BillingFailed;
import app.billing2.BillingRepository;
import app.billing2.BillingRetry;
import app.billing2.BillingState;
import app.billing2.BillingUnsupported;
import app.billing2.RetriesExhausted;
import app.referral.PeeringClient;
import app.referral.ReferralRedeemLambda;
import app.peering.notify.PeeringAdapter;
import app.remote.BouncyCastleRegistry;
import app.remote.KnownHostsVerifier;
import app.remote.SshConnection;
import app.nav.ConnectionParams;
import app.adapter.PointerEventResult;
import app.adapter.ViewRunnable;

import ssh.HostEndpoint;
import ssh.KeyAuth;
import ssh.PasswordAuth;
import ssh.SshAuth;
import ssh.SshKeyPair;

import failures.SshAuthError;
import failures.SshError;
import failures.SshNetworkError;
import failures.SshTimeoutError;

import lang.ErrorLog;
import kotlin.NoWhenBranchMatchedException;

import kotlin.sequences.SequencesKt;

import units.Density;

import component.ComponentHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import webcompat.FeatureProvider;

import easing.EasingDelegate;

import app.coroutines.ContinuationFunction;

import billing.BillingResponse;

import collections.LongMapSentinels;
import collections.LongObjectMap;

import arrays.ArraySearch;

import pointer.PointerChange;
import pointer.PointerSnapshot;
import pointer.RawPointer;

import input.PositionMapper;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import net.schmizz.keepalive.KeepAliveProvider;
import net.schmizz.sshj.Config;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.userauth.UserAuthException;
import net.schmizz.sshj.userauth.method.AuthKeyboardInteractive;
import net.schmizz.sshj.userauth.method.AuthPassword;
import net.schmizz.sshj.userauth.method.PasswordResponseProvider;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.PasswordUtils;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class ComponentHolder implements Easing, Resettable, FeatureProvider {
    /**
     * Not final: parsePathData swaps in a larger float array when its buffer fills, and the (int,
     * boolean) constructor leaves it null for the caller to set.
     */
    public Object delegate;
    // Tells which role the delegate plays
    public final int kind;

    /**
     * Stores delegate as given; the View constructor uses this with kind 10 and a View, the
     * delegate that hideKeyboard and requestInputFocus cast back.
     */
    public ComponentHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null and does not read flag; the ComponentHost constructor fills delegate in
     * afterwards.
     */
    public ComponentHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Picks a default delegate by kind: 14 gets a NodeProviderBridge built around this holder, 20
     * a LongObjectMap built with null (the table type update keeps its snapshots in), 29 an
     * asynchronous Handler on the main looper, and any other value a LocalProvider(12).
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.delegate = new NodeProviderBridge(this);
                return;
            case 20:
                this.delegate = new LongObjectMap(null);
                return;
            case 29:
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            default:
                this.delegate = new LocalProvider(12);
        }
    }

    // Builds one row of cubic segments for each interval between consecutive times
    public ComponentHolder(int[] modes, float[] times, float[][] values) {
        // Kind 2 marks a table of cubic segments. times needs at least one entry, since
        // segmentCount is times.length - 1, and modes and values need an entry for every interval,
        // with values also holding the row for the final time.
        this.kind = 2;
        int segmentCount = times.length - 1;
        CubicSegment[][] cubicSegmentArr = new CubicSegment[segmentCount][];
        // arcMode survives from one interval to the next so that type 3 can flip it; mode starts
        // at 1 and keeps its last value when a type falls outside 0 to 5.
        int arcMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            int type = modes[i];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                arcMode = 1;
                mode = arcMode;
            } else if (type == 2) {
                arcMode = 2;
                mode = arcMode;
            } else if (type == 3) {
                // Type 3 alternates the arc direction: with modes {3, 3} and arcMode starting at
                // 1, the first interval gets mode 2 and the second gets mode 1.
                arcMode = arcMode != 1 ? 1 : 2;
                mode = arcMode;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] row = values[i];
            // Each segment takes two values of a row, so a row of 4 values gives 2 segments.
            int pairCount = row.length % 2 + row.length / 2;
            CubicSegment[] cubicSegmentArr2 = new CubicSegment[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int offset = 2 * j;
                // Segment j links the pair at offset 2j in row i at times[i] to the same pair in
                // row i + 1 at times[i + 1], so consecutive rows must use matching layouts.
                cubicSegmentArr2[j] = new CubicSegment(mode, times[i], times[i + 1], values[i][offset], values[i][offset + 1], values[i + 1][offset], values[i + 1][offset + 1]);
            }
            cubicSegmentArr[i] = cubicSegmentArr2;
        }
        this.delegate = cubicSegmentArr;
    }

    /**
     * Gives a kind 0 holder, because the local appVersion is always 0; the delegate is a DecaySpec
     * over the default decay settings and the given density.
     */
    public ComponentHolder(Density density) {
        int appVersion = 0;
        this.delegate = new DecaySpec(DecayDefaults.DEFAULT, density);
        this.kind = appVersion;
    }

    /**
     * Kind 22 keeps the ConnectivityManager looked up from context.
     */
    public ComponentHolder(Context context) {
        this.kind = 22;
        this.delegate = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Kind 24: besides storing deviceInfoHolder, it registers MemoryTrimCallbacks bound to this
     * holder with context, so the context keeps a reference to this holder through those
     * callbacks.
     */
    public ComponentHolder(Context context, DeviceInfoHolder deviceInfoHolder) {
        this.kind = 24;
        this.delegate = deviceInfoHolder;
        context.registerComponentCallbacks(new MemoryTrimCallbacks(this));
    }

    /**
     * Kind 9, with an empty CopyOnWriteArrayList as delegate; that list lets readers iterate while
     * other threads add or remove entries.
     */
    public ComponentHolder(ComponentHost componentHost) {
        this(9, false);
        this.delegate = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Kind 11 keyboard control: from API level 30 a KeyboardControllerApi30 bound to view,
     * otherwise a kind 10 holder whose delegate is the view itself, which hideKeyboard and
     * requestInputFocus then use.
     */
    public ComponentHolder(View view) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerApi30 keyboardController = new KeyboardControllerApi30(10, view);
            keyboardController.view = view;
            this.delegate = keyboardController;
        } else {
            this.delegate = new ComponentHolder(10, view);
        }
    }

    /**
     * Kind 12 window-inset control; it builds the kind 11 keyboard holder for view first and hands
     * it to the inset controller that matches the API level.
     */
    public ComponentHolder(Window window, View view) {
        this.kind = 12;
        ComponentHolder keyboardHolder = new ComponentHolder(view);
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsControllerApi30(window, keyboardHolder);
        } else {
            this.delegate = new LegacyInsetsController(window, keyboardHolder);
        }
    }

    /**
     * Kind 5 easing: with a point, the EasingDelegate wraps a PathBuilder; without one, it wraps a
     * kind 3 linear holder over the same two values. scroll, computeMeasure, blend and combine all
     * forward to this EasingDelegate.
     */
    public ComponentHolder(float first, float second, Point point) {
        this.kind = 5;
        this.delegate = new EasingDelegate(point != null ? new PathBuilder(first, second, point) : new ComponentHolder(first, second));
    }

    /**
     * Kind 3: a LinearCurve over the two values with a threshold of 0.01, which get hands back for
     * any index.
     */
    public ComponentHolder(float first, float second) {
        this.kind = 3;
        float threshold = 1.0f / 100;
        this.delegate = new LinearCurve(first, second, threshold);
    }

    public ComponentHolder(SslContextFactory sslContextFactory) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(sslContextFactory, "tls");
        this.delegate = sslContextFactory;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves with its real type whatever it is;
        // the RuntimeException return type lets callers write throw rethrow(th), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }

    /**
     * Signs in over an SSHClient that has already connected, using params.auth. A password is
     * offered first as password auth and then as keyboard-interactive answers, while a key pair is
     * loaded from its private key text with no separate public key and used for public-key auth.
     * Any other SshAuth subtype throws NoWhenBranchMatchedException; sshj failures leave as IOException
     * or UserAuthException, which connect turns into SshError values.
     */
    public static void authenticate(SSHClient managedLocalConnection, ConnectionParams params) throws IOException {
        SshAuth sshAuth = (SshAuth) params.auth;
        String username = (String) params.username;
        if (sshAuth instanceof PasswordAuth) {
            String str = ((PasswordAuth) sshAuth).password;
            // Each method gets its own finder from toPasswordFinder, so the two do not share one
            // char array.
            managedLocalConnection.auth(username, new AuthPassword(toPasswordFinder(str)), new AuthKeyboardInteractive(new PasswordResponseProvider(toPasswordFinder(str))));
        } else if (sshAuth instanceof KeyAuth) {
            SshKeyPair sshKeyPair = ((KeyAuth) sshAuth).keyPair;
            String passphrase = sshKeyPair.passphrase;
            // A key without a passphrase is loaded with a null finder.
            PasswordFinder passwordFinder = passphrase != null ? toPasswordFinder(passphrase) : null;
            managedLocalConnection.authPublickey(username, managedLocalConnection.loadKeys(sshKeyPair.privateKey, null, passwordFinder));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies str into a fresh char array on each call and wraps it with
     * PasswordUtils.createOneOff; the two not-null checks only assert what those calls return.
     */
    public static PasswordFinder toPasswordFinder(String str) {
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        PasswordFinder createOneOff = PasswordUtils.createOneOff(charArray);
        Intrinsics.checkNotNullExpressionValue(createOneOff, "createOneOff(...)");
        return createOneOff;
    }

    /**
     * Accessibility hooks with no behavior here: performAction always reports false, and
     * findFocusedNode and createNodeInfo always give null.
     */
    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    public NodeInfo findFocusedNode() {
        return null;
    }

    public NodeInfo createNodeInfo(int id) {
        return null;
    }

    /**
     * Needs delegate to be a View, as in the kind 10 holder the View constructor makes below API
     * 30; a null delegate does nothing, and the flags value 0 passes no hide options.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void onMessage(int id, NodeInfo info, String key, Bundle extras) {
    }

    /**
     * Valid only for kind 5, whose delegate is an EasingDelegate; any other kind fails the cast
     * with ClassCastException.
     */
    @Override
    public Point scroll(long playTime, Point start, Point target, Point velocity) {
        return ((EasingDelegate) this.delegate).scroll(playTime, start, target, velocity);
    }

    /**
     * Turns the raw pointers in peeringAdapter.primary into a map of PointerChange keyed by
     * pointer id, pairing each pointer with what the previous call recorded for that id. The
     * delegate must be the kind 20 LongObjectMap, which persists between calls and holds one
     * PointerSnapshot for each pointer that was down last time; the result also carries the
     * adapter as its source.
     */
    public PointerEventResult update(PeeringAdapter peeringAdapter, PositionMapper positionMapper) {
        ArrayList pointers = (ArrayList) peeringAdapter.primary;
        // A fresh map on each call; only the snapshot table in delegate carries over.
        LongObjectMap changes = new LongObjectMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            RawPointer pointer = (RawPointer) pointers.get(i);
            LongObjectMap snapshots = (LongObjectMap) this.delegate;
            // The search expects the table's first size keys in sorted order; a negative slot
            // means the id is absent.
            int slot = ArraySearch.binarySearch(snapshots.keys, snapshots.size, pointer.id);
            Object found;
            // A slot holding the DELETED sentinel counts as absent too.
            if (slot < 0 || (found = snapshots.values[slot]) == LongMapSentinels.DELETED) {
                found = null;
            }
            PointerSnapshot snapshot = (PointerSnapshot) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its own uptime and position as the
            // previous ones, with previousDown false, so a press shows as a change from up to down
            // with no movement.
            if (snapshot == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // The snapshot stores the screen position, and mapping it with the current
                // positionMapper puts the previous position in the same local coordinates as
                // pointer.position.
                previousPosition = positionMapper.mapToLocal(snapshot.positionOnScreen);
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
            }
            changes.put(pointer.id, new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition));
            // Only pointers still down keep a snapshot; a lifted pointer's entry is removed, so
            // its next press starts fresh as above.
            if (pointer.down) {
                snapshots.put(pointer.id, new PointerSnapshot(pointer.uptime, pointer.positionOnScreen, pointer.down));
            } else {
                snapshots.remove(pointer.id);
            }
        }
        PointerEventResult pointerEventResult = new PointerEventResult();
        pointerEventResult.changes = changes;
        pointerEventResult.source = peeringAdapter;
        return pointerEventResult;
    }

    /**
     * Ignores index and hands back the delegate as the curve for every index; for kind 3 that is
     * the LinearCurve, and other kinds must hold a Curve or the cast fails.
     */
    @Override
    public Curve get(int index) {
        switch (this.kind) {
            case 3:
                return (LinearCurve) this.delegate;
            default:
                return (Curve) this.delegate;
        }
    }

    /**
     * Needs delegate to be a WebViewProviderFactoryBoundaryInterface, stored through the (int,
     * Object) constructor; the provider it creates is wrapped by ComposeHelpers.createProxy as a
     * WebViewProviderBoundaryInterface before being handed back.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ComposeHelpers.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    /**
     * Forwards to the kind 5 EasingDelegate, as scroll does.
     */
    @Override
    public long computeMeasure(Point start, Point target, Point velocity) {
        return ((EasingDelegate) this.delegate).computeMeasure(start, target, velocity);
    }

    /**
     * Forwards to the kind 5 EasingDelegate, as scroll does.
     */
    @Override
    public Point blend(long playTime, Point start, Point target, Point velocity) {
        return ((EasingDelegate) this.delegate).blend(playTime, start, target, velocity);
    }

    /**
     * Forwards to the kind 5 EasingDelegate, as scroll does.
     */
    @Override
    public Point combine(Point start, Point target, Point velocity) {
        return ((EasingDelegate) this.delegate).combine(start, target, velocity);
    }

    /**
     * Same wrapping as createWebView, applied to the factory's statics object.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ComposeHelpers.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Hands back the factory's feature names directly, with no proxy.
     */
    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Opens an SSH session. It builds an sshj client from the Config that the delegate, a
     * Function0, returns on each call, checks the host key through KnownHostsVerifier with
     * continuationFunction, connects with params.timeout as both connect and read timeout, and
     * then authenticates. Any failure disconnects the client and leaves as an SshError. On
     * success, the read timeout is cleared and a 15-second keep-alive interval is set before the
     * client is wrapped in SshConnection.
     */
    public SshConnection connect(ConnectionParams params, ContinuationFunction continuationFunction) {
        try {
            BouncyCastleRegistry.instance.install();
            Config config = (Config) ((Function0) this.delegate).invoke();
            config.setKeepAliveProvider(KeepAliveProvider.KEEP_ALIVE);
            SSHClient managedLocalConnection = new SSHClient(config);
            HostEndpoint hostEndpoint = (HostEndpoint) params.endpoint;
            KnownHostsVerifier knownHostsVerifier = new KnownHostsVerifier(hostEndpoint, continuationFunction);
            managedLocalConnection.addHostKeyVerifier(knownHostsVerifier);
            // params.timeout bounds both the TCP connect and each read during the handshake and
            // sign-in.
            managedLocalConnection.setConnectTimeout(params.timeout);
            managedLocalConnection.setTimeout(params.timeout);
            try {
                HostEndpoint hostEndpoint2 = (HostEndpoint) params.endpoint;
                managedLocalConnection.connect(hostEndpoint2.host, hostEndpoint2.port);
                authenticate(managedLocalConnection, params);
                // A read timeout of 0 means no limit, so an idle but open session is not cut off
                // after login; the keep-alive set below keeps traffic going instead.
                managedLocalConnection.setTimeout(0);
            } catch (Exception e) {
                try {
                    // Disconnect errors are only logged, so they do not replace the original
                    // failure.
                    managedLocalConnection.disconnect();
                } catch (Throwable th) {
                    ErrorLog.record(th);
                }
                // A failure recorded by the host key verifier takes precedence over e and is
                // thrown as it is.
                SshError failure = knownHostsVerifier.failure;
                if (failure == null) {
                    SshAuth sshAuth = (SshAuth) params.auth;
                    // Mapping order: an SshError passes through, a UserAuthException becomes an
                    // authentication error, a SocketTimeoutException in the generated sequence
                    // becomes a timeout, and an unknown host, a refused connection or a missing
                    // route each get a fixed message; anything else keeps its own message, or a
                    // default one when it has none.
                    if (!(e instanceof SshError)) {
                        if (!(e instanceof UserAuthException)) {
                            // Walks the sequence Sequences.generate builds from e with
                            // ResultSelector(6); this search runs before the type checks on e
                            // itself.
                            for (Iterator iterator = SequencesKt.generateSequence(e, new ResultSelector(6)).iterator(); iterator.hasNext();) {
                                Throwable cause = (Throwable) iterator.next();
                                if (cause instanceof SocketTimeoutException) {
                                    failure = new SshTimeoutError("The server did not answer in time.");
                                    // This throw is caught by the outer catch and rethrown
                                    // unchanged, so it leaves connect the same way as the final
                                    // throw.
                                    throw failure;
                                }
                            }
                            if (!(e instanceof UnknownHostException)) {
                                if (!(e instanceof ConnectException)) {
                                    if (!(e instanceof NoRouteToHostException)) {
                                        String message = e.getMessage();
                                        String text = message == null ? "The connection failed." : message;
                                        failure = new SshNetworkError(text);
                                    } else {
                                        failure = new SshNetworkError("There is no route to that host.");
                                    }
                                } else {
                                    failure = new SshNetworkError("The server refused the connection. Check the host and the port.");
                                }
                            } else {
                                failure = new SshNetworkError("That host name could not be found.");
                            }
                        } else {
                            sshAuth.type().name().toLowerCase(Locale.ROOT);
                            failure = new SshAuthError("The server refused the sign-in.");
                        }
                    } else {
                        failure = (SshError) e;
                    }
                }
                // failure is never null here, because every branch above assigns one.
                throw failure;
            }
            // Reached only after connect and sign-in have both succeeded.
            managedLocalConnection.getConnection().getKeepAlive().setKeepAliveInterval(15);
            return new SshConnection(managedLocalConnection);
        } catch (Throwable th) {
            // Lets every Throwable, checked or not, leave connect with its original type even
            // though connect declares no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Reads the retry count from the repository's restoreState and posts the next state. Below 3,
     * it posts a BillingRetry for attempt retries + 1 with a delay that doubles per attempt:
     * retries 1 gives 1000 and retries 2 gives attempt 3 after 2000. At 3 or more, it posts
     * BillingFailed with RetriesExhausted.
     */
    public void scheduleRetry() {
        BillingRepository billingRepository = (BillingRepository) this.delegate;
        int retries = billingRepository.restoreState();
        BillingRepository.handleEvent(billingRepository, retries < 3 ? new BillingRetry(retries + 1, 1000L << (retries - 1)) : new BillingFailed(RetriesExhausted.INSTANCE));
    }

    /**
     * Maps the setup result code to a state and passes it to the repository: 0 connects, -2 and 3
     * fail as unsupported, -1, 2 and 12 follow the retry rule of scheduleRetry, and any other code
     * fails with that code wrapped in BillingErrorCode.
     */
    public void onSetupFinished(BillingResponse result) {
        int code = result.code;
        BillingRepository billingRepository = (BillingRepository) this.delegate;
        int retries = billingRepository.restoreState();
        BillingState state;
        switch (code) {
            case -2:
            case 3:
                state = new BillingFailed(BillingUnsupported.INSTANCE);
                break;
            case 0:
                state = BillingConnected.INSTANCE;
                break;
            case -1:
            case 2:
            case 12:
                // Repeats the rule in scheduleRetry; a change to the limit or the delay has to be
                // made in both places.
                state = retries < 3 ? new BillingRetry(retries + 1, 1000L << (retries - 1)) : new BillingFailed(RetriesExhausted.INSTANCE);
                break;
            default:
                state = new BillingFailed(new BillingErrorCode(code));
        }
        BillingRepository.handleEvent(billingRepository, state);
    }

    /**
     * Runs a ReferralRedeemLambda for str through the peering client's settings executor, with
     * false as the first argument, and returns whatever execute returns for the continuation.
     */
    public Object resolve(String str, Continuation continuation) {
        PeeringClient peeringClient = (PeeringClient) this.delegate;
        return peeringClient.settings.execute(false, new ReferralRedeemLambda(str, peeringClient, null), continuation);
    }

    // Parses SVG path data into path commands, using the holder's float array as the argument buffer
    public static ArrayList parsePathData(ComponentHolder componentHolder, String str) {
        // Commands come out in input order. The buffer in componentHolder.delegate must be a float
        // array of length at least one, because a value is stored before the growth check, and the
        // call may leave a larger array in its place.
        ArrayList arrayList = new ArrayList<>();
        int end = str.length();
        int index;
        // Trims characters at or below space from both ends, so leading and trailing whitespace
        // and control characters never reach the command loop.
        for (index = 0; index < end && str.charAt(index) <= ' '; index++) {}
        for (; end > index && str.charAt(end - 1) <= ' '; end--) {}
        // count is the number of arguments parsed for the current command; it resets for every
        // command except z and Z, which take none.
        int count = 0;
        // Each pass reads one command letter and its arguments; the inner loop restarts only to
        // skip characters that cannot start a command.
        while (index < end) {
            while (true) {
                int cursor = index + 1;
                char command = str.charAt(index);
                // Setting bit 0x20 folds upper case to lower case, so one range check covers both.
                // 'M' becomes 'm' (109), and (109 - 122) * (109 - 97) is negative, so it is
                // accepted; '1' stays 49 and gives a positive product, so it is skipped.
                int lower = command | 0x20;
                // Skips characters that are not letters, and the exponent letter
                if ((lower - 122) * (lower - 97) > 0 || lower == 101) {
                    if (cursor < end) {
                        index = cursor;
                        continue;
                    }
                    // A non-command character at the very end leaves no command, and parsing stops
                    // there.
                    command = '\0';
                }
                if (command != '\0') {
                    // Arguments are read only for commands other than z and Z; each round skips
                    // whitespace, reads one number, then skips commas.
                    if ((command | 0x20) != 122) {
                        count = 0;
                        while (true) {
                            if (cursor < end && str.charAt(cursor) <= ' ') {
                                cursor++;
                                continue;
                            }
                            // Upper 32 bits: index after the number; lower 32 bits: raw bits of the float
                            long packed;
                            int argIndex;
                            // Every exit from this block sets packed and argIndex; a packed NaN
                            // tells the loop that no number starts at this point.
                            number: {
                                if (cursor != end) {
                                    char c = str.charAt(cursor);
                                    boolean negative = c == '-';
                                    int start;
                                    // A minus must be followed by a digit or a point; otherwise
                                    // the result is NaN, with the index just past the minus.
                                    if (negative) {
                                        start = cursor + 1;
                                        if (start == end) {
                                            packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            argIndex = count;
                                            break number;
                                        }
                                        c = str.charAt(start);
                                        // (char) (c - 48) is below 10 only for '0' to '9', because
                                        // any smaller character wraps to a large unsigned value:
                                        // '/' (47) becomes 65535. The same test recurs for every
                                        // digit check below.
                                        if ((char) (c - 48) >= '\n' && c != '.') {
                                            packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            argIndex = count;
                                            break number;
                                        }
                                    } else {
                                        start = cursor;
                                    }
                                    int length = str.length();
                                    long signBit = 0L;
                                    int integerEnd = start;
                                    long mantissa = 0L;
                                    // Integer digits accumulate into mantissa; more than 19 of
                                    // them can overflow the long, and the truncation step further
                                    // down then reads the digits again.
                                    while (integerEnd != end) {
                                        int digit = c - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        // Reading past the string's length gives '\0' as a stop
                                        // character instead of throwing.
                                        if (++integerEnd < length) {
                                            c = str.charAt(integerEnd);
                                            continue;
                                        }
                                        c = '\0';
                                    }
                                    // digitCount counts the digits read, integer part first;
                                    // fraction digits are added to it later.
                                    int digitCount = integerEnd - start;
                                    int fractionEnd;
                                    int exponent;
                                    int fractionStart;
                                    if (integerEnd != end && c == '.') {
                                        fractionStart = integerEnd + 1;
                                        fractionEnd = fractionStart;
                                        // Reads four fraction digits at once while all four are digits
                                        while (true) {
                                            // With fewer than four characters left, batch reading
                                            // ends, and the rest go through the digit-by-digit
                                            // loop below.
                                            if (end - fractionEnd < 4) {
                                                argIndex = count;
                                                break;
                                            }
                                            char first = str.charAt(fractionEnd);
                                            argIndex = count;
                                            long chunk = first | (long) str.charAt(fractionEnd + 1) << 16
                                                    | (long) str.charAt(fractionEnd + 2) << 32 | (long) str.charAt(fractionEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            // A result of -1 means the four characters are not all
                                            // digits, which ends the batch loop.
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            // Four digits shift the mantissa by four decimal
                                            // places at once.
                                            mantissa = mantissa * 10000L + fourDigits;
                                            fractionEnd += 4;
                                            count = argIndex;
                                        }
                                        char fractionChar = 0;
                                        boolean hasChar;
                                        if (fractionEnd < length) {
                                            fractionChar = str.charAt(fractionEnd);
                                            hasChar = true;
                                        } else {
                                            hasChar = false;
                                        }
                                        // Reads the remaining fraction digits one at a time;
                                        // running out of string sets the character to '\0', which
                                        // ends the loop on the next pass.
                                        while (true) {
                                            if (hasChar) {
                                                if (fractionEnd != end) {
                                                    int digit = fractionChar - 48;
                                                    if ((char) digit < '\n') {
                                                        mantissa = mantissa * 10L + digit;
                                                        if (++fractionEnd < length) {
                                                            fractionChar = str.charAt(fractionEnd);
                                                            hasChar = true;
                                                            continue;
                                                        }
                                                        hasChar = false;
                                                        continue;
                                                    }
                                                }
                                                // exponent becomes minus the number of fraction
                                                // digits: for "12.5", mantissa is 125, exponent is
                                                // -1 and digitCount is 3.
                                                exponent = fractionStart - fractionEnd;
                                                digitCount -= exponent;
                                                c = fractionChar;
                                                break;
                                            }
                                            fractionChar = '\0';
                                            hasChar = true;
                                        }
                                    } else {
                                        // With no fraction part, the fraction bounds collapse onto
                                        // the end of the integer digits.
                                        argIndex = count;
                                        fractionStart = integerEnd;
                                        fractionEnd = fractionStart;
                                        exponent = 0;
                                    }
                                    // No digits at all, as in "." or "-.", is not a number; the
                                    // index returned is where reading stopped.
                                    if (digitCount == 0) {
                                        packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int numberEnd;
                                        int explicitExponent;
                                        // An e or E after the digits starts an exponent with an
                                        // optional sign, which adds to the fraction exponent:
                                        // "1.5e2" gives mantissa 15 and exponent -1 + 2 = 1.
                                        if ((c | 0x20) == 101) {
                                            numberEnd = fractionEnd + 1;
                                            char exponentSign;
                                            if (numberEnd < length) {
                                                exponentSign = str.charAt(numberEnd);
                                            } else {
                                                exponentSign = '\0';
                                            }
                                            boolean negativeExponent = exponentSign == '-';
                                            if (negativeExponent || exponentSign == '+') {
                                                numberEnd = fractionEnd + 2;
                                            }
                                            int exponentChar = str.charAt(numberEnd);
                                            explicitExponent = 0;
                                            while (numberEnd != end) {
                                                exponentChar -= 48;
                                                if ((char) exponentChar >= '\n') {
                                                    break;
                                                }
                                                // Growth stops at 1024, so a long run of exponent
                                                // digits cannot overflow the int; exponents that
                                                // large always end in the Float.parseFloat branch.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + exponentChar;
                                                }
                                                if (++numberEnd < length) {
                                                    exponentChar = str.charAt(numberEnd);
                                                } else {
                                                    exponentChar = 0;
                                                }
                                            }
                                            if (negativeExponent) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            exponent += explicitExponent;
                                        } else {
                                            numberEnd = fractionEnd;
                                            explicitExponent = 0;
                                        }
                                        // More than 19 significant digits: keep only what fits the mantissa
                                        boolean truncated;
                                        // With more than 19 digits, leading zeros are not
                                        // significant, so they are subtracted from the count
                                        // first.
                                        if (digitCount > 19) {
                                            char zeroChar = str.charAt(start);
                                            int scan = start;
                                            while (numberEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                                if (zeroChar == '0') {
                                                    digitCount--;
                                                }
                                                if (++scan < length) {
                                                    zeroChar = str.charAt(scan);
                                                    continue;
                                                }
                                                zeroChar = '\0';
                                            }
                                            // Still too many digits: mantissa is rebuilt from the
                                            // leading digits until it reaches 10^18, first from
                                            // the integer part and then from the fraction.
                                            if (digitCount > 19) {
                                                char integerChar = str.charAt(start);
                                                mantissa = 0L;
                                                // Long.compareUnsigned reads mantissa as unsigned,
                                                // so a value past the signed range still compares as
                                                // large.
                                                while (start != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (integerChar - 48);
                                                    integerChar = ++start < length ? str.charAt(start) : '\0';
                                                }
                                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    // Stopping inside the integer part, exponent counts
                                                    // the integer digits left out plus the written
                                                    // exponent.
                                                    exponent = integerEnd - start + explicitExponent;
                                                } else {
                                                    char fractionDigit = str.charAt(fractionStart);
                                                    int fractionScan = fractionStart;
                                                    while (fractionScan != fractionEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (fractionDigit - 48);
                                                        fractionDigit = ++fractionScan < length ? str.charAt(fractionScan) : '\0';
                                                    }
                                                    // Stopping inside the fraction, exponent is minus
                                                    // the fraction digits used plus the written
                                                    // exponent.
                                                    exponent = fractionStart - fractionScan + explicitExponent;
                                                }
                                                // truncated bars the exact fast path, since the
                                                // mantissa no longer holds every digit.
                                                truncated = true;
                                            } else {
                                                truncated = false;
                                            }
                                        } else {
                                            truncated = false;
                                        }
                                        // The fast path needs an exponent from -10 to 10 and a
                                        // mantissa of at most 2^24 (16777216), so the mantissa
                                        // converts to float exactly and the one multiply or divide
                                        // below does the only rounding.
                                        if (-10 <= exponent && exponent < 11 && !truncated
                                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            // Exact result from a small mantissa and a small power of ten
                                            float base = mantissa;
                                            float[] powers = FastFloatParserKt.getPowersOfTen();
                                            float scaled;
                                            // Negative exponents divide by the table entry at
                                            // -exponent: "12.5" gives 125 / POWERS_OF_TEN[1].
                                            if (exponent < 0) {
                                                scaled = base / powers[-exponent];
                                            } else {
                                                scaled = base * powers[exponent];
                                            }
                                            if (negative) {
                                                scaled = -scaled;
                                            }
                                            packed = (long) numberEnd << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                        } else if (mantissa != 0L) {
                                            if (-126 <= exponent && exponent < 128) {
                                                // Scales the mantissa through a 64x64-bit product with a power-of-ten table
                                                long factor = FastFloatParserKt.getMantissa64()[exponent + 325];
                                                // The mantissa is shifted left until its top bit is
                                                // set, so the high 64 bits of the 128-bit product
                                                // keep as much precision as possible.
                                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << leadingZeros;
                                                long lowBits = normalized & 0xffffffffL;
                                                long highBits = normalized >>> 32;
                                                long factorLow = factor & 0xffffffffL;
                                                long factorHigh = factor >>> 32;
                                                long cross = factorHigh * lowBits;
                                                // product is the high 64 bits of normalized times
                                                // factor, assembled from 32-bit partial products,
                                                // with the carries from the low halves added before
                                                // the shift by 32.
                                                long product = highBits * factorHigh
                                                        + (highBits * factorLow + (lowBits * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit is 1 when the product already uses its
                                                // top bit; the shift by 9 or 10 keeps 54 bits either
                                                // way, one more than a double's 53-bit significand,
                                                // for rounding.
                                                int upperBit = (int) (product >>> 63);
                                                long significand = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                long lowNine = product & 0x1ffL;
                                                // If the nine discarded bits are all ones, or all
                                                // zeros with the kept bits ending in binary 01, the
                                                // truncated product may round either way, so the
                                                // text is parsed again with Float.parseFloat.
                                                if (lowNine != 511L && (lowNine != 0L || (3L & significand) != 1L)) {
                                                    // Rounds half up by adding one and dropping the
                                                    // extra bit; reaching 2^53 means rounding carried
                                                    // into a new bit, so the significand becomes 2^52
                                                    // and shift drops by one to raise the exponent.
                                                    long rounded = significand + 1L >>> 1;
                                                    if (rounded >= 9007199254740992L) {
                                                        shift--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    // Clearing bit 52 removes the implicit leading one,
                                                    // leaving the 52-bit fraction field of an IEEE 754
                                                    // double.
                                                    long fraction = ~0x10000000000000L & rounded;
                                                    // The biased exponent comes from the decimal
                                                    // exponent scaled by a fixed-point factor, plus
                                                    // fixed offsets, minus the normalization shift.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                    long bits;
                                                    // Only 1 to 2046 are normal IEEE 754 double
                                                    // exponents; anything else goes through
                                                    // Float.parseFloat.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = fraction | biasedExponent << 52;
                                                        if (negative) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        // The double is built first and then narrowed to
                                                        // float by the cast.
                                                        float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        bits = Float.floatToRawIntBits(converted);
                                                    } else {
                                                        // The substring starts at cursor, so a leading minus
                                                        // is part of the text parsed.
                                                        float parsed = Float.parseFloat(str.substring(cursor, numberEnd));
                                                        bits = Float.floatToRawIntBits(parsed);
                                                    }
                                                    packed = (long) numberEnd << 32 | bits & 0xffffffffL;
                                                } else {
                                                    packed = (long) numberEnd << 32
                                                            | Float.floatToRawIntBits(Float.parseFloat(str.substring(cursor, numberEnd))) & 0xffffffffL;
                                                }
                                            } else {
                                                packed = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(str.substring(cursor, numberEnd))) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero mantissa keeps its sign: "-0" gives -0.0f.
                                            packed = (long) numberEnd << 32 | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    // Nothing is left after the whitespace, so the result is NaN
                                    // with the index at the end.
                                    packed = (long) cursor << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    argIndex = count;
                                }
                            }
                            // Unpacks the stopping index and the value that the number parser
                            // packed into one long.
                            cursor = (int) (packed >>> 32);
                            float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            // A real number is stored at argIndex. Once count reaches the buffer
                            // length, the buffer doubles to count * 2 and replaces
                            // componentHolder.delegate, so the next store always has room; a
                            // buffer of 2 holding 2 values grows to 4.
                            if (!Float.isNaN(value)) {
                                float[] buffer = (float[]) componentHolder.delegate;
                                count = argIndex + 1;
                                buffer[argIndex] = value;
                                if (count >= buffer.length) {
                                    float[] grown = new float[count * 2];
                                    System.arraycopy(buffer, 0, grown, 0, buffer.length);
                                    componentHolder.delegate = grown;
                                }
                            } else {
                                // NaN adds nothing and ends this command's argument list.
                                count = argIndex;
                            }
                            // Any run of commas after a number is skipped, so "10,,20" reads as
                            // two values.
                            for (; cursor < end && str.charAt(cursor) == ','; cursor++) {}
                            // Numbers with no separator still split: in "10-5" the first number
                            // stops at the minus, and the next round reads -5.
                            if (cursor >= end || Float.isNaN(value)) {
                                break;
                            }
                        }
                    }
                    // index moves to where argument reading stopped, which is either the next
                    // command letter or a character the skip step passes over.
                    index = cursor;
                    // args is read again because the buffer may have been replaced while it grew.
                    float[] args = (float[]) componentHolder.delegate;
                    if (command == 'z' || command == 'Z') {
                        arrayList.add(PathNode.Close.INSTANCE);
                    } else {
                        int pair = 2;
                        // Following SVG path rules, pairs after the first in a move become lines:
                        // "m 1 2 3 4" gives MoveToCommand(1, 2) and then RelativeLineToCommand(3,
                        // 4).
                        if (command == 'm') {
                            int last = count - 2;
                            // Fewer than two numbers emit nothing for a move.
                            if (last >= 0) {
                                arrayList.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                                for (; pair <= last; pair += 2) {
                                    arrayList.add(new PathNode.RelativeLineTo(args[pair], args[pair + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            // Same for an absolute move, with LineToCommand for the extra pairs.
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new PathNode.MoveTo(args[0], args[1]));
                                for (; pair <= last; pair += 2) {
                                    arrayList.add(new PathNode.LineTo(args[pair], args[pair + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            // Arguments are taken in whole groups; a trailing partial group is
                            // dropped, so "L 1 2 3" gives one LineToCommand.
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'L') {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new PathNode.LineTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'h') {
                            // Horizontal and vertical lines use one value per command.
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new PathNode.RelativeHorizontalTo(args[i]));
                            }
                        } else if (command == 'H') {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new PathNode.HorizontalTo(args[i]));
                            }
                        } else if (command == 'v') {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new PathNode.RelativeVerticalTo(args[i]));
                            }
                        } else if (command == 'V') {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new PathNode.VerticalTo(args[i]));
                            }
                        } else if (command == 'c') {
                            // Cubic curves use groups of six: two control points and the end
                            // point.
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                arrayList.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                        } else if (command == 'C') {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                arrayList.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                        } else if (command == 's') {
                            // Smooth cubics and quadratics use groups of four; smooth quadratics
                            // use groups of two.
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'S') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'q') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 't') {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'T') {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'a') {
                            // Arcs use groups of seven; the fourth and fifth values are the flags,
                            // true for any value that Float.compare finds different from 0.
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                PathNode.RelativeArcTo relativeArcCommand = new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                                arrayList.add(relativeArcCommand);
                            }
                        } else {
                            // Any other letter, such as x, throws IllegalArgumentException naming
                            // it.
                            if (command != 'A') {
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                PathNode.ArcTo arcCommand = new PathNode.ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                                arrayList.add(arcCommand);
                            }
                        }
                    }
                } else {
                    // With no command, index moves past the last character, which ends the outer
                    // loop.
                    index = cursor;
                }
                break;
            }
        }
        return arrayList;
    }

    /**
     * Needs delegate to be a View, as in the kind 10 holder; a null delegate does nothing.
     */
    public void requestInputFocus() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View target;
        // A text editor, or any view in edit mode, takes focus itself; otherwise the view that
        // already has focus under the root is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        // With nothing focused, it falls back to the root's content view.
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // Posts only when the target's window has focus; ViewRunnable(22, target) then runs later
        // on the UI thread through View.post.
        if (target != null && target.hasWindowFocus()) {
            target.post(new ViewRunnable(22, target));
        }
    }
}
