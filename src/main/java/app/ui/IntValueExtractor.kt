/*
 * Casts the argument to Number and truncates it to Int, so 3.9 becomes 3.
 */
package app.ui

private object IntValueExtractor : (Any) -> Int {
    override fun invoke(value: Any): Int {
        return (value as Number).toInt()
    }
}
