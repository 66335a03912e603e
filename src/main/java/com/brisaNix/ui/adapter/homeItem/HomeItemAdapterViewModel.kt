/*
 * Declares an empty ViewModel with no state or behaviour.
 */
package com.brisaNix.ui.adapter.homeItem

import androidx.lifecycle.ViewModel

class HomeItemAdapterViewModel : ViewModel() {
}
