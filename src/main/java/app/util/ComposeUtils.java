package app.util;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.GuideRowReference;
import coroutines.SharedLambda;
import kotlin.NoWhenBranchMatchedException;

import screens.ScreenRestart;
import screens.StateToggleLambda;

import app.pririlia.R;
import app.pririlia.live.WeatherDto;

import app.pririlia.ui.ComposeEffectLambda;

import model.AreaQuery;
import model.ScheduleItem;
import model.SegmentLocation;

import runtime.ComposeNodeUtils;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.LifecycleEffect;
import runtime.Marker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import runtime.State;


import app.ui.compose.ComposableWrapper;
import app.ui.compose.LazyRowLambda;
import tuner.FullscreenEffect;
import tuner.HourTickEffect;
import tuner.ListIndexLambda;
import app.ui.compose.TextComposable;
import app.weather.LoadGuideSuspend;
import tuner.PlayerBindEffect;
import app.ui.compose.LayoutEffectLambda;
import app.ui.compose.ListItemsLambda;
import app.ui.compose.ListBuilderLambda;
import tuner.ScrollEffect;
import app.weather.SelectedIndexScrollEffect;
import app.ui.compose.ToggleStateAction;
import app.ui.compose.ParamsComposable;
import app.ui.compose.MultiFunctionLambda;
import tuner.ViewModelReference;

import vector.PathNode;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.ModifierNode;
import ui.VerticalAlignment;

import okhttp3.Protocol;

import graphics.ColorConstants;
import graphics.ColorUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import base.SafePublicationLazyImpl;
import base.SynchronizedLazyImpl;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.UnsafeLazyImpl;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import measure.MeasurePolicy;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import suspend.ContinuationImpl;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeCoordinator;
import node.NodeSetter;
import node.NodeSetters;

import animation.AnimationSpecs;
import animation.FiniteAnimationSpec;

import platform.ComposeView;
import platform.ComposeViewEntry;
import platform.DisposeHandle;

import misc.Strings;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutScope;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedBy;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import style.FontWeight;
import style.Shape;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Dividers;
import material.Texts;

import app.player.PlayerHost;

import tv.guide.ChannelSections;
import tv.guide.UpdateManifest;

import kotlinx.coroutines.internal.ContextScope;

import scale.ScaleFactor;

import app.channel.ChannelViewModel;
import app.channel.TimeshiftState;
import app.channel.PendingPlayback;
import app.channel.TunerUiState;
import app.channel.UpdateUiState;

import okhttp3.internal.http.StatusLine;

import app.weather.WeatherAnimatedContent;
import guide.ChannelChangeEffect;
import app.weather.CityListUi;
import guide.GuideClockEffect;
import app.weather.GuideComposables;
import app.weather.ChannelRowContent;
import guide.RegionLockedReference;
import app.weather.WeatherCard;
import app.weather.ClockWeatherState;

import lambdas.ComposableLambdas;

import permissions.AppOpsApi29;
import permissions.PermissionOps;

import input.PointerReceiver;

import geometry.CornerRadiusUtils;
import geometry.OffsetUtils;
import geometry.RoundRect;

import support.ComposeHelpers;
import support.KeyHandlers;

import helpers.UiHelpers;

import pooling.ViewTagState;

import emoji.MetadataBox;

import bytes.Base64Alphabet;
import okio.Buffer;
import okio.ByteString;

import lifecyclecompose.LifecycleLocals;

import pointer.PointerEventKt;
import pointer.PointerHistory;
import pointer.PointerInputChange;

import velocity.VelocityTracker;
import velocity.VelocityTracker1D;

import creation.ContextCompletion;
import creation.CreateCoroutine;
import creation.CreateCoroutineWithContext;
import creation.NoContextCompletion;

import nodes.NodeUtils;

import resources.ComposeSupport;

import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Fade;
import transitions.TransitionData;
import transitions.Transitions;

import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylist.LazyListState;
import lazylist.LazyListStates;

import widgets.MaterialText;

import shapes.CornerSize;
import shapes.RoundedCorners;
import shapes.Shapes;

import kotlin.sequences.SequencesKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import viewtree.DescendantsLambda;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Compose screens and assorted helpers. */
public abstract class ComposeUtils {
    /**
     * Reflective handles for the media3 scale-and-rotate builder, set together by
     * initScaleAndRotate; they stay null until that method has resolved them, and a failed lookup
     * can leave some set and others null.
     */
    public static Constructor builderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method buildMethod;

    /** Finds the segment that plays at {@code now} in a list that loops every {@code period}. */
    public static SegmentLocation locateSegment(ArrayList segments, long period, long start, long now) {
        // An empty list or a non-positive period returns null; the period check also keeps the
        // modulo below from dividing by zero, which would throw ArithmeticException for longs.
        if (!segments.isEmpty()) {
            long segmentStart = 0L;
            if (period > 0L) {
                // Folds the elapsed time into [0, period) even when now lies before start: with
                // period 100, start 0 and now -30, -30 % 100 is -30, adding 100 gives 70, and 70 %
                // 100 stays 70.
                long offset = ((now - start) % period + period) % period;
                Iterator iterator = segments.iterator();
                int index = 0;
                // Walks the segments in list order while accumulating durations; segmentStart is
                // where the current segment begins within one loop, and index tracks its position
                // for the result.
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    ScheduleItem entry = (ScheduleItem) iterator.next();
                    long segmentEnd = entry.duration + segmentStart;
                    // The first segment whose end lies past the offset holds it: durations 40 and
                    // 50 with offset 70 skip the first (end 40) and match the second (end 90),
                    // giving index 1 and a position of 70 - 40 = 30 inside it.
                    if (offset < segmentEnd) {
                        String id = entry.videoId;
                        String title = entry.title;
                        return new SegmentLocation(id, title, index, offset - segmentStart);
                    }
                    index = nextIndex;
                    segmentStart = segmentEnd;
                }
                // Reached when the offset is at or beyond the sum of all durations, for example
                // when they add up to less than the period; the last segment is then returned with
                // a position of zero instead of null.
                ScheduleItem last = (ScheduleItem) CollectionsKt.last(segments);
                String id = last.videoId;
                int lastIndex = CollectionsKt.getLastIndex(segments);
                String title = last.title;
                return new SegmentLocation(id, title, lastIndex, 0L);
            }
        }
        return null;
    }

    /**
     * Returns a new array of the same length in which every slot holds a node built by the
     * PathNode constructor that takes another node, so replacing slots in the result leaves the
     * input array untouched.
     */
    public static PathNode[] copyPathNodes(PathNode[] nodes) {
        PathNode[] copy = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathNode(nodes[i]);
        }
        return copy;
    }

    /**
     * Sums a[i] * b[i] over a's length only, so b must be at least as long as a or the loop throws
     * ArrayIndexOutOfBoundsException; in fitPolynomial both arguments have sampleCount entries
     * wherever a is a basis row.
     */
    public static final float dot(float[] a, float[] b) {
        int count = a.length;
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Plain int equality; the three methods that follow have the same body and return the same
     * results.
     */
    public static final boolean areIntsEqual(int a, int b) {
        return a == b;
    }

    public static final boolean areIntsEqualAlt(int a, int b) {
        return a == b;
    }

    public static final boolean areIntsEqualBis(int a, int b) {
        return a == b;
    }

    public static final boolean areIntsEqualThird(int a, int b) {
        return a == b;
    }

    /**
     * Matches the identifier exactly and case-sensitively, so "HTTP/1.1" in capitals is rejected;
     * anything outside the six known identifiers throws IOException that carries the offending
     * text.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        Protocol parsed;
        if (protocol.equals("http/1.0")) {
            parsed = Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            parsed = Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            parsed = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            parsed = Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            parsed = Protocol.SPDY_3;
        } else {
            // The final branch doubles as the error path: only "quic" passes this check, every
            // other unmatched string throws here.
            if (!protocol.equals("quic")) throw new IOException("Unexpected protocol: ".concat(protocol));
            parsed = Protocol.QUIC;
        }
        return parsed;
    }

    /**
     * Lazily attaches one ViewTagState to the view under a fixed tag key: the first call creates
     * and stores it, later calls return that same object, so anything kept in it lives as long as
     * the view holds the tag.
     */
    public static final ViewTagState getViewTagState(View view) {
        ViewTagState viewTagState = (ViewTagState) view.getTag(2131165315);
        if (viewTagState == null) {
            viewTagState = new ViewTagState();
            view.setTag(2131165315, viewTagState);
        }
        return viewTagState;
    }

    /**
     * Returns the interceptor-wrapped form of a continuation, caching it on the ContinuationImpl
     * so repeated calls reuse one wrapper; continuations of any other type are returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            // A null cache means no wrapper exists yet; the computed result is stored even when it
            // is the continuation itself, so the context lookup runs at most once per
            // ContinuationImpl.
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext()
                        .get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    // The interceptor from the context is cast to CoroutineDispatcher, so an
                    // interceptor of another type makes this cast throw ClassCastException.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = dispatcher.interceptContinuation(continuationImpl);
                } else {
                    result = continuationImpl;
                }
                continuationImpl.intercepted = result;
                continuation = result;
            }
        }
        return continuation;
    }

    /** Whether all four corners share the same radius and each corner is circular. */
    public static final boolean isSimpleRoundRect(RoundRect rect) {
        // All comparisons are against the top-left x radius, so the rect qualifies only when all
        // eight radius components equal that one value; equality is exact float comparison, so 4.0
        // and 4.0000005 count as different.
        float topLeftX = CornerRadiusUtils.getX(rect.topLeftRadius);
        long topLeft = rect.topLeftRadius;
        if (topLeftX == CornerRadiusUtils.getY(topLeft)) {
            float x = CornerRadiusUtils.getX(topLeft);
            long topRight = rect.topRightRadius;
            if (x == CornerRadiusUtils.getX(topRight) && CornerRadiusUtils.getX(topLeft) == CornerRadiusUtils.getY(topRight)) {
                float x2 = CornerRadiusUtils.getX(topLeft);
                long bottomRight = rect.bottomRightRadius;
                if (x2 == CornerRadiusUtils.getX(bottomRight) && CornerRadiusUtils.getX(topLeft) == CornerRadiusUtils.getY(bottomRight)) {
                    float x3 = CornerRadiusUtils.getX(topLeft);
                    long bottomLeft = rect.bottomLeftRadius;
                    if (x3 == CornerRadiusUtils.getX(bottomLeft) && CornerRadiusUtils.getX(topLeft) == CornerRadiusUtils.getY(bottomLeft)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Chooses the implementation by ordinal: 0 builds a SynchronizedLazyImpl, 1 a
        // SafePublicationLazyImpl whose initializer and placeholder value are assigned after
        // construction, 2 an UnsafeLazyImpl; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = mode.ordinal();
        Lazy lazy;
        if (ordinal != 0) {
            // The placeholder marks the value as not yet computed; it is fetched for every nonzero
            // ordinal but only the ordinal-1 branch stores it.
            UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl(initializer);
                lazy = unsafeLazy;
            } else {
                SafePublicationLazyImpl publicationLazy = new SafePublicationLazyImpl();
                lazy = publicationLazy;
                publicationLazy.initializer = initializer;
                publicationLazy.value = uninitialized;
            }
        } else {
            lazy = new SynchronizedLazyImpl(initializer);
        }
        return lazy;
    }

    public static SynchronizedLazyImpl lazy(Function0 initializer) {
        // Skips the mode switch and returns the same kind the ordinal-0 branch builds, after
        // rejecting a null initializer.
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer);
    }

    /**
     * Builds the package-scoped permission name and returns it when this process holds it,
     * otherwise throws RuntimeException with a manifest hint. result starts at -1 for a denied
     * permission, becomes -2 when the app-op check fails and 0 on success; only 0 lets the method
     * return.
     */
    public static String getDynamicReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Checks the permission for this process's own pid and uid; a denial skips the labeled
        // block entirely and leaves result at -1.
        int permissionCheckResult = context.checkPermission(permission, pid, uid);
        int result = -1;
        check: {
            if (permissionCheckResult != PackageManager.PERMISSION_DENIED) {
                // A permission with no matching app op needs no further check and counts as
                // granted.
                String op = PermissionOps.toAppOpString(permission);
                if (op != null) {
                    // Without a package name the first package registered for the uid is used;
                    // when there is none, the labeled break leaves result at -1 and the method
                    // throws.
                    if (packageName == null) {
                        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                        if (packagesForUid == null || packagesForUid.length <= 0) {
                            break check;
                        }
                        packageName = packagesForUid[0];
                    }
                    int myUid = android.os.Process.myUid();
                    String myPackageName = context.getPackageName();
                    int opCheckResult;
                    // For this app's own uid and package, newer platforms check the op twice:
                    // first for the Binder calling uid, then, only if that returned MODE_ALLOWED,
                    // for this uid and the context's package name; the second result decides.
                    if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            AppOpsManager appOpsManager = AppOpsApi29.appOpsManager(context);
                            opCheckResult = AppOpsApi29.checkOp(appOpsManager, op, Binder.getCallingUid(), packageName);
                            if (opCheckResult == AppOpsManager.MODE_ALLOWED) {
                                opCheckResult = AppOpsApi29.checkOp(appOpsManager, op, uid, AppOpsApi29.packageNameOf(context));
                            }
                        } else {
                            // Older platforms, and any uid or package other than this app's own,
                            // use the single compatibility check.
                            opCheckResult = PermissionOps.checkOpCompat(PermissionOps.systemService(context, AppOpsManager.class), op, packageName);
                        }
                    } else {
                        opCheckResult = PermissionOps.checkOpCompat(PermissionOps.systemService(context, AppOpsManager.class), op, packageName);
                    }
                    // Any op mode other than MODE_ALLOWED, such as ignored or errored, counts as
                    // failure and leads to the exception below.
                    if (opCheckResult != AppOpsManager.MODE_ALLOWED) {
                        result = -2;
                    } else {
                        result = 0;
                    }
                } else {
                    result = 0;
                }
            }
        }
        if (result != 0) {
            throw new RuntimeException("Permission " + permission
                    + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }

    /**
     * Parses an HTTP/1.x or ICY status line into protocol, code and reason phrase. For "HTTP/1.1
     * 404 Not Found" codeStart is 9, the code is 404 and the message "Not Found"; for "ICY 200 OK"
     * codeStart is 4 and the protocol stays HTTP_1_0.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        Protocol protocol = Protocol.HTTP_1_0;
        int code;
        int codeStart;
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            codeStart = 9;
            // Requires the version text plus a space at index 8; the character at index 7 is the
            // minor version, and only 0 (HTTP_1_0) or 1 (HTTP_1_1) is accepted.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                protocol = Protocol.HTTP_1_1;
            }
        } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            // ICY lines carry no version, so the HTTP_1_0 default set above is kept.
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Exactly three characters after codeStart are read as the code; a shorter line or a
        // non-numeric code throws ProtocolException containing the whole line.
        if (statusLine.length() < codeStart + 3) throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        try {
            String substring = statusLine.substring(codeStart, codeStart + 3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(substring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message = "";
        // A line that ends right after the code gets an empty message; anything longer must put a
        // space directly after the code, so "HTTP/1.1 200OK" is rejected while "HTTP/1.1 200"
        // yields an empty message.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            String reasonPhrase = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(reasonPhrase, "this as java.lang.String).substring(startIndex)");
            message = reasonPhrase;
        }
        return new StatusLine(protocol, code, message);
    }

    /** Base64-encodes the SHA-256 digest of the certificate's public key. */
    public static String certificatePin(X509Certificate certificate) {
        // The result is the prefix followed by the encoded digest; a SHA-256 digest is 32 bytes,
        // so the encoded part is 44 characters, the last of them a padding byte.
        StringBuilder stringBuilder = new StringBuilder("sha256/");
        byte[] byteArray = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(byteArray, "publicKey.encoded");
        int length = byteArray.length;
        long size = byteArray.length;
        int index = 0;
        // Bounds check over the full byte range; the copy below uses the same range, so the digest
        // covers the entire encoded key.
        UiHelpers.checkOffsetAndCount(size, 0, length);
        ByteString digest = new ByteString(ArraysKt.copyOfRange(byteArray, 0, length)).digest$okio("SHA-256");
        byte[] map = Base64Alphabet.BASE64;
        byte[] data = digest.getData$okio();
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        // Output length rounds the input up to whole 3-byte groups times 4: (32 + 2) / 3 * 4 = 44
        // for a digest, and fullGroupsEnd is 32 - 32 % 3 = 30, leaving two bytes for the tail.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int fullGroupsEnd = data.length - data.length % 3;
        int outIndex = 0;
        // Each 3-byte group becomes four 6-bit indexes into the map table; masking with 0xff first
        // keeps negative bytes from sign-extending into the shifted bits.
        while (index < fullGroupsEnd) {
            byte first = data[index];
            int thirdIndex = index + 2;
            byte second = data[index + 1];
            index += 3;
            byte third = data[thirdIndex];
            out[outIndex] = map[(first & 0xff) >> 2];
            out[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastOut = outIndex + 3;
            out[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastOut] = map[third & 0x3f];
        }
        // Tail handling: two leftover bytes (the SHA-256 case) give three indexes and one padding
        // byte, one leftover byte gives two indexes and two padding bytes, and zero leftover bytes
        // add nothing.
        int remaining = data.length - fullGroupsEnd;
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = data[index];
                byte second = data[index + 1];
                out[outIndex] = map[(first & 0xff) >> 2];
                int thirdOut = outIndex + 2;
                out[1 + outIndex] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[thirdOut] = map[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte first = data[index];
            out[outIndex] = map[(first & 0xff) >> 2];
            int thirdOut = 2 + outIndex;
            out[1 + outIndex] = map[(first & 3) << 4];
            outIndex += 3;
            out[thirdOut] = 61;
            out[outIndex] = 61;
        }
        return stringBuilder.append(new String(out, Charsets.UTF_8)).toString();
    }

    /** Least-squares polynomial fit (degree at most 2) via QR decomposition. */
    public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // Fits y = c0 + c1*x + c2*x^2 by least squares over the first sampleCount points and
        // writes c0 through c[degree] into coefficients, leaving higher slots untouched. Zero
        // points is rejected; one point lowers the degree to 0 and two points to 1, so the fit has
        // no more unknowns than points.
        if (sampleCount == 0) {
            ComposeHelpers.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int matrixSize = degree + 1;
        // Row j of vandermonde holds x^j for every sample, each row built by multiplying the row
        // above by x, so row 0 is all ones.
        float[][] vandermonde = new float[matrixSize][];
        for (int i = 0; i < matrixSize; i++) {
            vandermonde[i] = new float[sampleCount];
        }
        for (int i = 0; i < sampleCount; i++) {
            vandermonde[0][i] = 1.0F;
            for (int j = 1; j < matrixSize; j++) {
                float value = vandermonde[j - 1][i] * xs[i];
                vandermonde[j][i] = value;
            }
        }
        float[][] qMatrix = new float[matrixSize][];
        for (int i = 0; i < matrixSize; i++) {
            qMatrix[i] = new float[sampleCount];
        }
        float[][] rMatrix = new float[matrixSize][];
        for (int i = 0; i < matrixSize; i++) {
            rMatrix[i] = new float[matrixSize];
        }
        // Gram-Schmidt over the rows: each basis row starts as a copy of its Vandermonde row,
        // loses its projection on every earlier basis row, then is scaled to unit length.
        // Projections are taken from the partly reduced row, so earlier subtractions feed the
        // later ones.
        for (int j = 0; j < matrixSize; j++) {
            float[] currentBasis = qMatrix[j];
            float[] vandermondeRow = vandermonde[j];
            Intrinsics.checkNotNullParameter(vandermondeRow, "<this>");
            Intrinsics.checkNotNullParameter(currentBasis, "destination");
            System.arraycopy(vandermondeRow, 0, currentBasis, 0, sampleCount);
            for (int k = 0; k < j; k++) {
                float[] previousBasis = qMatrix[k];
                float projection = dot(currentBasis, previousBasis);
                for (int l = 0; l < sampleCount; l++) {
                    currentBasis[l] -= previousBasis[l] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(currentBasis, currentBasis));
            // Dependent rows, such as when all x values are equal, would leave a zero-length
            // vector; flooring the norm at 1e-6 keeps the division below finite.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float invNorm = 1.0F / norm;
            for (int l = 0; l < sampleCount; l++) {
                currentBasis[l] *= invNorm;
            }
            // R is upper triangular: entry (j, l) is the new basis row dotted with Vandermonde row
            // l when l >= j, and zero below the diagonal.
            float[] rRow = rMatrix[j];
            for (int l = 0; l < matrixSize; l++) {
                rRow[l] = l < j ? 0.0F : dot(currentBasis, vandermonde[l]);
            }
        }
        // Back substitution from the top coefficient down: c[r] = (q_r . y - sum of R[r][s] * c[s]
        // for s > r) / R[r][r]. For points (0, 1) and (1, 3), q0 = [1, 1]/sqrt2 and q1 = [-1,
        // 1]/sqrt2 give c1 = 2, then c0 = (4/sqrt2 - 2/sqrt2) / sqrt2 = 1, so y = 1 + 2x.
        for (int r = degree; -1 < r; r--) {
            float coefficient = dot(qMatrix[r], ys);
            float[] rRow = rMatrix[r];
            int next = r + 1;
            // Subtracts the already solved higher coefficients, walking s from degree down to r +
            // 1; for r equal to degree there are none and the loop is skipped.
            if (next <= degree) {
                int s = degree;
                while (true) {
                    coefficient -= rRow[s] * coefficients[s];
                    if (s == next) {
                        break;
                    }
                    s--;
                }
            }
            coefficients[r] = coefficient / rRow[r];
        }
    }

    /**
     * Resolves the builder's no-argument constructor, setRotationDegrees(float) and build() by
     * reflection and caches them. The early return needs all three set, so a call that throws
     * partway keeps what it had stored and the next call looks everything up again; Class.forName
     * throws ClassNotFoundException when the media3 effect classes are absent.
     */
    public static void initScaleAndRotate() throws ClassNotFoundException, NoSuchMethodException {
        Class<?> builderClass;
        if (builderConstructor != null && setRotationDegreesMethod != null && buildMethod != null) {
            return;
        }
        builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
        builderConstructor = builderClass.getConstructor(new Class[0]);
        setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float.TYPE);
        buildMethod = builderClass.getMethod("build", new Class[0]);
    }

    /**
     * Locates a metadata block inside a mapped binary file and returns a MetadataBox pointing at
     * it. Reads go through a duplicate, so the caller's buffer keeps its own position; the header
     * is read big-endian and the located block little-endian. Too many tables, a missing table tag
     * or no matching list entry each throw IOException with the same message.
     */
    public static MetadataBox readMetadataBox(final MappedByteBuffer mappedByteBuffer) throws IOException {
        final ByteBuffer byteBuffer = mappedByteBuffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        // Skips four header bytes, reads the table count as an unsigned 16-bit value and rejects
        // counts above 100 before walking the directory.
        byteBuffer.position(byteBuffer.position() + 4);
        final int tableCount = (byteBuffer.getShort() & 0xFFFF);
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the rest of the header; every directory record that follows is 16 bytes: a tag,
        // four skipped bytes, a 32-bit offset and four more skipped bytes.
        byteBuffer.position(byteBuffer.position() + 6);
        int tableIndex = 0;
        long metadataOffset = -1L;
        while (tableIndex < tableCount) {
            final int tag = byteBuffer.getInt();
            byteBuffer.position(byteBuffer.position() + 4);
            final long offset = byteBuffer.getInt();
            byteBuffer.position(byteBuffer.position() + 4);
            if (1835365473 == tag) {
                // The offset was read as a signed int and sign-extended; masking restores its
                // unsigned 32-bit value before it is used as a position.
                metadataOffset = (offset & 0xFFFFFFFFL);
                break;
            }
            ++tableIndex;
        }
        if (metadataOffset == -1L) {
            throw new IOException("Cannot read metadata.");
        }
        // Adding (metadataOffset - position) to the position is the same as moving straight to
        // metadataOffset; the int cast is needed because ByteBuffer positions are ints.
        byteBuffer.position(byteBuffer.position() + (int)(metadataOffset - byteBuffer.position()));
        // Skips 12 bytes at the start of the block, then reads an unsigned 32-bit count of 12-byte
        // list entries, each holding a tag, an offset relative to the block and a skipped word.
        byteBuffer.position(byteBuffer.position() + 12);
        for (long listCount = byteBuffer.getInt() & 0xFFFFFFFFL, listIndex = 0L; listIndex < listCount; ++listIndex) {
            final int listTag = byteBuffer.getInt();
            final long listOffset = byteBuffer.getInt() & 0xFFFFFFFFL;
            byteBuffer.getInt();
            // Either of two tags selects the entry, and its offset is added to metadataOffset to
            // find the data.
            if (1164798569 == listTag || 1701669481 == listTag) {
                byteBuffer.position((int)(listOffset + metadataOffset));
                final MetadataBox metadataBox = new MetadataBox();
                // From here the buffer is little-endian: start is the position plus the int stored
                // there, tableOffset is start minus the int stored at start, and entryCount is the
                // short found at tableOffset.
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                metadataBox.buffer = byteBuffer;
                metadataBox.start = byteBuffer.position() + byteBuffer.getInt(byteBuffer.position());
                metadataBox.tableOffset = metadataBox.start - metadataBox.buffer.getInt(metadataBox.start);
                metadataBox.entryCount = metadataBox.buffer.getShort(metadataBox.tableOffset);
                return metadataBox;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Clamps, then rounds half up with Math.round: NaN throws, 3.0e9 returns Integer.MAX_VALUE and
     * -3.0e9 returns Integer.MIN_VALUE, so the cast of the rounded long to int keeps its value.
     */
    public static int roundToIntClamped(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        if (value > 2.147483647E9d) return Integer.MAX_VALUE;
        if (value < -2.147483648E9d) return Integer.MIN_VALUE;
        return (int) Math.round(value);
    }

    /**
     * Only NaN is rejected; Math.round(float) already saturates out-of-range values at the int
     * bounds.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /**
     * Same behaviour for doubles and longs: NaN throws, and Math.round(double) saturates at the
     * long bounds.
     */
    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /**
     * Returns a read-only list sized to the input: the shared empty list for size 0, a singleton
     * of the first element for size 1, and an unmodifiable copy otherwise. None of the three
     * reflects later changes to the argument.
     */
    public static final List toImmutableList(ArrayList list) {
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionsKt.first(list)) : EmptyList.INSTANCE;
    }

    /**
     * Draws a centered overlay with a title and an optional subtitle. Bit 1 of defaults means the
     * caller omitted the subtitle; it is then shown as null, and the restart block receives the
     * value that was actually shown.
     */
    public static final void SectionHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1499121960);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, bits 1-3 for title and 4-6 for subtitle.
        // When the caller left a slot's low two bits clear, this call compares the argument itself
        // and records 4 for changed or 2 for unchanged; otherwise the caller's bits are taken as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefaulted = 2 & defaults;
        String shownSubtitle;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle is marked with 0x30, which sets bit 4 and so satisfies the
            // subtitle's part of the skip test below without comparing anything.
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        // 0x13 tests bit 0 plus the 'same' bit of each slot (bits 1 and 4); 18 means both are set
        // and bit 0 is clear, so the group may be skipped when the composer allows it. From
        // watchScreen, changed 6 with defaults 2 gives dirty 6 | 0x30 = 0x36, and 0x36 & 0x13 =
        // 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path, after the skip decision.
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission, repeated for every layout node in this file: startNode, then
            // createNode while the composer is inserting new content or useNode when reusing the
            // existing node, then measure policy, composition locals, key hash and modifier set
            // through updaterSet. Each startNode is matched later by end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updaterSet(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            ComposeRuntime.updaterSet(composer, boxLocals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is applied only when inserting or when the remembered hash
            // differs, so ordinary recompositions leave the node alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updaterSet(composer, boxModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SpacedBy spacing = new SpacedBy(12);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.a(modifierCompanion,
                    ColorUtils.color(3858759680L), ColorUtils.rectangleShape), 48);
            // Inner column with a spacing of 12 and horizontally centered children; it holds the
            // title and subtitle texts.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, columnLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedColumn, setModifier);
            // dirty & 0xe forwards title's slot bits into the text call's first slot so it can
            // reuse this call's comparison instead of repeating it.
            MaterialText.text(title, null, ColorConstants.white, android.support.v4.media.session.b_2.L(30), null, FontWeight.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            // The replace group wraps the optional subtitle so the slot layout stays the same
            // whether or not it is emitted.
            composer.startReplaceGroup(-505721303);
            if (shownSubtitle != null) {
                MaterialText.text(shownSubtitle, null, ColorUtils.color(4290493371L), android.support.v4.media.session.b_2.L(18), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            // Closes, in order, the subtitle group, the column node and the box node; dropping or
            // reordering any of these unbalances the composer.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope means this group can be recomposed on its own; the block stored on it
        // carries the original changed and defaults plus the title and shown subtitle, so the
        // group restarts with the same inputs.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListItemsLambda(changed, defaults, title, shownSubtitle);
        }
    }

    /**
     * Same size-based choice as toImmutableList: the empty map, a singleton built from the single
     * entry, or an unmodifiable LinkedHashMap copy, which keeps the input's iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * Draws a one-line channel banner: a large number, then a column holding the name with an
     * optional badge and one detail line below them.
     */
    public static final void channelBanner(Integer number, String name, String subtitle, String programTitle, boolean playHint,
            boolean liveBadge, Composer composer, int changed) {
        composer.startRestartGroup(720319498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(programTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(playHint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(liveBadge) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 plus the 'same' bit of each of the six slots (bits 1, 4, 7, 10, 13
        // and 16); 74898 is those six bits without bit 0, so the banner skips only when all six
        // arguments compared equal.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.a,
                    ColorUtils.color(3422552064L), ColorUtils.rectangleShape), 48, 28);
            SpacedBy rowSpacing = new SpacedBy(24);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updaterSet(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            ComposeRuntime.updaterSet(composer, rowLocals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updaterSet(composer, materializedRow, setModifier);
            String numberText;
            // A null number is shown as empty text rather than the string "null".
            if (number != null) {
                numberText = number.toString();
            } else {
                numberText = null;
            }
            String shownNumber = numberText == null ? "" : numberText;
            long white = ColorConstants.white;
            long numberSize = android.support.v4.media.session.b_2.L(44);
            FontWeight extraBold = FontWeight.extraBold;
            MaterialText.text(shownNumber, null, white, numberSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // Column for the name row and detail line, top-aligned and start-aligned with no extra
            // spacing.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, columnLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedColumn, setModifier);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(12), centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier materializedTitleRow = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, titleRowPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, titleRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedTitleRow, setModifier);
            // dirty >> 3 & 0xe moves name's slot (bits 4-6) down into the text call's first slot.
            MaterialText.text(name, null, white, android.support.v4.media.session.b_2.L(26), null, FontWeight.bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // liveBadge takes precedence over playHint; both show the same string resource, the
            // hint with a play symbol in front and a different color and size. The empty third
            // branch still opens and closes its own group so switching branches replaces a group
            // instead of mismatching slots.
            if (liveBadge) {
                composer.startReplaceGroup(1617185540);
                MaterialText.text(ComposeSupport.stringResource(2131492958, composer), null, ColorUtils.color(4293212469L), android.support.v4.media.session.b_2.L(16),
                        null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else if (playHint) {
                composer.startReplaceGroup(1617475731);
                MaterialText.text("\u25b6 " + ComposeSupport.stringResource(2131492958, composer), null, ColorUtils.color(4288323750L),
                        android.support.v4.media.session.b_2.L(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1617694839);
                composer.end(false);
            }
            // Closes the title row node so the detail line goes under it in the column.
            composer.end(true);
            // Detail line: programTitle when non-empty, else subtitle when non-empty, else
            // nothing. Shifting dirty by 9 and 6 moves programTitle's and subtitle's slot bits
            // into the text call's first slot.
            if (programTitle.length() > 0) {
                composer.startReplaceGroup(-390926494);
                MaterialText.text(programTitle, null, ColorUtils.color(4290493371L), android.support.v4.media.session.b_2.L(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 9 & 0xe | 0xd80, 3072, 122866);
                composer.end(false);
            } else if (subtitle.length() > 0) {
                composer.startReplaceGroup(-390782313);
                MaterialText.text(subtitle, null, ColorUtils.color(4290493371L), android.support.v4.media.session.b_2.L(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-390691018);
                composer.end(false);
            }
            // Closes the inner column and then the outer row node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChannelRowContent(number, name, subtitle, programTitle, playHint, liveBadge, changed);
        }
    }

    /**
     * Invokes block directly on the calling thread with param and a completion wrapper, and
     * returns whatever the block returns without any dispatch. The wrapper type depends only on
     * whether the completion's context is the empty context.
     */
    public static Object runSuspendBlock(Function2 block, Object param, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        final CoroutineContext context = completion.getContext();
        BaseContinuationImpl probeCoroutineCreated = context == EmptyCoroutineContext.INSTANCE
                ? new NoContextCompletion(completion)
                : new ContextCompletion(completion, context);
        // block must take two arguments: the parameter and the continuation.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(param, probeCoroutineCreated);
    }

    /**
     * Draws one channel list entry: number, logo, a column with the name and a detail line, and a
     * tappable badge when focused and channel.hasLive. focused drives the background and text
     * colors; selected changes only the badge colors.
     */
    public static final void channelRow(AreaQuery channel, boolean focused, boolean selected, boolean showDot, String statusText, boolean failed,
            Function0 onClick, Function0 onBadgeClick, Composer composer, int changed) {
        String subtitle = statusText;
        composer.startRestartGroup(1275724090);
        int dirty;
        // changedInstance compares the channel and the callbacks by identity, while plain changed
        // compares the booleans and the status text.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showDot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(statusText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(failed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The last slot's comparison is folded into the skip test: 0x492493 tests bit 0 and the
        // 'same' bit of all eight slots, and 4793490 (0x492492) is those eight bits without bit 0.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onBadgeClick) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.a, onClick);
            // The group brackets the color-scheme read that happens only when focused, so the slot
            // layout is identical either way; unfocused rows use a transparent background.
            composer.startReplaceGroup(-1818216504);
            long background = focused ? ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).secondaryContainer : ColorConstants.transparent;
            composer.end(false);
            Shape rectangleShape = ColorUtils.rectangleShape;
            Modifier withBackground = androidx.compose.foundation.a_2.a(clickable, background, rectangleShape);
            // The value 14 is used both as the vertical padding argument and as the row spacing.
            float verticalPadding = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.d(withBackground, 16, verticalPadding);
            SpacedBy rowSpacing = new SpacedBy(verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updaterSet(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            ComposeRuntime.updaterSet(composer, rowLocals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updaterSet(composer, materializedRow, setModifier);
            LayoutScope rowScope = LayoutScope.rowScope;
            String numberText = String.valueOf(channel.number);
            Modifier numberWidth = androidx.compose.foundation.layout.a_2.h(48);
            long numberSize = android.support.v4.media.session.b_2.L(18);
            FontWeight extraBold = FontWeight.extraBold;
            long numberColor;
            // Each branch reads its color inside its own replace group, so flipping focus swaps
            // groups rather than misreading slots.
            if (focused) {
                composer.startReplaceGroup(-461987331);
                numberColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSecondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-461904127);
                numberColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                composer.end(false);
            }
            Texts.text(numberText, numberWidth, numberColor, numberSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            String logoUrl = channel.logoUrl;
            UiHelpers.channelLogo(channel.name, logoUrl, 36, null, composer, 384);
            Modifier fillWidth = Strings.fillWidth(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, columnLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedColumn, setModifier);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(6), centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier materializedTitleRow = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, titleRowPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, titleRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedTitleRow, setModifier);
            composer.startReplaceGroup(-1287375977);
            // The dot is emitted only when showDot is true, inside a group that is opened on both
            // paths.
            if (showDot) {
                BoxLayout.box(androidx.compose.foundation.a_2.a(UiHelpers.clip(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8),
                        Shapes.circleShape), ColorUtils.color(4293212469L), rectangleShape), composer, 0);
            }
            composer.end(false);
            long nameSize = android.support.v4.media.session.b_2.L(16);
            Modifier nameWeight = rowScope.weight(1.0F, false);
            Texts.text(channel.name, nameWeight, 0L, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120820);
            composer.end(true);
            // Subtitle priority: the failure text, then statusText as passed, then the channel's
            // group (the data carries no description or restriction notice).
            if (failed) {
                composer.startReplaceGroup(2045751901);
                subtitle = ComposeSupport.stringResource(2131493073, composer);
                composer.end(false);
            } else if (statusText != null) {
                composer.startReplaceGroup(2045754430);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2045758427);
                composer.end(false);
                subtitle = channel.group;
            }
            // The failure line takes the scheme's error color; all other detail lines use
            // onSurfaceVariant.
            long subtitleSize = android.support.v4.media.session.b_2.L(13);
            long subtitleColor;
            if (failed) {
                composer.startReplaceGroup(-1005894971);
                subtitleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1005818246);
                subtitleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                composer.end(false);
            }
            Texts.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            composer.end(true);
            composer.startReplaceGroup(-1954489321);
            // The badge appears only when the row is focused and channel.hasLive is true; selected
            // switches it to the scheme's primary and onPrimary colors, otherwise it gets a fixed
            // color with white text.
            if (focused && channel.hasLive) {
                String badgeText = ComposeSupport.stringResource(2131492958, composer);
                composer.startReplaceGroup(-1954485571);
                long badgeTextColor = selected ? ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onPrimary : ColorConstants.white;
                composer.end(false);
                long badgeSize = android.support.v4.media.session.b_2.L(12);
                RoundedCorners circleShape = Shapes.circleShape;
                CornerSize halfCorner = new CornerSize(50);
                Modifier clipped = UiHelpers.clip(modifierCompanion, new RoundedCorners(halfCorner, halfCorner, halfCorner, halfCorner));
                composer.startReplaceGroup(-1954476127);
                long badgeColor;
                if (selected) {
                    badgeColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary;
                } else {
                    badgeColor = ColorUtils.color(4293212469L);
                }
                composer.end(false);
                // onBadgeClick goes into the badge's own modifier chain, separate from onClick,
                // which went into the row's.
                Texts.text(badgeText,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(clipped,
                        badgeColor, rectangleShape), onBadgeClick), 10, 5), badgeTextColor, badgeSize, null, extraBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // Closes the badge group and then the outer row node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableWrapper(channel, focused, selected, showDot, statusText, failed, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onBadgeClick, changed);
        }
    }

    public static ScaleFactor unitScale() {
        return new ScaleFactor(1f, 1f);
    }

    /**
     * Shows the sections as a horizontal lazy row and keeps the selected one in view.
     */
    public static final void sectionStrip(List sections, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-765929014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the 'same' bit of each of the three slots; 146 (0x92) is those bits
        // without bit 0.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list ends the restart group here and returns, still registering a restart
            // block so the strip can be recomposed once sections arrive; without the early
            // endRestartGroup the group would stay open.
            if (sections.isEmpty()) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ListItemsLambda(sections, selectedIndex, (kotlin.jvm.functions.Function1) onSelect, changed, 0);
                }
                return;
            }
            // dividerIndex from ChannelSections.countGeographicSections is passed to the row
            // content along with the other inputs.
            Integer dividerIndex = ChannelSections.countGeographicSections(sections);
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            Integer selectedKey = selectedIndex;
            composer.startReplaceGroup(1650837179);
            boolean sectionsChanged = composer.changedInstance(sections);
            // indexBits == 32 holds when selectedIndex's slot carries the changed value 4; a
            // caller-supplied 'same' or static value keeps the cached effect.
            int indexBits = dirty & 0x70;
            boolean scrollInvalid = sectionsChanged | indexBits == 32 | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            Marker empty = ComposerSentinels.empty;
            // The effect object is rebuilt when the sections instance, the index or the list state
            // changes; the checks use | so each changed call consumes its slot on every pass.
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new SelectedIndexScrollEffect(selectedIndex, sections, (u.x_2) listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.end(false);
            // The key is selectedIndex alone; sections and list state only decide when the block
            // object is rebuilt.
            ComposeRuntime.launchedEffect(composer, selectedKey, scrollBlock);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.e(fillMaxWidth, 0.0F, spacing, 1);
            float horizontalPadding = 12;
            float verticalPadding = 0;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            SpacedBy itemSpacing = new SpacedBy(spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceGroup(1650850924);
            // (dirty & 0x380) == 256 is the changed value in onSelect's slot, so a new callback
            // instance rebuilds the row content along with index, section or divider changes.
            boolean itemsInvalid = indexBits == 32 | (composer.changedInstance(sections) | composer.changed(dividerIndex)) | (dirty & 0x380) == 256;
            Object items = composer.rememberedValue();
            if (itemsInvalid || items == empty) {
                items = new LazyRowLambda(sections, dividerIndex, selectedIndex, (kotlin.jvm.functions.Function1) onSelect);
                composer.updateRememberedValue(items);
            }
            Function1 content = (Function1) items;
            composer.end(false);
            ComposeSupport.lazyRow(padded, listState, contentPadding, false, itemSpacing, centerVertically, null, false, content, composer, 221574);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListItemsLambda(sections, selectedIndex, (kotlin.jvm.functions.Function1) onSelect, changed, 1);
        }
    }

    /**
     * Draws the browsing layout: a player area at the top and, outside fullscreen, a section
     * strip, update banner, divider and scrolling channel list below. One PlayerHost is remembered
     * for the life of this group and tied to the view model, lifecycle and playback through
     * effects; the player box is emitted in both modes and only its modifier changes.
     */
    public static final void browseScreen(ChannelViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(995849153);
        // Single-slot skip test: & 3 == 2 means viewModel compared equal (bit 1) and bit 0 is
        // clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = ComposeHelpers.collectAsState(viewModel.uiState, composer);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            // The coroutine scope is created the first time this group enters the composition and
            // reused on later passes; without remembering it a new scope would appear on every
            // recomposition.
            Object rememberedHolder = composer.rememberedValue();
            Marker empty = ComposerSentinels.empty;
            if (rememberedHolder == empty) {
                ContextScope newScope = ComposeRuntime.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            ContextScope coroutineScope = ((ScopeHolder) rememberedHolder).scope;
            composer.startReplaceGroup(-88210084);
            // PlayerHost is built once from the first context and scope; a later context change
            // does not replace it.
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                rememberedPlayer = new PlayerHost(context, coroutineScope);
                composer.updateRememberedValue(rememberedPlayer);
            }
            PlayerHost player = (PlayerHost) rememberedPlayer;
            composer.end(false);
            composer.startReplaceGroup(-88207560);
            // Inputs are joined with | rather than || so each changed call consumes its slot on
            // every pass; short-circuiting would misalign the slots read after it.
            boolean bindInvalid = composer.changedInstance(player) | composer.changedInstance(viewModel);
            Object bindEffect = composer.rememberedValue();
            if (bindInvalid || bindEffect == empty) {
                bindEffect = new PlayerBindEffect(player, viewModel, null);
                composer.updateRememberedValue(bindEffect);
            }
            Function2 bindBlock = (Function2) bindEffect;
            composer.end(false);
            // Keyed by the player instance, so the binding effect is tied to this one PlayerHost.
            ComposeRuntime.launchedEffect(composer, player, bindBlock);
            composer.startReplaceGroup(-88204159);
            boolean playerChanged = composer.changedInstance(player);
            Object releaseEffect = composer.rememberedValue();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new LayoutEffectLambda(player, 0);
                composer.updateRememberedValue(releaseEffect);
            }
            Function1 releaseBlock = (Function1) releaseEffect;
            composer.end(false);
            ComposeRuntime.disposableEffect(player, releaseBlock, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            // The activity is found from the context so the lifecycle block can use it together
            // with the owner and the player.
            Activity activity = ComposeHelpers.findActivity((Context) composer.consume(localContext));
            composer.startReplaceGroup(-88175070);
            boolean lifecycleInvalid = composer.changedInstance(activity) | composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new ListBuilderLambda(lifecycleOwner, activity, player, 2);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Function1 lifecycleBlock = (Function1) lifecycleEffect;
            composer.end(false);
            // The LifecycleEffect wrapper is remembered separately and rebuilt when the activity,
            // owner or player changes.
            boolean ownerOrPlayerChanged = composer.changed(lifecycleOwner) | composer.changed(player);
            boolean disposableInvalid = composer.changed(activity) | ownerOrPlayerChanged;
            Object rememberedDisposable = composer.rememberedValue();
            if (disposableInvalid || rememberedDisposable == empty) {
                rememberedDisposable = new LifecycleEffect(lifecycleBlock);
                composer.updateRememberedValue(rememberedDisposable);
            }
            PendingPlayback nowPlaying = ((TunerUiState) uiState.getValue()).playback;
            // Keys the loading effect on the playback sequence number; with no pending playback
            // the key is null.
            Long nowPlayingKey = nowPlaying != null ? Long.valueOf(nowPlaying.seq) : null;
            composer.startReplaceGroup(-88160164);
            boolean nowPlayingInvalid = composer.changed(uiState) | composer.changedInstance(player);
            Object nowPlayingEffect = composer.rememberedValue();
            if (nowPlayingInvalid || nowPlayingEffect == empty) {
                nowPlayingEffect = new LoadGuideSuspend((F.c0_2) uiState, player, null);
                composer.updateRememberedValue(nowPlayingEffect);
            }
            Function2 nowPlayingBlock = (Function2) nowPlayingEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, nowPlayingKey, nowPlayingBlock);
            composer.startReplaceGroup(-88144976);
            Object rememberedHour = composer.rememberedValue();
            // Hour state starts at 0 and is handed to HourTickEffect, launched with a Unit key.
            if (rememberedHour == empty) {
                rememberedHour = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedHour);
            }
            MutableIntState hour = (MutableIntState) rememberedHour;
            composer.end(false);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-88143029);
            Object hourEffect = composer.rememberedValue();
            if (hourEffect == empty) {
                hourEffect = new HourTickEffect(hour, null);
                composer.updateRememberedValue(hourEffect);
            }
            Function2 hourBlock = (Function2) hourEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, unit, hourBlock);
            composer.startReplaceGroup(-88132463);
            Object rememberedFullscreen = composer.rememberedValue();
            // Fullscreen starts off and controls start visible; structural equality means setting
            // an equal value does not count as a change.
            Marker structuralPolicy = Marker.structuralEqualityPolicy;
            if (rememberedFullscreen == empty) {
                rememberedFullscreen = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedFullscreen);
            }
            MutableState fullscreen = (MutableState) rememberedFullscreen;
            composer.end(false);
            composer.startReplaceGroup(-88124144);
            Object rememberedControls = composer.rememberedValue();
            if (rememberedControls == empty) {
                rememberedControls = ComposeRuntime.mutableStateOf(Boolean.TRUE, structuralPolicy);
                composer.updateRememberedValue(rememberedControls);
            }
            MutableState controlsVisible = (MutableState) rememberedControls;
            composer.end(false);
            // Reading both values here subscribes this composition to them; the getClass calls
            // only null-check the boxed values before they become effect keys.
            Boolean fullscreenValue = (Boolean) fullscreen.getValue();
            fullscreenValue.getClass();
            Boolean controlsValue = (Boolean) controlsVisible.getValue();
            controlsValue.getClass();
            composer.startReplaceGroup(-88121417);
            Object fullscreenEffect = composer.rememberedValue();
            if (fullscreenEffect == empty) {
                fullscreenEffect = new FullscreenEffect(fullscreen, controlsVisible, null);
                composer.updateRememberedValue(fullscreenEffect);
            }
            Function2 fullscreenBlock = (Function2) fullscreenEffect;
            composer.end(false);
            // The fullscreen effect is keyed by both flags together.
            ComposeRuntime.launchedEffect(fullscreenValue, controlsValue, fullscreenBlock, composer);
            android.support.v4.media.session.b_2.immersiveModeEffect((Boolean) fullscreen.getValue(), composer, 0);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Outside fullscreen, landscape passes 62 percent of screenHeightDp to the player's
            // modifier, for example 400 * 0.62 = 248; portrait uses the single-argument modifier
            // built from fillMaxWidth.
            int landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
            boolean isFullscreen = (Boolean) fullscreen.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier playerModifier;
            if (isFullscreen) {
                playerModifier = fillMaxSize;
            } else {
                FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
                playerModifier = landscape != 0 ? androidx.compose.foundation.layout.a_2.b(fillMaxWidth, configuration.screenHeightDp * 0.62F)
                        : androidx.compose.foundation.layout.a_2.a(fillMaxWidth);
            }
            boolean fullscreenNow = (Boolean) fullscreen.getValue();
            composer.startReplaceGroup(-88074800);
            Object exitFullscreen = composer.rememberedValue();
            if (exitFullscreen == empty) {
                exitFullscreen = new ToggleStateAction((F.c0_2) fullscreen, (F.c0_2) controlsVisible, 0);
                composer.updateRememberedValue(exitFullscreen);
            }
            Function0 onBack = (Function0) exitFullscreen;
            composer.end(false);
            // The back handler gets the current fullscreen flag and the remembered
            // ToggleStateAction with mode 0 over the fullscreen and controls states.
            ComposeHelpers.backHandler(fullscreenNow, onBack, composer, 48);
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            List sections = ((TunerUiState) uiState.getValue()).channelSections;
            composer.startReplaceGroup(-88061881);
            boolean sectionsChanged = composer.changed(sections);
            Object rememberedSectionIndex = composer.rememberedValue();
            if (sectionsChanged || rememberedSectionIndex == empty) {
                // The visible section index is a derived state over the list state and UI state,
                // recreated when the sections list changes so a new list gets a fresh calculation.
                ListIndexLambda calculation = new ListIndexLambda(listState, 0, uiState);
                rememberedSectionIndex = new DerivedState(calculation, null);
                composer.updateRememberedValue(rememberedSectionIndex);
            }
            State visibleSectionIndex = (State) rememberedSectionIndex;
            composer.end(false);
            AreaQuery currentChannel = ((TunerUiState) uiState.getValue()).currentChannel;
            String currentId = currentChannel != null ? currentChannel.id : null;
            composer.startReplaceGroup(-88051678);
            boolean scrollInvalid = composer.changed(uiState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(listState, uiState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.end(false);
            // Keyed by the current channel id, so the scroll effect is relaunched when the channel
            // changes or becomes null.
            ComposeRuntime.launchedEffect(composer, currentId, scrollBlock);
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).background;
            Shape rectangleShape = ColorUtils.rectangleShape;
            Modifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            ComposeRuntime.updaterSet(composer, columnLocals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updaterSet(composer, materializedColumn, setModifier);
            // Black box behind the player view, sized by playerModifier.
            Modifier playerBox = androidx.compose.foundation.a_2.a(playerModifier, ColorConstants.black, rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, playerBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, boxLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedBox, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-1510538907);
            // The view factory is remembered once, while the update block is rebuilt when the
            // player instance changes.
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new SharedLambda(9);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            composer.end(false);
            composer.startReplaceGroup(-1510528346);
            boolean playerChangedForView = composer.changedInstance(player);
            Object rememberedUpdate = composer.rememberedValue();
            if (playerChangedForView || rememberedUpdate == empty) {
                rememberedUpdate = new LayoutEffectLambda(player, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 viewUpdate = (Function1) rememberedUpdate;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 54);
            composer.startReplaceGroup(-1510499020);
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractions);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteractions;
            composer.end(false);
            composer.startReplaceGroup(-1510495629);
            Object rememberedTap = composer.rememberedValue();
            if (rememberedTap == empty) {
                rememberedTap = new StateToggleLambda(1, controlsVisible);
                composer.updateRememberedValue(rememberedTap);
            }
            Function0 onTap = (Function0) rememberedTap;
            composer.end(false);
            // This full-size box is emitted after the player view, so it sits above it and passes
            // taps, with the remembered interaction source, to onTap.
            BoxLayout.box(androidx.compose.foundation.a_2.b(fillMaxSize, interactionSource, onTap), composer, 0);
            composer.startReplaceGroup(-1510480565);
            // The not-live notice is independent; the error and liveUnavailable notices are
            // exclusive with error first; the idle nag can be emitted on top of either.
            if (Intrinsics.areEqual(((TunerUiState) uiState.getValue()).liveStatus, "not-live")) {
                messageBox(ComposeSupport.stringResource(2131492961, composer), null, composer, 48);
            }
            composer.end(false);
            if (((TunerUiState) uiState.getValue()).errorVisible) {
                composer.startReplaceGroup(419902641);
                messageBox(ComposeSupport.stringResource(2131493081, composer), ComposeSupport.stringResource(2131493080, composer), composer, 0);
                composer.end(false);
            } else if (((TunerUiState) uiState.getValue()).liveUnavailable) {
                composer.startReplaceGroup(420126151);
                messageBox(ComposeSupport.stringResource(2131492875, composer), ComposeSupport.stringResource(2131492874, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(420324117);
                composer.end(false);
            }
            composer.startReplaceGroup(420418730);
            if (((TunerUiState) uiState.getValue()).nagVisible) {
                messageBox(ComposeSupport.stringResource(R.string.idle_nag_title, composer), ComposeSupport.stringResource(R.string.idle_nag_detail, composer), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1510460981);
            // The fullscreen button shows unless fullscreen is on with controls hidden; every
            // other combination of the two flags shows it.
            if (!((Boolean) fullscreen.getValue() && !(Boolean) controlsVisible.getValue())) {
                boolean fullscreenShown = (Boolean) fullscreen.getValue();
                composer.startReplaceGroup(-1510456508);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new ToggleStateAction((F.c0_2) fullscreen, (F.c0_2) controlsVisible, 1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.end(false);
                android.support.v4.media.session.b_2.fullscreenButton(fullscreenShown, onToggle,
                        androidx.compose.foundation.layout.a_2.c(boxScope.a(Alignments.bottomEnd), 8), composer, 48);
            }
            composer.end(false);
            // Closes the player box; everything after this is emitted into the column below it.
            composer.end(true);
            composer.startReplaceGroup(-847800939);
            // The lower part is left out entirely in fullscreen, so the strip, banner, key handler
            // and list leave the composition there.
            if (!(Boolean) fullscreen.getValue()) {
                List stripSections = ((TunerUiState) uiState.getValue()).channelSections;
                int visibleSectionIndexValue = ((Number) visibleSectionIndex.getValue()).intValue();
                composer.startReplaceGroup(-847789829);
                boolean selectInvalid = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(uiState);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    // Section taps are handled with the remembered scope, list state and UI state,
                    // and the handler is rebuilt when any of them changes.
                    rememberedSelect = new ListBuilderLambda(coroutineScope, listState, uiState, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                composer.end(false);
                // changed 0 makes sectionStrip compare every argument itself.
                sectionStrip(stripSections, visibleSectionIndexValue, onSelect, composer, 0);
                UpdateUiState update = ((TunerUiState) uiState.getValue()).updateState;
                composer.startReplaceGroup(-847776057);
                boolean downloadInvalid = composer.changedInstance(viewModel);
                Object rememberedDownload = composer.rememberedValue();
                if (downloadInvalid || rememberedDownload == empty) {
                    // Function references to the view model's methods are remembered until the
                    // view model instance changes, so updateBanner sees the same instances on each
                    // pass and its identity checks can pass.
                    ViewModelReference reference = new ViewModelReference(0, viewModel, ChannelViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 0);
                    composer.updateRememberedValue(reference);
                    rememberedDownload = reference;
                }
                FunctionReferenceImpl downloadReference = (FunctionReferenceImpl) rememberedDownload;
                composer.end(false);
                Function0 onDownload = (Function0) downloadReference;
                composer.startReplaceGroup(-847774298);
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    ViewModelReference reference = new ViewModelReference(0, viewModel, ChannelViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 1);
                    composer.updateRememberedValue(reference);
                    rememberedDismiss = reference;
                }
                FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) rememberedDismiss;
                composer.end(false);
                updateBanner(update, onDownload, (Function0) dismissReference, composer, 0);
                Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                composer.startReplaceGroup(-847765517);
                boolean keysInvalid = composer.changedInstance(viewModel);
                Object rememberedKeys = composer.rememberedValue();
                if (keysInvalid || rememberedKeys == empty) {
                    rememberedKeys = new MultiFunctionLambda(1, viewModel);
                    composer.updateRememberedValue(rememberedKeys);
                }
                Function1 onKey = (Function1) rememberedKeys;
                composer.end(false);
                // Key handling is installed only while the list is shown, that is outside
                // fullscreen.
                KeyHandlers.playerKeys(null, onKey, composer, 6);
                composer.startReplaceGroup(-847756712);
                boolean listInvalid = composer.changed(uiState) | composer.changedInstance(viewModel);
                Object rememberedList = composer.rememberedValue();
                if (listInvalid || rememberedList == empty) {
                    rememberedList = new ListBuilderLambda((F.c0_2) uiState, viewModel, (F.g0_2) hour);
                    composer.updateRememberedValue(rememberedList);
                }
                Function1 listContent = (Function1) rememberedList;
                composer.end(false);
                ComposeSupport.lazyColumn(fillMaxSize, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
            }
            // Closes the non-fullscreen group and then the outer column node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestart(viewModel, changed, 1);
        }
    }

    /**
     * Centered overlay with a bold title and an optional detail line; unlike SectionHeader, detail
     * is a required argument that may be null, so there is no defaults mask.
     */
    public static final void messageBox(String title, String detail, Composer composer, int changed) {
        composer.startRestartGroup(-473669267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        // Same two-slot skip test as SectionHeader: bits 1 and 4 set and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, ColorUtils.color(3858759680L),
                    ColorUtils.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, overlay);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updaterSet(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            ComposeRuntime.updaterSet(composer, boxLocals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updaterSet(composer, materializedBox, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, columnLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedColumn, setModifier);
            Texts.text(title, null, ColorConstants.white, android.support.v4.media.session.b_2.L(20), null, FontWeight.bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.startReplaceGroup(1380223700);
            // A null detail emits nothing inside its group, keeping the group present either way.
            if (detail != null) {
                Texts.text(detail, null, ColorUtils.color(4290493371L), android.support.v4.media.session.b_2.L(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextComposable(changed, 0, title, detail);
        }
    }

    /**
     * Draws the full-screen watching layout as a black box holding the player view and then, in
     * emission order, the channel list, program guide, animated channel banner, weather card,
     * loading and live-unavailable headers, an update card, and not-live, error and nag headers;
     * later ones are emitted above earlier ones.
     */
    public static final void watchScreen(ChannelViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-433588511);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = ComposeHelpers.collectAsState(viewModel.uiState, composer);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            // Same remembered scope and PlayerHost setup as browseScreen; the player lives as long
            // as this group stays in the composition.
            Object rememberedHolder = composer.rememberedValue();
            Marker empty = ComposerSentinels.empty;
            if (rememberedHolder == empty) {
                ContextScope newScope = ComposeRuntime.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedHolder = holder;
            }
            ContextScope coroutineScope = ((ScopeHolder) rememberedHolder).scope;
            composer.startReplaceGroup(-1829582468);
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                rememberedPlayer = new PlayerHost(context, coroutineScope);
                composer.updateRememberedValue(rememberedPlayer);
            }
            PlayerHost player = (PlayerHost) rememberedPlayer;
            composer.end(false);
            composer.startReplaceGroup(-1829575368);
            boolean bindInvalid = composer.changedInstance(player) | composer.changedInstance(viewModel);
            Object bindEffect = composer.rememberedValue();
            if (bindInvalid || bindEffect == empty) {
                bindEffect = new PlayerBindEffect(player, viewModel, null);
                composer.updateRememberedValue(bindEffect);
            }
            Function2 bindBlock = (Function2) bindEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, player, bindBlock);
            composer.startReplaceGroup(-1829571935);
            boolean playerChanged = composer.changedInstance(player);
            Object releaseEffect = composer.rememberedValue();
            if (playerChanged || releaseEffect == empty) {
                releaseEffect = new LayoutEffectLambda(player, 2);
                composer.updateRememberedValue(releaseEffect);
            }
            Function1 releaseBlock = (Function1) releaseEffect;
            composer.end(false);
            ComposeRuntime.disposableEffect(player, releaseBlock, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            composer.startReplaceGroup(-1829554337);
            boolean lifecycleInvalid = composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                // Here the lifecycle block gets the owner and player only, and the disposable
                // effect is keyed by both.
                lifecycleEffect = new ComposeEffectLambda(lifecycleOwner, 3, player);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Function1 lifecycleBlock = (Function1) lifecycleEffect;
            composer.end(false);
            ComposeRuntime.disposableEffect(lifecycleOwner, player, lifecycleBlock, composer);
            // Keyed by the playback sequence number; null when nothing is pending.
            PendingPlayback nowPlaying = ((TunerUiState) uiState.getValue()).playback;
            Long nowPlayingKey = nowPlaying != null ? Long.valueOf(nowPlaying.seq) : null;
            composer.startReplaceGroup(-1829535588);
            boolean nowPlayingInvalid = composer.changed(uiState) | composer.changedInstance(player);
            Object nowPlayingEffect = composer.rememberedValue();
            if (nowPlayingInvalid || nowPlayingEffect == empty) {
                nowPlayingEffect = new LoadGuideSuspend((F.c0_2) uiState, player, null);
                composer.updateRememberedValue(nowPlayingEffect);
            }
            Function2 nowPlayingBlock = (Function2) nowPlayingEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, nowPlayingKey, nowPlayingBlock);
            // Weather visibility, the label text and the hour are local states handed to
            // GuideClockEffect.
            composer.startReplaceGroup(-1829518223);
            Object rememberedWeatherVisible = composer.rememberedValue();
            Marker structuralPolicy = Marker.structuralEqualityPolicy;
            if (rememberedWeatherVisible == empty) {
                rememberedWeatherVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedWeatherVisible);
            }
            MutableState weatherVisible = (MutableState) rememberedWeatherVisible;
            composer.end(false);
            composer.startReplaceGroup(-1829516414);
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                // The starting label is computed from the view model's clock only when this state
                // is first created.
                rememberedLabel = ComposeRuntime.mutableStateOf(UiHelpers.runBlockingValue(viewModel.clock.now(), new SharedLambda(7)), structuralPolicy);
                composer.updateRememberedValue(rememberedLabel);
            }
            MutableState weatherLabel = (MutableState) rememberedLabel;
            composer.end(false);
            composer.startReplaceGroup(-1829514076);
            Object rememberedHour = composer.rememberedValue();
            if (rememberedHour == empty) {
                // The hour starts from viewModel.currentHour() instead of 0 as in browseScreen.
                rememberedHour = ComposeRuntime.mutableIntStateOf(viewModel.currentHour());
                composer.updateRememberedValue(rememberedHour);
            }
            MutableIntState hour = (MutableIntState) rememberedHour;
            composer.end(false);
            Object unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1829511289);
            boolean clockInvalid = composer.changedInstance(viewModel);
            Object clockEffect = composer.rememberedValue();
            if (clockInvalid || clockEffect == empty) {
                clockEffect = new GuideClockEffect(viewModel, weatherVisible, weatherLabel, hour, null);
                composer.updateRememberedValue(clockEffect);
            }
            Function2 clockBlock = (Function2) clockEffect;
            composer.end(false);
            // The effect object is rebuilt when the view model instance changes; its launch key is
            // Unit.
            ComposeRuntime.launchedEffect(composer, unit, clockBlock);
            composer.startReplaceGroup(-1829494287);
            Object rememberedBanner = composer.rememberedValue();
            if (rememberedBanner == empty) {
                rememberedBanner = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(rememberedBanner);
            }
            MutableState bannerVisible = (MutableState) rememberedBanner;
            composer.end(false);
            AreaQuery currentChannel = ((TunerUiState) uiState.getValue()).currentChannel;
            String currentId = currentChannel != null ? currentChannel.id : null;
            composer.startReplaceGroup(-1829485898);
            boolean stateChanged = composer.changed(uiState);
            Object channelEffect = composer.rememberedValue();
            if (stateChanged || channelEffect == empty) {
                // ChannelChangeEffect receives the UI state and the banner flag and is keyed by
                // the current channel id.
                channelEffect = new ChannelChangeEffect(uiState, bannerVisible, null);
                composer.updateRememberedValue(channelEffect);
            }
            Function2 channelBlock = (Function2) channelEffect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, currentId, channelBlock);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ColorConstants.black, ColorUtils.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updaterSet(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeSetters.setResolvedLocals;
            ComposeRuntime.updaterSet(composer, boxLocals, setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updaterSet(composer, materializedBox, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-1912922357);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new SharedLambda(10);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            composer.end(false);
            composer.startReplaceGroup(-1912906809);
            boolean playerChangedForView = composer.changedInstance(player);
            Object rememberedUpdate = composer.rememberedValue();
            if (playerChangedForView || rememberedUpdate == empty) {
                rememberedUpdate = new LayoutEffectLambda(player, 3);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 viewUpdate = (Function1) rememberedUpdate;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 54);
            composer.startReplaceGroup(-1912902482);
            // The channel list is drawn from the collected UI state, while the highlighted
            // position is looked up with findSectionIndex in the sections read straight from
            // viewModel.uiStateFlow, which may differ from the collected copy.
            if (((TunerUiState) uiState.getValue()).channelListOpen) {
                List sections = ((TunerUiState) uiState.getValue()).channelSections;
                int selectedIndex = ((TunerUiState) uiState.getValue()).sectionIndex;
                List latestSections = ((TunerUiState) viewModel.uiStateFlow.getValue()).channelSections;
                CityListUi.SectionList(sections, selectedIndex, ChannelSections.findSectionIndex(viewModel.selectedIndex, latestSections), (F.r_2) composer, 0);
            }
            composer.end(false);
            Boolean guideVisible = ((TunerUiState) uiState.getValue()).timeshift.active;
            Boolean listOpen = ((TunerUiState) uiState.getValue()).channelListOpen;
            composer.startReplaceGroup(-1912885496);
            boolean keysInvalid = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object rememberedKeys = composer.rememberedValue();
            if (keysInvalid || rememberedKeys == empty) {
                rememberedKeys = new ComposeEffectLambda(viewModel, 4, uiState);
                composer.updateRememberedValue(rememberedKeys);
            }
            Function1 onKey = (Function1) rememberedKeys;
            composer.end(false);
            // Key handling gets whether the guide (timeshift.active) and the channel list are
            // open, plus a handler rebuilt when the view model or UI state changes.
            KeyHandlers.guideKeys(guideVisible, listOpen, null, onKey, composer, 0);
            composer.startReplaceGroup(-1912877382);
            // The program guide is emitted only while timeshift is active, with function
            // references to the view model's guideRow and regionLocked remembered per view model
            // instance.
            if (((TunerUiState) uiState.getValue()).timeshift.active) {
                TimeshiftState guide = ((TunerUiState) uiState.getValue()).timeshift;
                List guideChannels = ((TunerUiState) uiState.getValue()).channels;
                AreaQuery channel = ((TunerUiState) uiState.getValue()).currentChannel;
                String channelId = channel != null ? channel.id : null;
                Set lockedIds = ((TunerUiState) uiState.getValue()).liveStatusKeys;
                composer.startReplaceGroup(-1912865311);
                boolean guideRowInvalid = composer.changedInstance(viewModel);
                Object rememberedGuideRow = composer.rememberedValue();
                if (guideRowInvalid || rememberedGuideRow == empty) {
                    GuideRowReference reference = new GuideRowReference(1, viewModel, ChannelViewModel.class, "guideRow",
                            "guideRow(Lapp/pririlia/core/model/Channel;)Ljava/util/List;", 0, 4);
                    composer.updateRememberedValue(reference);
                    rememberedGuideRow = reference;
                }
                FunctionReferenceImpl guideRowReference = (FunctionReferenceImpl) rememberedGuideRow;
                composer.end(false);
                Function1 guideRow = (Function1) guideRowReference;
                composer.startReplaceGroup(-1912863643);
                boolean regionLockedInvalid = composer.changedInstance(viewModel);
                Object rememberedRegionLocked = composer.rememberedValue();
                if (regionLockedInvalid || rememberedRegionLocked == empty) {
                    RegionLockedReference reference = new RegionLockedReference(2, viewModel, ChannelViewModel.class, "regionLocked",
                            "regionLocked(Lapp/pririlia/core/model/Channel;Lapp/pririlia/core/schedule/GuideCell;)Z", 0,
                            0);
                    composer.updateRememberedValue(reference);
                    rememberedRegionLocked = reference;
                }
                FunctionReferenceImpl regionLockedReference = (FunctionReferenceImpl) rememberedRegionLocked;
                composer.end(false);
                GuideComposables.ProgramGuide(guide, guideChannels, channelId, lockedIds, (kotlin.jvm.functions.Function1) guideRow, (kotlin.jvm.functions.Function2) regionLockedReference, (F.r_2) composer, 0);
            }
            composer.end(false);
            // The banner hides while the guide or channel list is open even when bannerVisible is
            // true; it enters with Transitions.fadeIn and exits with a Fade built on a spring
            // spec.
            boolean bannerShown = (Boolean) bannerVisible.getValue() && !((TunerUiState) uiState.getValue()).timeshift.active
                    && !((TunerUiState) uiState.getValue()).channelListOpen;
            EnterTransition enter = Transitions.fadeIn();
            FiniteAnimationSpec fadeSpec = AnimationSpecs.spring(400.0F, null, 5);
            ExitTransition exit = new ExitTransition(new TransitionData(new Fade(0.0F, fadeSpec), null, false, null, 62));
            androidx.compose.animation.a_2.b(bannerShown, boxScope.a(Alignments.bottomStart), enter, exit, null,
                    ComposableLambdas.composableLambda(-1835473341, new WeatherAnimatedContent((F.c0_2) uiState), composer), composer, 200064);
            composer.startReplaceGroup(-1912833549);
            // The weather card needs weatherVisible, neither the guide nor the list open, and a
            // current channel.
            if ((Boolean) weatherVisible.getValue() && !((TunerUiState) uiState.getValue()).timeshift.active && !((TunerUiState) uiState.getValue()).channelListOpen
                    && ((TunerUiState) uiState.getValue()).currentChannel != null) {
                String label = (String) weatherLabel.getValue();
                WeatherDto weather = ((TunerUiState) uiState.getValue()).weather;
                String location = weather != null ? weather.cityKey : null;
                WeatherDto hourlyWeather = ((TunerUiState) uiState.getValue()).weather;
                Integer code;
                // Card weather code: the hourly entry at the current hour when the list has one,
                // else weather.code; hour 30 with 24 hourly codes gets null from getOrNull and
                // falls back. Without weather data the code, high and low are all null.
                if (hourlyWeather != null) {
                    int hourIndex = hour.getIntValue();
                    List hourlyCodes = hourlyWeather.hourlyCodes;
                    Intrinsics.checkNotNullParameter(hourlyCodes, "hourlyCodes");
                    Integer hourlyCode = (Integer) CollectionsKt.getOrNull(hourlyCodes, hourIndex);
                    code = hourlyCode != null ? hourlyCode.intValue() : hourlyWeather.code;
                } else {
                    code = null;
                }
                int currentHour = hour.getIntValue();
                WeatherDto highWeather = ((TunerUiState) uiState.getValue()).weather;
                Integer high = highWeather != null ? Integer.valueOf(highWeather.highC) : null;
                WeatherDto lowWeather = ((TunerUiState) uiState.getValue()).weather;
                Integer low = lowWeather != null ? Integer.valueOf(lowWeather.lowC) : null;
                WeatherCard.weatherCard(new ClockWeatherState(label, location, code, high, low, currentHour), boxScope.a(Alignments.topEnd), (F.r_2) composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1912805213);
            // A placeholder header shows while loading before any channel is known; changed 6
            // marks the literal title so it is not compared, and defaults 2 omits the subtitle.
            if (((TunerUiState) uiState.getValue()).loading && ((TunerUiState) uiState.getValue()).currentChannel == null) {
                SectionHeader("\u2026", null, composer, 6, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(-1912802027);
            if (((TunerUiState) uiState.getValue()).liveUnavailable) {
                SectionHeader(ComposeSupport.stringResource(2131492875, composer), ComposeSupport.stringResource(2131492873, composer), composer, 0, 0);
            }
            composer.end(false);
            UpdateManifest manifest = ((TunerUiState) uiState.getValue()).updateState.availableUpdate;
            composer.startReplaceGroup(-1912783289);
            // The update card appears whenever a manifest is available, independent of the guide
            // and list flags.
            if (manifest != null) {
                Modifier topCenter = boxScope.a(Alignments.topCenter);
                float topPadding;
                float horizontalPadding = topPadding = 24;
                Modifier withTopPadding = androidx.compose.foundation.layout.a_2.f(topCenter, 0.0F, topPadding, 0.0F, 0.0F, 13);
                long cardColor = ColorUtils.color(3859812368L);
                float cornerRadius = 8;
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(withTopPadding, cardColor,
                        Shapes.rounded(cornerRadius)), horizontalPadding, 14);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier materializedColumn = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updaterSet(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.updaterSet(composer, columnLocals, setResolvedLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.updaterSet(composer, materializedColumn, setModifier);
                String headline;
                // Headline priority: installing, then downloading, then the version message
                // formatted with manifest.version.
                if (((TunerUiState) uiState.getValue()).updateState.installing) {
                    composer.startReplaceGroup(1130612690);
                    headline = ComposeSupport.stringResource(2131493090, composer);
                    composer.end(false);
                } else if (((TunerUiState) uiState.getValue()).updateState.updateDownloading) {
                    composer.startReplaceGroup(1130615607);
                    headline = ComposeSupport.stringResource(2131493089, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1130618054);
                    Object[] formatArgs = {manifest.version};
                    // The configuration local is read and its value discarded, which records a
                    // read of it here, before the formatted string is fetched from the context's
                    // resources.
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    headline = ((Context) composer.consume(localContext)).getResources().getString(2131493087, Arrays.copyOf(formatArgs, 1));
                    composer.end(false);
                }
                long white = ColorConstants.white;
                long headlineSize = android.support.v4.media.session.b_2.L(20);
                FontWeight bold = FontWeight.bold;
                MaterialText.text(headline, null, white, headlineSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                composer.startReplaceGroup(1130626382);
                // Release notes are listed only while neither downloading nor installing; the hint
                // below stays during installing but not during a download.
                if (!((TunerUiState) uiState.getValue()).updateState.updateDownloading && !((TunerUiState) uiState.getValue()).updateState.installing) {
                    Iterator iterator = manifest.notes.iterator();
                    while (iterator.hasNext()) {
                        String note = "\u2022 " + (String) iterator.next();
                        long noteColor = ColorUtils.color(4292730333L);
                        long noteSize = android.support.v4.media.session.b_2.L(15);
                        MaterialText.text(note, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), noteColor, noteSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                }
                composer.end(false);
                composer.startReplaceGroup(1130640214);
                if (!((TunerUiState) uiState.getValue()).updateState.updateDownloading) {
                    String hint = ComposeSupport.stringResource(2131493091, composer);
                    long hintColor = ColorUtils.color(4288323750L);
                    long hintSize = android.support.v4.media.session.b_2.L(14);
                    MaterialText.text(hint, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 0.0F, cornerRadius, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1912730484);
            // These notices are checked independently and emitted in this order, so several can be
            // on screen at once, each later one above the earlier.
            if (Intrinsics.areEqual(((TunerUiState) uiState.getValue()).liveStatus, "not-live")) {
                SectionHeader(ComposeSupport.stringResource(2131492961, composer), null, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(-1912726041);
            if (((TunerUiState) uiState.getValue()).errorVisible) {
                SectionHeader(ComposeSupport.stringResource(2131493081, composer), ComposeSupport.stringResource(2131493079, composer), composer, 0, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1912721387);
            if (((TunerUiState) uiState.getValue()).nagVisible) {
                SectionHeader(ComposeSupport.stringResource(R.string.idle_nag_title, composer), ComposeSupport.stringResource(R.string.idle_nag_detail, composer), composer, 0, 0);
            }
            composer.end(false);
            // Closes the outer black box node.
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestart(viewModel, changed, 2);
        }
    }

    /**
     * Inline banner for an available update: a headline, notes while idle, and dismiss and
     * download actions unless a download is running. With no manifest it draws nothing and returns
     * early after closing its restart group and registering a restart block.
     */
    public static final void updateBanner(UpdateUiState update, Function0 onDownload, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1684867876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(update) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 32 : 16;
        }
        // Same three-slot skip test as sectionStrip, with onDismiss's comparison folded in.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UpdateManifest manifest = update.availableUpdate;
            if (manifest == null) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ParamsComposable(update, (kotlin.jvm.functions.Function0) onDownload, (kotlin.jvm.functions.Function0) onDismiss, changed, 0);
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            CompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
            Modifier bannerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(fillMaxWidth,
                    ((ColorScheme) composer.consume(localColorScheme)).secondaryContainer, ColorUtils.rectangleShape), 16, 10);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(6), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, bannerModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updaterSet(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updaterSet(composer, columnLocals, NodeSetters.setResolvedLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updaterSet(composer, materializedColumn, NodeSetters.setModifier);
            // Installing outranks downloading for the headline, the same order watchScreen's
            // update card uses.
            boolean installing = update.installing;
            boolean downloading = update.updateDownloading;
            String headline;
            if (installing) {
                composer.startReplaceGroup(1764161179);
                headline = ComposeSupport.stringResource(2131493090, composer);
                composer.end(false);
            } else if (downloading) {
                composer.startReplaceGroup(1764163616);
                headline = ComposeSupport.stringResource(2131493089, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1764165807);
                Object[] formatArgs = {manifest.version};
                composer.consume(AndroidCompositionLocals_androidKt.a);
                headline = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131493087, Arrays.copyOf(formatArgs, 1));
                composer.end(false);
            }
            long headlineSize = android.support.v4.media.session.b_2.L(14);
            FontWeight bold = FontWeight.bold;
            Texts.text(headline, null, ((ColorScheme) composer.consume(localColorScheme)).onSecondaryContainer, headlineSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(1764178919);
            // Notes draw at 0.8 alpha of onSecondaryContainer, only when neither downloading nor
            // installing.
            if (!downloading && !installing) {
                Iterator iterator = manifest.notes.iterator();
                while (iterator.hasNext()) {
                    String note = "\u2022 " + (String) iterator.next();
                    long noteSize = android.support.v4.media.session.b_2.L(12);
                    long lineHeight = android.support.v4.media.session.b_2.L(15);
                    Texts.text(note, null, ColorConstants.withAlpha(0.8F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSecondaryContainer),
                            noteSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1764202484);
            // The action row is hidden while downloading but stays during installing; spaceBetween
            // places dismiss at the start and download at the end.
            if (!downloading) {
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier materializedRow = ModifierMaterializer.materialize(composer, fillMaxWidth);
                ComposeUiNode.companion.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updaterSet(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                ComposeRuntime.updaterSet(composer, rowLocals, NodeSetters.setResolvedLocals);
                NodeSetter rowKeyHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                ComposeRuntime.updaterSet(composer, materializedRow, NodeSetters.setModifier);
                String dismissLabel = ComposeSupport.stringResource(2131493092, composer);
                Modifier dismissClickable = androidx.compose.foundation.a_2.c(modifierCompanion, onDismiss);
                float buttonPadding = 8;
                Modifier dismissModifier = androidx.compose.foundation.layout.a_2.c(dismissClickable, buttonPadding);
                long dismissSize = android.support.v4.media.session.b_2.L(14);
                CompositionLocal buttonColors = ColorSchemeLocals.localColorScheme;
                Texts.text(dismissLabel, dismissModifier, ((ColorScheme) composer.consume(buttonColors)).onSecondaryContainer, dismissSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                String downloadLabel = ComposeSupport.stringResource(2131493088, composer);
                Modifier downloadModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.c(modifierCompanion, onDownload), buttonPadding);
                long downloadSize = android.support.v4.media.session.b_2.L(14);
                FontWeight extraBold = FontWeight.extraBold;
                Texts.text(downloadLabel, downloadModifier, ((ColorScheme) composer.consume(buttonColors)).primary, downloadSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
                // Closes the action row node.
                composer.end(true);
            }
            // Closes the action group and then the banner column node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ParamsComposable(update, (kotlin.jvm.functions.Function0) onDownload, (kotlin.jvm.functions.Function0) onDismiss, changed, 1);
        }
    }

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads as they are. packFloats(1f, 2f) puts 0x3F800000 in the high
        // word and 0x40000000 in the low word, giving 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        // Masking the low word with 0xffffffffL stops a negative second value from sign-extending
        // over the high word; the bits of -1f, 0xBF800000, would otherwise fill the top 32 bits
        // with ones.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /** Whether the position lies within the node's bounds in root coordinates. */
    public static final boolean isInBounds(PointerReceiver receiver, long position) {
        // A detached node, or one whose coordinator tail is detached, counts as outside.
        boolean attached = ((ModifierNode) receiver).node.isAttached;
        boolean inside = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) NodeUtils.requireLayoutNode(receiver).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                // measuredSize packs the width in the high 32 bits and the height in the low 32 as
                // ints, and both edges count as inside: a top-left of (10, 20) with size 100 x 50
                // accepts x in [10, 110] and y in [20, 70].
                long size = coordinator.measuredSize;
                // Offset 0L is the node's own origin, converted into root coordinates.
                long topLeft = coordinator.localToRoot(0L);
                float left = OffsetUtils.getX(topLeft);
                float top = OffsetUtils.getY(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = OffsetUtils.getX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = OffsetUtils.getY(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Feeds one pointer change into the x and y trackers: a press starts a fresh gesture, a move
     * adds its historical samples and then the current position, and a release adds no position.
     */
    public static final void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        boolean down = PointerEventKt.changedToDown(change);
        VelocityTracker1D yTracker = tracker.yTracker;
        VelocityTracker1D xTracker = tracker.xTracker;
        // On press both trackers are cleared and the move timestamp reset, so samples from an
        // earlier gesture do not carry into this one.
        if (down) {
            ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
            xTracker.index = 0;
            ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
            yTracker.index = 0;
            tracker.lastMoveEventTimeStamp = 0L;
        }
        boolean up = PointerEventKt.changedToUp(change);
        long uptime = change.uptimeMillis;
        if (!up) {
            List historical = change.historical;
            // Missing history is treated as empty, so only the current position is added.
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                PointerHistory entry = (PointerHistory) historical.get(i);
                long entryTime = entry.uptimeMillis;
                long entryPosition = entry.position;
                xTracker.addDataPoint(OffsetUtils.getX(entryPosition), entryTime);
                yTracker.addDataPoint(OffsetUtils.getY(entryPosition), entryTime);
            }
            long position = change.position;
            xTracker.addDataPoint(OffsetUtils.getX(position), uptime);
            yTracker.addDataPoint(OffsetUtils.getY(position), uptime);
        }
        // A release more than 40 ms after the previous event clears the samples: last event at
        // 1000 and release at 1050 gives 50 > 40, so the gesture ends with no samples.
        if (PointerEventKt.changedToUp(change) && uptime - tracker.lastMoveEventTimeStamp > 40L) {
            ArraysKt.fill(xTracker.samples, null, 0, xTracker.samples.length);
            xTracker.index = 0;
            ArraysKt.fill(yTracker.samples, null, 0, yTracker.samples.length);
            yTracker.index = 0;
            tracker.lastMoveEventTimeStamp = 0L;
        }
        // Runs for every change, including after a reset, so the next change measures its gap from
        // this one.
        tracker.lastMoveEventTimeStamp = uptime;
    }

    /**
     * The negative-index message is chosen first; otherwise a negative size throws
     * IllegalArgumentException, and any other index is reported as exceeding size.
     */
    public static String checkIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return ComposeHelpers.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(ComposeNodeUtils.format("negative size: ", size));
        }
        return ComposeHelpers.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** Writes a trie of the sorted byte strings in [fromIndex, toIndex) into the buffer. */
    public static void buildTrie(long nodeOffset, Buffer trieBytes, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList valueIds) throws IOException {
        // Encodes byteStrings[fromIndex, toIndex), which must be sorted, non-empty and at least
        // byteStringOffset long, as trie nodes of 4-byte ints appended to trieBytes. nodeOffset is
        // the int index where trieBytes will begin in the final output, so pointers written here
        // are absolute. Values are written as they are and child pointers negated.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at this depth becomes the node's prefix value and leaves the
        // range; -1 means no string ends here.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) valueIds.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Strings that differ at this byte give a select node; sorted input keeps equal bytes
        // contiguous, so counting changes between neighbours counts the distinct bytes.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = trieBytes.size();
            long intSize = 4;
            // Select layout: count, prefix value, one int per distinct byte, one target per
            // distinct byte, so children start 2 + 2 * count ints in. For "a" and "b" at offset 0
            // with values 0 and 1 this writes 2, -1, 97, 98, 0, 1.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            trieBytes.writeInt(selectChoiceCount);
            trieBytes.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                    trieBytes.writeInt(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                int scan;
                int nextIndex = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) byteStrings.get(scan)).getByte(byteStringOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A group of one string that ends right after this byte stores its value directly;
                // any other group gets the negated offset of a child node built into childNodes at
                // the next byte.
                if (nextIndex == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    trieBytes.writeInt(((Number) valueIds.get(fromIndex)).intValue());
                } else {
                    // The child's absolute position is childNodesOffset plus the ints already in
                    // childNodes.
                    trieBytes.writeInt((int) (childNodes.size() / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, valueIds);
                }
            }
            // Children follow this node's own ints, matching the offsets computed above.
            trieBytes.writeAll(childNodes);
        } else {
            // All remaining strings share this byte, so a scan node covers their common prefix,
            // stored as a negated length: "abc" alone at offset 0 with value 7 writes -3, -1, 97,
            // 98, 99, 7.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            long size = trieBytes.size();
            long intSize = 4;
            // Children start after the count, prefix value, scanned bytes and one target int.
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            trieBytes.writeInt(-scanByteCount);
            trieBytes.writeInt(prefixIndex);
            int toByteIndex = scanByteCount + byteStringOffset;
            for (int i = byteStringOffset; i < toByteIndex; i++) {
                trieBytes.writeInt(from.getByte(i) & 0xff);
            }
            // A single remaining string must end exactly at the scanned prefix, otherwise the
            // check throws IllegalStateException.
            if (fromIndex + 1 == toIndex) {
                if (toByteIndex != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                trieBytes.writeInt(((Number) valueIds.get(fromIndex)).intValue());
            } else {
                Buffer childNodes = new Buffer();
                // childNodes is still empty here, so the pointer is just the negated
                // childNodesOffset.
                trieBytes.writeInt((int) (childNodes.size() / intSize + childNodesOffset) * -1);
                buildTrie(childNodesOffset, childNodes, toByteIndex, byteStrings, fromIndex, toIndex, valueIds);
                trieBytes.writeAll(childNodes);
            }
        }
    }

    /** Disposes the compositions registered on the view and all of its descendants. */
    public static final void disposePoolingContainers(View view) {
        // For the view and each descendant, every registered entry's composition is disposed, the
        // field cleared and a layout requested, walking entries from last to first.
        // getViewTagState attaches an empty state to views that had none, so the walk leaves one
        // on every visited view.
        Intrinsics.checkNotNullParameter(view, "<this>");
        Iterator iterator = SequencesKt.iterator(new DescendantsLambda(view, null));
        while (iterator.hasNext()) {
            ArrayList listeners = getViewTagState((View) iterator.next()).listeners;
            for (int i = CollectionsKt.getLastIndex(listeners); -1 < i; i--) {
                ComposeView composeView = ((ComposeViewEntry) listeners.get(i)).view;
                DisposeHandle composition = composeView.composition;
                // A null composition is skipped, but the field is still cleared and layout still
                // requested.
                if (composition != null) {
                    composition.dispose();
                }
                composeView.composition = null;
                composeView.requestLayout();
            }
        }
    }

    /**
     * Two arrays match when neither is null, the lengths agree, and each pair of nodes shares its
     * command character and parameter count; parameter values are not compared, so paths with
     * different coordinates but the same command sequence match. A null argument gives false, even
     * for two nulls.
     */
    public static boolean equalNodes(PathNode[] nodes1, PathNode[] nodes2) {
        if (nodes1 != null && nodes2 != null) {
            if (nodes1.length != nodes2.length) {
                return false;
            }
            for (int i = 0; i < nodes1.length; i++) {
                PathNode n1 = nodes1[i];
                char type = n1.type;
                PathNode n2 = nodes2[i];
                if (type != n2.type || n1.params.length != n2.params.length) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The message is formatted only on failure, so passing checks do no string work.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, long arg) {
        if (!expression) {
            final String format = ComposeHelpers.format(errorMessageTemplate, arg);
            throw new IllegalArgumentException(format);
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1, so an index equal to size fails here with a
     * 'must be less than size' message; a negative size with a non-negative index throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        final String checkIndexMessage;
        if (index < 0) {
            checkIndexMessage = ComposeHelpers.format("%s (%s) must not be negative", "index", index);
        }
        else if (size < 0) {
            final String format = ComposeNodeUtils.format("negative size: ", size);
            throw new IllegalArgumentException(format);
        }
        else {
            checkIndexMessage = ComposeHelpers.format("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(checkIndexMessage);
    }

    /**
     * Position indexes may equal size: index 5 passes for size 5, and 6 or -1 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposeUtils.checkIndexMessage(index, size, "index"));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size; the message names the first problem in the order
     * start, end, then ordering. Start 3, end 1, size 5 gives the ordering message.
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            final String checkIndexMessage;
            if (startIndex < 0 || startIndex > size) {
                checkIndexMessage = checkIndexMessage(startIndex, size, "start index");
            }
            else if (endIndex < 0 || endIndex > size) {
                checkIndexMessage = checkIndexMessage(endIndex, size, "end index");
            }
            else {
                checkIndexMessage = ComposeHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(endIndex), Integer.valueOf(startIndex));
            }
            throw new IndexOutOfBoundsException(checkIndexMessage);
        }
    }

    /**
     * Range errors throw IndexOutOfBoundsException before ordering is checked; a reversed but
     * in-range pair such as (2, 1, 5) throws IllegalArgumentException instead.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(Strings.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * The sum is computed in long and must survive the cast back: Integer.MAX_VALUE + 1 is
     * 2147483648 as a long but -2147483648 as an int, so it throws.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    /**
     * Nulls sort first; the identity test returns 0 for two nulls or the same object without
     * calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns a new array of exactly length elements: shorter sources are padded with zeros and
     * longer ones truncated; a negative length throws IllegalArgumentException.
     */
    public static float[] copyFloats(float[] source, int length) {
        if (length < 0) throw new IllegalArgumentException();
        int sourceLength = source.length;
        if (sourceLength < 0) throw new ArrayIndexOutOfBoundsException();
        int copiedLength = Math.min(length, sourceLength);
        float[] dest = new float[length];
        System.arraycopy(source, 0, dest, 0, copiedLength);
        return dest;
    }

    /**
     * Builds, without starting it, a coroutine that will run block with receiver and report to
     * completion. A block that is itself a BaseContinuationImpl supplies a fresh instance through
     * create; any other function is wrapped in one of two classes chosen by whether the
     * completion's context is empty.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation created;
        if (block instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            created = context == EmptyCoroutineContext.INSTANCE ? new CreateCoroutine(completion, receiver, block)
                    : new CreateCoroutineWithContext(completion, context, block, receiver);
        }
        return created;
    }

    /**
     * Splits SVG-style path data into one PathNode per command letter with its numeric parameters.
     */
    public static PathNode[] parsePathData(String pathData) {
        ArrayList pathNodes = new ArrayList<>();
        int startIdx = 0;
        int endIdx;
        // A command letter is any ASCII letter except e and E, which belong to exponents. endIdx
        // starts at 1, and the outer increment steps past the letter just found, so a section's
        // own command never splits it.
        for (endIdx = 1; endIdx < pathData.length(); endIdx++) {
            for (; endIdx < pathData.length(); endIdx++) {
                char c = pathData.charAt(endIdx);
                // (c - 90) * (c - 65) <= 0 holds for c from 'A' to 'Z' inclusive, and the second
                // product likewise for 'a' to 'z'.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            String section = pathData.substring(startIdx, endIdx).trim();
            if (!section.isEmpty()) {
                float[] params;
                // Closing commands z and Z take no parameters; other sections are parsed from
                // index 1, after the command.
                if (section.charAt(0) != 'z' && section.charAt(0) != 'Z') {
                    try {
                        // One slot per character is an upper bound, since each parameter uses at
                        // least one character; copyFloats trims to paramIdx afterwards.
                        float[] paramBuf = new float[section.length()];
                        int length = section.length();
                        int paramIdx = 0;
                        int start = 1;
                        while (start < length) {
                            boolean afterExponent = false;
                            boolean hasDecimal = false;
                            boolean endOfParam = false;
                            boolean keepSeparator = false;
                            int idx;
                            for (idx = start; idx < section.length(); idx++) {
                                char ch = section.charAt(idx);
                                // A space or comma ends a parameter and is dropped; a minus sign
                                // not at the parameter's start or after an exponent letter, or a
                                // second decimal point, ends it and starts the next at that
                                // character. "M10-5" gives M [10, -5], and "l.5.5" gives l [0.5,
                                // 0.5].
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = false;
                                                endOfParam = true;
                                                break;
                                            case '-':
                                                if (idx != start && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfParam = true;
                                                    keepSeparator = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!hasDecimal) {
                                                    afterExponent = false;
                                                    hasDecimal = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfParam = true;
                                                keepSeparator = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        // An e or E marks the next character as part of the
                                        // exponent, so 1e-5 stays one number.
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfParam = true;
                                }
                                if (endOfParam) {
                                    break;
                                }
                            }
                            // Consecutive separators produce empty spans, which add no parameter.
                            if (start < idx) {
                                paramBuf[paramIdx] = Float.parseFloat(section.substring(start, idx));
                                paramIdx++;
                            }
                            if (keepSeparator) {
                                start = idx;
                            } else {
                                start = idx + 1;
                            }
                        }
                        params = copyFloats(paramBuf, paramIdx);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + section + "\"", e);
                    }
                } else {
                    params = new float[0];
                }
                char cmd = section.charAt(0);
                pathNodes.add(new PathNode(cmd, params));
            }
            startIdx = endIdx;
        }
        // Handles a command letter that is the final character, which the loop leaves unprocessed:
        // for "M1 2z" the loop ends with startIdx 4 and endIdx 5, so z is added with no
        // parameters. A one-character input such as "z" is handled here too.
        if (endIdx - startIdx == 1 && startIdx < pathData.length()) {
            char cmd = pathData.charAt(startIdx);
            float[] emptyParams = new float[0];
            pathNodes.add(new PathNode(cmd, emptyParams));
        }
        return (PathNode[]) pathNodes.toArray(new PathNode[0]);
    }

    public abstract void onStop();

    public abstract void onStart();

    public abstract void onRelease();
}
