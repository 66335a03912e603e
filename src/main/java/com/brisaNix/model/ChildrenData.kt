/*
 * Serializable child entry, linked to its parent through parent_id, with two creation-time
 * strings.
 */
package com.brisaNix.model

import java.io.Serializable

data class ChildrenData(
    var id: String,
    var parent_id: String,
    var name: String,
    var created_at: String,
    var created_at_humans: String
) : Serializable
