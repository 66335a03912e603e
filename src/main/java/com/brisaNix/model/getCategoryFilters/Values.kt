/*
 * One filter option with a title and value; isSelected defaults to false until set.
 */
package com.brisaNix.model.getCategoryFilters

import com.google.gson.annotations.SerializedName

data class Values (

		@SerializedName("title") var title : String? = null,
		@SerializedName("value") var value : String? = null,
		var isSelected : Boolean = false
)
