/*
 * Tells apart two failure kinds: no internet connection and a socket timeout.
 */
package com.brisaNix.enumClass

enum class RetryStatus {
    INTERNET,
    SOCKET_TIME_OUT
}
