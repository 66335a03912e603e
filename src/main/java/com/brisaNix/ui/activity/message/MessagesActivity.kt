package com.brisaNix.ui.activity.message

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.brisaNix.R
import com.brisaNix.base.BaseActivity
import com.brisaNix.databinding.ActivityMessagesBinding
import com.brisaNix.util.AppConstants
import com.brisaNix.util.extenstion.getPath

/**
 * One chat room. The room comes from the extras: a product inquiry (ProductDetail) or an existing
 * room (IsMessageScreen, from the inbox or a push).
 */
class MessagesActivity : BaseActivity<ActivityMessagesBinding>() {
    private val viewModel: MessagesViewModel by lazy { MessagesViewModel(this@MessagesActivity) }

    override fun dataBindingInit(binding: ViewDataBinding?) {
        (binding as ActivityMessagesBinding).viewModel = viewModel
    }

    override fun getLayout(): Int = R.layout.activity_messages

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, later getIntent calls would still return the intent that first
        // started the activity, not this room.
        setIntent(intent)
        // Extras may be null, and the view model receives that null as is.
        viewModel.newIntentData(intent?.extras)
    }

    /**
     * The other user sees this room as open only while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setUserScreenOpenOrNotStatus(true)
    }

    override fun onPause() {
        // Both calls run before super.onPause, mirroring onResume, which sets the status after
        // super.
        viewModel.onPause()
        viewModel.setUserScreenOpenOrNotStatus(false)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.onRestart()
    }

    override fun onDestroy() {
        viewModel.onDispose()
        super.onDestroy()
    }

    /**
     * The file picked from the attachment chooser (request 110) is uploaded and sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code and RESULT_OK must both match. A cancelled pick or any other result is
        // ignored.
        if (requestCode == AppConstants.PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val path = getPath(data?.data)
            // Nothing is sent when the resolved path is null or empty.
            if (!path.isNullOrEmpty()) viewModel.sendAttachmentMessage(path)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result is forwarded to the view model, whatever its request code.
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
