/*
 * Keeps the whole response ValueObject in vo instead of parsing fields. A null argument leaves any
 * earlier vo in place, and the other callbacks do nothing.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.network.RpcCall

class RES_PrebookingDTO : RpcCall.RpcPostProcessor {
    var vo: ValueObject? = null

    override fun onPostProcess(vo: ValueObject?) {
        vo?.let { this.vo = it }
    }

    override fun onPostProccessInteger(value: Int?) {
    }

    override fun onPostProcessBoolean(value: Boolean?) {
    }

    override fun onPostProcessAssembler(assem: ValueObjectAssembler?) {
    }
}
