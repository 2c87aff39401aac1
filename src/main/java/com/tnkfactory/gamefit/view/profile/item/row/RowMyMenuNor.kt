/*
 * Groupie data-binding row for a tappable profile menu entry. bind writes the title, sets the
 * badge through setBadge, then picks a click handler by id. Each handler forwards to one
 * ProfileListener callback, passing MemberData's faqUrl or noticeUrl for the guide and notice
 * entries. Ids without a handler only log a debug line on tap. The badge shows a count for id 1
 * and a time-limited "new" marker for id 19.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import android.util.Log
import android.view.View
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileNorBinding
import com.tnkfactory.gamefit.view.profile.ProfileListener
import com.xwray.groupie.databinding.BindableItem
import java.text.SimpleDateFormat

class RowMyMenuNor(
    val id: Int,
    private val title: String,
    private var count: Int,
    private val listener: ProfileListener,
    private var memberData: MemberData
) : BindableItem<RowProfileNorBinding>() {
    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.row_profile_nor
    }

    override fun bind(binding: RowProfileNorBinding, position: Int) {
        binding.tvTitle.text = title
        setBadge(id, count, binding)

        // Every branch, including else, sets a listener, so a reused view never keeps the click
        // handler of a previous row.
        when (id) {
            // Handlers get this row passed in and read listener and memberData from it at tap
            // time, not at bind time.
            1 -> binding.clParent.setOnClickListener { openMyGame(this, it) }
            19 -> binding.clParent.setOnClickListener { openGameRanking(this, it) }
            6 -> binding.clParent.setOnClickListener { openFitUsage(this, it) }
            5 -> binding.clParent.setOnClickListener { openPointUsage(this, it) }
            3 -> binding.clParent.setOnClickListener { openMyCoupon(this, it) }
            2 -> binding.clParent.setOnClickListener { openMyCode(this, it) }
            15 -> binding.clParent.setOnClickListener { openNotice(this, it) }
            14 -> binding.clParent.setOnClickListener { openUserGuide(this, it) }
            13 -> binding.clParent.setOnClickListener { openQa(this, it) }
            18 -> binding.clParent.setOnClickListener { openInvite(this, it) }
            16 -> binding.clParent.setOnClickListener { openPolicyAgreeTerms(this, it) }
            17 -> binding.clParent.setOnClickListener { openTutorial(this, it) }
            else -> binding.clParent.setOnClickListener { showNotImplemented(it) }
        }

    }

    /**
     * Runs on every bind, and each branch sets the visibility of both llBadge and tvCnt, so a
     * reused view does not show a stale count.
     */
    private fun setBadge(idx: Int, count: Int, binding: RowProfileNorBinding) {
        when (idx) {
            1 -> {
                // Only a positive count shows the badge, e.g. count 3 shows "3"; zero or a
                // negative count hides it.
                if (count > 0) {
                    binding.llBadge.visibility = View.VISIBLE
                    binding.tvCnt.visibility = View.VISIBLE
                    binding.tvCnt.text = count.toString()
                } else {
                    binding.llBadge.visibility = View.GONE
                    binding.tvCnt.visibility = View.GONE
                }
            }
            19 -> {
                // Formatted with the device's default locale and time zone, so the day boundary
                // follows the device clock.
                val currentDate = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())

                val finishDate = "2024-11-30"

                // "new" badge is shown until the finish date
                if (currentDate.compareTo(finishDate) < 0) {
                    binding.llBadge.visibility = View.VISIBLE
                    binding.llBadge.setBackgroundResource(R.drawable.ic_new)
                    binding.tvCnt.visibility = View.GONE
                } else {
                    binding.llBadge.visibility = View.GONE
                    binding.tvCnt.visibility = View.GONE
                }
            }
            else -> {
                binding.llBadge.visibility = View.GONE
                binding.tvCnt.visibility = View.GONE

            }
        }
    }

    /**
     * Each open* helper ignores its View argument and only forwards to a single ProfileListener
     * callback; the listener decides what actually opens.
     */
    private fun openTutorial(nor: RowMyMenuNor, v: View) {
        nor.listener.onTutorialClicked()
    }

    private fun openInvite(nor: RowMyMenuNor, v: View) {
        nor.listener.onInviteClicked()
    }

    private fun openUserGuide(nor: RowMyMenuNor, v: View) {
        // faqUrl is read from memberData when the row is tapped, so it reflects the MemberData
        // given at construction.
        nor.listener.onUserGuideClicked(nor.memberData.faqUrl)
    }

    private fun openNotice(nor: RowMyMenuNor, v: View) {
        nor.listener.onNoticeClicked(nor.memberData.noticeUrl)
    }

    private fun openQa(nor: RowMyMenuNor, v: View) {
        nor.listener.onQaClicked()
    }

    private fun openMyCoupon(nor: RowMyMenuNor, v: View) {
        nor.listener.onMyCouponClicked()
    }

    private fun openMyCode(nor: RowMyMenuNor, v: View) {
        nor.listener.onMyCodeClicked()
    }

    private fun openPolicyAgreeTerms(nor: RowMyMenuNor, v: View) {
        nor.listener.onPolicyAgreeTermsClicked()
    }

    private fun openPointUsage(nor: RowMyMenuNor, v: View) {
        nor.listener.onPointUsageClicked()
    }

    private fun openFitUsage(nor: RowMyMenuNor, v: View) {
        nor.listener.onFitUsageClicked()
    }

    private fun openGameRanking(nor: RowMyMenuNor, v: View) {
        nor.listener.onGameRankingClicked()
    }

    private fun openMyGame(nor: RowMyMenuNor, v: View) {
        nor.listener.onMyGameClicked()
    }

    /**
     * Fallback for ids with no mapped action; the tap does nothing beyond this debug log.
     */
    private fun showNotImplemented(v: View) {
        Log.d(">> not implemented", "not implemented")
    }

}
