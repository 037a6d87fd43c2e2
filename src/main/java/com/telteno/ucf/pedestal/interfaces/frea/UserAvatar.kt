/*
 * Avatar data: an id, SVG and PNG image URLs, and a background color.
 */
package com.telteno.ucf.pedestal.interfaces.frea

data class UserAvatar(
    val avatarId: String,
    val svgUrl: String,
    val pngUrl: String,
    val backgroundColor: String
)
