/*
 * Turns product category attributes into a trimmed list for the add-lot screen, and wires click
 * handling for its file attachment rows through data binding. setListAddLotInfoList must run
 * before productCategoryAttributes is read, because it is the one place in this class that sets
 * that lateinit list. The binding adapter puts a click handler on the add-file text view. On a
 * click, the companion helper finds the entry at the row's position and asks the model to open the
 * image view screen. It opens the screen fresh when the row has no stored uri, or passes the
 * stored uri and a validity result when it has one.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import com.brisaNix.base.ToolbarBaseModel
import com.brisaNix.enumClass.RetryStatus
import com.brisaNix.listeners.OnRetryListener
import com.brisaNix.model.productCategoryAttributes.ProductCategoryAttributesResponse
import com.brisaNix.retrofit.ResponseResult
import com.brisaNix.retrofit.ResponseWrapper
import com.brisaNix.util.extenstion.toasty
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddLotInfoViewModel : ToolbarBaseModel() {
    /**
     * Read with !! when a stored file uri is checked, so it must be assigned before such a row is
     * clicked.
     */
    var context: Context? = null
    var activity: Activity? = null
    private var onRetryListener: OnRetryListener? = null
    /**
     * Set only by setListAddLotInfoList; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productCategoryAttributes: MutableList<ProductCategoryAttributesResponse>
    lateinit var productAttributeData: MutableList<ProductAttributeData>
    lateinit var qualityList: ArrayList<QualityDataAttribute>
    lateinit var inspectionReportList: ArrayList<InspectionReportsAttribute>

    /**
     * Replaces the list with a new ArrayList, then copies each input attribute whose dataType is
     * one of the five handled types. Each copy keeps title, icon, labels, id and dataType, fixes
     * the third argument to 0 and nulls the remaining fields. Attributes of any other type are
     * dropped. Example: inputs typed SELECTBOX, an unhandled type and TEXTBOX give two entries in
     * input order. An empty input leaves an empty list.
     */
    suspend fun setListAddLotInfoList(attribute: MutableList<ProductCategoryAttributesResponse>) {
        productCategoryAttributes = ArrayList()
        for (i in attribute.indices)
            when (attribute[i].dataType) {
                Constants.AttributeList.SELECTBOX -> {
                    productCategoryAttributes.add(
                        ProductCategoryAttributesResponse(
                            attribute[i].title,
                            attribute[i].icon,
                            0,
                            attribute[i].options,
                            null,
                            null,
                            null,
                            null,
                            attribute[i].labels,
                            attribute[i].id,
                            null,
                            null,
                            attribute[i].dataType
                        )
                    )
                }
                // Text boxes are the only handled type whose options are not carried over.
                Constants.AttributeList.TEXTBOX -> {
                    productCategoryAttributes.add(
                        ProductCategoryAttributesResponse(
                            attribute[i].title,
                            attribute[i].icon,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            attribute[i].labels,
                            attribute[i].id,
                            null,
                            null,
                            attribute[i].dataType
                        )
                    )
                }
                Constants.AttributeList.MULTIPLEBOX -> {
                    productCategoryAttributes.add(
                        ProductCategoryAttributesResponse(
                            attribute[i].title,
                            attribute[i].icon,
                            0,
                            attribute[i].options,
                            null,
                            null,
                            null,
                            null,
                            attribute[i].labels,
                            attribute[i].id,
                            null,
                            null,
                            attribute[i].dataType
                        )
                    )
                }
                Constants.AttributeList.CHECKBOX -> {
                    productCategoryAttributes.add(
                        ProductCategoryAttributesResponse(
                            attribute[i].title,
                            attribute[i].icon,
                            0,
                            attribute[i].options,
                            null,
                            null,
                            null,
                            null,
                            attribute[i].labels,
                            attribute[i].id,
                            null,
                            null,
                            attribute[i].dataType
                        )

                    )
                }
                Constants.AttributeList.RADIOBUTTON -> {
                    productCategoryAttributes.add(
                        ProductCategoryAttributesResponse(
                            attribute[i].title,
                            attribute[i].icon,
                            0,
                            attribute[i].options,
                            null,
                            null,
                            null,
                            null,
                            attribute[i].labels,
                            attribute[i].id,
                            null,
                            null,
                            attribute[i].dataType
                        )

                    )
                }
            }
    }

    companion object {
        /**
         * Handles a click on a file row. title holds the row's position as text and is parsed back
         * into an index into productCategoryAttributes. A non-numeric title throws
         * NumberFormatException, and a position past the end of the list throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun setFileDataFromEditLambda1(
            tvAddFile: AppCompatTextView,
            llImage: LinearLayoutCompat,
            model: AddLotInfoViewModel,
            id: Int, title: String,
            productCategoryAttributes: ArrayList<ProductCategoryAttributesResponse>,
            view: View
        ) {
            // An empty uri means no file is stored for this row, so the image screen is opened
            // with only the id, the title and a true flag.
            if (productCategoryAttributes[title.toInt()].uri == "") {
                model.startActivityForImageView(view.context, id, title, true)
            } else {
                // Otherwise the stored string is parsed into a Uri so that fileValidity can check
                // it with the model's context. Its result and the original string are then passed
                // to startActivityForImageView.
                val uri = productCategoryAttributes[title.toInt()].uri!!.toUri()
                model.startActivityForImageView(
                    view.context,
                    id,
                    title,
                    Constants.fileValidity(
                        model.context!!,
                        uri
                    ),
                    productCategoryAttributes[title.toInt()].uri!!
                )
            }
        }

        /**
         * Data binding calls this for any view that sets at least one of these attributes. Because
         * requireAll is false, attributes left unset arrive as defaults, null or 0. The attributes
         * map in order onto llImage, model, id, title and productCategoryAttributes.
         */
        @JvmStatic
        @BindingAdapter(
            "fileDataClickListener",
            "fileDataModel",
            "fileDataTag",
            "profile_image",
            "billing_addresses",
            requireAll = false
        )
        fun fileDataClickListener(
            tvAddFile: AppCompatTextView,
            llImage: LinearLayoutCompat,
            model: AddLotInfoViewModel,
            id: Int, title: Int,
            productCategoryAttributes: ArrayList<ProductCategoryAttributesResponse>
        ) {
            // The row position is turned into a string for the helper, which parses it back into
            // an index. The clicked view supplies the context used to start the screen.
            tvAddFile.setOnClickSuspend {
                setFileDataFromEditLambda1(
                    tvAddFile,
                    llImage,
                    model,
                    id,
                    title.toString(),
                    productCategoryAttributes,
                    it
                )
            }
        }
    }
}
