/*
 * Takes an exception as a one-argument function and hands it to a private handler, while two
 * companion counters shared by all instances are stepped on every call and once during static
 * setup.
 */
package app.ui

internal class ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        // Each step adds a constant and keeps the result modulo 128, so the values stay in 0..127;
        // for example, slot 0 gives counter 7.
        val start: Int = slot + 7
        counter = start % 128
        this.logError(e = p1)
        val i: Int = counter + 89
        slot = i % 128
        if (i % 2 != 0) {
            val zero = 16 / 0
        }
    }

    private fun logError(e: Exception) {
        val i: Int = counter + 21
        slot = i % 128
        if (i % 2 != 0) {
            val throwable: Throwable = e
            throw NullPointerException()
        }
        val throwable: Throwable = e
    }

    companion object {
        private var counter: Int = 1

        private var slot: Int = 0

        private var chars: CharArray? = null

        /**
         * Static setup resets counter to 1 before stepping it, so the result here does not depend
         * on the field's declared value.
         */
        init {
            counter = 1
            initChars()
            val i = slot + 123
            counter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initChars() {
            chars = charArrayOf('\u4658', '\u4605', '\u461e', '\u46e9', '\u46e1', '\u46e6', '\u46ea', '\u4616', '\u46e3', '\u46ec', '\u46e0')
        }
    }
}
