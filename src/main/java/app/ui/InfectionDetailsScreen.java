/*
 * Builds the details section for one InfectedFile as Compose UI, reading its strings from
 * resources and the app label through the current LocalContext. InfectionDetails turns the file's
 * fields into four title and value pairs: app name, package name or path, description and size.
 * Each value is wrapped in a small row lambda, and the list goes to TextBlocksKt.Section through
 * ItemList, which draws one TextBlock per item via InfectionDetailsItemContent. After the body,
 * the restart group is closed and a RestartDetails lambda is registered, so the composer can call
 * InfectionDetails again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class InfectionDetailsScreen {
    public static final void InfectionDetails(final InfectedFile infectedFile, final String packageName, Composer parentComposer, int changed) {
        // Opens a restart group. The endRestartGroup call after the if closes it on both the drawn
        // path and the null-file path, so the group stays balanced either way.
        Composer composer = parentComposer.startRestartGroup(-627974110);
        // A null file draws nothing in this section.
        if (infectedFile != null) {
            String titleString;
            if (infectedFile.isInstalled) {
                // Each branch wraps its string lookup in a replaceable group with its own key, so
                // the composer can tell which branch filled the slot. Every start call needs its
                // matching end call.
                composer.startReplaceableGroup(848443281);
                titleString = StringResources.resources(composer).getString(2132017624);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(848443358);
                titleString = StringResources.resources(composer).getString(2132017644);
                composer.endReplaceableGroup();
            }
            // Looks up the label for the file's package. When that comes back null, the
            // packageName argument is used instead, and if that is also null the row shows an
            // empty string.
            String appNameString = AppInfo.getAppLabel((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                    infectedFile.packageName);
            if (appNameString == null) {
                appNameString = packageName == null ? "" : packageName;
            }
            String packageNameKey;
            // The key string here and the value below test the same null check. A file with no
            // package shows its absolutePath under the other key string, while an app shows its
            // package name.
            if (infectedFile.packageName == null) {
                composer.startReplaceableGroup(848443688);
                packageNameKey = StringResources.resources(composer).getString(2132017673);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(848443761);
                packageNameKey = StringResources.resources(composer).getString(2132017672);
                composer.endReplaceableGroup();
            }
            String itemPackageName = infectedFile.packageName == null ? infectedFile.absolutePath : infectedFile.packageName;
            String descriptionTitle = StringResources.resources(composer).getString(2132017631);
            String description;
            // The description has three cases: not a potentially unwanted app (isPua), a PUA that is
            // an installed app, and any other PUA file. The isPua check on the next branch always
            // holds there, since the other files are caught first.
            if (!infectedFile.isPua) {
                composer.startReplaceableGroup(848444067);
                description = StringResources.resources(composer).getString(2132017654);
                composer.endReplaceableGroup();
            } else if (infectedFile.isPua && infectedFile.isInstalled) {
                composer.startReplaceableGroup(848444177);
                description = StringResources.resources(composer).getString(2132017674);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(848444259);
                description = StringResources.resources(composer).getString(2132017675);
                composer.endReplaceableGroup();
            }
            String sizeTitle = StringResources.resources(composer).getString(2132017701);
            // Resources come from the same LocalContext as the app label;
            // checkNotNullExpressionValue throws if getResources returned null.
            Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "");
            // The file's size is formatted against these resources and becomes the value of the
            // last of the four rows.
            String itemSize = FormatUtils.formatCompactCount(resources, infectedFile.size, DateStyle.FULL);

            // Row body for the app-name item, holding the text it was built with. It draws
            // ScanDetailRow with a test-tagged modifier unless the flags masked with 0xb equal 2
            // while the composer is skipping. The three classes after it differ only in their text
            // and tag.
            final class AppNameContent extends Lambda implements Function2 {
                private String text;

                AppNameContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Worked case: flags 2 with a skipping composer leave the row as it was, while
                    // flags 0 or 4 mask to 0 and redraw it.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsKt.ScanDetailRow(text,
                                ComposeModifier.of(((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("infection_details_app_name_text"))),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class PackageNameContent extends Lambda implements Function2 {
                private String text;

                PackageNameContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsKt.ScanDetailRow(text,
                                ComposeModifier.of(((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("infection_details_package_name_text"))),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class DescriptionContent extends Lambda implements Function2 {
                private String text;

                DescriptionContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsKt.ScanDetailRow(text,
                                ComposeModifier.of(((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("infection_details_descriptions_text"))),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class SizeContent extends Lambda implements Function2 {
                private String text;

                SizeContent(String text) {
                    super(2);
                    this.text = text;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScanDetailsKt.ScanDetailRow(text,
                                ComposeModifier.of(((Modifier) Modifier.Companion)
                                .then((Modifier) new TestTagElement("infection_details_size_text"))),
                                composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Each entry pairs a title string and a test tag with a row lambda. composableLambda
            // registers each row lambda with the composer under its own key.
            ItemLayoutData[] items = {
                    new ItemLayoutData(new ItemLayoutMainData(titleString, null, null, null, 30), null, (Function2) ComposableLambdas.composableLambda(composer, 1310533266, new AppNameContent(appNameString)), "infection_details_app_name_title", null, 18),
                    new ItemLayoutData(new ItemLayoutMainData(packageNameKey, null, null, null, 30), null, (Function2) ComposableLambdas.composableLambda(composer, -562680271, new PackageNameContent(itemPackageName)), "infection_details_package_name_title", null, 18),
                    new ItemLayoutData(new ItemLayoutMainData(descriptionTitle, null, null, null, 30), null, (Function2) ComposableLambdas.composableLambda(composer, 1859073488, new DescriptionContent(description)), "infection_details_description_title", null, 18),
                    new ItemLayoutData(new ItemLayoutMainData(sizeTitle, null, null, null, 30), null, (Function2) ComposableLambdas.composableLambda(composer, -14140049, new SizeContent(itemSize)), "infection_details_size_title", null, 18)};
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(items, "");
            // Copies the non-null entries into a new ArrayList. All four entries are built just
            // above, so the list holds four items in the order app name, package name,
            // description, size.
            List list = (List) ArraysKt.filterNotNullTo(items, (Collection) new ArrayList());

            // Lays out every item in its own block, with a divider between consecutive items.
            final class ItemList extends Lambda implements Function3 {
                /**
                 * The items to draw, in section order; ItemList reads this list but never modifies
                 * it.
                 */
                private List<ItemLayoutData> items;

                ItemList(List<ItemLayoutData> items) {
                    super(3);
                    this.items = items;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Uses the same skip rule as InfectionDetailsItemContent: flags masked with
                    // 0x51 equal to 16, together with a skipping composer, keep the previous
                    // layout.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<ItemLayoutData> items = this.items;
                        for (ItemLayoutData item : items) {
                            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdas.composableLambda(composer, 1895487383, new InfectionDetailsItemContent(item)), composer, 24576,
                                    15);
                            // last() is only called inside the loop, so the list is never empty
                            // here. Because the comparison uses equals, no divider follows the
                            // block that equals the final item.
                            if (!Intrinsics.areEqual(CollectionsKt.last(items), item)) {
                                alb.dispatchDisplayHint(null, 0.0F, 0L, composer, 0, 7);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // Section receives an empty first argument, the section title from resources and
            // ItemList as its content lambda, which is registered under its own key like the rows.
            TextBlocksKt.Section("", false, StringResources.resources(composer).getString(2132020759), null, false, 0L, null, null,
                    (Function3) ComposableLambdas.composableLambda(composer, 665362409, new ItemList(list)),
                    composer, 100663302, 250);
        }
        // Reached whether or not a file was drawn, this closes the group opened at the start. Only
        // a non-null scope gets the restart lambda.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition with the updated changed flags.
            final class RestartDetails extends Lambda implements Function2 {
                /**
                 * Copies of the call's arguments, replayed unchanged except for the remapped
                 * flags.
                 */
                private InfectedFile infectedFile;
                private String packageName;
                private int changed;

                RestartDetails(InfectedFile infectedFile, String packageName, int changed) {
                    super(2);
                    this.infectedFile = infectedFile;
                    this.packageName = packageName;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    InfectedFile infectedFile = this.infectedFile;
                    String packageName = this.packageName;
                    // Sets bit 0 and remaps the flag bits before the call. For changed 0 the call
                    // gets 1. For changed 4, flags is 5, highBits is 4 and lowBits is 0, giving 1
                    // | (4 >> 1) = 3. For changed 2, lowBits is 2 and the result is also 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    InfectionDetailsScreen.InfectionDetails(infectedFile, packageName, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures this call's file, package name and changed value, so a recomposition
            // redraws the section from these same arguments.
            endRestartGroup.updateScope((Function2) new RestartDetails(infectedFile, packageName, changed));
        }
    }
}
