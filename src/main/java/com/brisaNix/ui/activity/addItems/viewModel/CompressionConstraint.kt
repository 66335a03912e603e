/*
 * Supplies a Compression configuration lambda that applies the library's default settings with
 * width and height 200.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

object CompressionConstraint : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.default(200, 200)
    }
}
