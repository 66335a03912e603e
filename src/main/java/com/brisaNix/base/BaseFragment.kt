/*
 * Empty open Fragment subclass serving as a common fragment base.
 */
package com.brisaNix.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
}
