@file:JvmName("TopAppBarKt")

package app.ui

// The app's own top bar: a titled material3 app bar with an optional back button and actions, above the screen's content.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.TopAppBar as MaterialTopAppBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    titleRes: Int?,
    title: String? = null,
    testTag: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val text = title ?: titleRes?.let { stringResource(it) } ?: ""
    Column(modifier) {
        MaterialTopAppBar(
            title = { Text(text, Modifier.testTag(testTag)) },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) {
                        if (navigationIconRes != null) {
                            Icon(painterResource(navigationIconRes), contentDescription = null)
                        } else {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                }
            },
            actions = { actions?.invoke() },
        )
        content()
    }
}

// The same bar under the name some screens call it by.
@Composable
fun scaffold(
    titleRes: Int?,
    title: String? = null,
    testTag: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = TopAppBar(titleRes, title, testTag, modifier, onBack, navigationIconRes, actions, content)

// The same bar under the other names screens call it by.
@Composable
fun screenScaffold(
    titleRes: Int?,
    title: String? = null,
    testTag: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = TopAppBar(titleRes, title, testTag, modifier, onBack, navigationIconRes, actions, content)

@Composable
fun withTopAppBar(
    titleRes: Int?,
    title: String? = null,
    testTag: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = TopAppBar(titleRes, title, testTag, modifier, onBack, navigationIconRes, actions, content)

@Composable
fun isCompatVectorFromResourcesEnabled(
    titleRes: Int?,
    title: String? = null,
    testTag: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = TopAppBar(titleRes, title, testTag, modifier, onBack, navigationIconRes, actions, content)

// The bar with a continue action over a scrolling column (PopupTransitionKt.PopupEnter), under the name the
// editor and export screens call it by; Java passes the composer and the change and default masks on as they are.
fun TopAppBar(
    titleRes: Int?,
    testTag: String,
    continueEnabled: Boolean,
    showContinue: Boolean,
    alignment: azq.aux?,
    onContinue: Function0<Unit>?,
    onBack: Function0<Unit>?,
    actions: Function2<Composer, Int, Unit>?,
    content: Function3<ColumnScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    default: Int,
) = PopupTransitionKt.PopupEnter(titleRes, testTag, continueEnabled, showContinue, alignment, onContinue, onBack, actions,
    content, composer, changed, default)

// The same with pull-to-refresh (PopupTransitionKt.PopupExit).
@OptIn(ExperimentalMaterialApi::class)
fun TopAppBar(
    titleRes: Int?,
    testTag: String,
    continueEnabled: Boolean,
    showContinue: Boolean,
    alignment: azq.aux?,
    refreshState: PullRefreshState,
    refreshing: Boolean,
    onContinue: Function0<Unit>?,
    onBack: Function0<Unit>?,
    actions: Function2<Composer, Int, Unit>?,
    content: Function3<ColumnScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = PopupTransitionKt.PopupExit(titleRes, testTag, continueEnabled, showContinue, alignment, refreshState, refreshing,
    onContinue, onBack, actions, content, composer, changed, changed1, default)

@Composable
fun topBarScaffold(
    titleRes: Int?,
    title: String? = null,
    testTag: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = TopAppBar(titleRes, title, testTag, modifier, onBack, navigationIconRes, actions, content)

// An action button of the bar: an icon that runs onClick.
@Composable
fun ActionIcon(onClick: () -> Unit, iconRes: Int?, contentDescription: String? = null) {
    IconButton(onClick = onClick) {
        if (iconRes != null) {
            Icon(painterResource(iconRes), contentDescription = contentDescription)
        }
    }
}

// What an action shows: its icon when it has one, else its text label.
@Composable
fun ActionLabel(label: String? = null, iconRes: Int? = null, contentDescription: String?) {
    if (iconRes != null) {
        Icon(painterResource(iconRes), contentDescription = contentDescription)
    } else if (label != null) {
        Text(label)
    }
}

// The bar over a popup's body: the popup's own actions composable sits in the bar's action row.
@Composable
fun Popup(
    titleRes: Int?,
    testTag: String?,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = TopAppBar(titleRes, null, testTag ?: "", modifier, onBack, navigationIconRes, actions, content)

// The bar with a search field: the title and a search button, which opens a field for the query (the hint shows
// while it is empty) and a close button; closing hands false to onSearchActiveChange, which may empty the query.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SearchBar")
fun SearchBar(
    title: String,
    testTag: String,
    query: String,
    hint: String,
    color: Color = Color.Unspecified,
    onQueryChange: (String) -> Unit,
    onSearchActiveChange: ((Boolean) -> Unit)?,
    onSearchClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)?,
    navigationIconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    var searching by rememberSaveable { mutableStateOf(false) }
    val tint = if (color.isSpecified) color else LocalContentColor.current
    Column(modifier) {
        MaterialTopAppBar(
            title = {
                if (searching) {
                    TextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier.fillMaxWidth().testTag("top_app_bar_search_field"),
                        placeholder = { Text(hint) },
                        singleLine = true,
                    )
                } else {
                    Text(title, Modifier.testTag(testTag))
                }
            },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) {
                        if (navigationIconRes != null) {
                            Icon(painterResource(navigationIconRes), contentDescription = null)
                        } else {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                }
            },
            actions = {
                IconButton(
                    onClick = {
                        searching = !searching
                        onSearchActiveChange?.invoke(searching)
                        if (searching) onSearchClick?.invoke()
                    },
                    modifier = Modifier.testTag("top_app_bar_search_button"),
                ) {
                    Icon(if (searching) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null, tint = tint)
                }
                actions?.invoke()
            },
        )
        content()
    }
}

// The bar whose back button the screen can turn off (an onboarding step that may not be left), under the name the
// onboarding screen calls it by.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartTaskTopBarScaffold(
    titleRes: Int,
    testTag: String,
    onNavigationClick: () -> Unit,
    navigationIconRes: Int,
    isEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    Column {
        MaterialTopAppBar(
            title = { Text(stringResource(titleRes), Modifier.testTag(testTag)) },
            navigationIcon = {
                IconButton(onClick = onNavigationClick, enabled = isEnabled) {
                    Icon(painterResource(navigationIconRes), contentDescription = null)
                }
            },
        )
        content()
    }
}

// The bar over a popup's body (Popup) in the form the shrunk Kotlin calls it, under the name the locations sheet's
// screen calls it by (LocationPrivacyScreen): the composer and the change and default masks come as they are.
fun PrivacyCard(
    titleRes: Int?,
    testTag: String?,
    modifier: Modifier?,
    onBack: (() -> Unit)?,
    navigationIconRes: Int?,
    actions: Function2<*, *, *>,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val bar: @Composable () -> Unit = {
        Popup(titleRes, testTag, if (default and 4 != 0 || modifier == null) Modifier else modifier, onBack,
            if (default and 16 != 0) null else navigationIconRes, actions as @Composable () -> Unit,
            content as @Composable () -> Unit)
    }
    (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

// Actions laid out in a row (a RowScope content, as the secure browsing screen's ProtectionScreen hands its bar's
// actions), for the actions slot above.
fun rowActions(actions: @Composable RowScope.() -> Unit): @Composable () -> Unit = { Row { actions() } }
