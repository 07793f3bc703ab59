/*
 * Copies routed extras into a ConversactionDetailActivity when ARouter injects it. inject casts
 * the target and sets its title from the launching intent's "title" string extra, which stays null
 * when that extra is absent.
 */
package com.cydefen.xieyigou.main.modules.conversactiondetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConversactionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConversactionDetailActivity substitute = (ConversactionDetailActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
