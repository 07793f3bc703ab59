/*
 * Creates a plain CommentViewModel on every get() and runs the members injector on it. Because of
 * this, repeated calls from the adapter's provider give separate instances unless a scope wraps
 * this factory.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final MembersInjector<CommentViewModel> commentViewModelMembersInjector;

  public CommentViewModel_Factory(MembersInjector<CommentViewModel> commentViewModelMembersInjector) {  
    assert commentViewModelMembersInjector != null;
    this.commentViewModelMembersInjector = commentViewModelMembersInjector;
  }

  @Override
  public CommentViewModel get() {  
    // A new instance is created on each call, and nothing is cached here.
    return MembersInjectors.injectMembers(commentViewModelMembersInjector, new CommentViewModel());
  }

  public static Factory<CommentViewModel> create(MembersInjector<CommentViewModel> commentViewModelMembersInjector) {  
      return new CommentViewModel_Factory(commentViewModelMembersInjector);
  }
}
