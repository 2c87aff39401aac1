/*
 * Dagger members injector that sets the user field of QuestPreBookingFragment. create wraps a User
 * provider. Each injectMembers call takes one User from it and passes it to the static injectUser,
 * which writes the field directly.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestPreBookingFragment_MembersInjector implements MembersInjector<QuestPreBookingFragment> {
    private final Provider<User> userProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(QuestPreBookingFragment questPreBookingFragment) {
        injectUser(questPreBookingFragment, this.userProvider.get());
    }

    public QuestPreBookingFragment_MembersInjector(Provider<User> provider) {
        this.userProvider = provider;
    }

    public static MembersInjector<QuestPreBookingFragment> create(Provider<User> provider) {
        return new QuestPreBookingFragment_MembersInjector(provider);
    }

    /**
     * injectUser is static, so a caller can set the field with a User already in hand. The
     * fragment's user field has to stay visible to this package for the direct write.
     */
    @InjectedFieldSignature("com.tnkfactory.gamefit.view.quest.prebooking.QuestPreBookingFragment.user")
    public static void injectUser(QuestPreBookingFragment questPreBookingFragment, User user) {
        questPreBookingFragment.user = user;
    }
}
