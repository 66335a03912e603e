package com.brisaNix.enumClass

/**
 * Document kinds, each paired with a lowercase snake_case string held in type.
 */
enum class DocumentType(var type: String) {
    SHIPPING_DOCUMENT("shipping_document"),
    BANK_SLIP("bank_slip"),
    OTHER_FILE("other_file"),
    INITIAL_PAYMENT_PROOF("initial_payment_proof"),
    REMAINING_PAYMENT_PROOF("remaining_payment_proof"),
    LETTER_OF_CREDIT("letter_of_credit"),

}
