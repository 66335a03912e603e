package com.brisaNix.util.widgets

import android.app.Activity
import android.graphics.pdf.PdfDocument
import android.os.Environment
import androidx.core.widget.NestedScrollView
import com.brisaNix.util.extenstion.toasty
import java.io.File
import java.io.FileOutputStream

/**
 * Renders the whole content of the scroll view, as it is shown, into a one-page PDF saved in the
 * app's Downloads folder, and tells the user where it went.
 */
class CreatePdfFile(activity: Activity, view: NestedScrollView) {

    init {
        val content = view.getChildAt(0)
        val document = PdfDocument()
        // The page takes the child's laid-out size. A view not yet measured has size 0, which the
        // page builder rejects.
        val page = document.startPage(
            PdfDocument.PageInfo.Builder(content.width, content.height, 1).create()
        )
        content.draw(page.canvas)
        document.finishPage(page)
        val file = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "Order_${System.currentTimeMillis()}.pdf"
        )
        // use closes the stream even if writeTo throws. The document is closed only after writing.
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()
        activity.toasty("PDF saved to ${file.path}")
    }
}
