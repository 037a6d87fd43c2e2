/*
 * Renders a Lottie animation from a resource inside Jetpack Compose, recoloring layers named
 * "customised" with a tint and attaching a test tag. getAnimationData maps an Animation value to
 * the theme-provided UcfAnimationData. UcfAnimation loads that data's composition and builds a
 * remembered color dynamic property. It then derives a test tag from the resource entry name and
 * passes everything to LottieAnimation once loading succeeds. UcfAnimation follows the Compose
 * calling convention: the changed and defaults bit masks decide which arguments are compared or
 * defaulted, and a restart lambda re-invokes it when its scope recomposes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.model.KeyPath;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UcfAnimationUtils {
    /**
     * Lottie key path segments: the "**" globstars let the color override reach a layer named
     * "customised" at any depth of the animation.
     */
    private static final String[] TAGS = {"**", "customised", "**"};

    /**
     * Bits 1, 4, 8 and 16 of defaults mark modifier, tint, loop and tag as omitted. For each
     * parameter, changed carries a 3-bit state slot starting at bit 1, plus a force bit at bit 0.
     */
    public static final void UcfAnimation(Modifier modifier, final UcfAnimationData ucfAnimationData, AnimatorHolder animatorHolder, Boolean loop, final String tag, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Preconditions.checkNotNullParameter(ucfAnimationData, "");
        // Opened here and closed at endRestartGroup so the restart lambda can be registered for
        // this whole body.
        composer = composer.startRestartGroup(-556476213);
        int modifierDefault = defaults & 1;
        // An omitted parameter has its slot marked with both state bits (6 for the first slot), so
        // it is not compared against the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            final int modifierChanged = changed & 0xE;
            currentModifier = modifier;
            dirty = changed;
            // A zero slot means the caller gave no state, so the composer is asked: 4 if the
            // modifier differs from last time, 2 if it is the same.
            if (modifierChanged == 0) {
                int modifierFlag = composer.changed(modifier) ? 4 : 2;
                dirty = changed | modifierFlag;
                currentModifier = modifier;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            int dataFlag = composer.changed(ucfAnimationData) ? 32 : 16;
            dirty |= dataFlag;
        }
        AnimatorHolder currentTint = animatorHolder;
        final int tintDefault = defaults & 4;
        // Unlike the other optional parameters, an omitted tint is marked as "same" (128) rather
        // than with both state bits.
        if ((changed & 896) == 0) {
            int tintFlag;
            if (tintDefault == 0) {
                tintFlag = composer.changed(animatorHolder) ? 256 : 128;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        Boolean currentLoop = loop;
        int loopDefault = defaults & 8;
        if (loopDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            int loopFlag = composer.changed(loop) ? 2048 : 1024;
            dirty |= loopFlag;
        }
        String currentTag = tag;
        final int tagDefault = defaults & 16;
        if (tagDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            int tagFlag = composer.changed(tag) ? 16384 : 8192;
            dirty |= tagFlag;
        }
        // The masked flags are compared with the pattern in which every parameter is reported
        // unchanged. Only then, and only if the composer allows skipping, is the body skipped and
        // the previous output kept.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 is set on restarts, as the restart lambda below shows. Then, unless the
            // composer reports defaults invalid, the values captured at the previous run are kept
            // instead of being recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (tintDefault != 0) {
                    // The omitted tint is read from the current theme's
                    // illustrationCustomizedColor, so it follows theme changes on a fresh call.
                    currentTint = AnimatorHolder.of(ThemeTokens.getColors(composer).illustrationCustomizedColor);
                }
                if (loopDefault != 0) {
                    currentLoop = Boolean.TRUE;
                }
                if (tagDefault != 0) {
                    currentTag = "ucf_lottie";
                }
            }
            composer.endDefaults();
            int resourceId = ucfAnimationData.resourceId;
            final LottieCompositionResult compositionResult = LottieCompositions.remember(resourceId, composer, 0);
            // Nothing inside this branch runs until the composition result reports success, so no
            // animation is emitted while loading or after a failure.
            if (LottieCompositions.remember(resourceId, composer, 0).isSuccess()) {
                LottieDynamicProperty[] dynamicProperties = new LottieDynamicProperty[1];
                Integer colorKey = LottieProperty.COLOR;
                Integer color;
                if (currentTint != null) {
                    long tintValue = currentTint.value;
                    // The tint is converted to the sRGB color space and its upper 32 bits are
                    // taken as the int color. A null tint leaves the color null.
                    color = (int) UnsignedLong.fromBits(AnimatorHolder.convert(tintValue, ColorKeys.getSrgb()) >>> 32);
                } else {
                    color = null;
                }
                String[] keyPath = Arrays.copyOf(TAGS, TAGS.length);
                Preconditions.checkNotNullParameter(keyPath, "");
                // Nested replaceable groups keep the remembered key path and property in fixed
                // slots, so later slots line up across recompositions.
                composer.startReplaceableGroup(-1788530187);
                composer.startReplaceableGroup(1613443961);
                boolean keyPathChanged = composer.changed(keyPath);
                Object rememberedKeyPath = composer.rememberedValue();
                // A new KeyPath is built when the composer sees a different array or, on first
                // composition, when the slot still holds the Empty sentinel.
                if (keyPathChanged || rememberedKeyPath == Composer.Companion.getEmpty()) {
                    rememberedKeyPath = new KeyPath(Arrays.copyOf(keyPath, keyPath.length));
                    composer.updateRememberedValue(rememberedKeyPath);
                }
                KeyPath lottieKeyPath = (KeyPath) rememberedKeyPath;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1613444012);
                boolean pathChanged = composer.changed(lottieKeyPath);
                boolean keyChanged = composer.changed(colorKey);
                boolean colorChanged = composer.changed(color);
                Object rememberedProperty = composer.rememberedValue();
                // The dynamic property is rebuilt when the key path, the property key or the color
                // changes. For example, a theme switch that changes the tint yields a new color
                // int and a new property.
                if (pathChanged | keyChanged | colorChanged || rememberedProperty == Composer.Companion.getEmpty()) {
                    rememberedProperty = new LottieDynamicProperty<>(colorKey, lottieKeyPath, color);
                    composer.updateRememberedValue(rememberedProperty);
                }
                LottieDynamicProperty colorProperty = (LottieDynamicProperty) rememberedProperty;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                dynamicProperties[0] = colorProperty;
                Preconditions.checkNotNullParameter(dynamicProperties, "");
                composer.startReplaceableGroup(-395574495);
                // Only the array's content hash is compared, so the properties object is rebuilt
                // exactly when that hash differs from the previous composition.
                int propertiesHash = Arrays.hashCode(dynamicProperties);
                composer.startReplaceableGroup(34468001);
                boolean hashChanged = composer.changed(propertiesHash);
                Object rememberedProperties = composer.rememberedValue();
                if (hashChanged || rememberedProperties == Composer.Companion.getEmpty()) {
                    rememberedProperties = new LottieDynamicProperties(BoundsChecks.toList(dynamicProperties));
                    composer.updateRememberedValue(rememberedProperties);
                }
                final LottieDynamicProperties lottieProperties = (LottieDynamicProperties) rememberedProperties;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(154933986);
                Modifier taggedModifier;
                // A null modifier skips the resource-name lookup, and the animation then uses the
                // plain Modifier.Companion.
                if (currentModifier == null) {
                    taggedModifier = null;
                } else {
                    // Android resource names have the form "package:type/entry". getResourceName
                    // throws Resources.NotFoundException for an unknown id.
                    String resourceName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(ucfAnimationData.resourceId);
                    Preconditions.checkNotNullExpressionValue(resourceName, "");
                    // The test tag is the tag with "illustration" replaced by the resource's entry name.
                    String testTag = StringUtils2.replace(currentTag, "illustration",
                            Lists.last(StringUtils2.split(resourceName, new String[]{"/"}, false, 0)), false);
                    // For example, a tag "illustration_hero" with resource "app:raw/vpn_on" gives
                    // "vpn_on_hero". The default tag "ucf_lottie" has no "illustration" and passes
                    // through unchanged.
                    taggedModifier = currentModifier.then((Modifier) new TestTagElement(testTag));
                }
                composer.endReplaceableGroup();
                Modifier animationModifier = taggedModifier == null ? Modifier.Companion : taggedModifier;
                // When loop is exactly TRUE, the iteration count is Integer.MAX_VALUE, which
                // Lottie treats as repeating forever; any other value plays one pass. The trailing
                // ints are Compose change and default masks for LottieAnimation's own parameters.
                LottieAnimationKt.LottieAnimation((LottieComposition) ((State) compositionResult).getValue(), animationModifier, false, false, null,
                        0.0F, Preconditions.areEqual(currentLoop, Boolean.TRUE) ? Integer.MAX_VALUE : 1, false, false, false,
                        null, false, false, lottieProperties, null, null, false, false, null, false, null,
                        composer, 8, 4096, 0, 2088892);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means the composer recorded no state that could invalidate this group, so
        // no restart lambda is needed.
        if (scopeUpdateScope != null) {
            // Re-runs this composable with the same arguments when its scope recomposes.
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private UcfAnimationData data;
                private AnimatorHolder tint;
                private Boolean loop;
                private String tag;
                /**
                 * These hold the caller's original changed and defaults masks, not the locally
                 * computed dirty flags.
                 */
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Modifier modifier = this.modifier;
                    UcfAnimationData data = this.data;
                    AnimatorHolder tint = this.tint;
                    Boolean loop = this.loop;
                    String tag = this.tag;
                    // The force bit is set, then the same per-slot rewrite that Compose applies on
                    // restart is applied to each parameter's state bits before the call.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UcfAnimationUtils.UcfAnimation(modifier, data, tint,
                            loop, tag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                Restart(Modifier modifier, UcfAnimationData data, AnimatorHolder tint, Boolean loop, String tag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.data = data;
                    this.tint = tint;
                    this.loop = loop;
                    this.tag = tag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // The resolved argument values are captured together with the original masks. Because
            // restarts set the force bit, these captured values are reused unless the defaults
            // become invalid.
            scopeUpdateScope.updateScope((Function2) new Restart(currentModifier, ucfAnimationData, currentTint, currentLoop, currentTag, changed, defaults));
        }
    }

    /**
     * Maps each of the five known Animation constants to its entry in the theme's animation
     * assets. Any other value throws NoWhenBranchMatchedException.
     */
    public static final UcfAnimationData getAnimationData(Animation animation, Composer composer) {
        Preconditions.checkNotNullParameter(animation, "");
        composer.startReplaceableGroup(815172849);
        UcfAnimationData animationData;
        // Each branch sits in its own replaceable group with a distinct key, so switching the
        // animation value replaces that group's slots instead of misaligning them.
        switch (animation) {
            case AiChecker:
                {
                    composer.startReplaceableGroup(894833467);
                    animationData = ThemeTokens.getAssets(composer).animations.mode1;
                    composer.endReplaceableGroup();
                    break;
                }
            case ProtectionOff:
                {
                    composer.startReplaceableGroup(894833545);
                    animationData = ThemeTokens.getAssets(composer).animations.mode2;
                    composer.endReplaceableGroup();
                    break;
                }
            case VpnConnected:
                {
                    composer.startReplaceableGroup(894833626);
                    animationData = ThemeTokens.getAssets(composer).animations.mode3;
                    composer.endReplaceableGroup();
                    break;
                }
            case VpnConnection:
                {
                    composer.startReplaceableGroup(894833707);
                    animationData = ThemeTokens.getAssets(composer).animations.mode4;
                    composer.endReplaceableGroup();
                    break;
                }
            case Day0:
                {
                    composer.startReplaceableGroup(894833780);
                    animationData = ThemeTokens.getAssets(composer).animations.mode5;
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                // The default branch opens and closes an empty group before throwing, which keeps
                // group starts and ends balanced for this branch.
                composer.startReplaceableGroup(894831688);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return animationData;
    }
}
