package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

/*
 * What the web SDK's bridges (DocumentStore, InfoHandler, StorageAdapter, WebUserService, FormBridge, ValidationApiImpl,
 * AutofillServiceImpl) share to build scripts and read their JSON answers; the first commit's file holding these is not in
 * the tree, so they are written from those callers.
 */

/** Reads the SDK's answers; the SDK may send fields the app's models don't hold. */
internal val jsonFormat = Json { ignoreUnknownKeys = true }

/** Writes storage options with every field, defaults included, as the script expects them. */
internal val optionsFormat = Json { encodeDefaults = true }

/** The string as a script string literal. */
internal fun String.quote(): String = JSONObject.quote(this)

internal fun maybeQuote(key: String): String = key.quote()

/** The SDK's service for one document type, named like its other services (accountService, passwordService, ...). */
internal fun typeName(tableName: String): String =
    "window.SPSDK.default.${tableName.replaceFirstChar { it.lowercase() }}Service"

internal fun <T> T.asJson(serializer: KSerializer<T>): String = Json.encodeToString(serializer, this)

internal inline fun <reified T> String.asJson(): T = jsonFormat.decodeFromString(this)
