/*
 * Full-screen activity that shows one of three block screens (bedtime, blocked app or time limit)
 * and closes when the user confirms. onCreate first obtains a BlockViewPresenter from the
 * activity's ViewModelStore, then sets Compose content that turns the presenter's blockModeState,
 * description and isBlocked LiveData into state and picks a screen from the mode. handleIntent
 * reads a BlockMode from the intent extras and writes it into the presenter, both on creation and
 * on every new intent, so the shown screen follows the latest intent. Each screen's confirm
 * callback logs an "okay_action" event and finishes the activity; onCreate also records a view
 * event.
 */
package com.telteno.ui.block;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.ui.BlockScreensKt;
import app.ui.BlockViewPresenter;
import app.ui.FormatUtils;
import app.ui.Navigator;
import app.ui.ThemeTokens2;
import app.ui.ao;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.auh;
import app.ui.axi;
import app.ui.axq;
import app.ui.bvy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.oaw;
import app.ui.pwc;
import app.ui.pwm;
import app.ui.pxx;

public final class BlockActivity extends AppCompatActivity {
    private BlockViewPresenter presenter;

    static {
        // Creates a Companion that has no fields or methods, so nothing uses the instance.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity componentActivity = (ComponentActivity) this;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
        nyo.getAbbrMonthDayFormat(creationExtras, "");
        pxx from = pwc.axS_((ComponentCallbacks) componentActivity);
        oaw presenterClass = nzi.dispatchDisplayHint(BlockViewPresenter.class);
        nyo.getAbbrMonthDayFormat(viewModelStore, "");
        // The presenter is obtained with the activity's ViewModelStore and default creation
        // extras, so its LiveData state is the one the content observes and handleIntent updates.
        this.presenter = (BlockViewPresenter) pwm.getAbbrMonthDayFormat(presenterClass, viewModelStore, null, creationExtras, null, from, null);
        ao.dispatchDisplayHint(componentActivity, (nxn) axi.setBoundsViewOutlineProvider(-470527425, true, new nxn() {
            @Override
            public final Object invoke(Object composer, Object obj) {
                aqm composer2 = (aqm) composer;
                // Skips the body only when the changed flags masked with 11 equal 2 and the
                // composer allows skipping; for example flags 2 give 2 & 11 = 2 and may skip,
                // while flags 3 give 3 and always run the body.
                if ((((Number) obj).intValue() & 11) == 2 && composer2.TimePickerViewOnDoubleTapListener()) {
                    composer2.BaseMotionStrategy();
                } else {
                    // presenter was assigned in onCreate before this content was set, so the null
                    // branch is not the expected path.
                    BlockViewPresenter presenter1 = BlockActivity.this.presenter;
                    if (presenter1 == null) {
                        nyo.dispatchDisplayHint("");
                        presenter1 = null;
                    }
                    LiveData modeFlow = presenter1.blockModeState;
                    Object modeValue = modeFlow.getValue();
                    // The LiveData's current value is passed as the initial state, so the first
                    // composition already has the mode without waiting for an observer callback.
                    final auh<Navigator.BlockMode> modeState = axq.setBoundsViewOutlineProvider(modeFlow,
                            modeValue, composer2, 8);
                    BlockViewPresenter presenter2 = BlockActivity.this.presenter;
                    if (presenter2 == null) {
                        nyo.dispatchDisplayHint("");
                        presenter2 = null;
                    }
                    LiveData descriptionFlow = presenter2.description;
                    Object descriptionValue = descriptionFlow.getValue();
                    final auh<BlockViewPresenter.DescriptionData> descriptionState = axq.setBoundsViewOutlineProvider(descriptionFlow,
                            descriptionValue, composer2, 8);
                    BlockViewPresenter presenter3 = BlockActivity.this.presenter;
                    if (presenter3 == null) {
                        nyo.dispatchDisplayHint("");
                        presenter3 = null;
                    }
                    LiveData visibleFlow = presenter3.isBlocked;
                    Object visibleValue = visibleFlow.getValue();
                    final auh<Boolean> visibleState = axq.setBoundsViewOutlineProvider(visibleFlow,
                            visibleValue, composer2, 8);
                    // Everything shown is wrapped in AppTheme; the inner lambda reads the three
                    // states captured above.
                    ThemeTokens2.AppTheme(null, false, (nxn) axi.getAbbrMonthDayFormat(composer2, -1720106145, new nxn() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            aqm composer = (aqm) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                                composer.BaseMotionStrategy();
                            } else {
                                // A null mode emits an empty group, so nothing is drawn until
                                // handleIntent supplies a mode.
                                Navigator.BlockMode value = modeState.getAbbrMonthDayFormat();
                                if (value == null) {
                                    composer.setBoundsViewOutlineProvider(580193373);
                                    composer.setIconSize();
                                    modeState.getAbbrMonthDayFormat();
                                } else {
                                    // The case number comes from WhenMappings, not from the
                                    // ordinal itself; a constant missing from that table maps to 0
                                    // and falls to default.
                                    switch (WhenMappings.$EnumSwitchMapping$0[value.ordinal()]) {
                                        case 1:
                                            composer.setBoundsViewOutlineProvider(580192189);
                                            BlockViewPresenter.DescriptionData description = descriptionState.getAbbrMonthDayFormat();
                                            composer.setBoundsViewOutlineProvider(1222202673);
                                            String str = null;
                                            // With no description or no string resource, str stays
                                            // null and becomes the empty string below.
                                            Integer textResId = description == null ? null : description.stringId;
                                            if (textResId != null) {
                                                int intValue = textResId.intValue();
                                                // With a bedtime end time, the text resource is
                                                // formatted with that time rendered for the
                                                // composition's Context as its single argument;
                                                // otherwise the resource is read without arguments.
                                                if (description.bedtimeEndTime != null) {
                                                    composer.setBoundsViewOutlineProvider(-288333010);
                                                    Object[] objArr = {FormatUtils.formatTime((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()),
                                                            description.bedtimeEndTime.intValue(), false)};
                                                    str = bvy.mx_(composer).getString(intValue, Arrays.copyOf(objArr, 1));
                                                    composer.setIconSize();
                                                } else {
                                                    composer.setBoundsViewOutlineProvider(-288332706);
                                                    str = bvy.mx_(composer).getString(intValue);
                                                    composer.setIconSize();
                                                }
                                            }
                                            // BedtimeBlockScreen always receives non-null text.
                                            if (str == null) {
                                                str = "";
                                            }
                                            composer.setIconSize();
                                            // Confirming logs "okay_action" under the presenter's
                                            // view name, then closes the activity; the same
                                            // pattern is repeated for the other two screens.
                                            BlockScreensKt.BedtimeBlockScreen(str, visibleState.getAbbrMonthDayFormat(), new nww() {
                                                @Override
                                                public final Object isCompatVectorFromResourcesEnabled() {
                                                    BlockViewPresenter presenter = BlockActivity.this.presenter;
                                                    if (presenter == null) {
                                                        nyo.dispatchDisplayHint("");
                                                        presenter = null;
                                                    }
                                                    presenter.session.logEvent(presenter.getViewName(), "okay_action", null, null, false);
                                                    BlockActivity.this.finish();
                                                    return Unit.INSTANCE;
                                                }
                                            }, composer, 0);
                                            composer.setIconSize();
                                            break;
                                        case 2:
                                            composer.setBoundsViewOutlineProvider(580192665);
                                            // The blocked-app and time-limit screens take only the
                                            // isBlocked state and the callback, without
                                            // description text.
                                            BlockScreensKt.AppBlockScreen(visibleState.getAbbrMonthDayFormat(), new nww() {
                                                @Override
                                                public final Object isCompatVectorFromResourcesEnabled() {
                                                    BlockViewPresenter presenter = BlockActivity.this.presenter;
                                                    if (presenter == null) {
                                                        nyo.dispatchDisplayHint("");
                                                        presenter = null;
                                                    }
                                                    presenter.session.logEvent(presenter.getViewName(), "okay_action", null, null, false);
                                                    BlockActivity.this.finish();
                                                    return Unit.INSTANCE;
                                                }
                                            }, composer, 0);
                                            composer.setIconSize();
                                            break;
                                        case 3:
                                            composer.setBoundsViewOutlineProvider(580193046);
                                            BlockScreensKt.TimeLimitBlockScreen(visibleState.getAbbrMonthDayFormat(), new nww() {
                                                @Override
                                                public final Object isCompatVectorFromResourcesEnabled() {
                                                    BlockViewPresenter presenter = BlockActivity.this.presenter;
                                                    if (presenter == null) {
                                                        nyo.dispatchDisplayHint("");
                                                        presenter = null;
                                                    }
                                                    presenter.session.logEvent(presenter.getViewName(), "okay_action", null, null, false);
                                                    BlockActivity.this.finish();
                                                    return Unit.INSTANCE;
                                                }
                                            }, composer, 0);
                                            composer.setIconSize();
                                            break;
                                        // Any mode that has no mapped case shows nothing, in its
                                        // own empty group.
                                        default:
                                            composer.setBoundsViewOutlineProvider(580193482);
                                            composer.setIconSize();
                                            break;
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }), composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        // Runs after the presenter exists because handleIntent writes to it; the content picks up
        // the mode through blockModeState.
        handleIntent(getIntent());
        BlockViewPresenter presenter = this.presenter;
        if (presenter == null) {
            nyo.dispatchDisplayHint("");
            presenter = null;
        }
        // Called on every onCreate, so a recreated activity records the view again.
        presenter.session.trackView(presenter.getViewName(), null, null, true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * A null intent, missing extras, or an extra under "BlockActivityTypeExtraKey" that is not a
     * BlockMode leaves the presenter unchanged.
     */
    private final void handleIntent(Intent intent) {
        BlockViewPresenter target = null;
        Bundle extras;
        if (intent == null) {
            extras = null;
        } else {
            extras = intent.getExtras();
        }
        if (extras != null) {
            Object obj2 = extras.get("BlockActivityTypeExtraKey");
            if (obj2 instanceof Navigator.BlockMode) {
                BlockViewPresenter blockViewPresenter = this.presenter;
                if (blockViewPresenter == null) {
                    nyo.dispatchDisplayHint("");
                } else {
                    target = blockViewPresenter;
                }
                Navigator.BlockMode blockMode = (Navigator.BlockMode) obj2;
                nyo.isCompatVectorFromResourcesEnabled(blockMode, "");
                // Both the plain field and the LiveData are set before updateDescriptionData runs,
                // so the description is rebuilt after the mode has changed. setValue is called
                // from onCreate or onNewIntent, which run on the main thread as LiveData.setValue
                // requires.
                target.blockMode = blockMode;
                target.blockModeState.setValue(blockMode);
                target.updateDescriptionData();
            }
        }
    }

    /**
     * Maps each BlockMode ordinal to a case number: BED_TIME to 1, BLOCKED_APP to 2, TIME_LIMIT to
     * 3, with any other ordinal left at 0. Each NoSuchFieldError is caught separately so a
     * constant absent at runtime only leaves its own entry at 0 instead of failing the whole
     * table.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[Navigator.BlockMode.values().length];
            try {
                iArr[Navigator.BlockMode.BED_TIME.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[Navigator.BlockMode.BLOCKED_APP.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                iArr[Navigator.BlockMode.TIME_LIMIT.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
