/*
 * Bundles item entries and lot-info groups under one sub_category_id1 for parceling.
 */
package com.brisaNix.model.other.addItemModel

import android.os.Parcelable
import com.brisaNix.model.other.addLotInfo.AddLotInfoParentModel
import kotlinx.parcelize.Parcelize

/**
 * Each instance built without arguments gets its own empty lists.
 */
@Parcelize
data class AddItemInfoParentModel(val sub_category_id1: Int? = 0, val list: ArrayList<AddItemInfoChildModel> = ArrayList(), val skuList: ArrayList<AddLotInfoParentModel> = ArrayList()) : Parcelable
