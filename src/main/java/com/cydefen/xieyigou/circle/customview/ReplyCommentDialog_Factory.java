/*
 * Supplies ReplyCommentDialog instances in the same way. get calls the no-argument constructor and
 * runs the stored MembersInjector on the new dialog, so each call returns a separate instance with
 * no shared state.
 */
package com.cydefen.xieyigou.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} implementation for {@link ReplyCommentDialog}.
 */
public final class ReplyCommentDialog_Factory implements Factory<ReplyCommentDialog> {
  private final MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector;

  public ReplyCommentDialog_Factory(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {

    // This check runs only with assertions enabled; create passes its argument straight here.
    assert replyCommentDialogMembersInjector != null;
    this.replyCommentDialogMembersInjector = replyCommentDialogMembersInjector;
  }

  @Override
  public ReplyCommentDialog get() {
    return MembersInjectors.injectMembers(replyCommentDialogMembersInjector, new ReplyCommentDialog());
  }

  public static Factory<ReplyCommentDialog> create(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {
    return new ReplyCommentDialog_Factory(replyCommentDialogMembersInjector);
  }
}
