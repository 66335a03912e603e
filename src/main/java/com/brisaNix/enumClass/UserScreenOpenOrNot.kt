package com.brisaNix.enumClass

/**
 * Whether the other user has the chat room open, as read from ScreenOpen/<room>/<user>.
 */
enum class UserScreenOpenOrNot(private val type: String) {
    SCREEN_OPEN("screenOpen"),
    SCREEN_CLOSE("screenClose"),
    NOT_EXIST("notExist");

    /**
     * Returns the stored string, for example "screenOpen" for SCREEN_OPEN, not the enum name.
     */
    fun getType(): String = type
}
