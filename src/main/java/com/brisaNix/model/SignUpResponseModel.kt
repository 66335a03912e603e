/*
 * A mutable status and message pair for a sign-up response.
 */
package com.brisaNix.model

class SignUpResponseModel(
    var status: String,
    var message: String)
