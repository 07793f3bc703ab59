/*
 * Builds a new CommentListAdapter on each get() call. It hands the adapter the view-model provider
 * and then runs the members injector over the result.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListAdapter_Factory implements Factory<CommentListAdapter> {
  private final MembersInjector<CommentListAdapter> commentListAdapterMembersInjector;
  private final Provider<CommentViewModel> providerProvider;

  public CommentListAdapter_Factory(MembersInjector<CommentListAdapter> commentListAdapterMembersInjector, Provider<CommentViewModel> providerProvider) {  
    assert commentListAdapterMembersInjector != null;
    this.commentListAdapterMembersInjector = commentListAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public CommentListAdapter get() {  
    // The provider itself is passed, not providerProvider.get(), so the adapter can draw a view
    // model per row bind.
    return MembersInjectors.injectMembers(commentListAdapterMembersInjector, new CommentListAdapter(providerProvider));
  }

  public static Factory<CommentListAdapter> create(MembersInjector<CommentListAdapter> commentListAdapterMembersInjector, Provider<CommentViewModel> providerProvider) {  
      return new CommentListAdapter_Factory(commentListAdapterMembersInjector, providerProvider);
  }
}
