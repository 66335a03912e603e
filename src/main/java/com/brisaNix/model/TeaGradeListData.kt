/*
 * Holds one tea grade record: its ids, date and name, plus a mutable selection flag.
 */
package com.brisaNix.model

data class TeaGradeListData(
    val tea_grade_id: Int,
    val sub_category_id: Int,
    val tea_grade_date: String,
    val tea_grade_name: String,
   var isSelected:Boolean
)
