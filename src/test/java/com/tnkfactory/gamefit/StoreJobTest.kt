package com.tnkfactory.gamefit

import android.app.Application
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.testing.GameFitServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The points store: product list into Room, product detail, purchase with points, purchase detail and history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreJobTest {
    @get:Rule
    val server = GameFitServerRule()

    private val graph = CoreGraph()

    private fun <T> RpcResult<T>.data(): T = (this as RpcResult.Success<T>).processData

    @Test
    fun productsArePurchasedWithPoints() {
        server.useDevice("device-a")
        server.signIn("member-1001", "cc1001")
        assertTrue(graph.storeUseCase.fetchStoreData())
        assertEquals(listOf(1, 2), graph.roomDb.productGroupDao().getAll().map { it.grpCd }.sorted())
        assertEquals(listOf("P001", "P002", "P003"), graph.roomDb.productInfoDao().getAll().map { it.prdCd }.sorted())

        val store = graph.storeRepository
        assertEquals(450, store.getProductInfo(graph.context, "P001").data().pntAmt)
        val bought = store.purchaseProduct(graph.context, "P001", "01000001001", "").data()
        assertEquals(1, bought.retCd)
        assertEquals(1200 - 450, bought.curPnt)
        assertEquals("P001", store.getPurchaseDetail(graph.context, bought.seqId).data().prdCd)
        assertTrue(store.getPurchaseHistorySince(graph.context).data().arrayList.any { it.seqId == bought.seqId })

        assertEquals(-22, store.purchaseProduct(graph.context, "P003", "01000001001", "").data().retCd)
    }
}
