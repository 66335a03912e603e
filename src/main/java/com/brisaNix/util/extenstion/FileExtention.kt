/*
 * Checks a file extension against image types. The match is case-sensitive, so "JPG" or null
 * yields false.
 */
package com.brisaNix.util.extenstion

fun imagesExtension(type: String?): Boolean {
    when (type) {
        "jpg",
        "png",
        "HEIC", "heic",
        "webp",
        "jpeg" -> {
            return true
        }
        else -> return false
    }
}
