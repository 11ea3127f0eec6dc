// Stand-in for android-pdf-viewer (not served here): shows a PDF file's pages one under another, drawn by the
// platform's PdfRenderer at the view's width. The page to start at is scrolled to; swipe and double-tap
// settings are accepted and the view scrolls vertically. A page or file that cannot be drawn goes to
// onPageError.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

fun interface OnPageErrorListener {
    fun onPageError(page: Int, t: Throwable)
}

class PDFView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages)
    }

    fun fromFile(file: File) = Configurator(file)

    inner class Configurator internal constructor(private val file: File) {
        private var defaultPage = 0
        private var pageError: OnPageErrorListener? = null

        fun password(password: String?) = this

        fun defaultPage(page: Int) = apply { defaultPage = page }

        fun enableSwipe(enable: Boolean) = this

        fun swipeHorizontal(horizontal: Boolean) = this

        fun enableDoubletap(enable: Boolean) = this

        fun onPageError(listener: OnPageErrorListener) = apply { pageError = listener }

        fun load() {
            pages.removeAllViews()
            var page = 0
            try {
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                    val pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
                    while (page < renderer.pageCount) {
                        renderer.openPage(page).use {
                            val bitmap = Bitmap.createBitmap(pageWidth, pageWidth * it.height / it.width, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply { setImageBitmap(bitmap); adjustViewBounds = true })
                        }
                        page++
                    }
                }
                post { pages.getChildAt(defaultPage)?.let { scrollTo(0, it.top) } }
            } catch (t: Throwable) {
                pageError?.onPageError(page, t)
            }
        }
    }
}
