/*
 * Hosts the permission detail screen. onCreateView reads a permission key from the fragment
 * arguments and returns a ComposeView whose content collects three flows from a lazily created
 * Engine; onResume then asks that engine to load permissions for the stored key. The nested
 * Compose lambdas and PermissionSubmitHandler reach the engine through dispatch, which also serves
 * the title by decoding a string with decryptStrings and decodeName. The static counters stateA
 * and stateB are shared by all instances and rewritten by many methods, and their parity picks
 * branches in several of them.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionFragment extends AbstractPrivacyFragment {
    /**
     * Key schedule read by decryptStrings. initKeys sets it during class initialisation, and each
     * decode maps its entries through a reflectively found int-to-int method before using them.
     */
    private static int[] cachedKeys;
    private static final byte[] nameBytes = {};
    private static final int decodeSeed;
    /**
     * counterA and counterB are touched only by decryptStrings, which advances them at fixed
     * points in its loops.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are static, so every instance and every static helper shares them. Many
     * methods set one from the other as (other + constant) % 128, which keeps both in 0..127, and
     * several branch on whether that sum is odd or even.
     */
    private static int stateA;
    private static int stateB;
    public static final Marker marker;
    /**
     * Set to true in the constructor and returned by isReady.
     */
    private final boolean ready;
    /**
     * Created on the first getValue by PermissionViewModelProvider; getEngine is the only place
     * that reads it.
     */
    private final Lazy engine;
    /**
     * Filled from the PermissionKey argument in onCreateView and required by onResume.
     */
    private String permissionKey;
    private Drawable placeholderDrawable;

    static {
        // Order matters here: the counters are set before initKeys runs and before stateA is
        // derived from stateB below.
        decodeSeed = 44;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        Drawable.resolveOpacity(0, 0);
        marker = new Marker((byte) 0);
        // With stateB at 1, step is 74, so stateA starts at 74.
        int step = stateB + 73;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 6 / 0;
        }
    }

    /**
     * Routes to the engine lookup or the title lookup depending on the mixed arguments.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int notSecond = ~second;
        int mixed = ~(first | notSecond | salt);
        // Checked bit by bit, this expression equals first + second with int wraparound, so salt
        // never changes the outcome. engineOf passes 347203140 and -347203139, which sum to 1 and
        // select getEngineFromArray. getTitle passes 1711697051 and -1711697051, which sum to 0
        // and select the static title lookup. In both cases args[0] must be a PermissionFragment.
        return first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notSalt) | mixed) * -713 + mixed * 1426 + ~(notSecond | notSalt) * 713 != 1
                ? getTitle(args) : getEngineFromArray(args);
    }

    /**
     * Sets up the lazy engine. FragmentHolder returns this fragment as the owner whose
     * ViewModelStore is used. PermissionViewModelProvider runs only when the engine is first read,
     * not here.
     */
    public PermissionFragment() {
        final Fragment fragment = (Fragment) this;
        final Function0<Fragment> fragmentHolder = (Function0) new FragmentHolder(fragment);
        this.engine = LazyFactory.lazy(LazyMode.NONE, (Function0) new PermissionViewModelProvider(fragment, fragmentHolder));
        this.ready = true;
    }

    /**
     * Static accessor used by the Compose lambdas and handlers. Its two constant arguments make
     * dispatch return the engine, and the time-based salt has no effect on that choice.
     */
    public static final Engine engineOf(final PermissionFragment permissionFragment) {
        return (Engine) dispatch(new Object[] { permissionFragment }, 347203140, -347203139, (int) System.currentTimeMillis());
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final int n = 2 % 2;
        // The inflater's context becomes the ComposeView's context, which ActivityCallback later
        // checks for a FragmentHost2.
        Preconditions3.checkParameter(layoutInflater, "");
        final Context context = layoutInflater.getContext();
        Preconditions3.checkValue(context, "");
        final ComposeView composeView = new ComposeView(context, null, 0);
        final Bundle arguments = this.getArguments();
        // Without arguments no content is set. The returned ComposeView then shows nothing, and
        // permissionKey stays unset, which onResume reports through Preconditions3.
        if (arguments != null) {
            final int step = PermissionFragment.stateA + 19;
            PermissionFragment.stateB = step % 128;
            final int parity = step % 2;
            Preconditions3.checkNotNull(arguments);
            final String key = arguments.getString("PermissionKey");
            // A bundle without PermissionKey leaves any earlier key in place, and the content
            // below is still set.
            if (key != null) {
                this.permissionKey = key;
                final int next = PermissionFragment.stateA + 25;
                PermissionFragment.stateB = next % 128;
                final int nextParity = next % 2;
            }
            // Root composable of the view. It collects three engine flows into state holders and
            // hands them, with the fragment and the view, to PermissionContent inside AppTheme.
            final class ComposeContent extends LambdaBase implements Function2 {
                private PermissionFragment fragment;
                private ComposeView composeView;

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer = (Composer) o;
                    if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each flow is reached through a separate dispatch call. All three get the
                        // same engine, because getEngine reads a single Lazy.
                        final StateValue detailState = StateValue.of(FlowCollectors.collectAsState(((Engine) PermissionFragment.dispatch(new Object[] { fragment },
                                347203140, -347203139, (int) System.currentTimeMillis())).getPermissionsDetail(), composer));
                        // limitsState holds getPermissionLabels and countsState holds
                        // getSelectedPermissions. PermissionContent takes them in the order
                        // counts, then limits.
                        final StateValue limitsState = StateValue.of(FlowCollectors.collectAsState(((Engine) PermissionFragment.dispatch(new Object[] { fragment },
                                347203140, -347203139, (int) System.currentTimeMillis())).getPermissionLabels(), composer));
                        final StateValue countsState = StateValue.of(FlowCollectors.collectAsState(((Engine) PermissionFragment.dispatch(new Object[] { fragment },
                                347203140, -347203139, (int) System.currentTimeMillis())).getSelectedPermissions(), composer));
                        ThemeTokens2.AppTheme(null, false,
                                (Function2) ComposableLambdas.rememberLambda(composer, -1675284101,
                                new PermissionContent(composeView, fragment, detailState, countsState, limitsState)), composer, 384,
                                3);
                    }
                    return Unit.INSTANCE;
                }

                ComposeContent(final PermissionFragment fragment, final ComposeView composeView) {
                    super(2);
                    this.fragment = fragment;
                    this.composeView = composeView;
                }
            }
            composeView.setContent((Function2) ComposableLambdas.lambdaInstance(1997785179, true, new ComposeContent(this, composeView)));
            final int after = PermissionFragment.stateA + 95;
            PermissionFragment.stateB = after % 128;
            final int afterParity = after % 2;
        }
        return (View) composeView;
    }

    /**
     * The first read of the Lazy runs PermissionViewModelProvider; later reads return the same
     * engine.
     */
    private final Engine getEngine() {
        final int n = 2 % 2;
        final int step = PermissionFragment.stateB + 115;
        PermissionFragment.stateA = step % 128;
        if (step % 2 != 0) {
            final Engine value = (Engine) this.engine.getValue();
            throw null;
        }
        return (Engine) this.engine.getValue();
    }

    /**
     * Target of dispatch when first + second is 1. args[0] is the fragment whose engine is wanted.
     */
    private static final Object getEngineFromArray(final Object[] array) {
        final PermissionFragment permissionFragment = (PermissionFragment) array[0];
        final int n = 2 % 2;
        final int step = PermissionFragment.stateB + 9;
        PermissionFragment.stateA = step % 128;
        if (step % 2 != 0) {
            permissionFragment.getEngine();
            ((Object) null).hashCode();
            throw null;
        }
        final Engine result = permissionFragment.getEngine();
        final int next = PermissionFragment.stateA + 37;
        PermissionFragment.stateB = next % 128;
        final int parity = next % 2;
        return result;
    }

    /**
     * Target of dispatch when first + second is not 1. It fetches a string from decryptStrings
     * through a one-slot out array, interns it and returns it as the title. The length argument is
     * computed from ViewConfiguration values, and counter parity picks which of two length
     * expressions is used.
     */
    private static final Object getTitle(final Object[] array) {
        final PermissionFragment permissionFragment = (PermissionFragment) array[0];
        final int n = 2 % 2;
        final int step = PermissionFragment.stateB + 63;
        PermissionFragment.stateA = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            final int length = 105 - ViewConfiguration.getScrollDefaultDelay() / 120;
            final int[] data = {};
            final Object[] out = new Object[1];
            decryptStrings(length, data, out);
            decoded = out[0];
        } else {
            final int length = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            final int[] data = {};
            final Object[] out = new Object[1];
            decryptStrings(length, data, out);
            decoded = out[0];
        }
        // Interning lets repeated title lookups share one String instance.
        final CharSequence title = (CharSequence) ((String) decoded).intern();
        final int next = PermissionFragment.stateA + 23;
        PermissionFragment.stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return title;
    }

    /**
     * Called from the static initialiser, so cachedKeys is assigned before any decryptStrings call
     * can read it.
     */
    static void initKeys() {
        PermissionFragment.cachedKeys = new int[] {};
    }

    @Override
    public final void onResume() {
        final int n = 2 % 2;
        final int step = PermissionFragment.stateB + 95;
        PermissionFragment.stateA = step % 128;
        if (step % 2 != 0) {
            super.onResume();
            this.getEngine();
            throw null;
        }
        // The key must already be stored, so this depends on onCreateView having run with a
        // PermissionKey argument. Each resume triggers a fresh loadPermissions with the fragment's
        // current context.
        super.onResume();
        final Engine engine = this.getEngine();
        String permissionKey = this.permissionKey;
        // An unset key is passed to Preconditions3.throwUninitialized before the engine is asked
        // to load anything.
        if (permissionKey == null) {
            Preconditions3.throwUninitialized("");
            permissionKey = null;
        }
        final Context context = this.getContext();
        Preconditions3.checkParameter(permissionKey, "");
        engine.loadPermissions(permissionKey, context);
        final int next = PermissionFragment.stateA + 63;
        PermissionFragment.stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void setPlaceholderDrawable(final Drawable placeholderDrawable) {
        final int n = 2 % 2;
        final int current = PermissionFragment.stateA;
        final int step = current + 23;
        PermissionFragment.stateB = step % 128;
        final int parity = step % 2;
        // The drawable is only stored; getPlaceholderDrawable returns this same reference.
        this.placeholderDrawable = placeholderDrawable;
        final int next = current + 57;
        PermissionFragment.stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final String getSubtitle() {
        final int n = 2 % 2;
        int current = PermissionFragment.stateB;
        final int step = current + 121;
        PermissionFragment.stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        current += 81;
        PermissionFragment.stateA = current % 128;
        final int parity = current % 2;
        // When this method returns, the subtitle is an empty string; the counter updates are its
        // only other effect.
        return "";
    }

    @Override
    public final boolean showsToolbar() {
        final int n = 2 % 2;
        final int step = PermissionFragment.stateA + 125;
        final int current = PermissionFragment.stateB = step % 128;
        final int parity = step % 2;
        final int next = current + 87;
        PermissionFragment.stateA = next % 128;
        final int nextParity = next % 2;
        return true;
    }

    @Override
    public final boolean showsBottomNavigation() {
        final int n = 2 % 2;
        final int step = PermissionFragment.stateB + 117;
        PermissionFragment.stateA = step % 128;
        // The answer follows the shared counter: it is true only when stateB + 117 is even. So
        // stateB = 1 gives 118 and true, while stateB = 0 gives 117 and false.
        return step % 2 == 0;
    }

    @Override
    public final boolean handlesInsets() {
        final int n = 2 % 2;
        final int current = PermissionFragment.stateB;
        final int step = current + 79;
        PermissionFragment.stateA = step % 128;
        final int parity = step % 2;
        final int next = current + 63;
        PermissionFragment.stateA = next % 128;
        final int nextParity = next % 2;
        return true;
    }

    @Override
    public final boolean isReady() {
        final int n = 2 % 2;
        final int current = PermissionFragment.stateB;
        final int step = current + 75;
        PermissionFragment.stateA = step % 128;
        final int parity = step % 2;
        // Reads the flag set in the constructor; the counter updates around it do not change it.
        final boolean b = this.ready;
        final int next = current + 79;
        PermissionFragment.stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        final int n = 2 % 2;
        final int step = PermissionFragment.stateB + 17;
        int current = step % 128;
        PermissionFragment.stateA = current;
        if (step % 2 != 0) {
            throw null;
        }
        final Drawable placeholderDrawable = this.placeholderDrawable;
        current += 49;
        PermissionFragment.stateB = current % 128;
        final int parity = current % 2;
        return placeholderDrawable;
    }

    @Override
    public final CharSequence getTitle() {
        // Passes 1711697051 and -1711697051, which sum to 0, so dispatch routes to the static
        // getTitle. The identity hash salt has no effect on the route.
        return (CharSequence) dispatch(new Object[] { this }, 1711697051, -1711697051, System.identityHashCode(this));
    }

    @Override
    public final boolean isBackEnabled() {
        final int n = 2 % 2;
        final int step = PermissionFragment.stateA + 97;
        final int current = PermissionFragment.stateB = step % 128;
        final int parity = step % 2;
        final int next = current + 19;
        PermissionFragment.stateA = next % 128;
        final int nextParity = next % 2;
        return true;
    }

    /**
     * Decrypts an encoded string with the cached key schedule; the round functions are resolved reflectively.
     */
    private static void decryptStrings(final int n, final int[] array, final Object[] array2) {
        // Every Throwable, including failures unwrapped below, leaves through sneakyThrow
        // unchanged. Callers therefore see the original exception type without a checked
        // declaration.
        try {
            final int unused = 2 % 2;
            final WordCipher wordCipher = new WordCipher();
            final char[] block = new char[4];
            // Each input int yields two chars, so the buffer holds array.length * 2 chars. n must
            // not exceed that, because the result string takes the first n.
            final char[] result = new char[array.length * 2];
            int[] keys = PermissionFragment.cachedKeys;
            Throwable failure;
            decode: {
                // Each cached key is passed through a static int-to-int method found by
                // reflection. The Method is looked up once and then kept in ReflectionCache under
                // -333059503.
                if (keys != null) {
                    final int keyCount = keys.length;
                    final int[] resolved = new int[keyCount];
                    final int step = PermissionFragment.counterB + 89;
                    PermissionFragment.counterA = step % 128;
                    final int parity = step % 2;
                    for (int i = 0; i < keyCount; i++) {
                        final int next = PermissionFragment.counterB + 119;
                        PermissionFragment.counterA = next % 128;
                        final int nextParity = next % 2;
                        final int key = keys[i];
                        int value;
                        try {
                            final Object[] callArgs = { key };
                            Object method = ReflectionCache.cache.get(-333059503);
                            if (method == null) {
                                final Class owner = (Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) View.getDefaultSize(0, 0));
                                final byte first = (byte) -1;
                                final byte second = (byte) (first + 1);
                                final Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-333059503, method);
                            }
                            // invoke is given null as the receiver, so the resolved method must be
                            // static.
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            // A failed lookup or call ends the whole decode. The failure is
                            // unwrapped and rethrown after the labelled block.
                            failure = t;
                            break decode;
                        }
                        resolved[i] = value;
                    }
                    keys = resolved;
                }
                // roundKeys is sized from keys, which is the mapped array whenever cachedKeys was
                // set.
                final int keyCount = keys.length;
                final int[] roundKeys = new int[keyCount];
                // The mapping is repeated from cachedKeys, and this second mapped copy is what
                // fills roundKeys.
                int[] sourceKeys = PermissionFragment.cachedKeys;
                if (sourceKeys != null) {
                    final int step = PermissionFragment.counterB + 21;
                    PermissionFragment.counterA = step % 128;
                    int sourceCount;
                    int[] resolved;
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        resolved = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        resolved = new int[sourceCount];
                    }
                    for (int i = 0; i < sourceCount; i++) {
                        final int key = sourceKeys[i];
                        int value;
                        try {
                            final Object[] callArgs = { key };
                            Object method = ReflectionCache.cache.get(-333059503);
                            if (method == null) {
                                final int nameStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                                final int nameLength = 30 - KeyEvent.getDeadChar(0, 0);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                final Class owner = (Class) ReflectionCache.loadClass(nameStart, nameLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                final byte first = (byte) -1;
                                final byte second = (byte) (first + 1);
                                final Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        resolved[i] = value;
                    }
                    final int after = PermissionFragment.counterB + 19;
                    PermissionFragment.counterA = after % 128;
                    final int afterParity = after % 2;
                    sourceKeys = resolved;
                }
                // Copies keyCount entries. Both arrays are derived from cachedKeys, so their
                // lengths match.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                wordCipher.word0 = 0;
                // Each pass decodes one block made of two input ints into four chars.
                // wordCipher.word0 holds the index of the block's first int.
                rounds: while (true) {
                    // A block also reads array[word0 + 1], so word0 + 1 must be in range for every
                    // block start.
                    if (wordCipher.word0 < array.length) {
                        // Each int is split into its high and low 16 bits, and the chars are then
                        // rejoined into word1 and word2. For example, 0x00010002 gives the chars
                        // 0x0001 and 0x0002.
                        block[0] = (char) (array[wordCipher.word0] >> 16);
                        block[1] = (char) array[wordCipher.word0];
                        block[2] = (char) (array[wordCipher.word0 + 1] >> 16);
                        block[3] = (char) array[wordCipher.word0 + 1];
                        wordCipher.word1 = (block[0] << 16) + block[1];
                        wordCipher.word2 = (block[2] << 16) + block[3];
                        // roundKeys is reversed before the rounds and reversed back after the
                        // block. Every block therefore starts from the same key order, and the
                        // rounds walk it back to front.
                        WordCipher.reverse(roundKeys);
                        // Sixteen rounds. Each one XORs the left word with the next round key and
                        // transforms it. It then combines the result through a static method found
                        // by reflection that takes (Object, int, Object, Object). Finally it
                        // shifts the halves so the new value becomes the right word.
                        for (int round = 0; round < 16; round++) {
                            final int step = PermissionFragment.counterB + 101;
                            PermissionFragment.counterA = step % 128;
                            final int parity = step % 2;
                            wordCipher.word1 ^= roundKeys[round];
                            final int mixed = WordCipher.transformWord(wordCipher.word1);
                            int value;
                            try {
                                final Object[] callArgs = new Object[4];
                                callArgs[3] = wordCipher;
                                callArgs[2] = wordCipher;
                                callArgs[1] = mixed;
                                callArgs[0] = wordCipher;
                                Object method = ReflectionCache.cache.get(1228585310);
                                if (method == null) {
                                    final int nameStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                    final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    final Class owner = (Class) ReflectionCache.loadClass(nameStart,
                                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                            + 29, (char) KeyEvent.keyCodeFromString(""));
                                    final byte first = (byte) -1;
                                    final byte second = (byte) -first;
                                    final Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.cache.put(1228585310, method);
                                }
                                // The Method for this step is cached under 1228585310, so its name
                                // lookup happens only while the cache has no entry for that key.
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            wordCipher.word1 = wordCipher.word2;
                            wordCipher.word2 = value;
                        }
                        // After the last round the halves are swapped back, and then roundKeys[16]
                        // and roundKeys[17] are XORed in. The schedule therefore needs at least 18
                        // entries.
                        final int swap = wordCipher.word1;
                        wordCipher.word1 = wordCipher.word2;
                        wordCipher.word2 = swap;
                        wordCipher.word2 ^= roundKeys[16];
                        wordCipher.word1 ^= roundKeys[17];
                        final int finalLeft = wordCipher.word1;
                        final int finalRight = wordCipher.word2;
                        // The decoded words are split back into four chars and stored from
                        // result[word0 * 2] onward, matching the two chars per input int.
                        block[0] = (char) (wordCipher.word1 >>> 16);
                        block[1] = (char) wordCipher.word1;
                        block[2] = (char) (wordCipher.word2 >>> 16);
                        block[3] = (char) wordCipher.word2;
                        WordCipher.reverse(roundKeys);
                        result[wordCipher.word0 * 2] = block[0];
                        result[wordCipher.word0 * 2 + 1] = block[1];
                        result[wordCipher.word0 * 2 + 2] = block[2];
                        result[wordCipher.word0 * 2 + 3] = block[3];
                        // This reflective call, cached under -638832396, receives the wordCipher
                        // twice. Nothing else in the loop changes word0, so moving on to the next
                        // block depends on this call.
                        try {
                            final Object[] callArgs = { wordCipher, wordCipher };
                            Object method = ReflectionCache.cache.get(-638832396);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 6,
                                        10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Only the first n chars become the string placed in array2[0], the single
                    // output slot that callers read.
                    array2[0] = new String(result, 0, n);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException.
            // The cause is rethrown when present, and the failure itself otherwise.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the byte table.
    private static void decodeName(final short offset, final byte seed, final int size, final Object[] out) {
        // The output has size * 2 + 1 bytes. The first byte is seed * 3 + 113, and each later byte
        // adds the next table entry to the running value, starting at table[offset + 5].
        int index = offset + 4;
        int value = seed * 3 + 113;
        final int count = size * 2 + 1;
        final byte[] table = nameBytes;
        final byte[] bytes = new byte[count];
        int written;
        if (table == null) {
            written = 0;
            // With no table, the starting value also has the starting index added to it.
            value = index + value;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            bytes[written] = (byte) value;
            if (++written == count) {
                // String(byte[], int) uses the int as the high byte of every char. With 0, each
                // byte maps to exactly one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
        }
    }

    /**
     * Relies on generic erasure: T is inferred unchecked at the call site, so any Throwable is
     * rethrown unwrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty tag type. Its byte constructor only delegates to the private one, and the class
     * initialiser keeps a single instance in marker.
     */
    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
