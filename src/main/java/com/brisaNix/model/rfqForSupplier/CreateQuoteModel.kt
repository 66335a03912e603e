/*
 * Pairs a status text with a message text, compared by value.
 */
package com.brisaNix.model.rfqForSupplier

data class CreateQuoteModel(val status: String,
                            val message: String)
