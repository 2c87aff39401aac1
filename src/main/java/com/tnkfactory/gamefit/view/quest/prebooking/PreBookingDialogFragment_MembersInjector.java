/*
 * Dagger members injector that fills the option field of PreBookingDialogFragment. create wraps an
 * Option provider. Each injectMembers call takes one Option from it and hands it to the static
 * injectOption, which assigns the field directly.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import com.tnkfactory.gamefit.model.Option;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreBookingDialogFragment_MembersInjector implements MembersInjector<PreBookingDialogFragment> {
    private final Provider<Option> optionProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(PreBookingDialogFragment preBookingDialogFragment) {
        // Each injection makes its own get call, so the fragment receives whatever instance the
        // provider's scope yields at that moment.
        injectOption(preBookingDialogFragment, this.optionProvider.get());
    }

    public PreBookingDialogFragment_MembersInjector(Provider<Option> provider) {
        this.optionProvider = provider;
    }

    public static MembersInjector<PreBookingDialogFragment> create(Provider<Option> provider) {
        return new PreBookingDialogFragment_MembersInjector(provider);
    }

    /**
     * The annotation records the target field by its full name. The assignment writes the field
     * directly, so the field must stay visible to this package.
     */
    @InjectedFieldSignature("com.tnkfactory.gamefit.view.quest.prebooking.PreBookingDialogFragment.option")
    public static void injectOption(PreBookingDialogFragment preBookingDialogFragment, Option option) {
        preBookingDialogFragment.option = option;
    }
}
