/*
 * Binds each repository interface to its implementation for the ViewModel component, and every
 * implementation is constructed with no arguments. None of these functions carries a scope
 * annotation, so Dagger calls them anew on every injection request. Two use cases in one ViewModel
 * therefore each get their own repository object, and no repository outlives the ViewModel that
 * requested it.
 */
package com.tnkfactory.gamefit.module.repository

import com.tnkfactory.gamefit.repository.account.MemberRepository
import com.tnkfactory.gamefit.repository.account.MemberRepositoryImpl
import com.tnkfactory.gamefit.repository.game.GamefitRepository
import com.tnkfactory.gamefit.repository.game.GamefitRepositoryImpl
import com.tnkfactory.gamefit.repository.prebooking.PreBookingRepository
import com.tnkfactory.gamefit.repository.prebooking.PreBookingRepositoryImpl
import com.tnkfactory.gamefit.repository.releasecode.ReleaseCodeRepository
import com.tnkfactory.gamefit.repository.releasecode.ReleaseCodeRepositoryImpl
import com.tnkfactory.gamefit.repository.reward.RewardRepository
import com.tnkfactory.gamefit.repository.reward.RewardRepositoryImpl
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.gamefit.repository.store.StoreRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    /**
     * Declaring the interface as the return type is what lets consumers inject MemberRepository;
     * the implementation type itself is not bound.
     */
    @Provides
    fun provideMemberRepository() : MemberRepository {
        return MemberRepositoryImpl()
    }

    @Provides
    fun provideRewardRepository() : RewardRepository {
        return RewardRepositoryImpl()
    }

    @Provides
    fun provideStoreRepository() : StoreRepository {
        return StoreRepositoryImpl()
    }

    @Provides
    fun provideGamefitRepository() : GamefitRepository {
        return GamefitRepositoryImpl()
    }

    @Provides
    fun provideReleaseCodeRepository() : ReleaseCodeRepository {
        return ReleaseCodeRepositoryImpl()
    }

    @Provides
    fun providePreCodeRepository() : PreBookingRepository {
        return PreBookingRepositoryImpl()
    }

}
