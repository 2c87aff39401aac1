/*
 * Builds GameFit RPC client interfaces. Each function makes a new TaskBuilder from the given
 * context, enables SSL, applies the shared dev-mode flag, builds, and creates a client for one API
 * interface. Nothing is cached here, so each call repeats the whole build.
 */
package com.tnkfactory.tnkapi

import android.content.Context

import com.tnkfactory.rpc.network.TaskBuilder
import com.tnkfactory.tnkapi.gamefit.rpc.AccountApi
import com.tnkfactory.tnkapi.gamefit.rpc.CommonApi
import com.tnkfactory.tnkapi.gamefit.rpc.GameApi
import com.tnkfactory.tnkapi.gamefit.rpc.PreBookingApi
import com.tnkfactory.tnkapi.gamefit.rpc.RewardApi
import com.tnkfactory.tnkapi.gamefit.rpc.ShopApi

object ApiFactory {

    /**
     * Shared by every factory function, so all clients switch between development and production
     * together; false means none use dev mode.
     */
    private const val DEV_MODE = false

    // 게임핏 계정 API
    fun GameFitAccount(context: Context): AccountApi {
        // SSL and dev mode are set on the builder before build; create then binds the built client
        // to the requested interface type.
        return TaskBuilder(context)
            .setUseSSL(true).useDevMode(DEV_MODE).build().create(AccountApi::class.java)
    }

    // 게임핏 공통 API
    fun GameFitCommon(context: Context): CommonApi {
        return TaskBuilder(context)
            .setUseSSL(true).useDevMode(DEV_MODE).build().create(CommonApi::class.java)
    }

    // 게임핏 게임 API
    fun GameFitGame(context: Context): GameApi {
        return TaskBuilder(context)
            .setUseSSL(true).useDevMode(DEV_MODE).build().create(GameApi::class.java)
    }

    // 게임핏 사전예약 API
    fun GameFitPreBooking(context: Context): PreBookingApi {
        return TaskBuilder(context)
            .setUseSSL(true).useDevMode(DEV_MODE).build().create(PreBookingApi::class.java)
    }

    // 게임핏 리워드API
    fun GameFitReward(context: Context): RewardApi {
        return TaskBuilder(context)
            .setUseSSL(true).useDevMode(DEV_MODE).build().create(RewardApi::class.java)
    }

    // 게임핏 샵API
    fun GameFitShop(context: Context): ShopApi {
        return TaskBuilder(context)
            .setUseSSL(true).useDevMode(DEV_MODE).build().create(ShopApi::class.java)
    }

}
