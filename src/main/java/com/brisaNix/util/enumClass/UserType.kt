package com.brisaNix.util.enumClass

/**
 * The user_role values the server sends and expects.
 */
enum class UserType(var type: String) {
    /**
     * type is what goes out as user_role; signIn in the tests sends role.type.
     */
    BUYER("buyer"),
    SUPPLIER("supplier")
}
