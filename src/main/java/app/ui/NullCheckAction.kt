package app.ui

/**
 * 항목 선택 시 아무 동작도 하지 않는 기본 액션
 */
object NullCheckAction : (Item) -> Unit {
    /**
     * This is the default for onItemChange, so a selection then only closes the list.
     */
    override fun invoke(item: Item) {
    }
}
