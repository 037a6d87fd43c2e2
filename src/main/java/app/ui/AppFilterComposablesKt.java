/*
 * Builds Compose content for a filter screen: a title text row, a dropdown for picking a filter,
 * and two lists of clickable rows, one for apps and one for permissions. AppFilteredList and
 * PermissionFilterList first turn their input into PrivacyAdvisorListItem values, then emit one
 * TextBlock per item with a BackgroundItem between consecutive items. Their row icons are drawn by
 * AppFilterIconAction and PermissionFilterAction. App names, packages and icons are read back
 * through getAppFilteredResults, which applies a PermissionItemFilter to the shared
 * appFilteredResultsRef. Each public composable gets its aqm from aqm.of(parentComposer), matches
 * every single-int setBoundsViewOutlineProvider call with a later setIconSize, and registers a
 * restart block that calls the same function again.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.cfq;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.nto;
import app.ui.nuj;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nyx;
import kotlin.jvm.internal.PropertyReference0;
import app.ui.nzi;
import app.ui.obe;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qv;
import app.ui.si;

public final class AppFilterComposablesKt {
    /**
     * Single-element array holding what nzi.isCompatVectorFromResourcesEnabled returns for a
     * property reference named appFilteredResults; only element 0 is ever read, by
     * getAppFilteredResults.
     */
    private static obe<Object>[] appFilteredResultsRef = new obe[]{nzi.isCompatVectorFromResourcesEnabled((PropertyReference0) new nyx(AppFilterComposablesKt.class, "appFilteredResults", "<v#0>"))};

    /**
     * Returns whatever PermissionItemFilter.filter produces from appFilteredResultsRef[0].
     * AppFilteredList and AppFilterIconAction call this once for every value they read, so each
     * read makes a new filter call instead of reusing an earlier list.
     */
    public static final List getAppFilteredResults(PermissionItemFilter permissionItemFilter) {
        return permissionItemFilter.filter(appFilteredResultsRef[0]);
    }

    /**
     * Emits one text row: string resource 2132020192 in ThemeTokens' title typography, inside a
     * layout whose modifier is built by si.getAbbrMonthDayFormat from ThemeTokens' paddingStart.
     */
    public static final void AppFilterRow(Composer parentComposer, int changed) {
        aqm composer = aqm.of(parentComposer).isCompatVectorFromResourcesEnabled(1437472082);
        // Any nonzero changed value forces the row to be emitted, which is how a restart (bit 0
        // set) always redraws it. With changed 0, a true TimePickerViewOnDoubleTapListener() sends
        // control to BaseMotionStrategy() and nothing is laid out.
        if (changed != 0 || !composer.TimePickerViewOnDoubleTapListener()) {
            azv paddedModifier = si.getAbbrMonthDayFormat((azv) azv.initAutofill, ThemeTokens.dimens(composer).paddingStart, 0.0f, 0.0f, 0.0f, 14);
            // The keys 733328855, -1323940314 and 2058660585 opened in this branch are closed by
            // the three setIconSize calls at its end, and setContentScrimResource is matched by
            // getObbDir, in reverse order. Adding or removing one side alone would unbalance that
            // sequence.
            composer.setBoundsViewOutlineProvider(733328855);
            bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composer, 0);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rememberComposableLambda = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(paddedModifier));
            // Layout goes ahead only when indexOfChild() is an aqb; any other value ends the call
            // with IllegalStateException.
            if (composer.indexOfChild() instanceof aqb) {
                composer.setContentScrimResource();
                // SourceRegistrationRequest() picks between creating a node from nodeFactory and
                // calling setChipIconTintResource().
                if (composer.SourceRegistrationRequest()) {
                    composer.getAbbrMonthDayFormat(nodeFactory);
                } else {
                    composer.setChipIconTintResource();
                }
                bor.IF companion = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF companion2 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                bor.IF companion3 = bor.dispatchDisplayHint;
                nxn setCompositeKeyHash = bor.IF.cancel();
                // The hash is stored through setCompositeKeyHash when SourceRegistrationRequest()
                // is true or when the value from initSafeBrowsing() differs from compositeKeyHash,
                // so an unchanged hash is not written again.
                if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                rememberComposableLambda.invoke(new atl<>(composer), composer, 0);
                composer.setBoundsViewOutlineProvider(2058660585);
                qo boxScope = (qo) qq.dispatchDisplayHint;
                // Only the text and style carry meaning here. The text comes from
                // bvy.mx_(composer), the style is the title typography, and every other argument
                // is a null, zero or false default, passed with the flags 65022, 0, 0.
                aoh.isCompatVectorFromResourcesEnabled(bvy.mx_(composer).getString(2132020192), null, 0L, 0L, null, null, null, 0L, null, cfq.cancel(cfq.setTopLeftCorner()), 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).title, composer, 0, 0, 65022);
                composer.setIconSize();
                composer.getObbDir();
                composer.setIconSize();
                composer.setIconSize();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            composer.BaseMotionStrategy();
        }
        // The scope is fetched after both branches, so a restart block is registered whether or
        // not the row was laid out.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with the force flag set on recomposition.
            final class RowRecomposeBlock extends nym implements nxn {
                /**
                 * The changed value of the call being restarted, kept unchanged for every later
                 * restart.
                 */
                private int changedFlags;

                RowRecomposeBlock(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqm rowComposer = (aqm) obj;
                    // Bit 0 is forced on. Then, in each 3-bit group starting at bit 1, the lower
                    // bit becomes lower OR upper and the upper bit becomes lower AND upper, while
                    // bits 0, 3, 6 … 27, 30 and 31 pass through. For example, changed 0b100 gives
                    // flags 0b101, high 0b100 and low 0, so the call receives 0b011.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppFilterComposablesKt.AppFilterRow(rowComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Built from the original changed rather than the rewritten flags, so every restart
            // applies the rewrite to the same input.
            scope.setBoundsViewOutlineProvider((nxn) new RowRecomposeBlock(changed));
        }
    }

    /**
     * Emits a padded layout holding a DropdownMenu. Its title is the label for appFilterType, its
     * options come from PermissionLabels.getLabels, and a selection is forwarded to
     * onFilterSelected as an int position.
     */
    public static final void AppFilterItem(PermissionFilterType appFilterType, Function1<? super Integer, Unit> onFilterSelected, Composer parentComposer, int changed) {
        int dirty;
        nyo.isCompatVectorFromResourcesEnabled(appFilterType, "");
        nyo.isCompatVectorFromResourcesEnabled(onFilterSelected, "");
        aqm composer = aqm.of(parentComposer).isCompatVectorFromResourcesEnabled(-826171728);
        // Bits 1-3 of changed describe appFilterType. When they are all 0, the composer is asked
        // through cancel(appFilterType): true gives 4 and false gives 2, and the result is ORed
        // with changed.
        if ((changed & 14) == 0) {
            if (composer.cancel(appFilterType)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe onFilterSelected in the same way: 32 when
        // setBoundsViewOutlineProvider(onFilterSelected) is true, otherwise 16. Bits already set
        // in changed are kept as given.
        if ((changed & 112) == 0) {
            dirty |= composer.setBoundsViewOutlineProvider(onFilterSelected) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so a skip is possible only when the masked value is
        // exactly 18. For example, changed 0 with both checks false gives 2 | 16 = 18, and
        // TimePickerViewOnDoubleTapListener() then decides. A 4 or a 32 from the checks, or bit 0
        // from a restart, always forces the layout.
        if ((dirty & 91) != 18 || !composer.TimePickerViewOnDoubleTapListener()) {
            float paddingEnd = ThemeTokens.dimens(composer).paddingEnd;
            float paddingStart = ThemeTokens.dimens(composer).paddingStart;
            float paddingTop = ThemeTokens.dimens(composer).paddingTop;
            float paddingBottom = ThemeTokens.dimens(composer).paddingBottom;
            azv paddedModifier = si.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill, paddingStart, paddingTop, paddingEnd, paddingBottom);
            composer.setBoundsViewOutlineProvider(733328855);
            bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, composer, 0);
            composer.setBoundsViewOutlineProvider(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> rememberComposableLambda = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(paddedModifier));
            if (composer.indexOfChild() instanceof aqb) {
                composer.setContentScrimResource();
                if (composer.SourceRegistrationRequest()) {
                    composer.getAbbrMonthDayFormat(nodeFactory);
                } else {
                    composer.setChipIconTintResource();
                }
                bor.IF companion = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF companion2 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                bor.IF companion3 = bor.dispatchDisplayHint;
                nxn setCompositeKeyHash = bor.IF.cancel();
                if (composer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                rememberComposableLambda.invoke(new atl<>(composer), composer, 0);
                composer.setBoundsViewOutlineProvider(2058660585);
                qo boxScope = (qo) qq.dispatchDisplayHint;
                // The label id is looked up by appFilterType, and a missing entry leaves title
                // null for DropdownMenu. Key 1304749860 is opened before the null test and closed
                // right after it, so both outcomes make the same calls.
                Integer num = (Integer) PermissionLabels.getFilterLabelIds().get(appFilterType);
                composer.setBoundsViewOutlineProvider(1304749860);
                String title;
                if (num == null) {
                    title = null;
                } else {
                    title = bvy.mx_(composer).getString(num.intValue());
                }
                composer.setIconSize();
                List<String> labels = PermissionLabels.getLabels(composer);
                Function2<Composer, Integer, Unit> rowIcon = ContextualRowComposables.getRowFilterIcon();
                // Key 1157296644 brackets the remembered-callback check and closes once onSelect
                // is settled.
                composer.setBoundsViewOutlineProvider(1157296644);
                boolean callbackChanged = composer.cancel(onFilterSelected);
                Object onSelect = composer.initSafeBrowsing();
                // Remembers the selection callback until the passed callback changes.
                if (callbackChanged || onSelect == aqm.aux.dispatchDisplayHint()) {
                    // Adapts the dropdown's selection to onSelected, unboxing the argument as a
                    // Number into an int position.
                    final class ActionForwarder extends nym implements nxa {
                        private Function1<Integer, Unit> onSelected;

                        ActionForwarder(Function1<? super Integer, Unit> onSelected) {
                            super(1);
                            this.onSelected = (Function1<Integer, Unit>) onSelected;
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            int position = ((Number) obj).intValue();
                            onSelected.invoke(position);
                            return Unit.INSTANCE;
                        }
                    }
                    // Only in this branch is a new forwarder built and stored. Otherwise the
                    // object read from initSafeBrowsing() is passed to DropdownMenu as is.
                    onSelect = (nxa) new ActionForwarder(onFilterSelected);
                    composer.isCompatVectorFromResourcesEnabled(onSelect);
                }
                composer.setIconSize();
                DropdownMenus.DropdownMenu(null, title, rowIcon, labels, null, "filter_contextual_row", null, null, (nxa) onSelect, composer, 201088, 209);
                composer.setIconSize();
                composer.getObbDir();
                composer.setIconSize();
                composer.setIconSize();
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            composer.BaseMotionStrategy();
        }
        // As in AppFilterRow, the restart scope is fetched after both branches.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with the force flag set on recomposition.
            final class ItemRecomposeBlock extends nym implements nxn {
                private PermissionFilterType filterType;
                private Function1<Integer, Unit> onSelected;
                private int changedFlags;

                /**
                 * Keeps the filter type, callback and original changed, so the restart repeats the
                 * same AppFilterItem call.
                 */
                ItemRecomposeBlock(PermissionFilterType filterType, Function1<? super Integer, Unit> onSelected, int changedFlags) {
                    super(2);
                    this.filterType = filterType;
                    this.onSelected = (Function1<Integer, Unit>) onSelected;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqm itemComposer = (aqm) obj;
                    PermissionFilterType filterType = this.filterType;
                    Function1<Integer, Unit> onSelected = this.onSelected;
                    // Same flag rewrite as AppFilterRow's restart. The forced bit 0 makes the
                    // dirty & 91 test fail, so a restarted item is always laid out.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppFilterComposablesKt.AppFilterItem(filterType, onSelected, itemComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ItemRecomposeBlock(appFilterType, onFilterSelected, changed));
        }
    }

    /**
     * Builds one PrivacyAdvisorListItem per entry of list, then emits each as a clickable
     * TextBlock. Each entry's allowedPermissionsCount drives the quantity text, while the name,
     * package and icon are read from getAppFilteredResults at the same index, so that result needs
     * at least list.size() entries. A null list gives no rows but still registers the restart
     * block.
     */
    public static final void AppFilteredList(List<AppPermissionsDetail> list, String query, Function2<? super String, ? super String, Unit> onAppClick, Composer parentComposer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(query, "");
        nyo.isCompatVectorFromResourcesEnabled(onAppClick, "");
        aqm composer = aqm.of(parentComposer).isCompatVectorFromResourcesEnabled(346878648);
        composer.setBoundsViewOutlineProvider(-820226796);
        List arrayList = new ArrayList();
        // A new PermissionItemFilter is built on every call from query and list, and it is shared
        // by every row and every icon block made here.
        PermissionItemFilter permissionItemFilter = new PermissionItemFilter(query, list);
        if (list != null) {
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // index only turns negative if it wraps past Integer.MAX_VALUE, which ends the
                // call with ArithmeticException.
                if (index >= 0) {
                    // Plural resource 2131886127 takes allowedPermissionsCount as both the
                    // quantity and the format argument; a count of 3 selects the form for 3 and
                    // inserts 3.
                    String quantityText = bvy.mx_(composer).getQuantityString(2131886127, ((AppPermissionsDetail) next).allowedPermissionsCount, new Object[]{Integer.valueOf(((AppPermissionsDetail) next).allowedPermissionsCount)});
                    String appName = ((AppPermissionsDetail) getAppFilteredResults(permissionItemFilter).get(index)).appName;
                    // The icon slot is an AppFilterIconAction holding index, the shared filter and
                    // appName, so it reads the same filtered entry. The tag is the prefix plus the
                    // name: an app named X gives "app_filtered_list_item_X".
                    ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(appName, null, quantityText, null, 26), (nxn) axi.getAbbrMonthDayFormat(composer, -1672004007, new AppFilterIconAction(index, permissionItemFilter, appName)), ContextualRowComposables.getRowChip(), "app_filtered_list_item_" + appName, null, 16);
                    // Name and package are read again from fresh filter calls, and these stored
                    // values are what onAppClick later receives.
                    String str3 = ((AppPermissionsDetail) getAppFilteredResults(permissionItemFilter).get(index)).appName;
                    String str4 = ((AppPermissionsDetail) getAppFilteredResults(permissionItemFilter).get(index)).appPackageName;
                    List list2 = arrayList;
                    list2.add(new PrivacyAdvisorListItem(itemLayoutData, null, str3, str4, 2));
                    index = nextIndex;
                } else {
                    throw new ArithmeticException("Index overflow has happened.");
                }
            }
        }
        composer.setIconSize();
        Iterable<PrivacyAdvisorListItem> iterable = arrayList;
        // Rows appear in the order of arrayList, which follows list. The last-item lookup in the
        // loop body only runs when arrayList has at least one element.
        for (PrivacyAdvisorListItem privacyAdvisorListItem : iterable) {
            // Argument-free click handler that calls onClick with packageName first and appName
            // second, the order onAppClick expects.
            final class ItemClickAction extends nym implements nww {
                private PrivacyAdvisorListItem item;
                private Function2<String, String, Unit> onClick;

                ItemClickAction(PrivacyAdvisorListItem item, Function2<? super String, ? super String, Unit> onClick) {
                    super(0);
                    this.item = item;
                    this.onClick = (Function2<String, String, Unit>) onClick;
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    onClick.invoke(item.packageName, item.appName);
                    return Unit.INSTANCE;
                }
            }
            final class ItemContentBlock extends nym implements nxl {
                private PrivacyAdvisorListItem item;

                ItemContentBlock(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    qv columnScope = (qv) obj;
                    aqm itemComposer = (aqm) obj2;
                    int flags = ((Number) obj3).intValue();
                    nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // Mask 0x51 keeps bits 0, 4 and 6. Only a result of 16 together with a true
                    // TimePickerViewOnDoubleTapListener() skips the item; otherwise ItemLayout
                    // runs with tag "app_filtered_list_item_stack_" plus appName.
                    if ((flags & 0x51) == 16 && itemComposer.TimePickerViewOnDoubleTapListener()) {
                        itemComposer.BaseMotionStrategy();
                    } else {
                        TextBlocksKt.ItemLayout(item.itemLayoutData, new StringBuilder("app_filtered_list_item_stack_").append(item.appName).toString(), itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, (nww) new ItemClickAction(privacyAdvisorListItem, onAppClick), (nxl) axi.getAbbrMonthDayFormat(composer, 1291868008, new ItemContentBlock(privacyAdvisorListItem)), composer, 24576, 7);
            // No divider after the last item.
            if (!nyo.getAbbrMonthDayFormat((Object) privacyAdvisorListItem, (Object) nto.setTopLeftCorner(arrayList))) {
                BackgroundItemKt.BackgroundItem(composer, 0);
            }
        }
        // The restart block keeps list, query, onAppClick and the original changed, and uses the
        // same flag rewrite.
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with the force flag set on recomposition.
            final class FilteredListRecomposeBlock extends nym implements nxn {
                private List<AppPermissionsDetail> apps;
                private String query;
                private Function2<String, String, Unit> onClick;
                private int changedFlags;

                FilteredListRecomposeBlock(List<AppPermissionsDetail> apps, String query, Function2<? super String, ? super String, Unit> onClick, int changedFlags) {
                    super(2);
                    this.apps = apps;
                    this.query = query;
                    this.onClick = (Function2<String, String, Unit>) onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqm listComposer = (aqm) obj;
                    List<AppPermissionsDetail> apps = this.apps;
                    String query = this.query;
                    Function2<String, String, Unit> onClick = this.onClick;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppFilterComposablesKt.AppFilteredList(apps, query, onClick, listComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new FilteredListRecomposeBlock(list, query, onAppClick, changed));
        }
    }

    /**
     * Emits one clickable row for each key of permissionNames whose matching PermissionAppsDetail
     * reports more than zero allowed apps, in keySet() iteration order. Clicking passes the item's
     * permissionName to onPermissionClick. A null list, or a key with no match, counts as zero and
     * gives no row.
     */
    public static final void PermissionFilterList(List<PermissionAppsDetail> list, Map<String, Integer> permissionIcons, Map<String, String> permissionNames, Function1<? super String, Unit> onPermissionClick, Composer parentComposer, int changed) {
        nyo.isCompatVectorFromResourcesEnabled(permissionIcons, "");
        nyo.isCompatVectorFromResourcesEnabled(permissionNames, "");
        nyo.isCompatVectorFromResourcesEnabled(onPermissionClick, "");
        aqm composer = aqm.of(parentComposer).isCompatVectorFromResourcesEnabled(1775891828);
        nyo.isCompatVectorFromResourcesEnabled(permissionIcons, "");
        nyo.isCompatVectorFromResourcesEnabled(permissionNames, "");
        composer.setBoundsViewOutlineProvider(-244682817);
        List arrayList = new ArrayList();
        // For each key, the first entry of list whose permissionName equals the key is used and
        // later ones are ignored. For example, entries for key K with counts 2 and 5 give appCount
        // 2.
        for (String permissionKey : permissionNames.keySet()) {
            int appCount;
            if (list != null) {
                PermissionAppsDetail permissionAppsDetail = null;
                for (PermissionAppsDetail next2 : list) {
                    if (nyo.getAbbrMonthDayFormat((Object) next2.permissionName, (Object) permissionKey)) {
                        permissionAppsDetail = next2;
                        break;
                    }
                }
                if (permissionAppsDetail != null) {
                    appCount = permissionAppsDetail.allowedAppsCount;
                } else {
                    appCount = 0;
                }
            } else {
                appCount = 0;
            }
            // Opened on every key and closed by the setIconSize at the end of the iteration,
            // whether or not a row is added.
            composer.setBoundsViewOutlineProvider(-503807333);
            // Zero and negative counts add no row.
            if (appCount > 0) {
                List list2 = arrayList;
                nyo.isCompatVectorFromResourcesEnabled(permissionNames, "");
                // The row's main text comes from nuj.cancel(permissionNames, permissionKey), while
                // the tag and the value stored on the PrivacyAdvisorListItem use
                // permissionNames.get(permissionKey).
                String permissionName = nuj.cancel(permissionNames, permissionKey);
                // Plural resource 2131886081 takes appCount as both quantity and argument.
                String quantityText = bvy.mx_(composer).getQuantityString(2131886081, appCount, new Object[]{Integer.valueOf(appCount)});
                // The icon slot is a PermissionFilterAction holding both maps and the key. The tag
                // is "permission_filtered_list_item_" plus the mapped name, and a null name value
                // gives the text "null" through string concatenation.
                list2.add(new PrivacyAdvisorListItem(new ItemLayoutData(new ItemLayoutMainData(permissionName, null, quantityText, null, 26), (nxn) axi.getAbbrMonthDayFormat(composer, -140987395, new PermissionFilterAction(permissionIcons, permissionNames, permissionKey)), ContextualRowComposables.getRowContent(), "permission_filtered_list_item_" + permissionNames.get(permissionKey), null, 16), permissionNames.get(permissionKey), null, null, 12));
            }
            composer.setIconSize();
        }
        composer.setIconSize();
        Iterable<PrivacyAdvisorListItem> iterable = arrayList;
        for (PrivacyAdvisorListItem privacyAdvisorListItem : iterable) {
            // Argument-free click handler that passes only item.permissionName to onClick.
            final class PermissionClickAction extends nym implements nww {
                private Function1<String, Unit> onClick;
                private PrivacyAdvisorListItem item;

                PermissionClickAction(Function1<? super String, Unit> onClick, PrivacyAdvisorListItem item) {
                    super(0);
                    this.onClick = (Function1<String, Unit>) onClick;
                    this.item = item;
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    onClick.invoke(item.permissionName);
                    return Unit.INSTANCE;
                }
            }
            final class PermissionContentBlock extends nym implements nxl {
                private PrivacyAdvisorListItem item;

                PermissionContentBlock(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    qv columnScope = (qv) obj;
                    aqm itemComposer = (aqm) obj2;
                    int flags = ((Number) obj3).intValue();
                    nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
                    // Same 0x51 skip rule as the app rows, with tag prefix
                    // "permission_filtered_list_item_stack_".
                    if ((flags & 0x51) == 16 && itemComposer.TimePickerViewOnDoubleTapListener()) {
                        itemComposer.BaseMotionStrategy();
                    } else {
                        TextBlocksKt.ItemLayout(item.itemLayoutData, new StringBuilder("permission_filtered_list_item_stack_").append(item.permissionName).toString(), itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, (nww) new PermissionClickAction(onPermissionClick, privacyAdvisorListItem), (nxl) axi.getAbbrMonthDayFormat(composer, 1234545188, new PermissionContentBlock(privacyAdvisorListItem)), composer, 24576, 7);
            // No divider after the last item.
            if (!nyo.getAbbrMonthDayFormat((Object) privacyAdvisorListItem, (Object) nto.setTopLeftCorner(arrayList))) {
                BackgroundItemKt.BackgroundItem(composer, 0);
            }
        }
        atm scope = composer.ApplicationExitInfo();
        if (scope != null) {
            // Restarts this composable with the force flag set on recomposition.
            final class PermissionListRecomposeBlock extends nym implements nxn {
                private List<PermissionAppsDetail> permissions;
                private Map<String, Integer> icons;
                private Map<String, String> names;
                private Function1<String, Unit> onClick;
                private int changedFlags;

                /**
                 * Keeps the list, both maps, the callback and the original changed for the
                 * restart.
                 */
                PermissionListRecomposeBlock(List<PermissionAppsDetail> permissions, Map<String, Integer> icons, Map<String, String> names, Function1<? super String, Unit> onClick, int changedFlags) {
                    super(2);
                    this.permissions = permissions;
                    this.icons = icons;
                    this.names = names;
                    this.onClick = (Function1<String, Unit>) onClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    aqm listComposer = (aqm) obj;
                    List<PermissionAppsDetail> permissions = this.permissions;
                    Map<String, Integer> icons = this.icons;
                    Map<String, String> names = this.names;
                    Function1<String, Unit> onClick = this.onClick;
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AppFilterComposablesKt.PermissionFilterList(permissions, icons, names, onClick, listComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new PermissionListRecomposeBlock(list, permissionIcons, permissionNames, onPermissionClick, changed));
        }
    }
}
