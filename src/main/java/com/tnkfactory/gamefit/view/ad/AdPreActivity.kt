/*
 * Shows the interstitial ads passed in the launching intent one at a time, then hands off to
 * MainActivity. initView reads the click URL and the ad list, and either goes straight to main
 * when the list is empty or starts stepping through it. loadInterstitialAd moves currentPos
 * forward, skips entries whose date gap is not positive, and loads the image with Glide, styling
 * the view by its aspect ratio. The close and not-seen buttons move to the next ad, and the
 * not-seen button first records the current one through the view model. The button handlers and
 * the loader share currentPos and interstitialAdData.
 */
package com.tnkfactory.gamefit.view.ad

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.gamefit.db.data.InterstitialAdData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.InterstitialLayoutBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AdPreActivity : Hilt_AdPreActivity<InterstitialLayoutBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AdPreActivity::class.java).apply {
                // Each flag is a single distinct bit, so adding them gives the same value as
                // OR-ing them.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(intent)
        }
    }

    private val TAG = this::class.java.simpleName
    private val viewModel: AdPreViewModel by viewModels()

    /**
     * Sent to MainActivity when the list is empty or used up. It stays "" if the extra is absent
     * and can become null if getString returns null.
     */
    var clickUrl: String? = ""
    var interstitialAdData =  ArrayList<InterstitialAdData>()
    /**
     * Index of the ad on screen. It starts at -1 before the first load because loadInterstitialAd
     * increments it before reading it.
     */
    var currentPos = 0

    override fun getLayoutResourceId() = R.layout.interstitial_layout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewModel = viewModel
        overridePendingTransition(R.anim.fade_in, R.anim.hold)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }


    private fun initView() {
        // clickUrl is only overwritten when the extra key is present, so a missing key keeps the
        // default.
        intent.extras?.run {
            if (this.keySet().contains("clck_url"))
                clickUrl = this.getString("clck_url")
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // A missing extra, or one that is not an ArrayList, gives an empty list, which sends
            // the user straight to main.
            interstitialAdData = (intent.getSerializableExtra("interstitial_data") as? ArrayList<InterstitialAdData>) ?: ArrayList()
            Log.d("== data", interstitialAdData.toString())
            Log.d("== size", interstitialAdData.size.toString())

            // Navigation and view work have to run on the main thread, so control switches back
            // after the list is read on IO.
            withContext(Dispatchers.Main) {
                if (interstitialAdData.size == 0)
                    moveToMain(clickUrl)
                else {
                    currentPos = -1
                    loadInterstitialAd()
                }
            }
        }

        // Close moves to the next eligible ad, or to main after the last one.
        dataBinding.interstitialBtnsCloseBtn.setOnClickListener {
            loadInterstitialAd()
        }
        dataBinding.interstitialBtnsNotSeenDuringTheDayBtn.setOnClickListener {
            // loadInterstitialAd runs only after setNotSeenCampn returns, so the current entry is
            // recorded before currentPos moves.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.setNotSeenCampn(interstitialAdData[currentPos])
                withContext(Dispatchers.Main) {
                    loadInterstitialAd()
                }
            }
        }
        // A tap on the image uses that ad's own clckUrl rather than the URL from the intent.
        dataBinding.interstitialImage.setOnClickListener {
            moveToMain(interstitialAdData[currentPos].clckUrl)
        }
    }

    internal fun loadInterstitialAd() {
        // The increment happens inside the log call. For example, -1 becomes 0, so the first call
        // shows index 0.
        Log.d("== currPos", (++currentPos).toString())
        Log.d("== interstitialAdData.size", interstitialAdData.size.toString())
        if (currentPos < interstitialAdData.size) {
            val data = interstitialAdData[currentPos]
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // The not-seen time is formatted as yyyy-MM-dd and passed to CommonUtil.checkDateGap.
            // A result of zero or less skips the entry by calling this method again, one nested
            // call for each skipped entry in a row.
            val currDate = sdf.format(data.notSeenTime)
            val diff = CommonUtil.checkDateGap(currDate)

            if (diff <= 0)
                loadInterstitialAd()
            else {
                // The delete is launched on IO and not awaited, so it runs alongside the image
                // load.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.deleteCampnData(data.adId)
                }

                Glide.with(this).load(data.imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(glideDrawable: Drawable, transition: Transition<in Drawable>?) {
                            dataBinding.interstitialImage.setImageDrawable(glideDrawable)
                            // Only a BitmapDrawable gets the layout changes below. Any other
                            // drawable keeps the previous styling but is still animated.
                            val bBD: BitmapDrawable? = dataBinding.interstitialImage.drawable as? BitmapDrawable
                            val bitmapImage : Bitmap? = bBD?.bitmap

                            if (bitmapImage != null) {
                                val windowManager =  getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                val displayMetrics = DisplayMetrics()
                                windowManager.defaultDisplay.getMetrics(displayMetrics)

                                val width = glideDrawable.getIntrinsicWidth().toFloat()
                                val height = glideDrawable.getIntrinsicHeight().toFloat()
                                // Ratio is height over width: a 600x900 image gives 1.5. The
                                // comparisons are exact float checks, so 1.5 matches only an exact
                                // 2:3 image, and any other ratio goes to the final crop branch.
                                val ratio = height / width
                                if (ratio == 1f) {
                                    dataBinding.interstitialImage.adjustViewBounds = true
                                    dataBinding.interstitialImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
                                    dataBinding.interstitialImage.setBackgroundColor(Color.parseColor("#1f1f1f"))
                                    dataBinding.interstitialImageBgLayout.visibility = View.INVISIBLE
                                } else if (ratio == 1.5f) {
                                    dataBinding.interstitialImage.adjustViewBounds = true
                                    val imageWidth = dataBinding.interstitialImage.width.toFloat()
                                    val imageHeight = dataBinding.interstitialImage.height.toFloat()
                                    // Compares the view's width-to-height ratio with the image's.
                                    // For a 1080x1920 view (0.5625) and a 2:3 image (0.667), the
                                    // view is narrower, so the image is fitted and the background
                                    // views fill the space above and below it. A wider view crops
                                    // instead.
                                    if (imageWidth / imageHeight > width / height) {
                                        dataBinding.interstitialImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                                        dataBinding.interstitialImage.setBackgroundColor(Color.parseColor("#1f1f1f"))
                                        dataBinding.interstitialImageBgLayout.visibility = View.INVISIBLE
                                    } else {
                                        dataBinding.interstitialImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
                                        dataBinding.interstitialImage.setBackgroundColor(Color.TRANSPARENT)
                                        // Colors from Utils.getDominantColor fill the top and
                                        // bottom background views shown around the fitted image.
                                        val topColor = Utils.getDominantColor(bitmapImage, 0, 10)
                                        val bottomColor = Utils.getDominantColor(bitmapImage, 1, 10)
                                        dataBinding.interstitialImageBgTopView.setBackgroundColor(topColor)
                                        dataBinding.interstitialImageBgBottomView.setBackgroundColor(bottomColor)
                                        dataBinding.interstitialImageBgLayout.visibility = View.VISIBLE
                                    }
                                } else {
                                    dataBinding.interstitialImage.adjustViewBounds = true
                                    dataBinding.interstitialImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                                    dataBinding.interstitialImage.setBackgroundColor(Color.parseColor("#1f1f1f"))
                                    dataBinding.interstitialImageBgLayout.visibility = View.INVISIBLE
                                }
                            }
                            // The fade-in runs on every ad that loads, including later ones after
                            // a button press.
                            val anim : Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.interstitial_fade_in)
                            dataBinding.interstitialImageLayout.startAnimation(anim)
                        }

                        // No cleanup is done when Glide clears the target.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } else
            moveToMain(clickUrl)
    }

    /**
     * Adds the URL extra only when it is non-null. It then finishes this activity, so Back does
     * not return to the ads.
     */
    internal fun moveToMain(clckUrl: String?) {
        Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (clckUrl != null)
                putExtra("clck_url", clckUrl)
        }.also {
            startActivity(it)
            finish()
        }
    }
}
