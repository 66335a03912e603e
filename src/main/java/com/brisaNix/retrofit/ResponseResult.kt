/*
 * Wraps a call outcome as Success, Error or FAILURE, each carrying one payload.
 */
package com.brisaNix.retrofit

sealed class ResponseResult<out T> {
    data class Success<out T>(val result: T) : ResponseResult<T>()
    data class Error<out T>(val result: T) : ResponseResult<T>()
    data class FAILURE<out T>(val msg: T) : ResponseResult<T>()
}
