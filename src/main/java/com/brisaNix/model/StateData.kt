/*
 * Mutable data class naming a state and linking it to its country_id.
 */
package com.brisaNix.model

data class StateData(var id: String,var state_name: String,var country_id: String)
