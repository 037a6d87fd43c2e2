/*
 * Shows a scrollable list of people and their devices in a Compose screen hosted by a fragment,
 * with pull-to-refresh, a stale-data banner, a header card and a footer button. Three lazily
 * created objects feed it: the presenter supplies people, refresh state, timestamp and banner
 * action as LiveData, the controller drives the smart task card, and the session supplies the
 * feature view state. onCreateView wires the observers and a fragment result listener before
 * building the ComposeView. State then flows down from PeopleScreen through Header and PeopleList
 * to the person cards, avatars and device icons, while pulls and taps go back to the presenter
 * through lambdas.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

class PeopleViewFragment :
    AbstractPrivacyFragment() {

    override fun showsToolbar() = true
    /**
     * Each holder builds its object on first access to value, and LazyThreadSafetyMode.NONE means
     * that first access takes no lock.
     */
    private val viewModelHolder = lazy(LazyThreadSafetyMode.NONE) { ViewModelOwnersProvider(this, { this }, { parametersOf(FeatureType.PEOPLE_AND_DEVICES) })() as SmartTaskController2 }
    private val sessionHolder = lazy(LazyThreadSafetyMode.NONE) { ProtectionSessionProvider(this, { this }, { parametersOf(FeatureType.PEOPLE_AND_DEVICES, false) })() as ProtectionSession }
    /**
     * Medium date with short time, in the default locale as it stands when the fragment is
     * constructed.
     */
    private val formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    private val protectionHolder = lazy(LazyThreadSafetyMode.NONE) { PeopleViewModelProvider(this) { this }() as FamilyGroupPresenter }

    override fun getTitle(): CharSequence = resources.getString(2132019959)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The emitted value is ignored, and every emission asks the controller to show its task
        // for this screen. Observation stops with the view's lifecycle, not the fragment's.
        viewModelHolder.value.taskFlow.observe(viewLifecycleOwner) {
            viewModelHolder.value.show(this, "people_view")
        }
        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            sessionHolder.value.featureFlow().collect { sessionHolder.value.update(this@PeopleViewFragment, "people_view") }
        }
        // The listener is registered on the activity's fragment manager with this fragment as
        // lifecycle owner, and a result under the key forces a refresh, the same as a pull.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("people_view_fragment_result_key", this) { requestKey, _ ->
                when (requestKey) {
                    "people_view_fragment_result_key" -> protectionHolder.value.refresh(true)
                }
            }
        return ComposeView(inflater.context).apply {
            setContent {
                // observeAsState(false) makes the indicator start hidden, while the other values
                // stay null until their source first emits.
                val isRefreshing by protectionHolder.value.refreshing.observeAsState(false)
                val footerAction by protectionHolder.value.banner.observeAsState()
                val lastUpdated by protectionHolder.value.timestampUpdates.observeAsState()
                val people by protectionHolder.value.persons.observeAsState()
                val smartTaskBanner by viewModelHolder.value.stepFlow.collectAsState()
                val smartTaskDialog by viewModelHolder.value.busyFlow.collectAsState()
                val sessionState by sessionHolder.value.viewState().collectAsStateWithLifecycle()
                AppTheme {
                    PeopleScreen(
                        isRefreshing = isRefreshing,
                        onRefresh = { protectionHolder.value.refresh(true) },
                        onBack = { (context as? FragmentHost)?.navigateBack() },
                        footerAction = footerAction,
                        lastUpdated = lastUpdated,
                        onAddDevice = { protectionHolder.value.onBannerClick() },
                        onUpgrade = { protectionHolder.value.onBannerClick() },
                        people = people,
                        onPersonClick = { protectionHolder.value.openPerson(it) },
                        header = {
                            // The smart task card shows while the controller has a task, the
                            // feature's view state otherwise.
                            val smartTask = smartTaskBanner
                            if (smartTaskDialog) {
                                // The card is only drawn when the controller is busy and its step
                                // value is non-null; busy with a null step leaves the header
                                // empty.
                                if (smartTask != null) SmartTaskTags.dispatchDisplayHint(smartTask, null, currentComposer, 8, 2)
                            } else {
                                OutlineBinder2.bind(sessionState, currentComposer, 8)
                            }
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun PeopleScreen(
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        onBack: () -> Unit,
        footerAction: BannerAction?,
        lastUpdated: Date?,
        onAddDevice: () -> Unit,
        onUpgrade: () -> Unit,
        people: List<PersonInfo>?,
        onPersonClick: (String) -> Unit,
        header: @Composable () -> Unit,
    ) {
        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        // rememberSwipeRefreshState takes isRefreshing on every recomposition, so the indicator
        // follows the presenter's refreshing value rather than only the gesture.
        val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)
        SwipeRefresh(
            state = swipeRefreshState,
            onRefresh = onRefresh,
            modifier = Modifier.testTag("people_view_swiperefresh"),
            indicator = { state, trigger -> SwipeRefreshIndicator(state, trigger) },
        ) {
            // While composed, this intercepts back presses, so leaving the screen depends on
            // onBack finding a FragmentHost context.
            BackHandler(onBack = onBack)
            // The whole screen, header included, scrolls as one column inside the refresh
            // container, and the list is not lazy, so every card is composed at once.
            Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                Header(footerAction, lastUpdated, isRefreshing, onAddDevice, onUpgrade, header)
                PeopleList(people, onPersonClick)
            }
        }
    }

    @Composable
    fun Header(
        footerAction: BannerAction?,
        lastUpdated: Date?,
        isRefreshing: Boolean,
        onAddDevice: () -> Unit,
        onUpgrade: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Order inside the header is fixed: stale banner, caller's content row, then at most one
        // action button.
        StaleDataBanner(lastUpdated, isRefreshing)
        Row {
            content()
        }
        // A null footerAction or any other kind falls into the empty branch, so no button is
        // shown.
        when (footerAction?.kind) {
            BannerAction.Kind.ADD_DEVICE -> AddDeviceButton(onAddDevice)
            BannerAction.Kind.PROTECT_MORE -> UpgradeButton(onUpgrade)
            else -> {}
        }
    }

    // Shown when the data is at least two hours old and no refresh is running.
    @Composable
    fun StaleDataBanner(lastUpdated: Date?, isRefreshing: Boolean) {
        // The clock is read only when this recomposes, so the banner can appear late. Example:
        // data from 09:00 shows the banner at a recomposition at 11:00 (exactly two hours passes
        // the >= test), but not at one at 10:59.
        if (lastUpdated != null &&
            System.currentTimeMillis() - lastUpdated.time >= TimeUnit.HOURS.toMillis(2L) &&
            !isRefreshing
        ) {
            val formattedDate = formatter.format(lastUpdated)
            Banner(
                BannerStyle.DISABLED,
                stringResource(2132019952),
                stringResource(2132019951, formattedDate),
                "people_view_banner",
                icon = AppIcons.Status.Info.getIconRes(),
            )
        }
    }

    @Composable
    fun UpgradeButton(onClick: () -> Unit) {
        ButtonStyles.PrimaryButton(
            text = stringResource(2132017384),
            enabled = true,
            fullWidth = true,
            testTag = "people_view_subscription_upgrade_button",
            onClick = { onClick() },
        )
    }

    @Composable
    fun AddDeviceButton(onClick: () -> Unit) {
        ButtonStyles.PrimaryButton(
            text = stringResource(2132017324),
            icon = AppIcons.Actions.Devices.Add.resource,
            enabled = true,
            fullWidth = true,
            testTag = "people_view_add_device_button",
            onClick = { onClick() },
        )
    }

    @Composable
    fun PeopleList(people: List<PersonInfo>?, onPersonClick: (String) -> Unit) {
        // A null list and an empty list both render nothing, with no placeholder.
        if (!people.isNullOrEmpty()) {
            PeopleColumn(people, onPersonClick)
        }
    }

    @Composable
    fun PeopleColumn(people: List<PersonInfo>, onPersonClick: (String) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimensions.large)
                .testTag("people_view_list"),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.medium),
        ) {
            // map is used only for its side effect of emitting one card per person in list order,
            // and the returned list is discarded. With no keys, cards are matched by position.
            people.map { person -> PersonCard(person, onPersonClick) }
        }
    }

    @Composable
    fun PersonAvatar(person: PersonInfo, testTag: String = "") {
        Column(Modifier.padding(end = AppTheme.dimensions.small)) {
            val avatarUrl = person.avatarUrl
            // The stored value is reinterpreted as Compose's packed ULong colour form, not as an
            // ARGB int, and null falls back to the theme accent in InitialsAvatar.
            val color = person.avatarBackgroundColor?.let { Color(it.value.toULong()) }
            val firstName = person.firstName
            val lastName = person.lastName
            // Examples: "anna" with no last name gives "A", no first name with "berg" gives "B",
            // both give "AB", and two blank names give "", an empty circle. Locale.ROOT keeps the
            // case mapping independent of the device language.
            val initials = if (!firstName.isNullOrBlank() && lastName.isNullOrBlank()) {
                firstName.first().toString().uppercase(Locale.ROOT)
            } else if (firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                lastName.first().toString().uppercase(Locale.ROOT)
            } else if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
                firstName.first().toString().uppercase(Locale.ROOT) +
                    lastName.first().toString().uppercase(Locale.ROOT)
            } else {
                ""
            }
            Avatar(avatarUrl, color, initials, testTag)
        }
    }

    // Falls back to the initials while the image loads or when it fails.
    @Composable
    fun Avatar(avatarUrl: String, color: Color?, initials: String, testTag: String = "") {
        val context = LocalContext.current
        // The request is rebuilt on each recomposition from the URL alone.
        val request = ImageRequest.Builder(context).data(avatarUrl).build()
        SubcomposeAsyncImage(
            model = request,
            contentDescription = stringResource(2132019445),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(AppTheme.dimensions.large).testTag(testTag),
            loading = { InitialsAvatar(color, initials) },
            error = { InitialsAvatar(color, initials) },
        )
    }

    @Composable
    fun PersonCard(person: PersonInfo, onPersonClick: (String) -> Unit) {
        // An empty device array selects the card without the device icon row.
        val devices = person.devices
        Row(Modifier.fillMaxWidth()) {
            AppCard(
                backgroundColor = AppTheme.colors.surface.card,
                shape = AppTheme.shapes.card,
                onClick = { onPersonClick(person.personUuid) },
            ) {
                if (devices.isEmpty()) {
                    PersonWithoutDevices(person)
                } else {
                    PersonWithDevices(person)
                }
            }
        }
    }

    @Composable
    fun PersonWithDevices(person: PersonInfo) {
        // Only nulls fall through: an empty first name is kept as the title instead of the last
        // name.
        val title = person.firstName ?: person.lastName ?: ""
        val text = ListItemText(
            title,
            supportingContent = {
                DeviceIcons(
                    person.devices,
                    "${person.firstName}_people_view_device_icon_".lowercase(Locale.ROOT),
                )
            },
        )
        val model = ListItemModel(
            text,
            leadingContent = {
                PersonAvatar(person, "${person.firstName}_people_view_avatar_icon".lowercase(Locale.ROOT))
            },
            trailingContent = { PeopleViewTrailingIcon(person) },
        )
        AppListItem(model, "${person.firstName}_people_view_list_item".lowercase(Locale.ROOT))
    }

    @Composable
    fun PersonWithoutDevices(person: PersonInfo) {
        val title = person.firstName ?: person.lastName ?: ""
        val text = ListItemText(title)
        val model = ListItemModel(
            text,
            leadingContent = {
                PersonAvatar(person, "${person.firstName}_people_view_avatar_icon".lowercase(Locale.ROOT))
            },
            trailingContent = { PeopleViewTrailingIcon(person) },
        )
        AppListItem(model, "${person.firstName}_people_view_list_item".lowercase(Locale.ROOT))
    }

    // Up to five devices are shown one by one, more are summarised per status.
    @Composable
    fun DeviceIcons(devices: Array<DeviceInfo5>, testTag: String = "") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Example: seven devices with four OK, two ERROR and one other become three
            // icon-and-count badges, for 4, 2 and 1.
            if (devices.size < 6) {
                for (device in devices) {
                    val icon = deviceIcon(device, DeviceStatus.of(device.status))
                    Image(
                        painterResource(icon),
                        "",
                        Modifier
                            .size(AppTheme.dimensions.iconSize)
                            .testTag(testTag + LocalContext.current.resources.getResourceName(icon).split("/").last()),
                    )
                }
            } else {
                var ok = 0
                var error = 0
                var unknown = 0
                for (device in devices) {
                    // Any status other than OK or ERROR is counted as unknown.
                    when (DeviceStatus.of(device.status)) {
                        DeviceStatus.OK -> ok++
                        DeviceStatus.ERROR -> error++
                        else -> unknown++
                    }
                }
                val summary = DeviceStatusSummary(ok, error, unknown)
                // Zero counts are skipped, and the badges always appear in the order OK, ERROR,
                // unknown.
                if (summary.ok > 0) {
                    DeviceStatusCount(summary.ok, DeviceStatus.OK, testTag)
                }
                if (summary.error > 0) {
                    DeviceStatusCount(summary.error, DeviceStatus.ERROR, testTag)
                }
                if (summary.unknown > 0) {
                    DeviceStatusCount(summary.unknown, DeviceStatus.UNKNOWN, testTag)
                }
            }
        }
    }

    @Composable
    fun DeviceStatusCount(count: Int, status: DeviceStatus, testTag: String = "") {
        // Status picks the badge colour style: OK is protected, ERROR is danger and anything else
        // is disabled.
        val style = when (status) {
            DeviceStatus.OK -> BannerVariant.PROTECTED
            DeviceStatus.ERROR -> BannerVariant.DANGER
            else -> BannerVariant.DISABLED
        }
        // Passing no device makes deviceIcon use the generic status icon, coloured by status only.
        val icon = deviceIcon(null, status)
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.xSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(icon),
                "",
                Modifier
                    .size(AppTheme.dimensions.iconSize)
                    .testTag(testTag + LocalContext.current.resources.getResourceName(icon).split("/").last()),
            )
            StatusBadge(
                style,
                count,
                AppTheme.dimensions.iconSize,
                testTag = "${testTag}_badge_${style.name.lowercase(Locale.ROOT)}",
            )
        }
    }

    // Without a device only the generic status icon is used.
    @Composable
    private fun deviceIcon(device: DeviceInfo5?, status: DeviceStatus): Int {
        // A device of UNKNOWN type still gets the Android phone icon, while a null device, or any
        // type not listed, falls to the generic status icon.
        val iconType = when (device?.deviceType) {
            FreaGroupData.Device.DeviceType.ANDROID -> DeviceIconType.AndroidPhone
            FreaGroupData.Device.DeviceType.IOS -> DeviceIconType.IPhone
            FreaGroupData.Device.DeviceType.WINDOWS -> DeviceIconType.PC
            FreaGroupData.Device.DeviceType.MAC -> DeviceIconType.Macbook
            FreaGroupData.Device.DeviceType.UNKNOWN -> DeviceIconType.AndroidPhone
            else -> DeviceIconType.StatusIcon
        }
        // This when has no else, so it must cover every DeviceStatus value, and adding a status
        // requires a branch here.
        val iconState = when (status) {
            DeviceStatus.OK -> DeviceIconState.Ok
            DeviceStatus.ERROR -> DeviceIconState.Error
            DeviceStatus.UNKNOWN -> DeviceIconState.Unknown
        }
        // The resource id comes from the icon type and state pair and is later used both for
        // painterResource and for the test tag.
        return deviceIconResource(iconType, iconState)
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes with false, while pull-to-refresh and the fragment result pass
        // true.
        protectionHolder.value.refresh(false)
    }

    @Composable
    private fun InitialsAvatar(color: Color?, initials: String) {
        Box(
            Modifier
                .size(AppTheme.dimensions.large)
                .background(color ?: AppTheme.colors.accent.avatar, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                initials,
                Modifier.testTag("people_view_list_item_headline"),
                color = AppTheme.colors.text.onAccent,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
        }
    }

    /**
     * Matches the tag passed to the controller's show and the session's update in onCreateView.
     */
    override fun screenName(): String = "people_view"

    override fun showsBottomNavigation() = true

    override fun hasBackButton() = true

    override fun isFullScreen() = false

    companion object
}
