/*
 * Draws one menu row as the item's name in body style.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 개별 아이템 행을 렌더링
 */
@Composable
fun ItemRowContent(item: Item) {
    Text(text = item.name, style = AppTheme.typography.body)
}
