/*
 * Groupie data-binding row with a title, subtitle and on/off switch for profile notification
 * settings. bind clears the switch's old listeners before setting its state, then wires a handler
 * by id: ids 9, 10 and 11 report each checked change straight to ProfileListener.onToggleClicked,
 * while id 8 mirrors isSystemNotiOn and routes clicks through showOnOffDialog, which may first ask
 * the user to enable system notifications. setUpdate stores a new isSystemNotiOn and calls
 * notifyChanged so the row rebinds.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import android.util.Log
import android.view.View
import android.widget.Toast
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileSwitchBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.view.profile.ProfileListener
import com.xwray.groupie.databinding.BindableItem
import java.text.SimpleDateFormat
import java.util.Date

class RowMyMenuSwitch(
    val id: Int,
    private val title: String,
    private val isChecked: Boolean,
    private val listener: ProfileListener,
    private var isSystemNotiOn: Boolean
) : BindableItem<RowProfileSwitchBinding>() {
    override fun getLayout(): Int {
        return R.layout.row_profile_switch
    }

    override fun bind(binding: RowProfileSwitchBinding, position: Int) {

        Log.d("== ", isSystemNotiOn.toString())
        binding.tvTitle.text = title
        // Both listeners must be cleared before isChecked is set; otherwise setting the state on a
        // reused view would fire the previous row's handler and report a change the user never
        // made.
        binding.scToggle.setOnCheckedChangeListener(null)
        binding.scToggle.setOnClickListener(null)
        // This value holds for every id except 8, whose branch below overrides it with
        // isSystemNotiOn.
        binding.scToggle.isChecked = isChecked
        when (id) {
            8 -> {
                if (isSystemNotiOn) {
                    binding.scToggle.isChecked = true
                } else {
                    binding.scToggle.isChecked = false
                }

                binding.tvTitleSub.text = "광고성 수신알림입니다."
                // Id 8 listens for clicks rather than checked changes; by the time the click
                // listener runs, the switch has already toggled, so showOnOffDialog sees the new
                // state.
                binding.scToggle.setOnClickListener {
                    showOnOffDialog(binding, this, it)
                }
            }
            11 -> {
                binding.tvTitleSub.text = "핏이 다 차거나, 소멸시 알림입니다."
                binding.scToggle.setOnCheckedChangeListener { _, isChecked ->
                    listener.onToggleClicked(11, isChecked)
                }
            }
            9 -> {
                binding.tvTitleSub.text = ""
                binding.scToggle.setOnCheckedChangeListener { _, isChecked ->
                    listener.onToggleClicked(9, isChecked)
                }
            }
            10 -> {
                binding.scToggle.setOnCheckedChangeListener { _, isChecked ->
                    listener.onToggleClicked(10, isChecked)
                }
            }
            else -> Log.e(">>", "not implemented")
        }
    }

    /**
     * Stores the new system notification state and calls notifyChanged so Groupie binds the row
     * again and id 8's switch follows the new value.
     */
    fun setUpdate(isSystemNotiOn: Boolean) {
        this.isSystemNotiOn = isSystemNotiOn
        notifyChanged()
    }

    private fun showOnOffDialog(binding: RowProfileSwitchBinding, rmms: RowMyMenuSwitch, view: View) {

        // This is the state after the user's tap: true means the user is turning the option on.
        val isChecked = binding.scToggle.isChecked

        if (isChecked) {
            var currentDateTime = System.currentTimeMillis()
            var currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date(currentDateTime))

            // The consent toast is shown as soon as the switch is turned on, before the system
            // notification check below.
            Toast.makeText(binding.root.context, currentDate + ": 겜핏 이벤트\n소식 알림에 수신동의가 처리되었습니다.", Toast.LENGTH_SHORT).show()

            // With system notifications off, the switch stays on while the dialog is open; confirm
            // opens system settings without reporting to the listener, and cancel turns the switch
            // off and reports false.
            if (!isSystemNotiOn) {
                // opens the system notification settings
                val resultYes: (v: View) -> Unit = { openSystemNotiPermission(binding, it) }
                // turns the toggle back off
                val resultCancel: (v: View) -> Unit = {
                    binding.scToggle.isChecked = false
                    rmms.listener.onToggleClicked(8, false)
                }
                val dialog = DialogUtil.showCancelAndConfirmDialog(
                    binding.root.context,
                    "권한 설정",
                    "앱설정>알림 허용 먼저 활성화 해주세요",
                    "설정하기",
                    "취소",
                    resultCancel,
                    resultYes
                )
                dialog.show()
            } else {
                // System notifications are already on, so the opt-in is reported as true right
                // away.
                binding.scToggle.isChecked = true
                listener.onToggleClicked(8, true)
            }
        } else {
            // Turning the option off needs no check; false is reported directly.
            binding.scToggle.isChecked = isChecked
            listener.onToggleClicked(8, isChecked)
        }
    }

    private fun openSystemNotiPermission(binding: RowProfileSwitchBinding, view: View) {

        // Hands the row's context to CommonUtil.notiSystemPermission, which the confirm button of
        // the id 8 dialog relies on.
        CommonUtil.notiSystemPermission(binding.root.context)
    }
}
