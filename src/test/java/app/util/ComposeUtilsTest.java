/*
 * Holds the helpers of ComposeUtils to the behaviour of the libraries they follow. These are
 * OkHttp's status-line, protocol and certificate-pin parsing, Okio's Options trie, and Kotlin's
 * lazy, rounding and coroutine creation. The tests also cover Guava- and Kotlin-style precondition
 * messages, vector path-data parsing, round rects and schedule-segment lookup. Where a library
 * call exists the expected value comes from that call itself. assertFails demands both the exact
 * exception class and the exact message.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.HandlerThread;
import base.SafePublicationLazyImpl;
import base.SynchronizedLazyImpl;
import okio.Buffer;
import okio.ByteString;
import geometry.RoundRect;
import okhttp3.Protocol;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.UnsafeLazyImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import model.ScheduleItem;
import model.SegmentLocation;
import okhttp3.CertificatePinner;
import okhttp3.internal.http.StatusLine;
import okio.Options;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vector.PathNode;

/** The public helpers of ComposeUtils and locateSegment, checked against the libraries they inline. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    /**
     * A PEM-encoded X.509 certificate, used only as the shared input to both pin computations.
     */
    private static final String CERT = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBbDCCAROgAwIBAgIUMTcURVlx18vG5EKGD4Kp1+z5u88wCgYIKoZIzj0EAwIw\n"
            + "DDEKMAgGA1UEAwwBdDAeFw0yNjEyMTYwNzU4NTBaFw0zNjEyMTMwNzU4NTBaMAwx\n"
            + "CjAIBgNVBAMMAXQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATaZYa3gCd7Ft3s\n"
            + "gU0GtYBSRgOfrnptefwd40jzF1s+N5zKKoOLH4E39T+m4BrUshkyz+ofSFwDgXwi\n"
            + "Kba3sYV8o1MwUTAdBgNVHQ4EFgQUa+iz1C2+ZSxoPVnuBMOATDc2reEwHwYDVR0j\n"
            + "BBgwFoAUa+iz1C2+ZSxoPVnuBMOATDc2reEwDwYDVR0TAQH/BAUwAwEB/zAKBggq\n"
            + "hkjOPQQDAgNHADBEAiB8PJyiXBqfogmN27qQrhUtt0B3tz/uFH+Gmo4tu9g4FwIg\n"
            + "abozt+dwfp5nEmKe5m7xBcmVVfop9SfDha6BJLXE7og=\n"
            + "-----END CERTIFICATE-----\n";

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Passes only when the call throws exactly the given class, not a subclass, with exactly the
     * given message; a call that returns normally reaches fail.
     */
    private static void assertFails(Class<? extends Throwable> type, String message, Call call) {
        try {
            call.run();
        } catch (Throwable e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
            return;
        }
        fail("no " + type.getSimpleName());
    }

    @Test
    public void statusLineAndProtocolParseAsOkHttpAndRejectTheRest() throws IOException {
        // The reason phrase is the rest of the line after the code; with none, as in "HTTP/1.0
        // 204", message is empty.
        StatusLine notFound = ComposeUtils.parseStatusLine("HTTP/1.1 404 Not Found");
        assertEquals(okhttp3.Protocol.HTTP_1_1, notFound.protocol);
        assertEquals(404, notFound.code);
        assertEquals("Not Found", notFound.message);
        StatusLine bare = ComposeUtils.parseStatusLine("HTTP/1.0 204");
        assertEquals(okhttp3.Protocol.HTTP_1_0, bare.protocol);
        assertEquals("", bare.message);
        // An ICY status line is read as HTTP/1.0.
        StatusLine icy = ComposeUtils.parseStatusLine("ICY 200 OK");
        assertEquals(okhttp3.Protocol.HTTP_1_0, icy.protocol);
        assertEquals(200, icy.code);
        // These lines are rejected: an unknown minor version, a code with four or two digits, a
        // letter in the code, no code at all, and an unknown scheme. The message quotes the whole
        // line.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/1.1 2000", "HTTP/1.1 2x0 OK", "HTTP/1.1 20", "HTTP/1.1", "SPDY 200 OK"}) {
            assertFails(ProtocolException.class, "Unexpected status line: " + bad, () -> ComposeUtils.parseStatusLine(bad));
        }

        // The names are listed in Protocol's declaration order, so names[i] must give
        // Protocol.values()[i]; the uppercase "HTTP/1.1" is refused.
        String[] names = {"http/1.0", "http/1.1", "spdy/3.1", "h2", "h2_prior_knowledge", "quic"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(Protocol.values()[i], ComposeUtils.parseProtocol(names[i]));
        }
        assertFails(IOException.class, "Unexpected protocol: HTTP/1.1", () -> ComposeUtils.parseProtocol("HTTP/1.1"));
    }

    @Test
    public void certificatePinIsTheBase64Sha256OfThePublicKey() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(CERT.getBytes(StandardCharsets.US_ASCII)));
        // The expected pin is computed by OkHttp's CertificatePinner for the same certificate.
        assertEquals(CertificatePinner.pin(certificate), ComposeUtils.certificatePin(certificate));
    }

    @Test
    public void trieIsOkiosOptionsTrie() throws IOException {
        // Options sorts the strings and keeps their original positions as the values: "ab" is a
        // prefix of "abcd", "xyz" a run shared by two strings.
        String[] original = {"abcd", "ab", "xyz1", "xyz2", "b"};
        // sorted is original in lexicographic order, and ids[i] is the position in original of
        // sorted[i]: "ab" was at 1, "abcd" at 0 and "b" at 4.
        String[] sorted = {"ab", "abcd", "b", "xyz1", "xyz2"};
        Integer[] ids = {1, 0, 4, 2, 3};
        okio.ByteString[] options = new okio.ByteString[original.length];
        ArrayList<ByteString> strings = new ArrayList<>();
        for (int i = 0; i < original.length; i++) {
            options[i] = okio.ByteString.encodeUtf8(original[i]);
            strings.add(new ByteString(sorted[i].getBytes(StandardCharsets.UTF_8)));
        }
        Buffer trie = new Buffer();
        ComposeUtils.buildTrie(0L, trie, 0, strings, 0, strings.size(), new ArrayList<>(Arrays.asList(ids)));
        // The trie is read back from the buffer as 4-byte ints and compared with the int array
        // that Options builds itself.
        int[] ints = new int[(int) (trie.size() / 4)];
        for (int i = 0; i < ints.length; i++) ints[i] = trie.readInt();
        assertArrayEquals(Options.of(options).getTrie$okio(), ints);

        // The range from 2 to 2 is empty, and it fails a Kotlin require with its default message.
        assertFails(IllegalArgumentException.class, "Failed requirement.",
                () -> ComposeUtils.buildTrie(0L, new Buffer(), 0, strings, 2, 2, new ArrayList<>(Arrays.asList(ids))));
    }

    @Test
    public void lazyModesPickTheirImplementationAndInitialiseOnce() {
        // values() gives SYNCHRONIZED, PUBLICATION and NONE in that order, matched by position in
        // types.
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Class<?>[] types = {SynchronizedLazyImpl.class, SafePublicationLazyImpl.class, UnsafeLazyImpl.class};
        for (int i = 0; i < modes.length; i++) {
            int[] calls = {0};
            // calls counts runs of the initializer; two reads give "v1" with one call, so the
            // value is kept after the first read.
            Lazy lazy = ComposeUtils.lazy(modes[i], () -> "v" + ++calls[0]);
            assertEquals(types[i], lazy.getClass());
            assertFalse(lazy.isInitialized());
            assertEquals("v1", lazy.getValue());
            assertEquals("v1", lazy.getValue());
            assertEquals(1, calls[0]);
        }
    }

    @Test
    public void preconditionsGiveGuavaAndKotlinMessages() {
        // The messages follow Guava's wording; a negative size is an argument error, not an index
        // error.
        assertFails(IndexOutOfBoundsException.class, "index (-1) must not be negative", () -> ComposeUtils.checkElementIndex(-1, 3));
        assertFails(IndexOutOfBoundsException.class, "index (3) must be less than size (3)", () -> ComposeUtils.checkElementIndex(3, 3));
        assertFails(IllegalArgumentException.class, "negative size: -1", () -> ComposeUtils.checkElementIndex(0, -1));
        ComposeUtils.checkPositionIndex(3, 3);
        assertFails(IndexOutOfBoundsException.class, "index (4) must not be greater than size (3)", () -> ComposeUtils.checkPositionIndex(4, 3));
        assertFails(IndexOutOfBoundsException.class, "start index (-1) must not be negative", () -> ComposeUtils.checkRangeBounds(-1, 2, 3));
        assertFails(IndexOutOfBoundsException.class, "end index (4) must not be greater than size (3)", () -> ComposeUtils.checkRangeBounds(0, 4, 3));
        assertFails(IndexOutOfBoundsException.class, "end index (0) must not be less than start index (1)", () -> ComposeUtils.checkRangeBounds(1, 0, 3));
        assertFails(IllegalArgumentException.class, "bad 7 [x]", () -> ComposeUtils.checkArgument(false, "bad %s [x]", 7));
        // The overflow message names the operation and both operands; -1 + -1 = -2 shows that a
        // negative sum in range passes.
        assertFails(ArithmeticException.class, "overflow: checkedAdd(2147483647, 1)", () -> ComposeUtils.checkedAdd(Integer.MAX_VALUE, 1));
        assertEquals(-2, ComposeUtils.checkedAdd(-1, -1));
        // Bounds come first: 5 to 3 in size 2 is also reversed but gives the index error, and only
        // the in-bounds 2 to 1 gives the argument error.
        assertFails(IndexOutOfBoundsException.class, "fromIndex: 5, toIndex: 3, size: 2", () -> ComposeUtils.checkFromToIndex(5, 3, 2));
        assertFails(IllegalArgumentException.class, "fromIndex: 2 > toIndex: 1", () -> ComposeUtils.checkFromToIndex(2, 1, 3));
    }

    @Test
    public void roundingSaturatesAndRejectsNaNAsKotlin() {
        // Each value is compared with Kotlin's own roundToInt, covering halves, values past the
        // int range and one just under Integer.MAX_VALUE.
        for (double value : new double[] {3e9, -3e9, 2.5, -2.5, 2147483647.4, -0.5}) {
            assertEquals(kotlin.math.MathKt.roundToInt(value), ComposeUtils.roundToIntClamped(value));
        }
        // Results saturate, so 3e9 gives Integer.MAX_VALUE and 1e19 gives Long.MAX_VALUE; halves
        // round toward positive infinity, so -2.5f gives -2.
        assertEquals(Integer.MAX_VALUE, ComposeUtils.roundToIntClamped(3e9));
        assertEquals(Long.MAX_VALUE, ComposeUtils.roundDoubleToLong(1e19));
        assertEquals(-2, ComposeUtils.roundFloatToInt(-2.5f));
        assertFails(IllegalArgumentException.class, "Cannot round NaN value.", () -> ComposeUtils.roundToIntClamped(Double.NaN));
        assertFails(IllegalArgumentException.class, "Cannot round NaN value.", () -> ComposeUtils.roundFloatToInt(Float.NaN));
        assertFails(IllegalArgumentException.class, "Cannot round NaN value.", () -> ComposeUtils.roundDoubleToLong(Double.NaN));
    }

    @Test
    public void pathDataSplitsCommandsAndNumbers() {
        // Numbers need no commas: a minus sign starts a new number, so "-5.5e1-3" gives -55 and
        // -3, and so does a second dot, so ".5.5" gives 0.5 and 0.5; z takes no numbers.
        PathNode[] nodes = ComposeUtils.parsePathData("M10,20L-5.5e1-3 .5.5z");
        assertEquals(3, nodes.length);
        assertEquals('M', nodes[0].type);
        assertArrayEquals(new float[] {10f, 20f}, nodes[0].params, 0f);
        assertEquals('L', nodes[1].type);
        assertArrayEquals(new float[] {-55f, -3f, 0.5f, 0.5f}, nodes[1].params, 0f);
        assertEquals('z', nodes[2].type);
        assertEquals(0, nodes[2].params.length);

        // The copy has its own params arrays, so writing 99 into it leaves nodes unchanged.
        PathNode[] copy = ComposeUtils.copyPathNodes(nodes);
        copy[0].params[0] = 99f;
        assertEquals(10f, nodes[0].params[0], 0f);
        // equalNodes still holds after the value changed to 99, but fails against the same
        // commands where L has two numbers instead of four.
        assertTrue(ComposeUtils.equalNodes(nodes, copy));
        assertFalse(ComposeUtils.equalNodes(nodes, ComposeUtils.parsePathData("M10,20L1,2z")));

        // A minus sign with no digits after it fails, and the message quotes the whole path.
        assertFails(RuntimeException.class, "error in parsing \"M1-\"", () -> ComposeUtils.parsePathData("M1-"));
    }

    @Test
    public void roundRectIsSimpleOnlyWithFourEqualCircularCorners() {
        // packFloats puts two floats of one corner into a long; only four equal corners whose two
        // values match count as simple, while 4 and 5 or one corner of 3 do not.
        long r = ComposeUtils.packFloats(4f, 4f);
        assertTrue(ComposeUtils.isSimpleRoundRect(new RoundRect(0, 0, 10, 10, r, r, r, r)));
        long oval = ComposeUtils.packFloats(4f, 5f);
        assertFalse(ComposeUtils.isSimpleRoundRect(new RoundRect(0, 0, 10, 10, oval, oval, oval, oval)));
        assertFalse(ComposeUtils.isSimpleRoundRect(new RoundRect(0, 0, 10, 10, r, r, r, ComposeUtils.packFloats(3f, 3f))));
    }

    /**
     * Each item's title is "t" plus its id, and its two lists start empty.
     */
    private static ScheduleItem item(String id, long duration) {
        return new ScheduleItem(id, duration, "t" + id, new ArrayList<>(), new ArrayList<>());
    }

    @Test
    public void segmentLocationWalksTheLoop() {
        ArrayList<ScheduleItem> items = new ArrayList<>(Arrays.asList(item("a", 40), item("b", 60)));
        // Items a (40 s) and b (60 s) loop with period 100 s: 70 s after anchor 0 falls in b,
        // which spans 40 to 100, at 70 − 40 = 30, index 1.
        assertEquals(new SegmentLocation("b", "tb", 1, 30), ComposeUtils.locateSegment(items, 100, 0, 70));
        // Before the anchor the loop still counts forward: 30 s before 100 is 70 into the loop.
        assertEquals(new SegmentLocation("b", "tb", 1, 30), ComposeUtils.locateSegment(items, 100, 100, 70));
        // 1000 s is exactly ten periods, so the loop is back at the start of a.
        assertEquals(new SegmentLocation("a", "ta", 0, 0), ComposeUtils.locateSegment(items, 100, 0, 1000));
        // Durations shorter than the period: past their end, the last item at 0.
        assertEquals(new SegmentLocation("b", "tb", 1, 0), ComposeUtils.locateSegment(items, 120, 0, 110));
        // A period of 0 and an empty list both give null.
        assertNull(ComposeUtils.locateSegment(items, 0, 0, 70));
        assertNull(ComposeUtils.locateSegment(new ArrayList<>(), 100, 0, 70));
    }

    @Test
    public void interceptedAndCreatedCoroutinesRunOnARealDispatchersThread() throws Exception {
        HandlerThread thread = new HandlerThread("dispatcher");
        thread.start();
        // The dispatcher comes from a Handler on a thread of its own, so the thread that runs the
        // code can be checked.
        CoroutineContext context = HandlerDispatcherKt.from(new Handler(thread.getLooper()));
        LinkedBlockingQueue<Thread> ran = new LinkedBlockingQueue<>();
        kotlin.coroutines.Continuation completion = new kotlin.coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                ran.add(Thread.currentThread());
            }
        };
        kotlin.jvm.functions.Function2 block = (receiver, continuation) -> ran.add(Thread.currentThread());
        // createCoroutine builds the coroutine without starting it, and intercepted wraps it for
        // the context's dispatcher; resuming it with Unit sends the block, then the completion, to
        // the handler thread.
        ComposeUtils.intercepted(ComposeUtils.createCoroutine(null, completion, block)).resumeWith(Unit.INSTANCE);
        // Each poll waits up to 5 s, and together they check the order: the block first, then the
        // completion, both on thread.
        assertEquals("the block", thread, ran.poll(5, TimeUnit.SECONDS));
        assertEquals("the completion", thread, ran.poll(5, TimeUnit.SECONDS));
        // Stops the looper thread so it does not outlive the test.
        thread.quit();
    }
}
