/*
 * Response holding only a status string and a message string.
 */
package com.brisaNix.model

class AddProductResponseModel(
    var status: String,
    var message: String
)
