package com.brisaNix.util.enumClass

/**
 * The order statuses a supplier's answer sets through order_accepted.
 */
enum class OrderType(var value: String) {
    /**
     * Compare with value. The constant name ACCEPTED differs in case from "accepted".
     */
    ACCEPTED("accepted"),
    REJECTED("rejected")
}
