/*
 * Supplies ConversationViewModel instances. Each get() builds a new model with the no-argument
 * constructor and runs the stored members injector on it before returning it. The static create()
 * is a shortcut to the constructor.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final MembersInjector<ConversationViewModel> conversationViewModelMembersInjector;

  public ConversationViewModel_Factory(
      MembersInjector<ConversationViewModel> conversationViewModelMembersInjector) {
    // This check runs only when Java assertions are enabled. Otherwise a null injector is stored
    // unchecked.
    assert conversationViewModelMembersInjector != null;
    this.conversationViewModelMembersInjector = conversationViewModelMembersInjector;
  }

  @Override
  public ConversationViewModel get() {
    return MembersInjectors.injectMembers(
        conversationViewModelMembersInjector, new ConversationViewModel());
  }

  public static Factory<ConversationViewModel> create(
      MembersInjector<ConversationViewModel> conversationViewModelMembersInjector) {
    return new ConversationViewModel_Factory(conversationViewModelMembersInjector);
  }
}
