/*
 * A status and message plus a mutable ArrayList of StateData entries.
 */
package com.brisaNix.model

class StateModel(var status: String, var message: String, var data: ArrayList<StateData>)
