/*
 * Shows a list of strings in a RecyclerView and passes the one tapped to the host. The host must
 * implement OnItemSelectListener, because onAttach casts the context to it. SearchAdapter taps are
 * forwarded to that listener, and notifyDataSetChange hands new strings to the same adapter.
 */
package com.brisaNix.ui.fragments.searchFragment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisaNix.R
import com.brisaNix.listeners.OnItemSelectListener

class SearchFragment : Fragment() {

    companion object {
        fun getInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    private var onItemSelectListener: OnItemSelectListener? = null
    /**
     * Created with the fragment rather than with its view, so the same instance is attached to
     * each new view, and notifyDataSetChange has an adapter even before onCreateView.
     */
    private val searchAdapter = SearchAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.selector_fragment, container, false)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = searchAdapter
        }
        searchAdapter.setListener(object : SearchAdapter.OnItemClickListener {
            override fun onClick(value: String) {
                onItemSelectListener?.onItemSelect(value)
            }
        })
        return rootView
    }

    fun notifyDataSetChange(array: java.util.ArrayList<String>) {
        searchAdapter.setData(array)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host context does not implement OnItemSelectListener.
        onItemSelectListener = context as OnItemSelectListener
    }
}
