/*
 * Shows a search screen over the chat rooms passed in the "userList" argument and filters them as
 * the user types. onCreateView builds the view once and copies the argument into chatRoom.
 * initView then finds the views, forces the keyboard up, gives chatRoom to the adapter and
 * subscribes to debounced text changes. Tapping a result sends its chat room name to the listener
 * that onAttach took from HomeActivity's view model, then pops the fragment. The cancel button
 * only pops it.
 */
package com.brisaNix.ui.fragments.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.brisaNix.R
import com.brisaNix.model.chat.LastMessage
import com.brisaNix.ui.activity.homeScreen.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchFragment : Fragment() {
    private var rootView: View? = null
    private var editTextSearch: EditText? = null
    private var cancelButton: ImageView? = null
    private var noMessageFound: TextView? = null
    private var usersRecyclerView: RecyclerView? = null
    /**
     * Filled once from the arguments and shared with the adapter as its data set.
     */
    private val chatRoom = ArrayList<LastMessage>()
    private var searchUserAdapter: SearchUserAdapter? = null
    private var compositeDisposable = CompositeDisposable()
    private var isFirstTime: Boolean = true
    private var itemSelectedListener: ItemSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchUserAdapter = SearchUserAdapter(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cached view is returned when the view is recreated, so the arguments are not
        // appended to chatRoom twice and no second text subscription is made.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_search_message, container, false)
            val arguments = this.arguments
            arguments?.let {
                // The bundle must hold "userList" whenever arguments exist. With no bundle,
                // chatRoom stays empty.
                val list = arguments.getSerializable("userList") as ArrayList<LastMessage>
                chatRoom.addAll(list)
            }
            initView()
            onClickListener()
        }
        return rootView
    }


    private fun initView() {
        editTextSearch = rootView?.findViewById(R.id.editTextSearch)
        usersRecyclerView = rootView?.findViewById(R.id.usersRecyclerView)
        cancelButton = rootView?.findViewById(R.id.cancel)
        noMessageFound = rootView?.findViewById(R.id.noMessageFound)
        editTextSearch?.requestFocus()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up, which is why popFragment hides it explicitly.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        setAdapter()
        // the first event is the initial text, so filtering starts with the second one
        compositeDisposable.add(
            RxTextView.textChangeEvents(editTextSearch!!)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!isFirstTime)
                        searchUserAdapter?.filter?.filter(it.text())
                    else
                        isFirstTime = false
                }
        )

    }

    fun onClickListener() {
        cancelButton?.setOnClickListener {
            popFragment()
        }
    }

    private fun popFragment() {
        // popBackStack is queued rather than run at once, so the view's window token is still
        // valid for hiding the keyboard below.
        activity?.supportFragmentManager?.popBackStack()
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view!!.windowToken,
            0
        )
    }

    private fun setAdapter() {
        if (usersRecyclerView != null) {
            usersRecyclerView?.layoutManager = LinearLayoutManager(requireActivity())
            usersRecyclerView?.adapter = searchUserAdapter
        }
        searchUserAdapter?.setData(chatRoom)
        // Selecting a result both notifies the listener and closes the search, in that order.
        searchUserAdapter?.setListener(object : SearchUserAdapter.OnItemClickListener {
            override fun onClick(lastMessage: LastMessage) {
                itemSelectedListener?.onItemSelect(lastMessage.recentChat.chatRoomName)
                popFragment()
            }
        }, object : SearchUserAdapter.OnItemCheckListener {
            // The flag controls only the empty-state label. The list contents are left to the
            // adapter's filter.
            override fun onItemCheck(isChecked: Boolean) {
                if (isChecked) {
                    noMessageFound?.visibility = View.GONE
                } else {
                    noMessageFound?.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be HomeActivity, or this cast throws. The listener is set here, before any
        // result can be tapped.
        itemSelectedListener = (context as HomeActivity).viewModel.itemSelect
    }

    /**
     * Receives only the chat room name of the tapped result, not the whole LastMessage.
     */
    interface ItemSelectedListener {
        fun onItemSelect(chatRoomName: String)
    }

}
