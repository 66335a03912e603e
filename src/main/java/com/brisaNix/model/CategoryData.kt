/*
 * Holds a category record with a status, a mutable IsSelcted flag and a list of ChildrenData
 * entries.
 */
package com.brisaNix.model

import java.io.Serializable
import java.util.ArrayList

data class CategoryData(
        var id: String,
        var name: String,
        var created_at: String,
        var created_at_humans: String,
        var status: Int,
        var IsSelcted: Boolean,
        var children: ArrayList<ChildrenData>


) : Serializable {
}
