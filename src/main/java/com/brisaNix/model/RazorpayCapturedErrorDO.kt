package com.brisaNix.model

/**
 * Status and message of a failed Razorpay capture.
 */
class RazorpayCapturedErrorDO(
    var status: String,
    var msg: String)
