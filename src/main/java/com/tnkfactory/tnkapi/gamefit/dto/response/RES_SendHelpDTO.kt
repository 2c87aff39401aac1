/*
 * Reads only the return code from the response. retCode starts at -1 and stays -1 when vo is null.
 * The other callbacks do nothing.
 */
package com.tnkfactory.tnkapi.gamefit.dto.response

import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.constants.NetworkConstants
import com.tnkfactory.rpc.network.RpcCall

class RES_SendHelpDTO : RpcCall.RpcPostProcessor {
    var retCode = -1
    override fun onPostProcess(vo: ValueObject?) {
        if (null != vo) {
            // Unlike the other DTOs here, this call passes no default argument to getInt.
            this.retCode = vo.getInt(NetworkConstants.RET_CODE)
        }
    }

    override fun onPostProccessInteger(value: Int?) {
    }

    override fun onPostProcessBoolean(value: Boolean?) {
    }

    override fun onPostProcessAssembler(assem: ValueObjectAssembler?) {
    }
}
