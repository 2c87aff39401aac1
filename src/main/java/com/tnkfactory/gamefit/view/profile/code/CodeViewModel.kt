/*
 * Holds the state for a code list screen by merging the user's code list from the pre-booking use
 * case with a show-all flag into a single UI model. Fetch and update calls run on the IO
 * dispatcher and return no data, so the screen reads state from the LiveData fields.
 */
package com.tnkfactory.gamefit.view.profile.code

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.tnkfactory.gamefit.db.data.MyCodeData
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CodeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val preBookingUseCase: PreBookingUseCase,
    private val releaseCodeUseCase: ReleaseCodeUseCase
) : ViewModel() {
    private val TAG = "CodeViewModel"

    /**
     * distinctUntilChanged drops a list equal to the previous one, so identical data does not
     * trigger a UI model rebuild.
     */
    val myCodeDataList: LiveData<List<MyCodeData>> = preBookingUseCase.observeMyCodeData().distinctUntilChanged()

    private val _showAll = MutableLiveData(false)
    val showAll: LiveData<Boolean> = _showAll

    private val _reLoad = MutableLiveData(false)
    val reLoad: LiveData<Boolean> = _reLoad

    fun fetchMyCodeDetail(cmpnId: Int, cmpnType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only "P" and "R" start a fetch. Any other type launches a coroutine that does
            // nothing.
            if (cmpnType == "P") {
                preBookingUseCase.getPreBookingInfo(cmpnId)
            } else if (cmpnType == "R") {
                releaseCodeUseCase.getReleaseCodeInfo(cmpnId)
            }
        }
    }

    /**
     * Unlike the other calls, this one suspends in the caller's context, so the caller chooses the
     * dispatcher and can wait for it to finish.
     */
    suspend fun fetchMyCodeList() {
        preBookingUseCase.getMyCodeList()
    }

    fun setRegisterCheckYn(campnId: Int, userSid: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
           preBookingUseCase.setRegisterCheckYn(campnId,userSid)
        }
    }
    fun setShowAll(flag: Boolean) {
        // postValue may be called from any thread. Several quick calls can merge into one update
        // that carries only the last value.
        _showAll.postValue(flag)
    }

    data class UIModel(
        val myCodeDataList: List<MyCodeData>? = null,
        val showAll: Boolean = false
    )

    val uiModel: LiveData<UIModel>

    init {
        val model = UIModel(null, false)

        // Rebuilds the UI model whenever either source changes, once all values are present
        uiModel = MediatorLiveData<UIModel>().apply {
            value = model
            listOf<LiveData<*>>(myCodeDataList, showAll).forEach { ld ->
                addSource(ld) {
                    // The model keeps its initial null list until the code list has emitted once.
                    // showAll is never null here because it starts as false.
                    if (value == null ||
                        myCodeDataList.value == null ||
                        showAll.value == null
                    ) {
                        return@addSource
                    }
                    // UIModel is a data class, so the trailing distinctUntilChanged ignores an
                    // equal model, such as showAll being posted false again.
                    value = UIModel(myCodeDataList.value, showAll.value!!)
                }
            }
        }.distinctUntilChanged()
    }
}
