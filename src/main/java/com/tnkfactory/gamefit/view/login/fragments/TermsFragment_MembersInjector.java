/*
 * Sets a TermsFragment's option field from an Option provider whenever injectMembers is called.
 */
package com.tnkfactory.gamefit.view.login.fragments;

import com.tnkfactory.gamefit.model.Option;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  /**
   * A provider rather than a single Option, so each injection pulls its value at the moment it
   * runs.
   */
  private final Provider<Option> optionProvider;

  public TermsFragment_MembersInjector(Provider<Option> optionProvider) {
    this.optionProvider = optionProvider;
  }

  public static MembersInjector<TermsFragment> create(Provider<Option> optionProvider) {
    return new TermsFragment_MembersInjector(optionProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    injectOption(instance, optionProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.login.fragments.TermsFragment.option")
  public static void injectOption(TermsFragment instance, Option option) {
    // Plain assignment with no null check, so a provider returning null leaves option null.
    instance.option = option;
  }
}
