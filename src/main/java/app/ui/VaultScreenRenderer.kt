/*
 * Data flows one way: render receives a SortingState.Snapshot, an optional DocumentSorting and a
 * message string, and passes them down to the chip row, the sorting panel, the item list and the
 * dialog. Every user action comes back up through a callback whose default does nothing. The only
 * state kept here is sortingPanel's expanded flag; everything else is recomputed from the
 * arguments on each recomposition, so the caller owns the selection, the sort order and the
 * message.
 */
package app.ui

// The vault's document list screen: category chips (sortBody), the sorting row (sortingPanel), the items
// (vaultItemRow, each with its ActionButton), the add action (actionRow) and the message dialog (StringAction).
// The first-commit lambdas fill the lists: ItemsListLambda (chips), ItemsClickListLambda (item rows and the
// sorting note), InvokeAfterDismiss (an item's action).
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object VaultScreenRenderer {

    /** The screen with its default, empty state. */
    @JvmStatic
    @Composable
    fun render() {
        // The first four Content arguments are null and no callback or sorting is given, so every
        // action falls to a no-op and the sorting panel stays hidden.
        render(SortingState.Content(null, null, null, null, 255))
    }

    @JvmStatic
    @Composable
    fun render(
        state: SortingState.Snapshot,
        onBack: () -> Unit = {},
        onAdd: () -> Unit = {},
        onKeywordClick: (Keyword) -> Unit = {},
        sorting: DocumentSorting? = null,
        onSortInfo: () -> Unit = {},
        onFieldSelected: (SortRule.SortField) -> Unit = {},
        onOptionSelected: (SortRule.SortOrder) -> Unit = {},
        onItemClick: (VaultItem) -> Unit = {},
        onItemAction: (VaultItem) -> Unit = {},
        message: String = "",
        onMessageAction: (String) -> Unit = {},
        onMessageDismiss: () -> Unit = {},
    ) {
        // BackHandler consumes the system back press while this is composed, so with the default
        // onBack a back press does nothing here.
        BackHandler(onBack = onBack)
        Column(Modifier.fillMaxSize()) {
            sortBody(state, onKeywordClick)
            if (sorting != null) {
                sortingPanel(sorting, onSortInfo, onFieldSelected, onOptionSelected)
            }
            // weight(1f) gives the list the height left after the chips, panel and add row, so the
            // add button stays at the bottom however long the list gets.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = ItemsClickListLambda(state, onItemClick, onItemAction, 0) as LazyListScope.() -> Unit,
            )
            actionRow(onAdd)
        }
        // Placed outside the Column, the dialog takes no layout space in it.
        StringAction(message, onMessageAction, onMessageDismiss)
    }

    /** The category chips; the selected one is drawn as a primary button (ItemsRenderLambda). */
    @JvmStatic
    @Composable
    fun sortBody(state: SortingState.Snapshot, onKeywordClick: (Keyword) -> Unit) {
        // contentPadding pads the scrolled content, not the viewport, so chips scroll under the
        // 16dp edges while the first and last chips rest 16dp in.
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = ItemsListLambda(state, onKeywordClick) as LazyListScope.() -> Unit,
        )
    }

    /** A chip's text: the category and how many documents it holds. */
    @JvmStatic
    fun sectionLabel(section: DocumentSection, composer: Composer): String =
        section.category.name + " (" + section.documents.size + ")"

    /** The active sort field; pressing it opens the sort menu (SortMenu), header is the info action. */
    @JvmStatic
    @Composable
    fun sortingPanel(
        state: DocumentSorting,
        header: () -> Unit = {},
        onFieldSelected: (SortRule.SortField) -> Unit = {},
        onOptionSelected: (SortRule.SortOrder) -> Unit = {},
    ) {
        // remember keeps the flag across recompositions of this panel; it starts false, so the
        // menu opens only after the button press below. If render drops the panel, the flag is
        // lost with it.
        var expanded by remember { mutableStateOf(false) }
        // With no selected rule, active is null and the button shows no text; with several
        // selected rules, the first in list order wins.
        val active = state.rules.firstOrNull { it.selected }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { expanded = true }) {
                Text(text = active?.let { it.sortBy.name + " " + it.sortOrder.name } ?: "")
            }
            IconButton(onClick = header) {
                Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
            }
            // Its one callback closes the menu by clearing expanded, which recomposes SortMenu
            // with false.
            val onDismiss = object : nww<Unit> {
                override fun isCompatVectorFromResourcesEnabled() {
                    expanded = false
                }
            }
            val onOrder = object : nxa<SortRule.SortOrder, Unit> {
                override fun invoke(p1: SortRule.SortOrder) = onOptionSelected(p1)
            }
            val onField = object : nxa<SortRule.SortField, Unit> {
                override fun invoke(p1: SortRule.SortField) = onFieldSelected(p1)
            }
            // SortMenu takes the order handler before the field handler, the reverse of this
            // function's parameters.
            SortMenu.sortMenu(expanded, state, onDismiss, onOrder, onField, aqm.of(currentComposer), 0, 0)
        }
    }

    /** One item: pressing the row hands it to onPrimaryClick, its action button to onSecondaryClick. */
    @JvmStatic
    @Composable
    fun vaultItemRow(item: VaultItem, onPrimaryClick: (VaultItem) -> Unit, onSecondaryClick: (VaultItem) -> Unit) {
        // Only usernames and emails are shown in the row; every other item kind gets eight bullets
        // instead of any of its own text.
        val detail = when (item) {
            is VaultItem.Username -> item.username
            is VaultItem.Email -> item.email
            else -> "••••••••"
        }
        // clickable comes before padding, so the 16dp by 12dp padding is part of the touch area
        // and a press anywhere in the row passes the item to onPrimaryClick.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onPrimaryClick(item) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) takes the width the action button leaves, keeping the button at the end;
            // title and detail are clipped to one line each.
            Column(Modifier.weight(1f)) {
                Text(text = item.title, maxLines = 1)
                Text(text = detail, maxLines = 1)
            }
            // A new InvokeAfterDismiss is built on each recomposition, capturing onSecondaryClick
            // and this item.
            @Suppress("UNCHECKED_CAST")
            ActionButton(InvokeAfterDismiss(onSecondaryClick, item) as () -> Unit)
        }
    }

    /** An item's copy action. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(painter = painterResource(R.drawable.ic_copy), contentDescription = null)
        }
    }

    /** The add-entry action below the list. */
    @JvmStatic
    @Composable
    fun actionRow(content: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            IconButton(onClick = content) {
                Icon(painter = painterResource(R.drawable.ic_add), contentDescription = null)
            }
        }
    }

    /** A message dialog, shown while text is not blank; its button hands the text to onClick. */
    @JvmStatic
    @Composable
    fun StringAction(text: String, onClick: (String) -> Unit, onDismiss: () -> Unit) {
        if (text.isNotBlank()) {
            // A tap outside or back calls onDismiss, and the OK button calls onClick with the
            // text; neither changes the text here, so the dialog closes only once the caller
            // passes blank text.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = { onClick(text) }) { Text(stringResource(android.R.string.ok)) }
                },
                text = { Text(text) },
            )
        }
    }

    /** A sample item for the screen's previews (ResetSortAction). */
    @JvmStatic
    fun createVaultItem(index: Int, favorite: Boolean): VaultItem =
        VaultItem.Username(index.toString(), "Item $index", favorite, "", "user$index")
}
