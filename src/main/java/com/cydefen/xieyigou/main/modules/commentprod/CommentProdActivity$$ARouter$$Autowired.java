/*
 * Fills the target's ids, urls and ordercode from the string extras of the same names, leaving
 * each null when absent. CommentProdActivity triggers it through ARouter's inject in onCreate,
 * before ids and urls are split.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentProdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentProdActivity substitute = (CommentProdActivity)target;
    substitute.ids = substitute.getIntent().getStringExtra("ids");
    substitute.urls = substitute.getIntent().getStringExtra("urls");
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
  }
}
