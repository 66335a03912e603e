/*
 * Parcelable key/value entry tagged with a json_key; all fields nullable, defaulting to empty.
 */
package com.brisaNix.model.other.addItemModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddItemInfoChildModel(val json_key: String? = "", val key: String? = "", val value: String? = "") : Parcelable
