/*
 * Builds a new CommentListPresenter on each get() call, giving it a DataManager taken from the
 * provider at that moment. It then runs the members injector over the new presenter.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import com.cydefen.xieyigou.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  /**
   * These asserts only check for null when assertions are enabled.
   */
  public CommentListPresenter_Factory(MembersInjector<CommentListPresenter> commentListPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert commentListPresenterMembersInjector != null;
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentListPresenter get() {  
    // The constructor runs first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(commentListPresenterMembersInjector, new CommentListPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommentListPresenter> create(MembersInjector<CommentListPresenter> commentListPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new CommentListPresenter_Factory(commentListPresenterMembersInjector, dataManagerProvider);
  }
}
