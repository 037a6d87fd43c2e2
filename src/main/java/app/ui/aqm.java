// Alias of androidx.compose.runtime.Composer under its shrunk name; the shrinker's member names hand on to the real ones.
// Composers made by the library enter project code through aqm.of() (see axi, atm), which wraps them once.
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library composer under a shrunk interface: each default method is a one-line alias for a
 * real Composer method, and Wrap supplies those real methods by forwarding. Several aliases share
 * a name across unrelated operations, so the static argument type picks which one runs.
 */
public interface aqm extends Composer {

    /** Composer.Companion (its getEmpty() marker). */
    final class aux {
        private aux() {
        }

        public static Object dispatchDisplayHint() {
            // The marker the composer's rememberedValue returns when nothing is stored yet;
            // compare the result of initSafeBrowsing() with it by identity before computing and
            // storing a value.
            return Composer.Companion.getEmpty();
        }
    }

    static aqm of(Composer composer) {
        // Only a cast happens here, so passing a Wrap or any other aqm through again creates no
        // second layer.
        if (composer == null || composer instanceof aqm) {
            return (aqm) composer;
        }
        return new Wrap(composer);
    }

    /**
     * With an int literal this overload wins over the Object one:
     * isCompatVectorFromResourcesEnabled(7) starts restart group 7, while Integer.valueOf(7)
     * stores 7 as a remembered value. On a Wrap, startRestartGroup returns that same Wrap, so of
     * allocates nothing.
     */
    default aqm isCompatVectorFromResourcesEnabled(int key) {
        return of(startRestartGroup(key));
    }

    /**
     * Stores value in the current slot; initSafeBrowsing reads it back at the same point on the
     * next composition.
     */
    default void isCompatVectorFromResourcesEnabled(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Must close the matching restart-group start; the real call can return null when no restart
     * scope is needed, and that null goes to atm.of as is.
     */
    default atm ApplicationExitInfo() {
        return atm.of(endRestartGroup());
    }

    /**
     * True when the composer may skip this group because no input changed; BaseMotionStrategy then
     * jumps past its contents.
     */
    default boolean TimePickerViewOnDoubleTapListener() {
        return getSkipping();
    }

    default void BaseMotionStrategy() {
        skipToGroupEnd();
    }

    /**
     * setBoundsViewOutlineProvider(3) starts replaceable group 3, while
     * setBoundsViewOutlineProvider(3L) asks whether a long changed, and an Object argument asks
     * about an instance change.
     */
    default void setBoundsViewOutlineProvider(int key) {
        startReplaceableGroup(key);
    }

    /**
     * Closes the group opened by setBoundsViewOutlineProvider(int); starts and ends must pair in
     * order.
     */
    default void setIconSize() {
        endReplaceableGroup();
    }

    /**
     * cancel(int) starts a replace group, cancel(float) and cancel(Object) report a change, and
     * cancel() ends defaults; 2 and 2f therefore reach different methods.
     */
    default void cancel(int key) {
        startReplaceGroup(key);
    }

    /**
     * Closes the group opened by cancel(int).
     */
    default void setTopLeftCorner() {
        endReplaceGroup();
    }

    /**
     * changed compares value with the stored one by equals and records it; a boxed Integer lands
     * here rather than on cancel(int), since matching Object needs no unboxing.
     */
    default boolean cancel(Object value) {
        return changed(value);
    }

    default boolean cancel(float value) {
        return changed(value);
    }

    /**
     * A byte, short or char argument widens to the int overload below, not to this boolean one.
     */
    default boolean getAbbrMonthDayFormat(boolean value) {
        return changed(value);
    }

    default boolean getAbbrMonthDayFormat(int value) {
        return changed(value);
    }

    default boolean setBoundsViewOutlineProvider(long value) {
        return changed(value);
    }

    /**
     * Uses changedInstance, so an equal but distinct object counts as changed here, unlike
     * cancel(Object).
     */
    default boolean setBoundsViewOutlineProvider(Object value) {
        return changedInstance(value);
    }

    /**
     * Returns the stored value, or the marker from aux when nothing has been stored.
     */
    default Object initSafeBrowsing() {
        return rememberedValue();
    }

    /**
     * Records block to run with the current node and value once changes are applied; the raw
     * Function2 covers both the node and value types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void setBoundsViewOutlineProvider(Object value, Function2 block) {
        apply(value, block);
    }

    /**
     * Hash of the current group's key path, the same for the same call site across compositions.
     */
    default int OverwritingInputMerger() {
        return getCompoundKeyHash();
    }

    default aqw setMaxEms() {
        return aqw.of(getCurrentCompositionLocalMap());
    }

    /**
     * For a library applier aqb.of builds a new wrapper on each call, so two results are not the
     * same object.
     */
    default aqb indexOfChild() {
        return aqb.of(getApplier());
    }

    /**
     * Node order: this, then getAbbrMonthDayFormat(factory) when SourceRegistrationRequest() is
     * true or setChipIconTintResource() when it is false, then getObbDir().
     */
    default void setContentScrimResource() {
        startReusableNode();
    }

    default boolean SourceRegistrationRequest() {
        return getInserting();
    }

    /**
     * Valid only while inserting; factory builds the new node.
     */
    default void getAbbrMonthDayFormat(Function0<?> factory) {
        createNode(factory);
    }

    default void setChipIconTintResource() {
        useNode();
    }

    default void getObbDir() {
        endNode();
    }

    /**
     * Reads the CompositionLocal held in local.local; a null aqr throws NullPointerException
     * before the composer is reached.
     */
    default Object dispatchDisplayHint(aqr local) {
        return consume(local.local);
    }

    /**
     * Opens the block where default arguments are computed; cancel() must close it.
     */
    default void getTrackHeight() {
        startDefaults();
    }

    default void cancel() {
        endDefaults();
    }

    /**
     * True when default values computed earlier must be recomputed.
     */
    default boolean getEditTextAnimator() {
        return getDefaultsInvalid();
    }

    /** A library composer seen through this interface; every call hands on to it. */
    final class Wrap implements aqm, UiComposer, ComposerHandle {
        /**
         * The composer every call goes to; of does not build a Wrap around null.
         */
        final Composer real;

        Wrap(Composer real) {
            this.real = real;
        }

        @Override public Applier<?> getApplier() { return real.getApplier(); }
        @Override public boolean getInserting() { return real.getInserting(); }
        @Override public boolean getSkipping() { return real.getSkipping(); }
        @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
        @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
        @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
        @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
        @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
        @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
        @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
        @Override public void endReplaceGroup() { real.endReplaceGroup(); }
        @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
        @Override public void endMovableGroup() { real.endMovableGroup(); }
        @Override public void startDefaults() { real.startDefaults(); }
        @Override public void endDefaults() { real.endDefaults(); }
        /**
         * Starts the group on real but returns this wrapper, not the library's return value, so
         * chained calls stay on aqm and of needs no new wrapper.
         */
        @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); return this; }
        @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
        @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
        @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
        @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
        @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
        @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
        @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
        @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
        @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
        @Override public void startNode() { real.startNode(); }
        @Override public void startReusableNode() { real.startReusableNode(); }
        @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
        @Override public void useNode() { real.useNode(); }
        @Override public void endNode() { real.endNode(); }
        @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
        @Override public void endReusableGroup() { real.endReusableGroup(); }
        @Override public void disableReusing() { real.disableReusing(); }
        @Override public void enableReusing() { real.enableReusing(); }
        @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
        @Override public void endToMarker(int marker) { real.endToMarker(marker); }
        /**
         * Type parameters pass straight through; block runs later against the applier's current
         * node.
         */
        @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
        @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
        @Override public Object rememberedValue() { return real.rememberedValue(); }
        @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
        /**
         * Each primitive overload forwards to its own counterpart, so no value is boxed into
         * changed(Object) on the way to real.
         */
        @Override public boolean changed(Object value) { return real.changed(value); }
        @Override public boolean changed(boolean value) { return real.changed(value); }
        @Override public boolean changed(char value) { return real.changed(value); }
        @Override public boolean changed(byte value) { return real.changed(value); }
        @Override public boolean changed(short value) { return real.changed(value); }
        @Override public boolean changed(int value) { return real.changed(value); }
        @Override public boolean changed(float value) { return real.changed(value); }
        @Override public boolean changed(long value) { return real.changed(value); }
        @Override public boolean changed(double value) { return real.changed(value); }
        @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
        @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
        @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
        @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
        /**
         * Returns the value provided for key at this point, or the key's default when none is
         * provided.
         */
        @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
        @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
        @Override public void endProviders() { real.endProviders(); }
        @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
        @Override public void endProvider() { real.endProvider(); }
        @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
        @Override public void collectParameterInformation() { real.collectParameterInformation(); }
        @Override public CompositionContext buildContext() { return real.buildContext(); }
        @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
        @Override public ControlledComposition getComposition() { return real.getComposition(); }
        @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    }
}
