package com.brisaNix.ui.activity.homeScreen

import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityHomeBinding
import com.brisaNix.listeners.OnViewPagerSelected
import com.brisaNix.util.SessionManager

/**
 * Where sign-in ends: hosts the pages of the signed-in role, the chat inbox, and the drawer with
 * the profile, settings and log out.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), OnViewPagerSelected {

    /**
     * Created on first access with this activity as its context, once per activity instance.
     */
    val viewModel: HomeViewModel by lazy { HomeViewModel(this) }

    override fun getLayout(): Int = R.layout.activity_home

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityHomeBinding).viewModel = viewModel
    }

    /** The home page's category tab changed. */
    override fun onSelected(type: String, id: String) {
        // Only the type is passed on. The id is ignored.
        viewModel.onCategorySelected(type)
    }

    /**
     * Back closes an open start drawer first. Only when the drawer is closed does back leave the
     * screen.
     */
    override fun onBackPressed() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /** Shown again (e.g. after the profile editor): the drawer reads the user the session now holds. */
    override fun onRestart() {
        super.onRestart()
        viewModel.userData = SessionManager.getUserDetailModel(this, "USER_DETAIL")
        // Forces the drawer header to rebind against the userData just read.
        binding?.menuHeader?.invalidateAll()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, while the activity is still intact.
        viewModel.onDispose()
        super.onDestroy()
    }
}
