/*
 * Fills GroupProdDetailActivity's pid from the launching intent's "pid" int extra when ARouter
 * injects the activity. An intent without that extra leaves pid at 0, and the product is then
 * requested with that id.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupProdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupProdDetailActivity substitute = (GroupProdDetailActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
  }
}
