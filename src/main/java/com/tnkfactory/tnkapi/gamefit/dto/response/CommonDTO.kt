/*
 * Holds the value object from an RPC response, keeping it only when it is non-null and has at
 * least one entry. The integer, boolean and assembler callbacks do nothing, so vo stays null until
 * onPostProcess receives a non-empty object.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import android.util.Log

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class CommonDTO : RpcCall.RpcPostProcessor {

    var vo : ValueObject? = null

    private val TAG = "CommonDTO"

    override fun onPostProcess(vo: ValueObject?) {
        try {
            // A null or empty result leaves any earlier vo in place instead of clearing it.
            if(vo != null && vo.size() > 0) {
                this.vo = vo
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onPostProcessAssembler(va: ValueObjectAssembler?) {}
    override fun onPostProccessInteger(result: Int?) {}
    override fun onPostProcessBoolean(result: Boolean?) {}

    override fun toString(): String {
        return "toString : $vo"
    }

}
