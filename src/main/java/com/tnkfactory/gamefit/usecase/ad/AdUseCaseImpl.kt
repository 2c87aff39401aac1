/*
 * Builds the intro interstitial ad list from the repository's "INTRO" inventory response and keeps
 * ad rows in the Room database through the DAO from GameFitRoomDb. getAdPreList only reads from
 * the server. setNotSeenCampn and deleteCampnData only touch the local table. The two database
 * methods catch and log any exception. An RPC error, or a response with no vo, makes getAdPreList
 * return an empty list.
 */
package com.tnkfactory.gamefit.usecase.ad

import android.content.Context
import android.util.Log

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.InterstitialAdData
import com.tnkfactory.gamefit.repository.game.GamefitRepository
import com.tnkfactory.rpc.network.model.RpcResult

import javax.inject.Inject

class AdUseCaseImpl @Inject constructor(
    private val context: Context,
    private val gamefitRepository: GamefitRepository
) : AdUseCase {

    val TAG = "AdUseCaseImpl"

    override suspend fun getAdPreList(): ArrayList<InterstitialAdData> {
        val rtnData = arrayListOf<InterstitialAdData>()
        // The "INTRO" key picks which inventory is requested. The result is matched on Success or
        // Error only, and an error leaves rtnData empty.
        when (val apiResult = gamefitRepository.getInventoryContentsList(context, "INTRO")) {
            is RpcResult.Success -> {
                val res = apiResult.processData.vo
                if(res!=null){
                    // cnts_list is treated as a row-indexed ValueObject, and each getter below
                    // reads row i. For example, three rows give three ads in server order.
                    val contentsVo = res["cnts_list"] as ValueObject
                    Log.d("==", "getAdPreList: $contentsVo")
                    if(contentsVo.size() > 0){
                        for(i in 0 until contentsVo.size()){
                            val cnts_id = contentsVo.getInt(i,"cnts_id", 0)
                            val cnts_title = contentsVo.getString(i,"cnts_title", "")
                            val cnts_desc = contentsVo.getString(i,"cnts_desc", "")
                            val cnts_target = contentsVo.getString(i,"cnts_target", "")
                            val cnts_type = contentsVo.getString(i,"cnts_type", "")
                            val clck_url = contentsVo.getString(i,"clck_url", "")
                            val img_path = contentsVo.getString(i,"img_path", "")
                            // Unlike the other fields, ord_no is read with no explicit default.
                            val ord_no = contentsVo.getInt(i,"ord_no")

                            // notSeenTime starts at 0L here. setNotSeenCampn replaces it with the
                            // current time before the row is saved.
                            rtnData.add(InterstitialAdData(cnts_id, cnts_title, cnts_desc, cnts_target, cnts_type, clck_url, img_path,  ord_no, 0L))
                        }
                    }
                }
            }
            is RpcResult.Error -> {

            }
        }

        return rtnData
    }

    override suspend fun setNotSeenCampn(data: InterstitialAdData) {
        try{
            val adDao = GameFitRoomDb.getInstance(context = context).interstitialAdDao()
            // 현재 시간 저장
            data.notSeenTime = System.currentTimeMillis()
            // Saves the ad with its stamped time. A failure is only logged, so the caller cannot
            // tell that the save did not happen.
            adDao.insertData(data)

        }catch (ex: Exception){
            Log.d("==", "setNotSeenCampn: ${ex.message}")
        }

    }

    override suspend fun deleteCampnData(adId: Int) {
        try{
            val adDao = GameFitRoomDb.getInstance(context = context).interstitialAdDao()

            // Removes the stored row for adId. Exceptions are caught and logged, not rethrown.
            adDao.deleteData(adId)
        }catch (ex: Exception){
            Log.d("==", "deleteCampnData: ${ex.message}")
        }
    }
}
