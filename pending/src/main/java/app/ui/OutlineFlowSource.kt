/*
 * Builds the operator's flow: given Unit, it takes the provider's status flow and wraps it in an
 * OutlineFlow that turns each status into a success result of its config.
 */
package app.ui

import app.ui.ConfigStatus.Config
import kotlinx.coroutines.flow.Flow

class OutlineFlowSource(
    private val provider: ResultProvider2,
    source: Scheduler3
) : AbstractFlowOperator<Result<Config?>, Any>(source) {

    companion object {
        private val charTable = charArrayOf(
            '\u4652', '\u4616', '\u46f8', '\u46fa', '\u46fb', '\u46f2', '\u46fd', '\u4612', '\u46e9',
            '\u46ff', '\u46fe', '\u46ff', '\u46e7', '\u46e7', '\u4617', '\u4616', '\u46fa', '\u4617', '\u46e8',
            '\u46fe', '\u46e9', '\u46eb', '\u46fd', '\u46ed', '\u461f', '\u461f', '\u46e2', '\u46fa', '\u4612',
            '\u4610', '\u46f8', '\u46fa'
        )
    }

    /**
     * Input must be Unit; any other value throws a ClassCastException from the cast.
     */
    override fun createFlow(input: Any): Flow<Result<Config?>> = outlineFlow(input as Unit)

    private fun outlineFlow(unit: Unit): Flow<Result<Config?>> {
        // Only obtained here; nothing is collected until the returned flow is.
        val outlines = provider.statusFlow()

        return OutlineFlow(outlines)
    }
}
