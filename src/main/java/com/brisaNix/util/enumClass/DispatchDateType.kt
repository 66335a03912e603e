package com.brisaNix.util.enumClass

/**
 * How an international order's dispatch is given: a number of days or a date.
 */
enum class DispatchDateType(var value: String) {
    /**
     * Use value, not name: DISPATCH_DAYS.name is upper-case, unlike "dispatchDays".
     */
    DISPATCH_DAYS("dispatchDays"),
    DISPATCH_DATE("dispatchDate")
}
