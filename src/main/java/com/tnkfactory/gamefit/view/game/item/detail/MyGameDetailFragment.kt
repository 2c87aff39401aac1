/*
 * Shows the user's installed games as a full-screen dialog list, where each row either switches a
 * game in or out of point saving or sends a request to register it. The view model's uiDetailModel
 * drives the list: each non-loading emission rebuilds groupArray as MyGameSelectRow items and
 * hands it to groupieAdapter. A row's switch calls back into this fragment, which asks the view
 * model to save or delete the game and, on a first registration, to reward 200. When
 * myGameRewardDone turns true, the game list and user points are refreshed off the main thread and
 * a toast confirms the reward.
 */
package com.tnkfactory.gamefit.view.game.item.detail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyGameDetailBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowMyGameSelectBinding
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.gamefit.view.main.MainActivity
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyGameDetailFragment : Hilt_MyGameDetailFragment(R.layout.fragment_my_game_detail) {
	val TAG = "MyGameDetailFragment"
	private val groupieAdapter: GroupieAdapter = GroupieAdapter()
	/**
	 * Reused across emissions and handed to groupieAdapter.update as the full row set each time.
	 */
	private val groupArray = arrayListOf<Group>()
	private lateinit var binding : FragmentMyGameDetailBinding
	@Inject
	lateinit var user: User
	private val viewModel by viewModels<GameViewModel>()

	companion object {
		fun newInstance() =
			MyGameDetailFragment()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The dialog style has to be set here, before the dialog is created, to take effect.
		setStyle(STYLE_NO_TITLE, com.tnkfactory.gamefit.core.resource.R.style.FullScreenDialog)
	}

	override fun onResume() {
		super.onResume()
		GamefitAnalytics.logScreen("mygame_list")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Bound before initView and initObserve because both use the lateinit binding, which would
		// throw if read first.
		binding = FragmentMyGameDetailBinding.bind(view)

		initView()
		initObserve()
	}

	private fun initObserve() {
		viewModel.myGameRewardDone.observe(viewLifecycleOwner) {
			// Null emissions and false are both ignored, so only a completed reward triggers the
			// refresh.
			it ?: return@observe
			if (it) {
				lifecycleScope.launch(Dispatchers.IO) {
					viewModel.setGameList()
					viewModel.fetchUserPoints()

					// The refresh runs on IO, so the toast switches back to the main thread.
					withContext(Dispatchers.Main) {
						Toast.makeText(requireContext(), "200핏 적립되었어요", Toast.LENGTH_LONG).show()
					}
				}
			}
		}

		viewModel.uiDetailModel.observe(viewLifecycleOwner) { uiDetailModel ->
			try {
				// While loading, only the overlay is shown and the current rows stay in place.
				if (uiDetailModel.isLoading) {
					mainActivity?.simpleShowLoadingView()
				} else {
					Log.d(TAG, "uiDetailModel : ${uiDetailModel.appData.size}")
					// Cleared so each emission replaces the rows instead of adding to them.
					groupArray.clear()

					// A null memberData throws here, and the catch below swallows it before the
					// adapter is updated, so the previous rows stay on screen.
					uiDetailModel.memberData!!.isPayedMyGame.equals("Y").apply {
						// TODO 초기 진입
						if(this) {
							// 200핏 적립 fit
							binding.llSubTitle.visibility = View.GONE
						} else {
							// 200 핏을 적립할 수 있어요! fit
							binding.llSubTitle.visibility = View.VISIBLE
							binding.tvFitAmt.text = "200"
						}
					}

					// One row per appData entry, in the same order.
					for (i in 0 until uiDetailModel.appData.size) {
						// TODO 등록, 제외 toggle
						groupArray.add(MyGameSelectRow(requireContext(), uiDetailModel.appData[i], viewModel,
							{ item ->
								try {
									(activity as MainActivity).simpleShowLoadingView()
									// The row calls this before it flips isPointSaveGame, so false
									// here means the user is turning the game on.
									if(item.isPointSaveGame.not()) {
										// 제외 -> 등록
										if(uiDetailModel.memberData.isPayedMyGame == "N") {
											// 첫 등록 시 적립
											viewModel.rewardMyGameFit(200)
										}

										// insert my game
										viewModel.saveMyGame(item)
									} else {
										// 등록 -> 제외
										// delete my game
										viewModel.deleteMyGame(item)
									}

									// The overlay is hidden after a fixed 1.5 seconds, whether or
									// not the save or delete has finished.
									Handler(Looper.getMainLooper()).postDelayed(Runnable {
										mainActivity?.simpleHideLoadingView()
									}, 1500)
								} catch (e: Exception) {
									e.printStackTrace()
								}
							},
							{ item ->
								// request
								mainActivity?.onMyGameRequestSuccessRV("MYGAME_REQ", item)
							})
						)
					}

					groupieAdapter.update(groupArray)

					// Hides the overlay shown for the loading state half a second after the new
					// rows are submitted.
					Handler(Looper.getMainLooper()).postDelayed({
						mainActivity?.simpleHideLoadingView()
					}, 500)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	private fun initView() {
		// With no animator, rebinding rows after each emission does not animate the changes.
		binding.rvMain.itemAnimator = null

		// The adapter is attached only once, so a second call keeps the same groupieAdapter.
		if(binding.rvMain.adapter == null) {
			binding.rvMain.adapter = groupieAdapter
		}

		binding.clTop.setTitle(getString(com.tnkfactory.gamefit.core.resource.R.string.my_game_detail))
		binding.clTop.setOnBackClickListener(View.OnClickListener {
			dismiss()
		})

		binding.tvFitUnit.text = requireContext().getString(com.tnkfactory.gamefit.core.resource.R.string.fit)
		// Hidden until the first loaded model decides from isPayedMyGame.
		binding.llSubTitle.visibility = View.GONE
	}

	/**
	 * Null when the host is not MainActivity, so callers use safe calls.
	 */
	val mainActivity: MainActivity?
		get() {
			val activity = activity
			return if (activity is MainActivity) {
				activity
			} else null
		}

	/**
	 * Row for one game; the two lambdas pass switch and request clicks back to the fragment.
	 */
	inner class MyGameSelectRow constructor(
		private val mContext: Context,
		private var localAppInfoData: LocalAppInfoData,
		private val viewModel: GameViewModel,
		private val onClickSwitch: (LocalAppInfoData) -> Unit,
		private val onClickRequest: (LocalAppInfoData) -> Unit,
	) : BindableItem<RowMyGameSelectBinding>() {
		override fun getLayout(): Int = R.layout.row_my_game_select

		override fun bind(binding: RowMyGameSelectBinding, position: Int) {
			binding.tvTitle.text = localAppInfoData.name

			GlideUtil.setImageUrl(Glide.with(binding.root.context),
				binding.root.context, localAppInfoData.iconDrawable ?: "", binding.ivImg)

			// Only server-registered games get the switch; the others get the request button
			// instead.
			if (localAppInfoData.isServerRegistGame) {
				binding.scToggle.visibility = View.VISIBLE
				binding.scToggle.isChecked = localAppInfoData.isPointSaveGame
				binding.btReq.visibility = View.INVISIBLE
			} else {
				binding.scToggle.visibility = View.INVISIBLE
				binding.btReq.visibility = View.VISIBLE
				binding.tvReq.setTextColor(Color.parseColor("#FFFFFF"))
				// 등록 요청
				if (localAppInfoData.isRegistRequest) {
					binding.tvReq.text = mContext.getString(com.tnkfactory.gamefit.core.resource.R.string.request_done)
					binding.btReq.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_6_grey400)
					binding.btReq.setEnabled(false)
					binding.ivRvIcon.visibility = View.GONE
				} else {
					binding.btReq.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_6_blue500)
					binding.tvReq.text = mContext.getString(com.tnkfactory.gamefit.core.resource.R.string.request)
					binding.btReq.setEnabled(true)
					binding.ivRvIcon.visibility = View.VISIBLE
				}
			}

			// The switch has already changed its checked state when this runs, so isChecked is the
			// state the user chose.
			binding.scToggle.setOnClickListener {
				val myGame = viewModel.myGame

				GamefitAnalytics.logEvent("register_my", params = hashMapOf("id" to localAppInfoData.name))
				if (binding.scToggle.isChecked()) {
					// At most four games may be on: with three in viewModel.myGame a fourth is
					// accepted, with four the dialog appears and the switch is set back off.
					if (myGame.size < 4) {
						onClickSwitch(localAppInfoData)

						// Set after the callback, so the callback still sees the old value.
						localAppInfoData.isPointSaveGame = true
						binding.scToggle.isChecked = true

					} else {
						DialogUtil.showConfirmDialog(
							mContext,
							mContext.getString(com.tnkfactory.gamefit.core.resource.R.string.msg_regist_game_title),
							mContext.getString(com.tnkfactory.gamefit.core.resource.R.string.msg_regist_game_desc),
							mContext.getString(com.tnkfactory.gamefit.core.resource.R.string.confirm), false
						) {
							GamefitAnalytics.logEvent("limit_my")
						}

						binding.scToggle.isChecked = false
					}
				} else {
					// Turning a game off is never limited.
					onClickSwitch(localAppInfoData)
					localAppInfoData.isPointSaveGame = false
					binding.scToggle.isChecked = false
				}
			}

			binding.btReq.setOnClickListener {
				GamefitAnalytics.logEvent("request_my", params = hashMapOf("id" to localAppInfoData.name))
				onClickRequest(localAppInfoData)
				// Only the local flag changes; the button's look updates on the next bind.
				localAppInfoData.isRegistRequest = true
			}
		}
	}
}
