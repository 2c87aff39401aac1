/*
 * Recomputes a mediator's game list from two sources: the last-played games and the local game
 * list. Local entries whose package was played are flagged as point-save games, then the list is
 * reordered. The argument is ignored, and every source's current value is read on each call.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MyGameData

class GameViewModelSpecialCombine1(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {

        val data  = thisApply.value
        val lastPlayGame  = liveData1.value
        val myGameList = liveData2.value


        // Nothing is published until the mediator already holds a value and both sources are
        // non-null, so the mediator needs a seed value first.
        if( data != null &&
            lastPlayGame != null &&
            myGameList != null
        ){

            lastPlayGame as List<MyGameData>
            myGameList as List<LocalAppInfoData>

            // Flags are cleared first, so a game that has dropped out of the last-played list
            // loses its mark. The flags are set on the shared list objects themselves.
            myGameList.forEach { it.isPointSaveGame = false }
            lastPlayGame.forEach { t1 ->
                myGameList.forEach { t2 ->
                    if (t1.packageName == t2.packageName) {
                        t2.isPointSaveGame = true
                    }
                }
            }

            // The sorts are stable, so the last one is the primary key. True sorts before false.
            // For example, a point-save game comes before a server-registered one, and ties fall
            // back to the newest firstInstallTime.
            thisApply.value = myGameList.sortedByDescending { it.firstInstallTime }
                .sortedByDescending { it.isRegistRequest }
                .sortedByDescending { it.isServerRegistGame }
                .sortedByDescending { it.isPointSaveGame }
        }
    }
}
