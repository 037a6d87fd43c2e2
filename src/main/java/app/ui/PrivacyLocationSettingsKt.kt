/*
 * Builds the Compose screens for choosing a location: a sized dialog with a header over a
 * scrollable body, made of an optional best-location card and expandable cards of location groups.
 * The caller supplies the groups, the current and best locations, a loader that turns a country
 * code into a LiveData bitmap, and click callbacks. Checkmarks come from comparing ids together
 * with bestLocationSelected. Each flag image observes its LiveData and uses one shared placeholder
 * bitmap until a value arrives. The status and recent-location cards choose their texts and icons
 * from connection flags, and the recent card holds its own highlight state.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import kotlinx.coroutines.delay
import java.text.Collator
import java.util.Locale

/**
 * Placeholder that FlagImage draws while its LiveData has no value; it is created on first use and
 * then shared by every flag. ALPHA_8 stores only an alpha channel, one byte per pixel.
 */
private val EmptyBitmapLazy = lazy { Bitmap.createBitmap(32, 24, Bitmap.Config.ALPHA_8) }

@Composable
fun locationTitle(
    connected: Boolean,
    location: LocationItem,
    bestLocation: LocationItem?,
    connecting: Boolean,
    offline: Boolean
): String = when {
    connected -> if (location.id == bestLocation?.id) {
        stringResource(R2.string.location_current_button)
    } else {
        stringResource(R2.string.location_current)
    }

    connecting -> stringResource(R2.string.connecting)
    offline -> stringResource(R2.string.screen_off)
    else -> stringResource(R2.string.paused)
}

@Composable
fun locationSubtitle(
    connected: Boolean,
    connecting: Boolean,
    location: LocationItem,
    offline: Boolean,
    paused: Boolean
): String = when {
    connected -> location.name
    connecting -> stringResource(R2.string.location_other_button)
    offline -> stringResource(R2.string.connecting)
    !paused -> stringResource(R2.string.paused)
    else -> stringResource(2132020924)
}

@Composable
fun PrivacyLocationSettings(
    visibleState: MutableTransitionState<Boolean>,
    groups: List<LocationEntry>,
    currentLocation: LocationItem?,
    bestLocation: LocationItem?,
    bestLocationSelected: Boolean,
    flagLoader: (String) -> LiveData<Bitmap>,
    onDismiss: () -> Unit,
    onBestLocationClick: () -> Unit,
    onLocationClick: (String) -> Unit
) {
    // With no current location the function returns at once, so no dialog is shown at all.
    if (currentLocation == null) return
    val configuration = LocalConfiguration.current
    // From Android 15 on the dialog is drawn edge to edge, so the system bars are taken off the height
    val maxHeight: Dp = if (Build.VERSION.SDK_INT >= 35) {
        val insets = WindowInsets.systemBars
        val density = LocalDensity.current
        // The top and bottom inset sizes come in pixels, are added together, and are then turned
        // into dp with the current density.
        val insetsHeight = with(density) { (insets.getTop(density) + insets.getBottom(density)).toDp() }
        configuration.screenHeightDp.dp - insetsHeight
    } else {
        configuration.screenHeightDp.dp
    }
    // On narrow screens (480dp or less) the dialog fills the full width and maxHeight. On wider
    // screens the width is capped at 440dp and the height at maxHeight, and aspectRatio 0.5625
    // (width divided by height) sets the size inside those caps. At the 440dp cap this gives a
    // height of about 782dp, if maxHeight allows it.
    val dialogModifier = Modifier.then(
        if (configuration.screenWidthDp <= 480) {
            Modifier.size(configuration.screenWidthDp.dp, maxHeight)
        } else {
            Modifier
                .widthIn(max = 440.dp)
                .heightIn(max = maxHeight)
                .aspectRatio(0.5625f)
        }
    )
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = dialogModifier) {
            // The caller owns visibleState, so the caller also drives the exit. The offset lambda
            // returns the full height, so the content slides down by its own height over 300ms at
            // a linear speed. No enter transition is given, so the default one is used.
            AnimatedVisibility(
                visibleState = visibleState,
                exit = slideOutVertically(tween(300, easing = LinearEasing)) { it }
            ) {
                Column {
                    PrivacyLocationHeader(onBack = onDismiss)
                    PrivacyLocationContent(
                        groups,
                        currentLocation,
                        bestLocation,
                        bestLocationSelected,
                        flagLoader,
                        onLocationClick,
                        onBestLocationClick
                    )
                }
            }
        }
    }
}

@Composable
fun PrivacyLocationHeaderDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        PrivacyLocationHeader(onDismiss)
    }
}

@Composable
fun PrivacyLocationContent(
    groups: List<LocationEntry>,
    currentLocation: LocationItem,
    bestLocation: LocationItem?,
    bestLocationSelected: Boolean,
    flagLoader: (String) -> LiveData<Bitmap>,
    onLocationClick: (String) -> Unit,
    onBestLocationClick: () -> Unit
) {
    // Padding comes before background, so the background colour fills only the area inside the
    // padding. verticalScroll comes last, so it scrolls the cards.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimens.contentPadding,
                top = AppTheme.dimens.contentPaddingTop,
                end = AppTheme.dimens.contentPadding,
                bottom = AppTheme.dimens.contentPadding
            )
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (bestLocation != null) {
            // The best card is checked only when the best location is the chosen mode and it is
            // also the current location.
            val selected = bestLocationSelected && currentLocation.id == bestLocation.id
            BestLocationCard(bestLocation, selected, onClick = { onBestLocationClick() })
        }
        LocationList(currentLocation, bestLocationSelected, groups, flagLoader, onLocationClick)
    }
}

@Composable
fun LocationList(
    currentLocation: LocationItem,
    bestLocationSelected: Boolean,
    groups: List<LocationEntry>,
    flagLoader: (String) -> LiveData<Bitmap>,
    onLocationClick: (String) -> Unit
) {
    // Holds one expanded flag per group, all starting false. The list is rebuilt, collapsing every
    // card, when groups changes. Flags are read by position in sortedGroups, so a card's state
    // follows its slot in the list.
    val expandedStates = remember(groups) { groups.map { false }.toMutableStateList() }
    // The current location and its country come first, the rest in collation order
    val sortedGroups = remember(groups, currentLocation) {
        val collator = Collator.getInstance()
        // Boolean keys sort false before true, so a location whose id matches comes first.
        // Locations in the same country come next, and the rest follow by name under the
        // default-locale Collator. For example, with a current location in DE, the order is: the
        // current location, the other DE locations, then all others alphabetically. Groups use the
        // same rule: the group whose id equals currentLocation.groupId comes first.
        groups.map { group ->
            val locations = group.locations.sortedWith(
                compareBy<LocationItem> { it.id != currentLocation.id }
                    .thenBy { it.countryCode != currentLocation.countryCode }
                    .thenBy(collator) { it.name }
            )
            // Rebuilds each entry with its sorted list and leaves the caller's groups unchanged.
            LocationEntry(group.id, group.name, locations)
        }.sortedWith(
            compareBy<LocationEntry> { it.id != currentLocation.groupId }
                .thenBy(collator) { it.name }
        )
    }
    Column(modifier = Modifier.testTag("privacy_locationlist")) {
        sortedGroups.forEachIndexed { index, group ->
            val expanded = expandedStates[index]
            val rows = group.locations.map { location ->
                val selected = !bestLocationSelected && location.id == currentLocation.id
                val testTag = "privacy_location_" + location.countryCode
                ListRowData(
                    ListRowText(location.title, subtitle = location.subtitle),
                    {
                        // flagLoader is called each time this slot composes, and FlagImage
                        // observes the LiveData it returns.
                        FlagImage(
                            modifier = Modifier
                                .height(48.dp)
                                .testTag("privacy_locationflag_" + location.countryCode),
                            flag = flagLoader(location.countryCode),
                            outerPadding = 1.dp,
                            innerPadding = 1.dp
                        )
                    },
                    {
                        if (selected) {
                            LocationCheckmark("privacy_locationcheckmark_" + location.countryCode)
                        }
                    },
                    testTag,
                    { onLocationClick(location.id) }
                )
            }
            // Only the first character is upper-cased, using Locale.ROOT so the result does not
            // depend on the device language: "europe" becomes "Europe". An empty name stays empty.
            val title = group.name.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
            SettingsCard(
                testTag = "",
                title = title,
                expanded = expanded,
                trailing = {
                    Icon(
                        painterResource(AppIcons.Arrows.ExpandMore.icon),
                        null,
                        Modifier.rotate(if (expanded) 180f else 0f),
                        tint = AppTheme.colors.icon.secondary.copy(alpha = 0.3f)
                    )
                },
                onClick = { expandedStates[index] = !expanded }
            ) {
                for (row in rows) {
                    SettingsCardItem(onClick = row.onClick) {
                        SettingsListRow(row)
                    }
                }
            }
        }
    }
}

@Composable
fun FlagImage(
    modifier: Modifier = Modifier,
    flag: LiveData<Bitmap>,
    outerColor: Color = colorResource(2131099813),
    outerPadding: Dp = 2.dp,
    innerColor: Color = colorResource(2131099747),
    innerPadding: Dp = 2.dp
) {
    // Passing flag.value as the initial value lets a bitmap that is already loaded show in the
    // first frame. A null value falls back to the shared placeholder.
    val bitmap = flag.observeAsState(flag.value).value ?: EmptyBitmapLazy.value
    // fillMaxHeight together with aspectRatio(1f, matchHeightConstraintsFirst = true) makes a
    // square sized by the height (48dp from the callers here). The chain then paints an outer
    // circle, pads it, paints an inner circle and pads again, which leaves two rings. With 48dp
    // and 1dp paddings, the bitmap gets 44dp.
    Image(
        bitmap.asImageBitmap(),
        null,
        modifier
            .fillMaxHeight()
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .background(outerColor, CircleShape)
            .padding(outerPadding)
            .background(innerColor, CircleShape)
            .padding(innerPadding)
    )
}

@Composable
fun LocationCheckmark(testTag: String = "") {
    Icon(
        painterResource(AppIcons.Status.Check.icon),
        null,
        Modifier.testTag(testTag),
        tint = AppTheme.colors.content.accent
    )
}

@Composable
fun BestLocationCard(location: LocationItem, selected: Boolean, onClick: () -> Unit) {
    SettingsCard("privacy_bestlocation") {
        SettingsCardItem(onClick = onClick) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(location.name, Modifier.weight(1f))
                if (selected) {
                    LocationCheckmark()
                }
            }
        }
    }
}

@Composable
fun ConnectionStatusCard(
    state: ConnectionState?,
    location: LocationItem,
    bestLocation: LocationItem?,
    flagLoader: (String) -> LiveData<Bitmap>,
    bestLocationSelected: Boolean,
    highlighted: Boolean,
    paused: Boolean,
    onClick: () -> Unit
) {
    // A null state is neither stable nor connecting, so the icon falls through to the plain
    // location icon. CONNECTED and NO_NETWORK both count as stable and show the flag.
    val isStable = listOf(ConnectionState.CONNECTED, ConnectionState.NO_NETWORK).contains(state)
    val connecting = state == ConnectionState.CONNECTING
    SettingsCard("") {
        SettingsCardItem {
            Row(
                modifier = Modifier.clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                CurrentLocationIcon(isStable, highlighted, connecting, location, flagLoader)
                Column {
                    Text(locationTitle(isStable, location, bestLocation, connecting, paused))
                    Text(locationSubtitle(isStable, bestLocationSelected, location, connecting, paused))
                }
            }
        }
    }
}

@Composable
fun RecentLocationsCard(
    locations: List<LocationItem>,
    flagLoader: (String) -> LiveData<Bitmap>,
    onLocationClick: (String) -> Unit
) {
    // recentSelection holds a copy of the list taken at click time, and highlighted drives the
    // card's highlight.
    var recentSelection by remember { mutableStateOf(emptyList<LocationItem>()) }
    var highlighted by remember { mutableStateOf(false) }
    // After a click the list shown is frozen until the highlight animation has run
    val displayed = if (recentSelection.isNotEmpty()) recentSelection else locations
    SettingsCard("privacy_recentlocation", highlighted, stringResource(2132021034)) {
        for (location in displayed) {
            val row = ListRowData(
                ListRowText(location.name),
                { FlagImage(Modifier.height(48.dp), flagLoader(location.countryCode)) }
            )
            // Freezing the list before calling onLocationClick keeps the rows in place while the
            // caller updates locations in response to the click.
            SettingsCardItem(onClick = {
                recentSelection = locations
                onLocationClick(location.id)
            }) {
                SettingsListRow(row)
            }
            // Compares with the last item by equality, so no divider is drawn below the last row.
            if (displayed.last() != location) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(AppTheme.dimens.dividerThickness)
                        .fillMaxWidth()
                        .background(AppTheme.colors.border.divider)
                )
            }
        }
    }
    // The effect is keyed on the frozen list. After 1.5s it turns the highlight on, turns it off
    // 0.5s later, and then clears the frozen list so the live locations show again (2s in all).
    // Another click that stores an equal list does not restart the timer. Leaving composition
    // cancels the effect.
    if (recentSelection.isNotEmpty()) {
        LaunchedEffect(recentSelection) {
            delay(1500L)
            highlighted = true
            delay(500L)
            highlighted = false
            recentSelection = emptyList()
        }
    }
}

@Composable
fun CurrentLocationIcon(
    showFlag: Boolean,
    highlighted: Boolean,
    loading: Boolean,
    location: LocationItem,
    flagLoader: (String) -> LiveData<Bitmap>
) {
    // Loading takes priority over the flag. Without loading or a flag, the location icon is
    // accent-tinted while highlighted and secondary-tinted otherwise.
    if (loading) {
        LoadingIndicator()
    } else if (showFlag) {
        val flag = flagLoader(location.countryCode)
        FlagImage(
            Modifier
                .height(48.dp)
                .padding(end = dimensionResource(2131165300))
                .testTag("privacy_currentlocationflag_" + location.countryCode),
            flag
        )
    } else {
        Icon(
            painterResource(AppIcons.Location.icon),
            stringResource(2132019445),
            Modifier.testTag("privacy_currentlocation"),
            tint = if (highlighted) AppTheme.colors.icon.accent else AppTheme.colors.icon.secondary
        )
    }
}

@Composable
fun PrivacyLocationHeader(onBack: () -> Unit) {
    // The title comes from a numeric resource id, and the back arrow has no content description.
    ScreenTopBar(
        titleRes = 2132020894,
        testTag = "privacy_location",
        onNavigationClick = { onBack() },
        navigationIcon = {
            Icon(painterResource(AppIcons.Arrows.Back.icon), contentDescription = null)
        }
    )
}
