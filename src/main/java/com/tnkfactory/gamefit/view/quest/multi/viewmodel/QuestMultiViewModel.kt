/*
 * Hilt view model that joins the inventory contents from GameUseCase and the offerwall ad list
 * into one UIModel stream. Inventory data comes as LiveData from the use case. The ad list stays
 * empty until fetchAdList loads it on the IO dispatcher. A MediatorLiveData emits only once both
 * sources hold a value, so uIModel produces nothing until fetchAdList has posted a list.
 * getEarnPoint passes the accumulated-point string from OfferwallManager to the caller.
 */
package com.tnkfactory.gamefit.view.quest.multi.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.usecase.game.GameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class QuestMultiViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameUseCase: GameUseCase
) : ViewModel() {

    val TAG = "QuestMultiViewModel"


    /**
     * Holds both lists in one value. empty() gives a model with no inventory and no ads.
     */
    data class UIModel(
        val inventoryData: List<InventoryContentsData>,
        val adList: List<AdListVo>
    ) {
        companion object {
            fun empty(): UIModel {
                return UIModel(emptyList(), emptyList())
            }
        }
    }

    val inventoryData: LiveData<List<InventoryContentsData>> = gameUseCase.getInventoryContentsList()
    val adList = MutableLiveData<List<AdListVo>>()

    /**
     * The mediator watches its sources only while uIModel itself has an active observer.
     */
    val uIModel: LiveData<UIModel> = MediatorLiveData<UIModel>().apply {
        // For example, if inventory arrives first while adList is still null, nothing is posted.
        // Once fetchAdList posts a list, both values are set and a model is emitted. After that, a
        // change to either source emits again with the latest value of the other. An empty list is
        // not null, so it still emits.
        val onChanged: () -> Unit = {
            val inventory = inventoryData.value
            val adList = adList.value

            if (inventory != null && adList != null) {
                // postValue may merge rapid updates, so observers can see only the last model.
                postValue(UIModel(inventory, adList))
            }
        }

        addSource(inventoryData) {
            onChanged()
        }

        addSource(adList) {
            onChanged()
        }
    }


    /**
     * Returns the Job so callers can join or cancel it. viewModelScope cancels it when the view
     * model is cleared. postValue is needed because this code runs off the main thread.
     */
    fun fetchAdList(): Job = viewModelScope.launch(Dispatchers.IO) {
        val list = OfferwallManager.getAdlist(context)
        adList.postValue(list)
    }


    // 누적포인트 얻기
    fun getEarnPoint(callBack: (String) -> Unit) {
        // The result string is forwarded unchanged to the caller's callback.
        OfferwallManager.getEarnPoint {
            callBack(it)
        }
    }

}
