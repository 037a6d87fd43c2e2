/*
 * Assembles and runs a fixed chain of network checks for one endpoint. Builder.create parses the
 * endpoint URL, asks a ProbeFactory for an HTTP probe, and wraps three rule sources in a
 * RuleChain. It then adds a HostCheck and the caller's SecurityStateTracker, and the resulting
 * pipeline hands the same handler and policy to each check in that order. When building fails with
 * a checked exception, the builder logs it and returns null instead of a pipeline. The static
 * helpers build strings from fixed data arrays through reflectively resolved methods, caching each
 * Method in ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.ProbingException;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

// Runs every evaluator in order and fails as soon as one of them rejects
public final class DetectionPipeline implements NetworkEvaluator {

    /**
     * Fixed at construction and wrapped as unmodifiable, so the order set in the constructor is
     * exactly the order evaluate uses.
     */
    private List<NetworkEvaluator> evaluators;

    /**
     * The order of the adds is the run order: host check first, then the HTTP probe, then the rule
     * chain, then the security tracker.
     */
    DetectionPipeline(HostCheck hostCheck, HttpProbeBase httpProbeBase, RuleChain ruleChain, SecurityStateTracker securityStateTracker) {
        List<NetworkEvaluator> temp = new LinkedList<>();
        temp.add(hostCheck);
        temp.add(httpProbeBase);
        temp.add(ruleChain);
        temp.add(securityStateTracker);

        evaluators = Collections.unmodifiableList(temp);
    }

    @Override
    public final boolean evaluate(ConnectionHandler handler, EndpointPolicy policy) {
        // Short-circuits: if the host check returns false, the probe, rule chain and tracker are
        // never evaluated for that call. An empty list would yield true.
        for (NetworkEvaluator eval : evaluators) {
            if (!eval.evaluate(handler, policy)) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {

        private static final byte[] keyBytes = {};
        private static char[] alphabet;
        private static boolean useCharInput;
        private static int decodeKey;
        private static boolean useByteInput;

        static {
            alphabet = new char[]{};
            useCharInput = true;
            decodeKey = 1891672342;
            useByteInput = true;
        }

        private PipelineConfig holder;
        private ProbeFactory probeFactory;
        private Context context;

        /**
         * Supplies a fresh ProbeFactory and PipelineConfig, so each builder owns its own pair.
         */
        public Builder(Context context) {
            this(context, new ProbeFactory(), new PipelineConfig());
        }

        private Builder(Context context, ProbeFactory probeFactory, PipelineConfig holder) {
            this.context = context;
            this.probeFactory = probeFactory;
            this.holder = holder;
        }

        /**
         * May return null when create catches a checked exception, so callers must check the
         * result before calling evaluate.
         */
        public final DetectionPipeline build(Endpoint endpoint, SecurityStateTracker securityStateTracker) {
            return create(endpoint, securityStateTracker);
        }

        private DetectionPipeline create(Endpoint endpoint, SecurityStateTracker tracker) {
            try {
                URL url = new URL(endpoint.url);
                ProbeFactory probeFactory = this.probeFactory;
                endpoint.getConnectTimeout();
                endpoint.getReadTimeout();
                // The probe is built from the parsed URL; a malformed endpoint.url fails earlier,
                // at new URL, with a checked MalformedURLException that the catch below turns into
                // a null result.
                HttpProbeBase probeBase = probeFactory.createProbe(url);

                RuleSource[] networkEvaluators = {
                        new RuleEvaluator(),
                        new CertChainChecker(),
                        new LinkRuleEvaluator()
                };

                // The three rule sources sit in the pipeline as one evaluator, in the third slot.
                RuleChain chain = new RuleChain(networkEvaluators);
                HostCheck check = new HostCheck(endpoint);

                return new DetectionPipeline(check, probeBase, chain, tracker);
            } catch (Exception ex) {
                // ProbeFactory throws ProbingException without declaring it: the checked failures (a bad URL, an
                // unsupported probe) are logged here, anything else goes on.
                if (ex instanceof RuntimeException) {
                    // Unchecked exceptions leave build unchanged; only checked ones fall through
                    // to the logging path.
                    throw (RuntimeException) ex;
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The offset is 127 plus the sign (-1, 0 or 1) of the packed group position.
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 127;
                byte[] data = {};
                Object[] tag = new Object[1];
                // The log tag is produced by decodeString, which writes its result into tag[0]
                // rather than returning it.
                decodeString(offset, null, data, null, tag);
                String tagText = ((String) tag[0]).intern();
                SafeLogger.instance.log(tagText, "Failed to create detection pipeline", true);
                return null;
            }
        }

        /**
         * Static and independent of any builder's context or factory; each call makes a new
         * validator and a new prober.
         */
        public static CaptivePortalProber createProber() {
            EndpointValidator validator = new EndpointValidator();
            return new CaptivePortalProber(validator);
        }

        // Decodes an obfuscated string from one of the data arrays into out[0]
        private static void decodeString(int offset, char[] charData, byte[] byteData, int[] intData, Object[] out) {
            try {
                DecodeCursor cursor = new DecodeCursor();
                // The table is first rewritten char by char through a reflective int-to-Character
                // call; with the empty static alphabet the loop runs zero times, but the array is
                // still replaced.
                char[] table = Builder.alphabet;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int i = 0; i < length; i++) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Each Method is cached under a fixed key, so the class load and
                                // getMethod run only on the first call; later calls reuse the
                                // cached Method.
                                Object method = ReflectionCache.methodCache.get(-449006075);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                            4 - ImageFormat.getBitsPerPixel(0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-449006075, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // Any failure leaves the labelled block, skipping all decoding,
                                // and is rethrown after the block.
                                break decode;
                            }
                            mapped[i] = charValue;
                        }
                        table = mapped;
                    }
                    // The key comes from decodeKey through another reflective static int method
                    // and is subtracted from every table entry looked up below.
                    int seed = Builder.decodeKey;
                    int key;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.methodCache.get(-191313925);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                                    45 - View.MeasureSpec.getSize(0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-191313925, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Branches are tried in the order byte, char, int; since the static block sets
                    // both flags true, the byte branch is the one that runs, and charData and
                    // intData go unread.
                    if (useByteInput) {
                        cursor.length = byteData.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Source entries are read from the end, so the output is reversed:
                            // index 0 takes the last byte. Each byte plus offset indexes the
                            // table; an index outside it throws ArrayIndexOutOfBoundsException
                            // outside the inner try, which reaches the outer catch.
                            decoded[cursor.index] = (char) (table[byteData[cursor.length - 1
                                    - cursor.index] + offset] - key);
                            try {
                                // Nothing else in this loop changes cursor.index; the loop relies
                                // on the reflectively invoked method, given the cursor twice, to
                                // move it on.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-330858679);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cursorClass = (Class) ReflectionCache.loadClass(5
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            Color.rgb(0, 0, 0) + 16777241,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    // The method name is built by decodeName from all-zero
                                    // arguments before getMethod looks it up.
                                    decodeName(start, count, (byte) count, name);
                                    method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    if (useCharInput) {
                        cursor.length = charData.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Unlike the byte branch, the offset is subtracted from each char
                            // before the table lookup.
                            decoded[cursor.index] = (char) (table[charData[cursor.length - 1
                                    - cursor.index] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-330858679);
                                if (method == null) {
                                    Class cursorClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0') + 6, TextUtils.indexOf("", "", 0) + 25,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte start = (byte) 0;
                                    byte count = (byte) start;
                                    Object[] name = new Object[1];
                                    decodeName(start, count, (byte) count, name);
                                    method = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    cursor.length = intData.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Same reversed read with the offset subtracted, but the index is advanced
                        // directly rather than through a reflective call.
                        decoded[cursor.index] = (char) (table[intData[cursor.length - 1 - cursor.index]
                                - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Method.invoke wraps the invoked method's exception as its cause, so the cause is
                // thrown when present instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Every Throwable, checked or not, leaves through rethrow, so the method needs no
                // throws clause.
                throw rethrow(thrown);
            }
        }

        // Decodes a method name from keyBytes into out[0]
        private static void decodeName(int start, byte count, int seed, Object[] out) {
            // result holds count*4 + 1 bytes: the first is the starting value, and each later one
            // subtracts the next keyBytes entry, read from position+1 onward. For example, count 0
            // gives last 0, so one byte is stored and the loop returns before reading keyBytes.
            int position = 3 - start * 3;
            int value = seed * 3 + 67;
            byte[] data = keyBytes;
            int last = count * 4;
            byte[] result = new byte[last + 1];
            int i;
            if (data == null) {
                value = position + -value;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                result[i] = (byte) value;
                if (i == last) {
                    // String(byte[], int hibyte) makes each char (0 << 8) | (byte & 0xff), so
                    // every char lies in 0..255.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                i++;
                // With start 0, reads run from index 4 to 3 + count*4, so keyBytes must be longer
                // than 3 + count*4 or this throws ArrayIndexOutOfBoundsException.
                value += -data[position];
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original Throwable propagates unchanged; the
            // RuntimeException return type only lets callers write throw rethrow(...) so the
            // compiler sees the path end.
            throw (T) thrown;
        }
    }
}
