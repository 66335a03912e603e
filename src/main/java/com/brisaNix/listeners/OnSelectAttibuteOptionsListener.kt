/*
 * Callback that hands back the Options value the user selected.
 */
package com.brisaNix.listeners

import com.brisaNix.model.productCategoryAttributes.Options

interface OnSelectAttibuteOptionsListener {
    fun onSelect(options: Options)
}
