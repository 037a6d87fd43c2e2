/*
 * Builds a DocumentSet from one VaultService by running twelve mapper blocks, each constructed
 * from that vault, as concurrent async jobs in a scope supplied at construction. The results are
 * then passed positionally to the DocumentSet constructor.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The jobs are children of this scope, not of the coroutine calling invoke, so cancelling that
 * caller stops its awaits but not the running jobs.
 */
internal class PageLoadContinuation(private val scope: CoroutineScope) {


    suspend operator fun invoke(vault: VaultService): DocumentSet {
        // All loads start concurrently; results are awaited one after another.
        val observeCancelJobAsync = scope.async(block = CancelMapper(vault))
        val validateRequestJobAsync = scope.async(block = AppExitInfoMapper(vault))
        val storeStatusStringsAsync = scope.async(block = TranslationAppearMapper(vault))
        val mapFloatVectorAsync = scope.async(block = CornerMapper(vault))
        val boundsOutlineMapperAsync = scope.async(block = BoundsOutlineMapper(vault))
        val fetchStepConAsync = scope.async(block = FetchStepCon(vault))
        val convertDocumentsFlagCoroutineAsync =
            scope.async(block = ConvertDocumentsFlagCoroutine(vault))
        val drawableStateMapperAsync = scope.async(block = DrawableStateMapper(vault))
        val iconSizeInstallMapperAsync = scope.async(block = IconSizeInstallMapper(vault))
        val convertDocumentsCoroutineAsync =
            scope.async(block = ConvertDocumentsCoroutine(vault))
        val autofillInitMapperAsync = scope.async(block = AutofillInitMapper(vault))
        val obbDirMapperAsync = scope.async(block = ObbDirMapper(vault))

        // Arguments are positional, so their order must match DocumentSet's parameter order. Each
        // await rethrows its job's exception, so invoke throws at the first failed result it
        // reaches.
        return DocumentSet(
            observeCancelJobAsync.await(),
            validateRequestJobAsync.await(),
            storeStatusStringsAsync.await(),
            mapFloatVectorAsync.await(),
            boundsOutlineMapperAsync.await(),
            fetchStepConAsync.await(),
            convertDocumentsFlagCoroutineAsync.await(),
            drawableStateMapperAsync.await(),
            iconSizeInstallMapperAsync.await(),
            convertDocumentsCoroutineAsync.await(),
            obbDirMapperAsync.await(),
            autofillInitMapperAsync.await(),
        )
    }
}
