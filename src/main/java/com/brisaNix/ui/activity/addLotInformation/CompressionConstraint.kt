/*
 * Compressor configuration that applies the library's default constraint with width and height
 * both 200.
 */
package com.brisaNix.ui.activity.addLotInformation

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

object CompressionConstraint : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.default(200, 200)
    }
}
