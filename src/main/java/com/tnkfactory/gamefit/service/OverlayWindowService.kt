/*
 * Shows one floating overlay window above other apps through the WindowManager and uses it as a
 * transparent container for short-lived banner views. createWindow removes any previous window,
 * builds top or bottom layout params, builds the container and adds it, retrying once if addView
 * throws. Layout and insets callbacks on the container restart a two-second handler debounce that
 * ends in onScreenChange. The show methods act only after createWindow has set windowView; each
 * adds an inflated banner, removes it on the main thread after a fixed delay, and hides the
 * container once it holds no children.
 */
package com.tnkfactory.gamefit.service

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayPlayFitBinding
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayPlaytimeMaxBinding
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayRunInGamefitBinding
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayWelcomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class OverlayWindowService(private val serviceContext: Context) {

	private val TAG = OverlayWindowService::class.java.simpleName
	/**
	 * Set once a drag has actually moved the window; ACTION_UP returns it so a drag is consumed
	 * and not treated as a tap.
	 */
	private var moving = false
	private var originalYPos: Int = 0
	private var originalXPos: Int = 0
	/**
	 * Captured at ACTION_DOWN so that ACTION_MOVE gets the new window position by adding the raw
	 * touch coordinate to these offsets.
	 */
	private var offsetX: Float = 0F
	private var offsetY: Float = 0F

	private val WINDOW_VIEW_ID = 1947

	/**
	 * The container added to the WindowManager; closeWindow sets it to null after a successful
	 * removal.
	 */
	private var windowView: LinearLayout? = null
	private var windowWidth = 0
	private var windowHeight = 0
	private var windowGravity: String? = null
	/**
	 * Read only inside setWindowView, so it must be set before createWindow for the touch listener
	 * to be attached.
	 */
	var isEnableDraggable = false

	var onScreenChange: (() -> Unit) = {};

	/**
	 * Runs on the main looper, so onScreenChange fires on the UI thread whatever message arrives.
	 */
	val hd: Handler = @SuppressLint("HandlerLeak")
	object : Handler(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			onScreenChange()
		}
	}

	/**
	 * If removeView throws because the view is not attached, the catch skips the reset and
	 * windowView keeps its old value until createWindow replaces it.
	 */
	private fun closeWindow(isEverythingDone: Boolean) {
		Log.i(TAG, "Closing the overlay window")
		try {
			// check if the view is already
			// inflated or present in the window
			if (windowView != null) {
				getWindowManager().removeView(windowView)
				windowView = null
			}
		} catch (e: IllegalArgumentException) {
			Log.e(TAG, "view not found")
		}
	}

	/**
	 * Location 1 pins the window to the top centre; any other value puts it at the bottom centre,
	 * 200 px up from the bottom edge. NOT_TOUCH_MODAL lets touches outside the window reach the
	 * app below, and NOT_FOCUSABLE keeps key input there too.
	 */
	private fun getLayoutParams(location: Int): WindowManager.LayoutParams {
		val params = WindowManager.LayoutParams()
		params.width = WindowManager.LayoutParams.WRAP_CONTENT
		params.height = WindowManager.LayoutParams.WRAP_CONTENT

		// 최상위 윈도우 타입 (오버레이)
		params.format = PixelFormat.TRANSLUCENT
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
		params.flags =
			(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
		if (location == 1) {
			params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
			params.y = 0
		} else {
			params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
			params.y = 200
		}
		return params
	}

	private fun getWindowManager(): WindowManager {
		return serviceContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
	}

	/**
	 * Repeats the create steps with a fresh container; a second failure is only logged, leaving
	 * windowView set but not attached.
	 */
	private fun retryCreateWindow(location: Int) {
		try {
			Log.d(">>", "retryCreateWindow")
			closeWindow(false)
			val params = getLayoutParams(location)
			setWindowView(params, true)
			getWindowManager().addView(windowView, params)
		} catch (e: Exception) {
			Log.e(TAG, e.toString())
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun setWindowView(params: WindowManager.LayoutParams, isCreate: Boolean) {
		if (isCreate) {
			val layout = LinearLayout(serviceContext)
			layout.id = WINDOW_VIEW_ID
			layout.setBackgroundColor(Color.argb(0, 0, 0, 0))
			val view = View(serviceContext);
			val viewParams =
				LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
			viewParams.setMargins(0, -1, 0, 0)
			view.layoutParams = viewParams
			layout.addView(view)
			windowView = layout
		}
		windowView?.apply {
			orientation = LinearLayout.VERTICAL
			setBackgroundColor(Color.TRANSPARENT)
			isFocusable = false
			isClickable = false
			layoutParams = params
			// Clears every child, so each show method starts from an empty container.
			removeAllViews()
			if (isEnableDraggable) {
				setOnTouchListener(::onTouch)
			}
		}

		windowView?.let { view ->
			if (!ViewCompat.isAttachedToWindow(view)) {
				Log.d(">>", "doOnDetach")
			} else {
				view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
					override fun onViewAttachedToWindow(v: View) {
					}
					override fun onViewDetachedFromWindow(v: View) {
						view.removeOnAttachStateChangeListener(this)
						Log.d(">>", "doOnDetach")
					}
				})
			}
		}

		windowView?.let { view ->
			val oldLp = view.layoutParams
			val newLp = oldLp as? ViewGroup.LayoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
			Log.d(">>", "updateLayoutParams")
			view.layoutParams = newLp
		}
		// Each layout pass calls onScreenChange at once and also restarts the debounce, so it
		// fires again two seconds after the last pass.
		windowView!!.viewTreeObserver.addOnGlobalLayoutListener {
			sendDelayEvent()
			Log.d(">>", "addOnGlobalLayoutListener")
			onScreenChange()
		}
		// Returns the insets unchanged; only the debounce is restarted.
		ViewCompat.setOnApplyWindowInsetsListener(windowView!!) { v, insets ->
			sendDelayEvent()
			Log.d(">>", "setOnApplyWindowInsetsListener")
			insets
		}
	}

	/**
	 * A failed addView falls back to retryCreateWindow, which rebuilds the params and container
	 * from scratch.
	 */
	fun createWindow(location: Int) {
		Log.d(">>", "createWindow")
		closeWindow(false)
		val params = getLayoutParams(location)
		setWindowView(params, true)
		try {
			getWindowManager().addView(windowView, params)
		} catch (e: Exception) {
			Log.e(TAG, e.toString())
			retryCreateWindow(location)
		}
	}

	private fun isBottomGravity(params: WindowManager.LayoutParams): Boolean =
		(params.gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM

	/**
	 * Example with bottom gravity: y 200 and a press at rawY 1500 give offsetY 1700. Moving to
	 * rawY 1400 gives newY 300, so the window rises 100 px with the finger. With top gravity, y 0
	 * and rawY 100 give offsetY -100, and rawY 150 gives newY 50.
	 */
	@SuppressLint("ClickableViewAccessibility")
	fun onTouch(v: View?, event: MotionEvent): Boolean {
		if (event.action == MotionEvent.ACTION_DOWN) {
			val x = event.rawX
			val y = event.rawY
			moving = false
			val params = windowView?.layoutParams as WindowManager.LayoutParams
			originalXPos = params.x
			originalYPos = params.y
			// Offset from the touch point to the window's gravity-relative position. Under bottom
			// gravity y counts upward, so the vertical offset is taken against the inverted touch.
			offsetX = originalXPos - x
			offsetY = if (isBottomGravity(params)) originalYPos + y else originalYPos - y
		} else if (event.action == MotionEvent.ACTION_MOVE) {
			val x = event.rawX
			val y = event.rawY
			val params = windowView?.layoutParams as WindowManager.LayoutParams
			val newX = (offsetX + x).toInt()
			val newY = (if (isBottomGravity(params)) offsetY - y else offsetY + y).toInt()
			// Until the first real move, a change under one pixel is ignored and the event is not
			// consumed, so a tap on a child can still go through.
			if (abs(newX - originalXPos) < 1 && abs(newY - originalYPos) < 1 && !moving) {
				return false
			}
			params.x = newX
			params.y = newY
			getWindowManager().updateViewLayout(windowView, params)
			moving = true
		} else if (event.action == MotionEvent.ACTION_UP) {
			return moving
		}
		return false
	}

	fun sendDelayEvent() {
		// Dropping any pending message before reposting means a burst of calls produces one
		// onScreenChange, 2000 ms after the last call.
		hd.removeMessages(200)
		hd.sendEmptyMessageDelayed(200, 2000)
	}

	fun setOnScreenChangeListener(onScreenChange: () -> Unit) {
		this.onScreenChange = onScreenChange
	}

	/**
	 * Only types 1 and 2 show a banner. Any other type returns before anything is added, though
	 * the orientation has already been switched.
	 */
	fun showMaxPlayTimeUi(type: Int) {
		windowView?.let { view ->
			view.orientation = LinearLayout.HORIZONTAL
			val binding =
				ViewOverlayPlaytimeMaxBinding.inflate(LayoutInflater.from(serviceContext))
			when (type) {
				1 -> {
					binding.tvTitle.text = "오늘의 플레이 완료"
				}
				2 -> {
					binding.tvTitle.text = "핏이 다 찼어요."
				}
				else -> {return}
			}
			view.visibility = View.VISIBLE
			view.addView(binding.root)
			// The delay runs off the main thread and the removal is switched back to Main, because
			// the view hierarchy must be changed on the UI thread. The banner stays for 5 seconds.
			GlobalScope.launch(Dispatchers.IO) {
				delay(5000)

				withContext(Dispatchers.Main) {
					// removeViewInLayout does not schedule a layout pass itself, hence
					// requestLayout. The container is hidden only once no overlay view is left in
					// it.
					view.removeViewInLayout(binding.root)
					view.requestLayout()
					if (view.childCount == 0) view.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Same add-then-remove cycle as the other banners, shown for 1 second.
	 */
	fun showPlayFit(fitAmt: String) {
		windowView?.let { view ->
			view.orientation = LinearLayout.HORIZONTAL
			val binding = ViewOverlayPlayFitBinding.inflate(LayoutInflater.from(serviceContext))
			binding.tvFitAmt.text = fitAmt
			view.visibility = View.VISIBLE
			view.addView(binding.root)
			GlobalScope.launch(Dispatchers.IO) {
				delay(1000)

				withContext(Dispatchers.Main) {
					view.removeViewInLayout(binding.root)
					view.requestLayout()
					if (view.childCount == 0) view.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Tapping the banner calls the callback with the container's context. The banner is removed
	 * after 6 seconds whether or not it was tapped.
	 */
	fun showRunInGamefit(message: Spanned, packageName: String, callback: (context: Context) -> Unit) {
		windowView?.let { view ->
			view.orientation = LinearLayout.HORIZONTAL
			val binding =
				ViewOverlayRunInGamefitBinding.inflate(LayoutInflater.from(serviceContext))

			binding.clParent.setOnClickListener {
				callback(view.context)
			}

			view.visibility = View.VISIBLE
			view.addView(binding.root)
			GlobalScope.launch(Dispatchers.IO) {
				delay(6000)

				withContext(Dispatchers.Main) {
					view.removeViewInLayout(binding.root)
					view.requestLayout()
					if (view.childCount == 0) view.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Same add-then-remove cycle, shown for 3 seconds; overlapping calls stack banners, and the
	 * container hides only after the last one is removed.
	 */
	fun showWelcomeUi(nickName: String) {
		windowView?.let { view ->
			view.orientation = LinearLayout.HORIZONTAL
			val binding =
				ViewOverlayWelcomeBinding.inflate(LayoutInflater.from(serviceContext))
			binding.tvMessageNickName.text = nickName
			view.visibility = View.VISIBLE
			view.addView(binding.root)
			GlobalScope.launch(Dispatchers.IO) {
				delay(3000)

				withContext(Dispatchers.Main) {
					view.removeViewInLayout(binding.root)
					view.requestLayout()
					if (view.childCount == 0) view.visibility = View.GONE
				}
			}
		}
	}
}
