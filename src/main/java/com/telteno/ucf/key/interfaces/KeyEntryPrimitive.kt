/*
 * Models one key entry as a kotlinx.serialization record whose three dates are kept as raw JSON
 * primitives under the wire names createdDate, modifiedDate and passwordModifiedDate. Callers
 * build instances from Long dates through the public secondary constructor, which turns each date
 * into a primitive with otk.setBoundsViewOutlineProvider. Reading goes the other way: computed
 * Long getters pass the stored primitive to LongConverter.toLong. The nested PasswordItemPrimitive
 * repeats this pattern for its own changedate.
 */
package com.telteno.ucf.key.interfaces

import app.ui.LongConverter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.ui.otk
import kotlinx.serialization.json.JsonNull as otv
import kotlinx.serialization.json.JsonPrimitive as ouc

/**
 * The primary constructor is private, so code outside the class must use the Long-based
 * constructor, while deserialization fills these properties directly. The date fields default to
 * JsonNull, which makes those keys optional when decoding.
 */
@Serializable
data class KeyEntryPrimitive private constructor(
    val id: String? = null,
    val rev: Int? = null,
    val del: Int? = null,

    @SerialName("createdDate") val maybeFloatCreatedDate: ouc = otv,
    @SerialName("modifiedDate") val maybeFloatModifiedDate: ouc = otv,
    @SerialName("passwordModifiedDate") val maybeFloatPasswordModifiedDate: ouc = otv,

    val type: Int? = null,
    val service: String? = null,
    val style: String? = null,
    val color: String? = null,
    val username: String? = null,
    val password: String? = null,
    val creditNumber: String? = null,
    val creditCvv: String? = null,
    val creditExpiry: String? = null,
    val url: String? = null,
    val notes: String? = null,
    val passwordList: List<PasswordItemPrimitive>? = null,

    val favorite: Long? = null,
    val autofillAndroid: String? = null,
    val autofilliOS: String? = null,
    val creditNumberPresent: Boolean? = null,
    val passwordPresent: Boolean? = null
) {
    /**
     * Each Long date goes through otk.setBoundsViewOutlineProvider into the matching maybeFloat
     * field, and every other argument is passed on unchanged.
     */
    constructor(
        id: String? = null,
        rev: Int? = null,
        del: Int? = null,

        createdDate: Long? = null,
        modifiedDate: Long? = null,
        passwordModifiedDate: Long? = null,

        type: Int? = null,
        service: String? = null,
        style: String? = null,
        color: String? = null,
        username: String? = null,
        password: String? = null,
        creditNumber: String? = null,
        creditCvv: String? = null,
        creditExpiry: String? = null,
        url: String? = null,
        notes: String? = null,
        passwordList: List<PasswordItemPrimitive>? = null,

        favorite: Long? = null,
        autofillAndroid: String? = null,
        autofilliOS: String? = null,
        creditNumberPresent: Boolean? = null,
        passwordPresent: Boolean? = null
    ) : this(
        id = id,
        rev = rev,
        del = del,

        maybeFloatCreatedDate = otk.setBoundsViewOutlineProvider(createdDate),
        maybeFloatModifiedDate = otk.setBoundsViewOutlineProvider(modifiedDate),
        maybeFloatPasswordModifiedDate = otk.setBoundsViewOutlineProvider(passwordModifiedDate),

        type = type,
        service = service,
        style = style,
        color = color,
        username = username,
        password = password,
        creditNumber = creditNumber,
        creditCvv = creditCvv,
        creditExpiry = creditExpiry,
        url = url,
        notes = notes,
        passwordList = passwordList,

        favorite = favorite,
        autofillAndroid = autofillAndroid,
        autofilliOS = autofilliOS,
        creditNumberPresent = creditNumberPresent,
        passwordPresent = passwordPresent
    )

    /**
     * A getter with no backing field is not serialized, so this value is recomputed from the
     * stored primitive on every read.
     */
    val createdDate: Long?
        get() = maybeFloatCreatedDate?.let { LongConverter.toLong(it) }
    val modifiedDate: Long?
        get() = maybeFloatModifiedDate?.let { LongConverter.toLong(it) }
    val passwordModifiedDate: Long?
        get() = maybeFloatPasswordModifiedDate?.let { LongConverter.toLong(it) }

    /**
     * Neither property has a default, so both password and changedate must be present in each JSON
     * item of passwordList.
     */
    @Serializable
    data class PasswordItemPrimitive private constructor(
        val password: String?,
        @SerialName("changedate") val maybeFloatChangeDate: ouc
    ) {
        /**
         * Takes changedate as a Long, like the outer constructor, and converts it to the stored
         * primitive the same way.
         */
        constructor(
            password: String?,
            changedate: Long?
        ) : this(password = password, maybeFloatChangeDate = otk.setBoundsViewOutlineProvider(changedate))

        /**
         * There is no null-safe call here, so the stored primitive is always handed to
         * LongConverter.toLong.
         */
        val changedate: Long?
            get() = LongConverter.toLong(maybeFloatChangeDate)
    }
}
