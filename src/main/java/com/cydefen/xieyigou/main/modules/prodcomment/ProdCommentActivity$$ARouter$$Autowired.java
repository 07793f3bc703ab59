/*
 * Copies the "pid" extra of the launching Intent into ProdCommentActivity.pid when that activity
 * calls ARouter's inject; a missing extra gives 0.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProdCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than a ProdCommentActivity throws ClassCastException.
    ProdCommentActivity substitute = (ProdCommentActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
  }
}
