package com.brisaNix.model.defaultMessages

import com.google.gson.annotations.SerializedName

/**
 * Get default messages model
 */
data class DefaultMessagesResponse (

		@SerializedName("success") var success : Boolean? = null,
		@SerializedName("data") var data1 : Data1? = Data1()
)
