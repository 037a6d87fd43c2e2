/*
 * Draws the privacy advisor's list section as a Compose UI: a full-width spacer, then a permission
 * list or an app list, depending on which page is shown. The caller's click callbacks are wrapped
 * in small adapters that are remembered, so the child lists get the same instance across
 * recompositions unless the callback itself changes. The caller's change flags in n decide whether
 * the section can be skipped, and some of them are passed on to the app list. When the restart
 * scope exists, the composer can rerun the whole function later with the same arguments.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrivacyAdvisorListHelper {
    /**
     * The Preconditions3 checks cover query, page, both maps and both callbacks; the two lists are
     * not checked and are passed to the child lists as given.
     */
    public static final void showAdvisorList(final String query, final AdvisorPage page, final Map<String, Integer> counts, final Map<String, String> appNames, final List<PermissionAppsDetail> permissionAppsDetails, final List<AppPermissionsDetail> appPermissionsDetails, final Function1<? super String, Unit> function1, final Function2<? super String, ? super String, Unit> function2, Composer composer, final int n) {
        Preconditions3.checkNotNullParameter(query, "");
        Preconditions3.checkNotNullParameter(page, "");
        Preconditions3.checkNotNullParameter(counts, "");
        Preconditions3.checkNotNullParameter(appNames, "");
        Preconditions3.checkNotNullParameter(function1, "");
        Preconditions3.checkNotNullParameter(function2, "");
        // Every group opened here must be closed by endRestartGroup below, or the composer's group
        // structure breaks.
        final Composer startRestartGroup = composer.startRestartGroup(1238302021);
        // The content lambda is cached with composableLambda under a fixed key, so the Section
        // receives the same lambda object on each recomposition.
        TextBlocksKt.Section("privacy_advisor_list", false, null, null, false, 0L, null, null, (Function3) ComposableCache.composableLambda(startRestartGroup, -1694877800, new Function3() {
            @Override
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                final ColumnScope contentScope = (ColumnScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                Preconditions3.checkNotNullParameter(contentScope, "");
                // If the masked change flags equal 0x10 (nothing new for this lambda) and the
                // composer allows skipping, the body is skipped and the earlier output kept.
                if ((intValue & 0x51) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The spacer comes first on every page, including unhandled ones, and is as
                    // tall as the theme's spacing.
                    final Modifier spacerModifier = Sizes.height(Sizes.fillMaxWidth((Modifier)Modifier.Companion), ThemeTokens.dimensions(composer2).spacing);
                    Spacers.Spacer(spacerModifier, composer2);
                    switch (page) {
                        // Any page other than PERMISSION or APP draws only the spacer; the empty
                        // replaceable group keeps the group structure matching between
                        // recompositions.
                        default: {
                            composer2.startReplaceableGroup(-505721068);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        case PERMISSION: {
                            composer2.startReplaceableGroup(-505721975);
                            final List<PermissionAppsDetail> permissionList = permissionAppsDetails;
                            final Map<String, Integer> permissionCounts = counts;
                            final Map<String, String> names = appNames;
                            final Function1<? super String, Unit> onPermissionClick = function1;
                            composer2.startReplaceableGroup(1157296644);
                            final boolean changed = composer2.changed((Object)onPermissionClick);
                            Object rememberedValue = composer2.rememberedValue();
                            // The adapter is rebuilt only when onPermissionClick changes or the
                            // slot is still empty on first composition; otherwise the stored
                            // instance is reused.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new NullSafeStringCallback(onPermissionClick);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            composer2.endReplaceableGroup();
                            AppFilterComposablesKt.PermissionFilterList(permissionList, permissionCounts, names, (Function1<? super String, Unit>)rememberedValue, composer2, 584);
                            composer2.endReplaceableGroup();
                            break;
                        }
                        case APP: {
                            composer2.startReplaceableGroup(-505721561);
                            final List<AppPermissionsDetail> appList = appPermissionsDetails;
                            final String searchQuery = query;
                            final Function2<? super String, ? super String, Unit> onAppClick = function2;
                            composer2.startReplaceableGroup(1157296644);
                            final boolean changed2 = composer2.changed((Object)onAppClick);
                            Object rememberedValue2 = composer2.rememberedValue();
                            // Same remember rule as the permission branch, keyed on onAppClick, so
                            // PairStringCallback is rebuilt only when that callback changes.
                            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new PairStringCallback(onAppClick);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            composer2.endReplaceableGroup();
                            // Moves query's change bits in n (bits 1 to 3) into the
                            // second-parameter slot (bits 4 to 6) with a shift of three, then adds
                            // a fixed 0x8; for example n=0x2 gives 0x10|0x8=0x18.
                            AppFilterComposablesKt.AppFilteredList(appList, searchQuery, (Function2<? super String, ? super String, Unit>)rememberedValue2, composer2, (n << 3 & 0x70) | 0x8);
                            composer2.endReplaceableGroup();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 100663302, 254);
        // A null scope means there is nothing to restart; otherwise the lambda lets the composer
        // call showAdvisorList again with the captured arguments.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2)new Function2() {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    // Setting bit 0 forces the rerun to treat this call as needing recomposition.
                    final int changed = n | 0x1;
                    // lowBits and highBits pick the low and middle bit of each 3-bit parameter
                    // slot; the final expression turns a slot value 0b10 into 0b01, keeps 0b01 and
                    // 0b11, and leaves the top bit of each slot unchanged.
                    final int lowBits = 0x12492492 & changed;
                    final int highBits = 0x24924924 & changed;
                    // Recomposes with the original flags remapped for the restart
                    showAdvisorList(query, page, counts, appNames, permissionAppsDetails, appPermissionsDetails, function1, function2, restartComposer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
