/*
 * Parcelable list of lot entries under one sub_category_id1, which defaults to 0.
 */
package com.brisaNix.model.other.addLotInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddLotInfoParentModel(val sub_category_id1: Int? = 0, val list: ArrayList<AddLotInfoChildModel> = ArrayList()) : Parcelable
