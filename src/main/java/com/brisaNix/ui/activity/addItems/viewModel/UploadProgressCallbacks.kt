/*
 * Maps raw upload percentages onto a rounded progress bar and its percent label. The view model's
 * firstTimeProgressLiquor flag tells the first pass from a later one. The last value shown is read
 * back from the bar on every call.
 */
package com.brisaNix.ui.activity.addItems.viewModel

import android.util.Log
import android.widget.TextView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.brisaNix.retrofit.ProgressRequestBody

class UploadProgressCallbacks(
    private val progressLiquor: RoundCornerProgressBar,
    private val viewModel: AddItemViewModel,
    private val perLiquor: TextView
) :
    ProgressRequestBody.UploadCallbacks {
    override fun onProgressUpdate(percentage: Int) {
        Log.d("TAG", "per finiss")
        // Read on the calling thread before posting. It is the baseline the posted block compares
        // against and updates.
        var findIntLiquorSurver = progressLiquor.getProgress().toInt()
        viewModel.activity.runOnUiThread(object : Runnable {
            override fun run() {
                // Example on the first pass, with the bar at 20 and percentage 60. The bar is set
                // to 30, then the final block sets it to 60.
                var perInt=percentage
                // Progress restarted below 10 after the bar passed 40: leave the first (halved) pass
                if (viewModel.firstTimeProgressLiquor == true && perInt<10&&progressLiquor.getProgress()>40)
                    {
                        viewModel.firstTimeProgressLiquor=false
                findIntLiquorSurver=perInt
                    }
                if( viewModel.firstTimeProgressLiquor == true){

                    if(findIntLiquorSurver<perInt){
                        val getper=perInt/2
                        progressLiquor.setProgress(getper.toFloat())
                        perLiquor.setText(getper.toString()+"%")
                        findIntLiquorSurver=getper
                        Log.d("TAG", "percentage $getper")
                    }
                }else{

                    // On a later pass, a percentage of 40 with the bar at 30 makes the baseline
                    // 40. Neither block then changes the bar, so values up to 50 are not drawn
                    // here.
                    if(findIntLiquorSurver<perInt){

                        var shownPer=perInt
                        if(perInt>50){
                            if(perInt>60){
                                shownPer-=10
                            }
                            progressLiquor.setProgress(shownPer.toFloat())
                            perLiquor.setText(shownPer.toString()+"%")
                            Log.d("TAG", "percentage $shownPer")
                        }


                        findIntLiquorSurver=shownPer
                    }
                }

                // A percentage of 80 with a baseline of 70 shows 70, since values above 70 are
                // reduced by 10.
                if(findIntLiquorSurver<perInt){
                    var getper=perInt
                    if(perInt>70){
                        getper-=10
                    }

                    progressLiquor.setProgress(getper.toFloat())
                    perLiquor.setText(getper.toString()+"%")
                    findIntLiquorSurver=getper
                }
            }
        })

    }

    override fun onError() {

    }

    override fun onFinish() {
    }


    override fun uploadStart() {
    }

}
