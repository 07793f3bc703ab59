/*
 * Fills the target activity's type field from its launch intent when ARouter injects into it. The
 * target must be a CommentListActivity, or the cast throws.
 */
package com.cydefen.xieyigou.circle.modules.comment.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the list type extra into CommentListActivity; a missing extra gives 0.
 */
public class CommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentListActivity substitute = (CommentListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
