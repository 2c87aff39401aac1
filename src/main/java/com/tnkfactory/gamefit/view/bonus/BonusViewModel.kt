/*
 * Exposes LiveData for the bonus screen: cumulative play points from the injected User, the member
 * record and the stored push count. The last two go through distinctUntilChanged, so observers get
 * a value only when it differs from the previous one.
 */
package com.tnkfactory.gamefit.view.bonus

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel

import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.usecase.account.MemberUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class BonusViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val user: User,
    val memberUseCase: MemberUseCase
) : ViewModel() {

    val playPoint: LiveData<Int> = user.liveCumulativePoint

    val member: LiveData<MemberData> = memberUseCase.observeMemberData().distinctUntilChanged()

    val pushCount: LiveData<Int> = GameFitRoomDb.getInstance(context).pushDao().toLiveCount().distinctUntilChanged()

}
