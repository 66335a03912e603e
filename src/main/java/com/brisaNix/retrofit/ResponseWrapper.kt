/*
 * Generic holder pairing an optional payload with an optional, untyped error value.
 */
package com.brisaNix.retrofit

data class ResponseWrapper<T>(
    val data: T? = null,
    val errorMsg: Any? = null
)
