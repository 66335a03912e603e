package com.brisaNix.model

data class PaymentResponseCapturedModel(
    var data: RazorpayCapturedDataDO,
    var message: String,
)
