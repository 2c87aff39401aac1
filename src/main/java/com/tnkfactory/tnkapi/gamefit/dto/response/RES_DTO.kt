/*
 * Collects RPC results through the RpcCall.RpcPostProcessor callbacks: an integer, a boolean, or a
 * value object from which the return code is read. Each callback fills only its own field, so
 * fields that no callback has filled keep their defaults of -1, false or null.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import android.util.Log

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.constants.NetworkConstants
import com.tnkfactory.rpc.network.RpcCall

class RES_DTO : RpcCall.RpcPostProcessor {

    /**
     * Stays -1 until onPostProccessInteger receives a non-null result.
     */
    var integer : Int = -1
    var bool : Boolean = false

    var retCode : Int = -1

    var vo : ValueObject? = null

    private val TAG = "RES_DTO"

    override fun onPostProccessInteger(result: Int?) {
        try {
            result?.let {
                integer = it
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onPostProcess(vo: ValueObject?) {
        try {
            if(vo != null && vo.size() > 0) {
                // retCode is read before vo is assigned, so if getInt throws, the catch only logs
                // it and vo keeps its previous value.
                retCode  = vo.getInt(NetworkConstants.RET_CODE)
                this.vo = vo
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onPostProcessAssembler(va: ValueObjectAssembler?) {
    }

    override fun onPostProcessBoolean(result: Boolean?) {
        try {
            result?.let {
                bool = it
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun toString(): String {
        return "toString : $retCode"
    }
}
