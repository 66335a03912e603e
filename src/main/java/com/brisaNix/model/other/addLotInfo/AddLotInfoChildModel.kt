/*
 * Like the item entry, but also carries an input_attribute_type string; all fields default empty.
 */
package com.brisaNix.model.other.addLotInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddLotInfoChildModel(val input_attribute_type: String? = "", val json_key: String? = "", val key: String? = "", val value: String? = "") : Parcelable
