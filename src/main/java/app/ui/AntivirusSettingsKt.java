/*
 * Lays out the antivirus settings screen as a composable. AntivirusSettings folds its five
 * arguments into a dirty bit set, then either skips or builds a scrolling, padded column that
 * holds one titled Section. The Section body, SwitchesContent, passes the flags, callbacks and
 * dirty bits to EnabledSwitchContent and MeteredScanContent. Those in turn create EnabledSwitch
 * and MeteredScanSwitch, so the bit layout set here is shifted apart further down. When the
 * composer returns a scope at the end, an AntivirusSettingsRestart is registered on it to call
 * AntivirusSettings again with the same arguments.
 */
package app.ui;

import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.azy;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bmr;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvy;
import app.ui.nn;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.si;
import app.ui.sr;

public final class AntivirusSettingsKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty: scanEnabled bits 1-3 (mask 14),
     * antivirusEnabled bits 4-6 (112), meteredScanEnabled bits 7-9 (896), onAntivirusChanged bits
     * 10-12 (7168) and onMeteredScanChanged bits 13-15 (57344). Bit 0 lies outside every slot.
     */
    static final void AntivirusSettings(final boolean scanEnabled, final boolean antivirusEnabled, final boolean meteredScanEnabled, final nxa<? super Boolean, Unit> onAntivirusChanged, final nxa<? super Boolean, Unit> onMeteredScanChanged, aqm composer, final int changed) {
        // The composer returned here replaces the parameter, and every later call goes through it,
        // including the restart lookup at the end.
        composer = composer.isCompatVectorFromResourcesEnabled(333602265);
        // Record for each argument whether it changed since the last composition.
        int dirty = changed;
        // A slot the caller already filled is kept as it is. An empty slot gets either its low bit
        // (2, 16, 128, 1024, 8192) or its middle bit (4, 32, 256, 2048, 16384). The choice comes
        // from the composer's getAbbrMonthDayFormat check for the booleans or its
        // setBoundsViewOutlineProvider check for the callbacks, and a true result picks the middle
        // bit.
        if ((changed & 14) == 0) {
            if (composer.getAbbrMonthDayFormat(scanEnabled)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 112) == 0) {
            if (composer.getAbbrMonthDayFormat(antivirusEnabled)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.getAbbrMonthDayFormat(meteredScanEnabled)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composer.setBoundsViewOutlineProvider(onAntivirusChanged)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 57344) == 0) {
            if (composer.setBoundsViewOutlineProvider(onMeteredScanChanged)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // Mask 46811 keeps bit 0 plus the low and high bit of every slot, and 9362 is the sum of
        // the five low bits. So the body is skipped only when bit 0 is clear, each slot shows its
        // low bit without its high bit, and TimePickerViewOnDoubleTapListener() returns true. For
        // example, dirty 9362 can skip, while 9364, where scanEnabled took 4 instead of 2, masks
        // to 9360 and rebuilds.
        if ((46811 & dirty) == 9362 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            np scrollState = nn.cancel(composer);
            azv modifierCompanion = (azv) azv.initAutofill;
            ThemeTokens colorTokens = ThemeTokens.themeTokens;
            int colorStable = ThemeTokens.$stable;
            long backgroundColor = ThemeTokens.getColors(composer).surface.primary();
            bfv shape = bfq.isCompatVectorFromResourcesEnabled();
            btj.dispatchDisplayHint();
            nxa inspectorInfo = btj.cancel();
            // BackgroundElement, built from the surface primary color, the bfq shape and the btj
            // inspector info, is attached to the empty modifier first. The sr call and then the nn
            // call wrap the result, and only the nn call receives scrollState along with its four
            // fixed arguments.
            azv scrollModifier = nn.setBoundsViewOutlineProvider(sr.getAbbrMonthDayFormat(modifierCompanion.setBoundsViewOutlineProvider((azv) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo))), scrollState, false, null, true, true);
            ThemeTokens topTokens = ThemeTokens.themeTokens;
            int topStable = ThemeTokens.$stable;
            float topPadding = ThemeTokens.getSpaces(composer).spaceM;
            ThemeTokens startTokens = ThemeTokens.themeTokens;
            int startStable = ThemeTokens.$stable;
            float startPadding = ThemeTokens.getSpaces(composer).spaceM;
            ThemeTokens endTokens = ThemeTokens.themeTokens;
            int endStable = ThemeTokens.$stable;
            float endPadding = ThemeTokens.getSpaces(composer).spaceM;
            ThemeTokens bottomTokens = ThemeTokens.themeTokens;
            int bottomStable = ThemeTokens.$stable;
            // Every side receives the same theme spaceM value, so the order of the four padding
            // arguments makes no difference to the result; the fourth value is read inline rather
            // than through a local.
            azv paddedModifier = si.isCompatVectorFromResourcesEnabled(scrollModifier, startPadding,
                    topPadding, endPadding,
                    ThemeTokens.getSpaces(composer).spaceM);
            qk arrangement = qk.cancel;
            qk.h verticalArrangement = qk.setTopLeftCorner();
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            bmr measurePolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), composer, 0);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqw localMap = composer.setMaxEms();
            composer.cancel(439770924);
            azv materialized = azy.dispatchDisplayHint(composer, paddedModifier);
            composer.setTopLeftCorner();
            bor.IF nodeForConstructor = bor.dispatchDisplayHint;
            nww<bor> nodeConstructor = bor.IF.isCompatVectorFromResourcesEnabled();
            // If the applier from indexOfChild() is not an aqb, the call aborts with
            // IllegalStateException before any node is created or reused.
            if (!(composer.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setContentScrimResource();
            // When SourceRegistrationRequest() is true, the node is built from nodeConstructor;
            // otherwise setChipIconTintResource() runs and the constructor is not called.
            if (composer.SourceRegistrationRequest()) {
                composer.getAbbrMonthDayFormat(nodeConstructor);
            } else {
                composer.setChipIconTintResource();
            }
            bor.IF nodeForMeasurePolicy = bor.dispatchDisplayHint;
            // Node properties are then set in a fixed sequence: measure policy, local map, key
            // hash, and last the materialized modifier. Each goes through auk.dispatchDisplayHint
            // or the key-hash check, with the setter taken from bor.IF.
            auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeForLocalMap = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeForKeyHash = bor.dispatchDisplayHint;
            nxn setKeyHash = bor.IF.cancel();
            // Store the key hash only when inserting or when it differs from the remembered one.
            if (composer.SourceRegistrationRequest()
                    || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            bor.IF nodeForModifier = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer, materialized, bor.IF.setTopLeftCorner());
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            // Three-parameter body (super(3)) of the Section: it receives a scope, composer and
            // flags and emits the antivirus TextBlock, a BackgroundItem, then the metered-scan
            // TextBlock. It keeps the outer dirty value unchanged so each inner switch can pull
            // its own slots out of it.
            final class SwitchesContent extends nym implements nxl {
                private boolean antivirusEnabled;
                private nxa<Boolean, Unit> onAntivirusChanged;
                private boolean scanEnabled;
                private int dirty;
                private boolean meteredScanEnabled;
                private nxa<Boolean, Unit> onMeteredScanChanged;

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    qv itemScope = (qv) scope;
                    aqm composer = (aqm) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nyo.isCompatVectorFromResourcesEnabled(itemScope, "");
                    // Mask 81 covers bits 0, 4 and 6. The body is skipped only when bit 4 alone of
                    // them is set and TimePickerViewOnDoubleTapListener() returns true, so flags
                    // 16 or 18 can skip while 17 or 80 rebuild.
                    if ((flags & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                        composer.BaseMotionStrategy();
                    } else {
                        TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                (nxl) axi.getAbbrMonthDayFormat(composer, 19665448,
                                new EnabledSwitchContent(antivirusEnabled, onAntivirusChanged,
                                scanEnabled, dirty)), composer, 24576, 15);
                        BackgroundItemKt.BackgroundItem(composer, 0);
                        // The metered-scan content gets neither scanEnabled nor antivirusEnabled,
                        // so its switch does not follow either of them.
                        TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null,
                                (nxl) axi.getAbbrMonthDayFormat(composer, 1931251231,
                                new MeteredScanContent(meteredScanEnabled, onMeteredScanChanged, dirty)), composer, 24576, 15);
                    }
                    return Unit.INSTANCE;
                }

                SwitchesContent(boolean antivirusEnabled, nxa<? super Boolean, Unit> onAntivirusChanged, boolean scanEnabled, int dirty, boolean meteredScanEnabled,
                        nxa<? super Boolean, Unit> onMeteredScanChanged) {
                    super(3);
                    this.antivirusEnabled = antivirusEnabled;
                    this.onAntivirusChanged = (nxa<Boolean, Unit>) onAntivirusChanged;
                    this.scanEnabled = scanEnabled;
                    this.dirty = dirty;
                    this.meteredScanEnabled = meteredScanEnabled;
                    this.onMeteredScanChanged = (nxa<Boolean, Unit>) onMeteredScanChanged;
                }
            }
            // The Section is tagged antivirussettings_enabled and titled with resource 2132017699,
            // the same string EnabledSwitchContent uses for its row title. SwitchesContent
            // receives dirty, not changed.
            TextBlocksKt.Section("antivirussettings_enabled", false,
                    bvy.mx_(composer).getString(2132017699), null, false, 0L, null, null,
                    (nxl) axi.getAbbrMonthDayFormat(composer, 573472816,
                    new SwitchesContent(antivirusEnabled, onAntivirusChanged, scanEnabled, dirty, meteredScanEnabled, onMeteredScanChanged)), composer, 100663302, 250);
            composer.getObbDir();
        }
        // The restart scope is fetched after both the skip branch and the rebuild branch; a null
        // result means no AntivirusSettingsRestart is registered.
        final atm end = composer.ApplicationExitInfo();
        if (end != null) {
            // Re-invokes this composable with the same arguments when its scope is recomposed.
            final class AntivirusSettingsRestart extends nym implements nxn {
                private boolean scanEnabled;
                private boolean antivirusEnabled;
                private boolean meteredScanEnabled;
                private nxa<Boolean, Unit> onAntivirusChanged;
                private nxa<Boolean, Unit> onMeteredScanChanged;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    boolean scanEnabled = this.scanEnabled;
                    boolean antivirusEnabled = this.antivirusEnabled;
                    boolean meteredScanEnabled = this.meteredScanEnabled;
                    nxa<Boolean, Unit> onAntivirusChanged = this.onAntivirusChanged;
                    nxa<Boolean, Unit> onMeteredScanChanged = this.onMeteredScanChanged;
                    // Re-encode the changed flags for the restarted call.
                    int flags = changed | 1;
                    // 0x12492492 picks each slot's low bit, 0x24924924 picks its middle bit, and
                    // 0xc9249249 picks bit 0 with each high bit. A middle bit is shifted down into
                    // the low bit, low bits stay, and a middle bit survives only when the low bit
                    // was also set. For example, changed 4 gives flags 5 and result 3, changed 6
                    // gives 7, and changed 0 gives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AntivirusSettingsKt.AntivirusSettings(scanEnabled, antivirusEnabled,
                            meteredScanEnabled, onAntivirusChanged, onMeteredScanChanged, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                AntivirusSettingsRestart(boolean scanEnabled, boolean antivirusEnabled, boolean meteredScanEnabled, nxa<? super Boolean, Unit> onAntivirusChanged, nxa<? super Boolean, Unit> onMeteredScanChanged,
                        int changed) {
                    super(2);
                    this.scanEnabled = scanEnabled;
                    this.antivirusEnabled = antivirusEnabled;
                    this.meteredScanEnabled = meteredScanEnabled;
                    this.onAntivirusChanged = (nxa<Boolean, Unit>) onAntivirusChanged;
                    this.onMeteredScanChanged = (nxa<Boolean, Unit>) onMeteredScanChanged;
                    this.changed = changed;
                }
            }
            // Passes the caller's original changed, not dirty, so a restart starts from the same
            // flags the first call received.
            end.setBoundsViewOutlineProvider((nxn) new AntivirusSettingsRestart(scanEnabled, antivirusEnabled, meteredScanEnabled, onAntivirusChanged, onMeteredScanChanged, changed));
        }
    }
}
