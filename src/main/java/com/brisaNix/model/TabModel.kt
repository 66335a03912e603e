/*
 * Pairs a Fragment with a tab title and an id that defaults to "1".
 */
package com.brisaNix.model

import androidx.fragment.app.Fragment

data class TabModel(var fragment: Fragment,
                    var title:String,
                    var id:String="1"
)
