/*
 * Lets the user walk down a category tree one level per activity instance and returns the chosen
 * path to the caller as a result. Without a category_id extra it fetches the master categories
 * from the server; otherwise it lists the sub_category_data passed in by the parent instance.
 * Tapping an item either opens another instance for that item's filters or children or, when there
 * are none, finishes with the item's id and name. Each parent that receives a result appends its
 * own categoryId and categoryName and finishes in turn, so the caller gets both lists ordered from
 * leaf to root.
 */
package com.brisaNix.ui.activity.addItems

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brisaNix.databinding.ActivityCategoryListingBinding
import com.brisaNix.model.CategoryItem
import com.brisaNix.model.CategoryListResult
import com.brisaNix.retrofit.RetrofitClient
import com.brisaNix.util.DialogUtil
import java.io.Serializable
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryListingActivity : AppCompatActivity() {
    lateinit var binding: ActivityCategoryListingBinding
    var categoryId: Int = 0
    var categoryName: String? = null
    var subsCategoryData: ArrayList<CategoryItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryListingBinding.inflate(layoutInflater)
        // A missing extra gives 0, which marks the top level.
        categoryId = intent.getIntExtra("category_id", 0)
        categoryName = intent.getStringExtra("category_name")
        subsCategoryData = intent.getParcelableArrayListExtra("sub_category_data")
        setContentView(binding.root)
        setOnClickListeners()
        if (categoryName == null) {
            binding.txtHello.setText("Product Category")
        } else {
            binding.txtHello.setText(categoryName)
        }
        // Only the top level calls the server; deeper levels use the list handed over by the
        // parent.
        if (categoryId==0){
            getMasterCategory()
        }else{
            loadSubCategory()
        }

    }

    private fun loadSubCategory() {
        binding.list.adapter = CategoryListAdapter(this, subsCategoryData?:ArrayList())
    }

    private fun setOnClickListeners() {
        binding.back.setOnClickListener {
            finish()
        }

    }

    private fun getMasterCategory() {
        DialogUtil.showProgress(this)
        RetrofitClient.retrofitCall(this).getMasterCategory().enqueue(object : Callback<CategoryListResult> {
            override fun onResponse(call: Call<CategoryListResult>, response: Response<CategoryListResult>) {
                // A null body, such as from an error response, counts as empty: the activity
                // finishes with categoryId (0 here) in a list under "result" rather than under
                // "list".
                if ((response.body()?.data ?: arrayListOf<CategoryItem>()).isEmpty()) {
                    val intent = Intent()
                    var ll = arrayListOf<Int>()
                    ll.add(categoryId)
                    intent.putExtra("result", ll as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }else{
                    binding.list.adapter = CategoryListAdapter(this@CategoryListingActivity, response.body()?.data ?: ArrayList())
                    DialogUtil.dismissProgress()
                }

            }

            // On a network failure the progress dialog is closed and the list stays empty.
            override fun onFailure(call: Call<CategoryListResult>, t: Throwable) {
                DialogUtil.dismissProgress()
            }
        })

    }

    fun onClickOfCategory(categoryItem: CategoryItem) {
        // The tapped item's id and name are kept so onActivityResult can append them when a deeper
        // level returns; a null name keeps the previous categoryName.
        categoryId = categoryItem.category ?: 0
        if (categoryItem.name != null) {
        categoryName = categoryItem.name
        }
        fetchSubCategory(categoryItem)
    }

    private fun fetchSubCategory(category: CategoryItem) {
        val categoryId = category.category?:0
        val categoryName = category.name
        // Top-level items (null parent_id) drill into their filters, and nested items drill into
        // their children.
        val list: ArrayList<CategoryItem>? = if (category.parent_id==null) {
            category.filters
        }else{
            category.children
        }

        // A tapped item with nothing below it ends the walk; its id and name become the first
        // entries of the result lists.
        if (list.isNullOrEmpty()) {
            val intent = Intent()
            var ll = arrayListOf<Int>()
            var ln = arrayListOf<String?>()
            ll.add(categoryId)
            ln.add(categoryName)
            intent.putIntegerArrayListExtra("list", ll)
            intent.putStringArrayListExtra("list_name", ln)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val intent = Intent(this, CategoryListingActivity::class.java)
            intent.putParcelableArrayListExtra("sub_category_data", list)
            intent.putExtra("category_id", categoryId)
            intent.putExtra("category_name", categoryName)
            // onActivityResult does not check request code 201, so any result carrying a "list" is
            // treated as a finished selection.
            startActivityForResult(intent,201)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mSelected = data?.getIntegerArrayListExtra("list")
        val mSelectedName = data?.getStringArrayListExtra("list_name")
        // For example, a leaf returns [7] and ["Shirts"], and a parent holding categoryId 3 and
        // name "Men" passes on [7, 3] and ["Shirts", "Men"]. When the child returns no data, for
        // instance after back, this level stays open.
        if (mSelected.isNullOrEmpty().not()){
            mSelected!!.add(categoryId)
            mSelectedName?.add(categoryName)
            val intent = Intent()
            intent.putExtra("list", mSelected as Serializable)
            intent.putExtra("list_name", mSelectedName as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
