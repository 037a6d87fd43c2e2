/*
 * Builds the sort dropdown from a DocumentSorting. sortMenu finds the first rule flagged selected,
 * reads its sort order and hands both to SortMenuContent, which lists the items inside a menu
 * drawn by afb.dispatchDisplayHint over a themed background. Each of the three outcomes (no
 * selected rule, no order, or a drawn menu) ends by registering a restart lambda on the composer's
 * scope. That lambda calls sortMenu again with the same arguments and recomputed flags. Callbacks
 * switched off by flag bits are replaced with shared default objects before anything is drawn or
 * captured.
 */
package app.ui;


import java.util.Iterator;

import app.ui.afb;
import app.ui.aqm;
import app.ui.atm;
import app.ui.axi;
import app.ui.azv;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.btj;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

/**
 * Holds only the static sortMenu entry point and keeps no state of its own.
 */
public final class SortMenu {
    /** Renders the sort mode dropdown menu and the sort direction dropdown menu */
    public static final void sortMenu(
            final boolean expanded,
            final DocumentSorting rules,
            nww<Unit> onDismiss,
            nxa<? super SortRule.SortOrder, Unit> function1,
            nxa<? super SortRule.SortField, Unit> function12,
            aqm composer,
            int changed1,
            int changed) {
        Object obj;
        Object obj2;
        Object next2;
        nyo.isCompatVectorFromResourcesEnabled(rules, "");
        // Every later composer call in this method goes through cmpSortMenu, the object returned
        // for key 832035340, including the restart-scope lookups.
        aqm cmpSortMenu = composer.isCompatVectorFromResourcesEnabled(832035340);
        // Bits 4, 8 and 16 of changed choose defaults. Bit 4 replaces onDismiss with
        // EmptyActionLambda.INSTANCE, bit 8 replaces function1 with SortFieldValidator, and bit 16
        // replaces function12 with SortOrderValidator. For example, changed = 12 replaces the
        // dismiss and order callbacks but keeps function12.
        nww<Unit> function0 = (changed & 4) != 0 ? (nww<Unit>) EmptyActionLambda.INSTANCE : onDismiss;
        nxa<? super SortRule.SortOrder, Unit> function13 = (changed & 8) != 0 ? SortFieldValidator.INSTANCE : function1;
        nxa<? super SortRule.SortField, Unit> function14 =
                (changed & 16) != 0 ? SortOrderValidator.INSTANCE : function12;

        // Linear search for the first rule whose selected flag is set. obj2 stays null if the list
        // is empty or nothing is selected, and later selected rules are ignored.
        Iterator it2 = rules.rules.iterator();
        while (true) {
            obj = null;
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            next2 = it2.next();
            if (((SortRule) next2).selected) {
                obj2 = next2;
                break;
            }
        }
        SortRule sortRule = (SortRule) obj2;
        // With no selected rule nothing is drawn; only a restart is registered, so that the scope
        // can call sortMenu again.
        if (sortRule == null) {
            // ApplicationExitInfo() may return null, and then no restart is registered.
            atm restartScope = cmpSortMenu.ApplicationExitInfo();
            if (restartScope != null) {
                // Restart lambda for the no-rule exit. It captures every argument, with the
                // callbacks already resolved to their defaults.
                final class NoRuleRestart extends nym implements nxn {
                    private nxa<? super SortRule.SortField, Unit> onFieldChange;
                    private nxa<? super SortRule.SortOrder, Unit> onOrderChange;
                    private nww<Unit> onDismiss;
                    private int changed;
                    private int changed1;
                    private boolean expanded;
                    private DocumentSorting rules;

                    /**
                     * The caller passes changed1 as i2 and changed as i3. So the field changed
                     * holds the original changed1 and the field changed1 holds the original
                     * changed, and invoke passes each back in its matching slot.
                     */
                    NoRuleRestart(boolean expanded, DocumentSorting rules2, nww<Unit> function02,
                            nxa<? super SortRule.SortOrder, Unit> function15,
                            nxa<? super SortRule.SortField, Unit> function16, int i2, int i3) {
                        super(2);
                        this.expanded = expanded;
                        this.rules = rules2;
                        this.onDismiss = function02;
                        this.onOrderChange = function15;
                        this.onFieldChange = function16;
                        this.changed = i2;
                        this.changed1 = i3;
                    }

                    @Override
                    public final Object invoke(Object obj3, Object obj4) {
                        invoke((aqm) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(aqm composer2, int i) {
                        // recompute the changed flags for the restarted call
                        int flags = this.changed | 1;
                        // Works on 3-bit groups above bit 0. In each group a set high bit is
                        // copied down to the low bit, the low bit is kept, and the high bit
                        // survives only when the low bit was also set; bit 0 is forced on. For
                        // example, flags 0x5 gives 0x3, 0x3 stays 0x3 and 0x7 stays 0x7.
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        SortMenu.sortMenu(
                                this.expanded, this.rules, this.onDismiss, this.onOrderChange, this.onFieldChange,
                                composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                this.changed1);
                    }
                }
                restartScope.setBoundsViewOutlineProvider(
                        new NoRuleRestart(expanded, rules, function0, function13, function14, changed1, changed));
            }
            // Returns without building the menu content at all.
            return;
        }
        // Repeats the same first-selected search. With the list unchanged it finds the same rule:
        // the order is read from sortRule2, while sortRule is what SortMenuContent receives.
        Iterator it3 = rules.rules.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next4 = it3.next();
            if (((SortRule) next4).selected) {
                obj = next4;
                break;
            }
        }
        SortRule sortRule2 = (SortRule) obj;
        if (sortRule2 != null) {
            final SortRule.SortOrder order = sortRule2.sortOrder;
            // A selected rule with a null sortOrder skips drawing and falls through to the
            // NoOrderRestart registration below.
            if (order != null) {
                // The menu background colour comes from the theme's surface.getMenu() and the
                // shape from bfq. Both are wrapped in a BackgroundElement chained onto
                // azv.initAutofill.
                long background = ThemeTokens.colors(cmpSortMenu).surface.getMenu();
                bfv shape = bfq.isCompatVectorFromResourcesEnabled();
                btj.dispatchDisplayHint();
                nxa inspectorInfo = btj.cancel();
                azv menuModifier = ((azv) azv.initAutofill)
                        .setBoundsViewOutlineProvider((azv) new BackgroundElement(background, shape, inspectorInfo));
                nww<Unit> function02 = function0;
                // The flags for this call keep bits 1-3 of changed1, move bits 7-9 down to bits
                // 4-6 and always set 0x180000; for example, changed1 = 0x86 gives 0x180016. The
                // content is a SortMenuContent stored under key 905146623.
                afb.dispatchDisplayHint(
                        expanded,
                        function02,
                        menuModifier,
                        0L,
                        null,
                        null,
                        (nxl) axi.getAbbrMonthDayFormat(
                                cmpSortMenu,
                                905146623,
                                new SortMenuContent(sortRule, function14, function02, changed1, function13, order)),
                        cmpSortMenu,
                        changed1 & 0xe | 0x180000 | changed1 >> 3 & 0x70,
                        56);
                // After the menu is emitted, the same restart registration follows, this time
                // through MenuRestart.
                atm restartScope = cmpSortMenu.ApplicationExitInfo();
                if (restartScope != null) {
                    // Same fields and flag recomputation as NoRuleRestart; its dismiss argument is
                    // function02, the resolved dismiss action.
                    final class MenuRestart extends nym implements nxn {
                        private nxa<? super SortRule.SortField, Unit> onFieldChange;
                        private nxa<? super SortRule.SortOrder, Unit> onOrderChange;
                        private nww<Unit> onDismiss;
                        private int changed;
                        private int changed1;
                        private boolean expanded;
                        private DocumentSorting rules;

                        MenuRestart(boolean expanded, DocumentSorting rules2, nww<Unit> function03,
                                nxa<? super SortRule.SortOrder, Unit> function15,
                                nxa<? super SortRule.SortField, Unit> function16, int i2, int i3) {
                            super(2);
                            this.expanded = expanded;
                            this.rules = rules2;
                            this.onDismiss = function03;
                            this.onOrderChange = function15;
                            this.onFieldChange = function16;
                            this.changed = i2;
                            this.changed1 = i3;
                        }

                        @Override
                        public final Object invoke(Object obj3, Object obj4) {
                            invoke((aqm) obj3, ((Number) obj4).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(aqm composer2, int i3) {
                            // recompute the changed flags for the restarted call
                            int flags = this.changed | 1;
                            int lowBits = 0x12492492 & flags;
                            int highBits = 0x24924924 & flags;
                            SortMenu.sortMenu(
                                    this.expanded, this.rules, this.onDismiss, this.onOrderChange, this.onFieldChange,
                                    composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                    this.changed1);
                        }
                    }
                    restartScope.setBoundsViewOutlineProvider(
                            new MenuRestart(expanded, rules, function02, function13, function14, changed1, changed));
                }
                // This return keeps the drawn case from also registering NoOrderRestart below.
                return;
            }
        }
        // Reached when the second search finds no selected rule or the rule's order is null.
        atm restartScope = cmpSortMenu.ApplicationExitInfo();
        if (restartScope != null) {
            // Third restart lambda, with the same fields and flag handling as NoRuleRestart.
            final class NoOrderRestart extends nym implements nxn {
                private nxa<? super SortRule.SortField, Unit> onFieldChange;
                private nxa<? super SortRule.SortOrder, Unit> onOrderChange;
                private nww<Unit> onDismiss;
                private int changed;
                private int changed1;
                private boolean expanded;
                private DocumentSorting rules;

                NoOrderRestart(boolean expanded, DocumentSorting rules2, nww<Unit> function03,
                        nxa<? super SortRule.SortOrder, Unit> function15,
                        nxa<? super SortRule.SortField, Unit> function16, int i2, int i3) {
                    super(2);
                    this.expanded = expanded;
                    this.rules = rules2;
                    this.onDismiss = function03;
                    this.onOrderChange = function15;
                    this.onFieldChange = function16;
                    this.changed = i2;
                    this.changed1 = i3;
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    invoke((aqm) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(aqm composer2, int i3) {
                    // recompute the changed flags for the restarted call
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SortMenu.sortMenu(
                            this.expanded, this.rules, this.onDismiss, this.onOrderChange, this.onFieldChange,
                            composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.changed1);
                }
            }
            restartScope.setBoundsViewOutlineProvider(
                    new NoOrderRestart(expanded, rules, function0, function13, function14, changed1, changed));
        }
    }
}
