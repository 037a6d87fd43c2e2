/*
 * Receives URL scan events keyed by a long request id and answers each by pushing a
 * RequestResponse, wrapped in Outcome.Success, to the Observer stored for that id. putRequest
 * registers a ReputationRequestData under an id, send drops it, and remove, post and sendBatch
 * look it up to answer. respond picks a numeric response kind from the verdict, the category list
 * and on/off states read from contentFilterPrefs, asyncMarker, syncMarker and resourceSource.
 * decodeString and decodeChunk rebuild strings from char and byte tables, the first running 16
 * rounds per char pair through a reflected method that is cached after its first lookup.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import io.reactivex.Observer;

/**
 * EventSink callbacks land here, and each answer goes to the Observer held in the matching
 * requests entry; an id with no entry, or with a null observer, gets no response.
 */
public final class UrlScanner extends EventSink {
    private final ContentFilterPrefs contentFilterPrefs;
    private final AsyncCapabilityMarker asyncMarker;
    private final SyncCapabilityMarker syncMarker;

    private final ResourceSource resourceSource;
    /**
     * Request id to pending request data, filled by putRequest and emptied per id by send; remove,
     * post and handleScan only read it.
     */
    private final HashMap<Long, ReputationRequestData> requests;
    private static int opIndex;
    private static int stateA;
    private static char keyC;
    private static char keyD;
    private static int stateB;
    private static final byte[] encodedBytes = new byte[]{};
    private static char keyB;
    private static int opCounter;
    private static char keyA;
    private static final int dataSalt;


    static {
        dataSalt = 199;
        opCounter = 0;
        opIndex = 1;
        stateA = 0;
        stateB = 1;
        // Key chars must be set before any decodeString call, because every cipher round reads
        // keyA to keyD.
        initKeys();
        TextUtils.getTrimmedLength("");
        new ConstructorTag((byte) 0);
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Every dependency is checked non-null with an empty message before it is stored; requests
     * starts empty, so events that arrive before putRequest find no entry and produce nothing.
     */
    public UrlScanner(ContentFilterPrefs contentFilterPrefs, AsyncCapabilityMarker asyncCapabilityMarker, SyncCapabilityMarker syncCapabilityMarker, ResourceSource resourceSource) {
        Preconditions3.checkNotNull(contentFilterPrefs, "");
        Preconditions3.checkNotNull(asyncCapabilityMarker, "");
        Preconditions3.checkNotNull(syncCapabilityMarker, "");
        Preconditions3.checkNotNull(resourceSource, "");
        this.contentFilterPrefs = contentFilterPrefs;
        this.asyncMarker = asyncCapabilityMarker;
        this.syncMarker = syncCapabilityMarker;
        this.resourceSource = resourceSource;
        this.requests = new HashMap<>();
    }

    /**
     * Pending requests and observers are left as they are; only the static counters change here.
     */
    @Override // app.ui.EventSink
    public final void flush() {
        stateA = (stateB + 89) % 128;
        ViewConfiguration.getFadingEdgeLength();
        stateA = (stateB + 101) % 128;
    }

    /**
     * Answers request j as a blocked URL when syncMarker reports enabled; otherwise nothing is
     * sent and only a log line is written.
     */
    @Override // app.ui.EventSink
    public final void remove(String str, long j) {
        android.os.Process.getElapsedCpuTime();
        Object protectionState = this.syncMarker.observeEnabled().getValue();
        if (protectionState != null) {
            stateB = (stateA + 51) % 128;
        } else {
            protectionState = null;
        }
        // areEqual against Boolean.TRUE sends both a null and a FALSE state to the logging branch.
        if (Preconditions3.areEqual(protectionState, Boolean.TRUE)) {
            stateA = (stateB + 103) % 128;
            // A MALICIOUS verdict with an empty category list and -1 as the int makes respond
            // choose kind 3, because syncMarker is TRUE here. With -1, shopping can't be true, and
            // the empty list gives bankingLogin false or null.
            BatchRecord batchRecord = BatchRecord.MALICIOUS;
            List emptyList = (List) EmptyItems.INSTANCE;
            // The entry stays in the map after answering; only send removes it.
            ReputationRequestData reputationRequestData = this.requests.get(Long.valueOf(j));
            if (reputationRequestData != null) {
                Observer<Outcome<RequestResponse>> observer = reputationRequestData.resultObserver;
                if (observer != null) {
                    respond(str, batchRecord, emptyList, -1, observer, null);
                    return;
                }
            }
            int i = stateB + 79;
            stateA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // Subtracts the sign of the uptime, so the decoded tag length is 19 for a positive uptime,
        // 20 for zero and 21 for a negative one. For example, an uptime of 5000 ms gives 20 - 1 =
        // 19.
        int length = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(length, new char[]{}, result);
        // The decoded tag is interned and logged with the fixed message and a true flag.
        SafeLogger.INSTANCE.log(((String) result[0]).intern(), "browsing protection not active", true);
    }

    /**
     * Ends tracking of request j, so later remove, post or sendBatch events for that id find
     * nothing. scanState is only checked for null.
     */
    @Override // app.ui.EventSink
    public final void send(ScanState scanState, long j) {
        stateB = (stateA + 63) % 128;
        Preconditions3.checkNotNull(scanState, "");
        View.resolveSize(0, 0);
        this.requests.remove(Long.valueOf(j));
        stateA = (stateB + 67) % 128;
    }

    @Override // app.ui.EventSink
    public final void post(String str, MessageRecord messageRecord, long j) {
        Preconditions3.checkNotNull(messageRecord, "");
        TextUtils.getTrimmedLength("");
        // The error text carries the URL and the MessageRecord's string form, so a null URL shows
        // up as "null" in the message.
        String str3 = "Ultralight: Scan failed for URL: " + str + ", error: " + messageRecord;
        ApiError3 unknownError = new ApiError3.Unknown(null, str3);
        // An id that has no entry or no observer gets no error response.
        ReputationRequestData reputationRequestData = this.requests.get(Long.valueOf(j));
        if (reputationRequestData != null) {
            int i = stateB + 95;
            stateA = i % 128;
            if (i % 2 != 0) {
                Observer<Outcome<RequestResponse>> observer = reputationRequestData.resultObserver;
                ((Object) null).hashCode();
                throw null;
            }
            Observer<Outcome<RequestResponse>> observer = reputationRequestData.resultObserver;
            if (observer != null) {
                // The failure travels through respondWithError, which reports it inside a success
                // outcome rather than through onError.
                respondWithError(str, unknownError, observer);
            }
        }
        int i2 = stateA + 123;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string in place: each char pair goes through 16 cipher rounds whose steps are looked up by reflection.
    private static void decodeString(int length, char[] cArr, Object[] result) {
        try {
            ValueHolder2 valueHolder2 = new ValueHolder2();
            char[] cArr2 = new char[cArr.length];
            // value is the read position in cArr. The loop reads value and value + 1, so cArr must
            // hold an even number of chars.
            valueHolder2.value = 0;
            char[] block = new char[2];
            while (valueHolder2.value < cArr.length) {
                opCounter = (opIndex + 103) % 128;
                block[0] = cArr[valueHolder2.value];
                block[1] = cArr[valueHolder2.value + 1];
                // sum goes down by 40503 each round (see the end of the loop), so after 16 rounds
                // it is 58224 - 16 × 40503 = -589824. Each pair restarts from 58224.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char c = block[1];
                    char c2 = block[0];
                    // The (char) cast keeps only the low 16 bits of keyD XORed with the long
                    // constant, and that is added to the high half shifted left by 4.
                    int mixed = (c2 + sum) ^ ((c2 << 4) + (char) (int) (keyD ^ 0x60ec917e64f2e82fL));
                    int shifted = c2 >>> 5;
                    char key = keyB;
                    char high;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c;
                        // Both half-rounds use cache key 784223120, so they call the same
                        // reflected method. The class load and the name decode happen only when
                        // the cache has no entry.
                        Object method = ReflectionCache.methodCache.get(784223120);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                    Color.blue(0) + 20,
                                    (char) (46470 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeChunk(zero, zero, zero, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(784223120, method);
                        }
                        // Unboxes the Character result. block[1] is replaced before the second
                        // half-round runs, so that half mixes the new high value, not the old one.
                        high = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = high;
                    char c3 = block[0];
                    // Same mixing as the first half, but on the new high char with keyA and keyC,
                    // and the result becomes the new low char.
                    int mixed2 = (high + sum) ^ ((high << 4) + (char) (int) (keyA ^ 0x60ec917e64f2e82fL));
                    int shifted2 = high >>> 5;
                    char key2 = keyC;
                    char low;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) c3;
                        Object method = ReflectionCache.methodCache.get(784223120);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cipherClass = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1) + 5, 20 - Color.argb(0, 0, 0, 0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 46470));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeChunk(zero, zero, zero, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(784223120, method);
                        }
                        low = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = low;
                    sum -= 40503;
                }
                // Each decoded pair goes to the same positions in cArr2 that it was read from in
                // cArr.
                cArr2[valueHolder2.value] = block[0];
                cArr2[valueHolder2.value + 1] = block[1];
                try {
                    // The reflected call gets valueHolder2 for both arguments. Nothing else in the
                    // loop changes value, so the loop moves forward only if this call advances it.
                    Object[] args = {valueHolder2, valueHolder2};
                    Object method = ReflectionCache.methodCache.get(1014054900);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (android.os.Process.myTid() >> 22) + 45,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length must not exceed cArr.length.
            String decoded = new String(cArr2, 0, length);
            int i = opIndex + 13;
            opCounter = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable th) {
            // rethrow sends checked and unchecked throwables on unchanged, without wrapping them.
            throw rethrow(th);
        }
    }

    /**
     * tag, check and extra are not read; the array goes to handleScan, which always returns null.
     */
    public static Object decodeBytes(Object[] objArr, int tag, int check, int extra) {
        return handleScan(objArr);
    }

    private static Object handleScan(Object[] objArr) {
        // Expected array layout: scanner, URL, verdict, request id (any Number), category list,
        // int value (any Number).
        UrlScanner scanner = (UrlScanner) objArr[0];
        String str = (String) objArr[1];
        BatchRecord batchRecord = (BatchRecord) objArr[2];
        long j = ((Number) objArr[3]).longValue();
        List list = (List) objArr[4];
        int i = ((Number) objArr[5]).intValue();
        Preconditions3.checkNotNull(batchRecord, "");
        Preconditions3.checkNotNull(list, "");
        AudioTrack.getMaxVolume();
        // MALICIOUS and PU verdicts produce no response on this path; all other verdicts go to
        // respond with a null final argument.
        if (batchRecord != BatchRecord.MALICIOUS && batchRecord != BatchRecord.PU) {
            stateA = (stateB + 11) % 128;
            ReputationRequestData reputationRequestData = scanner.requests.get(Long.valueOf(j));
            if (reputationRequestData != null) {
                stateA = (stateB + 11) % 128;
                Observer<Outcome<RequestResponse>> observer = reputationRequestData.resultObserver;
                if (observer != null) {
                    int i2 = stateA + 75;
                    stateB = i2 % 128;
                    if (i2 % 2 == 0) {
                        scanner.respond(str, batchRecord, list, i, observer, null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    scanner.respond(str, batchRecord, list, i, observer, null);
                }
            }
        }
        return null;
    }

    /**
     * A second put for the same id replaces the earlier data and its observer.
     */
    public final void putRequest(long j, ReputationRequestData reputationRequestData) {
        stateB = (stateA + 111) % 128;
        Preconditions3.checkNotNull(reputationRequestData, "");
        this.requests.put(Long.valueOf(j), reputationRequestData);
        int i = stateB + 35;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The observer must be an Observer3, because the cast fails otherwise. The emitted response is
     * kind 1, with -1 as its second field, the URL and the error, and no host.
     */
    public static void respondWithError(String str, ApiError3 apiError3,
                                        Observer<Outcome<RequestResponse>> observer) {
        Preconditions3.checkNotNull(apiError3, "");
        Preconditions3.checkNotNull(observer, "");
        AudioTrack.getMaxVolume();
        Observer3 observer3 = (Observer3) observer;
        RequestResponse requestResponse = new RequestResponse(1, -1, str, null, apiError3, null, null, null, null, null);
        Preconditions3.checkNotNull(observer3, "");
        observer3.onNext(new Outcome.Success<>(requestResponse));

        // Only the static counter changes after emitting, and the outcome has already been sent.
        stateA = (stateB + 81) % 128;

    }

    /**
     * Emits exactly one response per call and checks the cases in a fixed order: blocked verdict,
     * search engines, trusted categories, shopping, then verdict-based kinds. Banking login goes
     * straight to kind 7 once the first two checks pass.
     */
    public final void respond(String str, BatchRecord batchRecord, List<String> list, int i,
                              Observer<Outcome<RequestResponse>> observer, String str2) {
        // reportedRecord is what goes into each response and may be nulled below, while
        // batchRecord itself still drives every decision.
        BatchRecord reportedRecord = batchRecord;
        Preconditions3.checkNotNull(batchRecord, "");
        Preconditions3.checkNotNull(list, "");
        Preconditions3.checkNotNull(observer, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Object shoppingState = this.resourceSource.observeEnabled().getValue();
        if (shoppingState != null) {
            stateA = (stateB + 85) % 128;
        } else {
            shoppingState = null;
        }
        Boolean bool3 = Boolean.TRUE;
        Boolean shopping;
        // shopping stays null unless resourceSource is exactly TRUE. It is then true only when the
        // categories contain "shopping" and i is not -1; for example, ["shopping"] with i = -1
        // gives false.
        if (Preconditions3.areEqual(shoppingState, bool3)) {
            boolean z2;
            if (list.contains("shopping") && i != -1) {
                z2 = true;
            } else {
                stateB = (stateA + 119) % 128;
                z2 = false;
            }
            shopping = z2;
        } else {
            shopping = null;
        }
        Object bankingState = this.asyncMarker.observeEnabled().getValue();
        if (bankingState != null) {
            int i2 = stateB + 105;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        } else {
            bankingState = null;
        }
        Boolean bankingLogin;
        // bankingLogin is null unless asyncMarker is exactly TRUE, and then reflects whether
        // "banking_login" is a category.
        if (Preconditions3.areEqual(bankingState, bool3)) {
            bankingLogin = list.contains("banking_login");
        } else {
            bankingLogin = null;
        }
        Object ratingState = this.syncMarker.observeEnabled().getValue();
        // The verdict is reported in responses only while syncMarker is TRUE; otherwise every
        // response built below carries a null record.
        if (!Preconditions3.areEqual(ratingState == null ? null : ratingState, bool3)) {
            reportedRecord = null;
        }
        // MALICIOUS and PU get kind 3 only when syncMarker is TRUE. If it is not, they fall
        // through to the later checks.
        if (batchRecord == BatchRecord.MALICIOUS || batchRecord == BatchRecord.PU) {
            Object protectionState = this.syncMarker.observeEnabled().getValue();
            if (protectionState != null) {
                int i2 = stateB + 69;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            } else {
                protectionState = null;
            }
            if (Preconditions3.areEqual(protectionState, bool3)) {
                Observer3 observer3 = (Observer3) observer;
                String domain = str != null ? Uri.parse(str).getHost() : null;
                RequestResponse requestResponse4 = new RequestResponse(3, 0, str, domain, null, str2, null, shopping, bankingLogin, reportedRecord);
                Preconditions3.checkNotNull(observer3, "");
                observer3.onNext(new Outcome.Success<>(requestResponse4));
                return;
            }
        }
        // The search-engine check comes before the banking check, so a URL in both categories gets
        // kind 6.
        if (list.contains("search_engines") && this.contentFilterPrefs.isSearchEnginesEnabled()) {
            Observer3 observer4 = (Observer3) observer;
            String domain = str != null ? Uri.parse(str).getHost() : null;
            RequestResponse requestResponse5 = new RequestResponse(6, 0, str, domain, null, str2, null, shopping, bankingLogin, reportedRecord);
            Preconditions3.checkNotNull(observer4, "");
            observer4.onNext(new Outcome.Success<>(requestResponse5));
            return;
        }
        if (!Preconditions3.areEqual(bankingLogin, bool3)) {
            if (this.contentFilterPrefs.isDomainCheckEnabled()) {
                Iterable<String> iterable = list;
                Preconditions3.checkNotNull(iterable, "");
                // The list passed in is a Collection, so its size is used; 10 is only the capacity
                // for other iterables.
                int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                ArrayList<String> arrayList = new ArrayList<>(size);
                for (String str3 : iterable) {
                    // Spaces become underscores before matching, so the category "news media" is
                    // looked up as "news_media".
                    arrayList.add(kotlin.text.StringsKt.replace(str3, " ", "_", false));
                }

                Iterable<String> iterable2 = (List<String>) arrayList;
                if (!((Collection) iterable2).isEmpty()) {
                    for (String str4 : iterable2) {
                        // The first category found in getTrustedDomains yields kind 2, and the
                        // search stops there.
                        if (this.contentFilterPrefs.getTrustedDomains().contains(str4)) {
                            int i2 = stateB + 27;
                            stateA = i2 % 128;
                            if (i2 % 2 != 0) {
                                Observer3 observer6 = (Observer3) observer;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Observer3 observer6 = (Observer3) observer;
                            String domain = str != null ? Uri.parse(str).getHost() : null;
                            RequestResponse requestResponse7 = new RequestResponse(2, 0, str, domain, null, str2, null, shopping, bankingLogin, reportedRecord);
                            Preconditions3.checkNotNull(observer6, "");
                            observer6.onNext(new Outcome.Success<>(requestResponse7));
                            return;
                        }
                    }
                }
            }
            // Kind 8 attaches the Item that resourceSource builds from i, the verdict and the URL.
            if (Preconditions3.areEqual(shopping, bool3)) {
                KeyEvent.getModifierMetaStateMask();
                Item createItem = this.resourceSource.getItem(i, batchRecord, str);
                Observer3 observer7 = (Observer3) observer;
                String domain = str != null ? Uri.parse(str).getHost() : null;
                RequestResponse requestResponse8 = new RequestResponse(8, 0, str, domain, null, str2, createItem, shopping, bankingLogin, reportedRecord);
                Preconditions3.checkNotNull(observer7, "");
                observer7.onNext(new Outcome.Success<>(requestResponse8));
                return;
            }
            // UNKNOWN and UNDETECTED both skip to kind 9 at the end. KNOWN_CLEAN gets kind 4, and
            // every other verdict that reaches this point gets kind 1.
            if (batchRecord != BatchRecord.UNKNOWN) {
                int i2 = stateA + 33;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    BatchRecord undetected = BatchRecord.UNDETECTED;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (batchRecord != BatchRecord.UNDETECTED) {
                    if (batchRecord == BatchRecord.KNOWN_CLEAN) {
                        int i3 = stateB + 89;
                        int i4 = i3 % 128;
                        stateA = i4;
                        Observer3 observer8 = (Observer3) observer;
                        String host;
                        if (str != null) {
                            i4 += 11;
                            stateB = i4 % 128;
                            if (i4 % 2 == 0) {
                                host = Uri.parse(str).getHost();
                                int trap = 85 / 0;
                            } else {
                                host = Uri.parse(str).getHost();
                            }
                        } else {
                            host = null;
                        }
                        // For example, verdict KNOWN_CLEAN with categories ["news"] and every
                        // optional check off ends here as kind 4.
                        RequestResponse requestResponse9 = new RequestResponse(4, 0, str, host, null, str2, null, shopping, bankingLogin, reportedRecord);
                        Preconditions3.checkNotNull(observer8, "");
                        observer8.onNext(new Outcome.Success<>(requestResponse9));
                        return;
                    }
                    TextUtils.indexOf("", '0');
                    Observer3 observer9 = (Observer3) observer;
                    String domain = str != null ? Uri.parse(str).getHost() : null;
                    RequestResponse requestResponse10 = new RequestResponse(1, 0, str, domain, null, str2, null, shopping, bankingLogin, reportedRecord);
                    Preconditions3.checkNotNull(observer9, "");
                    observer9.onNext(new Outcome.Success<>(requestResponse10));
                    return;
                }
            }
            Observer3 observer11 = (Observer3) observer;
            String domain = str != null ? Uri.parse(str).getHost() : null;
            RequestResponse requestResponse12 = new RequestResponse(9, 0, str, domain, null, str2, null, shopping, bankingLogin, reportedRecord);
            Preconditions3.checkNotNull(observer11, "");
            observer11.onNext(new Outcome.Success<>(requestResponse12));
            return;
        }
        // Reached only when bankingLogin is TRUE and neither the blocked-verdict check nor the
        // search-engine check answered first.
        String host = null;
        Observer3 observer10 = (Observer3) observer;
        if (str != null) {
            int i2 = stateB + 23;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                host = Uri.parse(str).getHost();
                int trap = 40 / 0;
            } else {
                host = Uri.parse(str).getHost();
            }
        }
        RequestResponse requestResponse11 = new RequestResponse(7, 0, str, host, null, str2, null, shopping, bankingLogin, reportedRecord);
        Preconditions3.checkNotNull(observer10, "");
        observer10.onNext(new Outcome.Success<>(requestResponse11));
    }


    /**
     * Sets the four key chars that decodeString mixes into each round; the static initializer
     * calls this before any decoding.
     */
    static void initKeys() {
        keyC = '\u02d6';
        keyD = '\ue6f1';
        keyB = '\ub95c';
        keyA = '\u55a0';
    }

    /**
     * Packs the arguments in the order handleScan unpacks them; i is passed both inside the array
     * and as the ignored last argument.
     */
    @Override // app.ui.EventSink
    public final void sendBatch(String str, BatchRecord batchRecord, long j,
                                   List<String> list, int i) {
        decodeBytes(new Object[]{this, str, batchRecord, Long.valueOf(j), list, Integer.valueOf(i)}, 2087750594,
                -2087750594, i);
    }


    // Builds a string from the encoded byte table, starting at the given offsets.
    private static void decodeChunk(int first, int second, short s, Object[] objArr) {
        byte[] bArr = encodedBytes;
        // The output holds s × 3 + 1 bytes, and i is the index of its last byte.
        int i = s * 3;
        int value = first * 3 + 107;
        int pos = second * 3 + 4;
        byte[] bArr2 = new byte[i + 1];
        int index;
        if (bArr == null) {
            int start = pos;
            index = 0;
            pos++;
            value = start + -i;
        } else {
            index = 0;
        }
        while (true) {
            // The current value is stored before the end check, so the first byte comes straight
            // from the starting value. Each later byte is the previous value minus the next table
            // byte.
            bArr2[index] = (byte) value;
            if (index == i) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each char equals its byte read as an unsigned value.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[pos];
            index++;
            pos++;
            value += -b;
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, leaves without being
     * declared. The method never returns; its return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The byte argument is ignored and only routes to the private no-argument constructor; the
     * static initializer creates one instance.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
