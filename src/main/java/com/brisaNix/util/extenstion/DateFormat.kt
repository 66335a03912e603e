/*
 * Reformats date strings with SimpleDateFormat in the default locale and time zone. Each function
 * returns an empty string on ParseException, except dateConverter, which returns null. The
 * extension wrappers delegate to the top-level functions, and their JvmNames keep them apart on
 * the JVM.
 */
package com.brisaNix.util.extenstion

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Both wrappers share the JvmName dateFormatOf. They take different parameter counts, so their JVM
 * signatures do not clash.
 */
@JvmName("dateFormatOf")
fun String.dateFormat(): String = dateFormat(this)

@JvmName("dateFormatOf")
fun String.dateFormat(oldFormate: String, newFormat: String): String = dateFormat(this, oldFormate, newFormat)

@JvmName("dateFormatComOf")
fun String.dateFormatCom(): String = dateFormatCom(this)

fun dateFormat(date: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var d: Date? = null
    try {
        d = format.parse(date)
        // "yyy" is not a two-letter year pattern, so the year prints in full. The output is the
        // two-digit month, the two-digit day, a comma and the year.
        val createdDate = SimpleDateFormat("MM dd, yyy").format(d!!)
        return createdDate

    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

}

fun dateFormat(date: String, oldFormate: String, newFormat: String): String {


    // Patterns come from the caller. An invalid pattern throws IllegalArgumentException, which
    // this catch does not handle.
    val format = SimpleDateFormat(oldFormate)
    var d: Date? = null
    try {
        d = format.parse(date)
        val createdDate = SimpleDateFormat(newFormat).format(d!!)
        return createdDate

    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

}

fun dateFormatCom(date: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var d: Date? = null
    try {
        d = format.parse(date)
        // Keeps only the date part and drops the time of day.
        val createdDate = SimpleDateFormat("yyyy-MM-dd").format(d!!)
        return createdDate

    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

}

fun dateConverter(dateStr :String): Date? {
    val date = SimpleDateFormat("yyyy-MM-dd")
    return try {
        // parse(String) does not need to consume the whole string, so input with trailing text
        // after the date still parses.
        date.parse(dateStr)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

fun Calendar.formatDateTime(): String {

    val formatter = SimpleDateFormat("MM/dd/yyyy")
    // Formats in UTC, so near midnight the printed day can differ from the local calendar day.
    formatter.timeZone = (TimeZone.getTimeZone("UTC"))

    return formatter.format(this.time)
}
