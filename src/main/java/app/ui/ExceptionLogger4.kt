/*
 * Failure handler for toggle view model outcomes. It casts the argument to Exception and hands it
 * to logError, whose body is empty, then returns Unit. A non-Exception argument throws
 * ClassCastException. chars is filled once by loadChars when the object initializes.
 */
package app.ui

internal object ExceptionLogger4 : Function1<Any, Any> {
    @JvmStatic
    private var chars: CharArray = CharArray(0)

    init {
        loadChars()
    }

    override fun invoke(p1: Any): Any {
        logError(p1 as Exception)
        val unit = Unit
        return unit
    }

    @JvmStatic
    private fun logError(e: Exception) {
    }

    @JvmStatic
    private fun loadChars() {
        chars = charArrayOf('\u465B', '\u4601', '\u463E', '\u463C', '\u4604', '\u4619', '\u4607', '\u4600', '\u4633', '\u4608', '\u4619', '\u4618', '\u4605', '\u460D', '\u4602', '\u4607', '\u4605', '\u4607', '\u4609', '\u4635', '\u4605', '\u461D', '\u4607', '\u4602', '\u4603', '\u4604', '\u460D', '\u4636', '\u460E', '\u4607', '\u460B', '\u4637', '\u4600')
    }
}
