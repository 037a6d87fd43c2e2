/*
 * Shows a tappable selector field that opens a dropdown of every entry from Item.items(). One
 * remembered Boolean drives the menu. Each tap on the field flips it through ToggleCoroutine, and
 * the menu's dismiss request sets it back to false. Picking an entry calls onItemChange with that
 * item, then closes the menu through ItemClickHandler. When selectedItem is null, the field shows
 * the app_name string, and the default callback does nothing.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope

/**
 * 탭하면 항목 목록이 펼쳐지는 선택 필드 Composable
 */
@Composable
fun ItemListScreen(
    title: String,
    modifier: Modifier = Modifier,
    selectedItem: Item? = null,
    onItemChange: (Item) -> Unit = NullCheckAction
) {
    // 상태 관리 (목록 펼침 여부)
    val isChecked = remember { mutableStateOf(false) }

    // Padding comes before pointerInput in the chain, so the top spacing is outside the tappable
    // area.
    Box(
        modifier = modifier
            .padding(top = AppTheme.spacing.medium)
            .pointerInput(Unit) {
                // 탭할 때마다 펼침 상태 반전
                coroutineScope {
                    // The Unit key starts this handler once and keeps it across recompositions, so
                    // the tap loop runs while the Box is composed.
                    ToggleCoroutine(this@pointerInput, isChecked)
                }
            }
    ) {
        // 선택 필드: 선택된 항목 또는 기본 텍스트
        SelectorField(
            title = title,
            value = selectedItem?.name ?: stringResource(R.string.app_name),
            placeholder = ""
        )

        // 펼침 아이콘
        AppIcon(
            painter = painterResource(AppIcons.Dropdown.arrow),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(26.dp)
                .padding(end = 5.dp, bottom = 9.dp)
        )

        // 항목 목록
        ItemList(
            expanded = isChecked.value,
            items = Item.items(),
            onItemClick = onItemChange,
            onDismiss = {
                // 목록 닫기
                isChecked.value = false
            }
        )
    }
}

/**
 * 아이템 리스트를 드롭다운 메뉴로 표시하는 컴포넌트
 */
@Composable
private fun ItemList(
    expanded: Boolean,
    items: List<Item>,
    onItemClick: (Item) -> Unit,
    onDismiss: () -> Unit
) {
    // The menu shows only while expanded is true, and an outside tap or back press calls
    // onDismiss.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(AppTheme.colors.surface.menu)
    ) {
        // 아이템 루프 처리
        items.forEach { item ->
            DropdownMenuItem(
                text = { ItemRowContent(item = item) },
                // 클릭 이벤트 처리
                onClick = remember(onItemClick, item, onDismiss) {
                    // Keyed remember reuses one handler instance until the callback, item or
                    // dismiss lambda changes.
                    ItemClickHandler(onItemClick, item, onDismiss)
                }
            )
        }
    }
}
