/*
 * Declares remote operations of the gmf.Store service as methods that return an RpcCall, each
 * tagged with an RPCTask operation name. Every method accepts an optional SessionBodyModel, and a
 * new one is created per call when it is omitted.
 */
package com.tnkfactory.tnkapi.gamefit.rpc

import com.tnkfactory.rpc.network.RpcCall
import com.tnkfactory.rpc.network.annotation.RPCTask
import com.tnkfactory.rpc.network.model.SessionBodyModel

interface ShopApi {


    /**
     * Every parameter has a default, so a call with no arguments passes empty strings for the
     * product code, receiver info and extra info.
     */
    @RPCTask(operation_name = "purchaseProduct", service_name = "gmf.Store")
    fun purchaseProduct(
        prdCd: String = "",
        receiver_info: String = "",
        extra_info: String = "",
        sessionVO: SessionBodyModel = SessionBodyModel()
    ): RpcCall


    @RPCTask(operation_name = "getPurchaseDetail", service_name = "gmf.Store")
    fun getPurchaseDetail(seqId: Long, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall


    @RPCTask(operation_name = "getPurchaseHistorySince", service_name = "gmf.Store")
    fun getPurchaseHistorySince(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    @RPCTask(operation_name = "getProductList", service_name = "gmf.Store")
    fun getProductList(sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall

    @RPCTask(operation_name = "getProductInfo", service_name = "gmf.Store")
    fun getProductInfo(prdCd: String, sessionVO: SessionBodyModel = SessionBodyModel()): RpcCall



}
