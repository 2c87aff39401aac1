/*
 * Narrows the local app list to apps whose package appears in the user's game list. The result is
 * pushed into the mediator once the mediator and both sources hold values.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MyGameData

class GameViewModelSpecialCombine3(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data  = thisApply.value

        val myGameList  = liveData1.value
        val localApps = liveData2.value

        if( data != null &&
            myGameList != null &&
            localApps != null
        ){

            myGameList as List<MyGameData>
            localApps as List<LocalAppInfoData>


            // A new list is built, so the source lists are left untouched. Order follows the local
            // apps: local [a, b, c] with games [c, a] gives [a, c]. A package listed twice among
            // the games adds its app twice.
            val filteredData = ArrayList<LocalAppInfoData>()
            localApps.forEach { t1 ->
                myGameList.forEach { t2 ->
                    if (t1.packageName == t2.packageName) {
                        filteredData.add(t1)
                    }
                }
            }

            thisApply.value = filteredData
        }
    }
}
