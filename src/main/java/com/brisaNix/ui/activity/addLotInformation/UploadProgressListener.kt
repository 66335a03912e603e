/*
 * Mirrors upload progress onto a rounded progress bar and a percentage label, posting every view
 * change to the UI thread of the view model's activity. The shared firstTimeProgressLiquor flag on
 * the view model chooses between two display rules. While the flag is set, the bar shows half the
 * reported percentage. Once it is cleared, values above 60 show 10 less. A final step can
 * overwrite either result.
 */
package com.brisaNix.ui.activity.addLotInformation

import android.util.Log
import android.widget.TextView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.brisaNix.retrofit.ProgressRequestBody

class UploadProgressListener(
    private val progressLiquor: RoundCornerProgressBar,
    private val model: AddLotInfoViewModel,
    private val perLiquor: TextView
) : ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(percentage: Int) {
        Log.d("TAG", "per finiss")


        var intPercentage = percentage
        // Seeded from the bar's current value with the fraction dropped, so updates that do not
        // rise above what is shown are ignored.
        var previousProgress = progressLiquor.progress.toInt()
        var progress = percentage
        val activity = model.activity
        activity.runOnUiThread {
            // The flag is cleared only when a percentage below 10 arrives while the bar already
            // reads above 40. It lives on the view model, so the change outlasts this call.
            if (model.firstTimeProgressLiquor && intPercentage < 10) {
                if (progressLiquor.progress > 40f) {
                    model.firstTimeProgressLiquor = false
                    previousProgress = intPercentage
                }

            }
            if (model.firstTimeProgressLiquor) {
                if (previousProgress < intPercentage) {
                    // Integer halving, e.g. 60 becomes 30, and 45 becomes 22.
                    progress = intPercentage / 2

                    progressLiquor.progress = progress.toFloat()
                    perLiquor.text = "$progress%"
                    previousProgress = progress
                    Log.d("TAG", "percentage $progress")

                }

            } else {
                if (previousProgress < intPercentage) {
                    if (intPercentage > 50) {
                        if (intPercentage > 60) {


                            // Example: 80 is shown as 70. Values from 51 to 60 are shown
                            // unchanged.
                            progress = intPercentage - 10

                        }

                        progressLiquor.progress = progress.toFloat()
                        perLiquor.text = "$progress%"
                        Log.d("TAG", "percentage $progress")

                    } else {
                        // At 50 or below the bar is left untouched here; only the tracking value
                        // moves.
                        progress = intPercentage
                    }
                    previousProgress = progress
                }
            }
            if (previousProgress < intPercentage) {
                if (intPercentage > 70) {


                    // Above 70 the shown value is held 10 lower, e.g. 90 is displayed as 80.
                    intPercentage -= 10

                }

                progressLiquor.progress = intPercentage.toFloat()
                perLiquor.text = "$intPercentage%"
                previousProgress = intPercentage
            }
        }
    }

    /**
     * The remaining upload callbacks do nothing.
     */
    override fun onError() {}
    override fun onFinish() {}
    override fun uploadStart() {}
}
