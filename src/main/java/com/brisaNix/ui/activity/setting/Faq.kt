/*
 * Shows FAQ questions whose answers open and close on tap. onCreate sets the header and a vertical
 * RecyclerView backed by a FaqAdapter. getHashData then fills arrayTitle with the questions in
 * display order and returns a map from each question to its answer, and both go to the adapter
 * together.
 */
package com.brisaNix.ui.activity.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.util.finishActivity

class Faq : AppCompatActivity() {
    /**
     * Holds the questions in display order. The adapter keeps this same list object. getHashData
     * appends to it, so a second call would repeat every title.
     */
    val arrayTitle = java.util.ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        val adapter = FaqAdapter()
        findViewById<AppCompatTextView>(R.id.headerTitle).text=getString(R.string.faqs)
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener {  onBackPressed()  }
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // getHashData runs before arrayTitle is read as the second argument, so the adapter
        // receives the filled list.
        adapter.setDataHash(getHashData(),arrayTitle)
    }

    override fun onBackPressed() {
        finishActivity(this)
    }

    private fun getHashData(): HashMap<String, String> {
        arrayTitle.add("What is simplify?")
        arrayTitle.add("How does Simplify benefit tea suppliers?")
        arrayTitle.add("How does Simplify benefit tea buyers?")
        arrayTitle.add("What are the various payment terms, such as money in escrow?")
        arrayTitle.add("How much does the platform cost?")

        // Keys must match the arrayTitle strings exactly, because the adapter looks up answers by
        // title. Every answer here is the same resource text.
        val hashMap= HashMap<String, String>()
        hashMap["What is simplify?"]=resources.getString(R.string.dummy_faq)
        hashMap["How does Simplify benefit tea suppliers?"]=resources.getString(R.string.dummy_faq)
        hashMap["How does Simplify benefit tea buyers?"]=resources.getString(R.string.dummy_faq)
        hashMap["What are the various payment terms, such as money in escrow?"]=resources.getString(R.string.dummy_faq)
        hashMap["How much does the platform cost?"]=resources.getString(R.string.dummy_faq)
        return hashMap

    }
}
