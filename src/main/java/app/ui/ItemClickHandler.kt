package app.ui

/**
 * 항목을 선택한 뒤 목록을 닫는 클릭 처리기
 */
class ItemClickHandler(
    private val onItemChange: (Item) -> Unit,
    private val item: Item,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The caller is told of the choice before the list closes.
        onItemChange(item)
        onDone()
    }
}
