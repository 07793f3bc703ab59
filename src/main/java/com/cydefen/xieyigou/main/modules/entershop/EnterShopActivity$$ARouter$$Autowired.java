/*
 * Fills EnterShopActivity's bid from the launching intent's "bid" int extra when ARouter injects
 * the activity. An intent without that extra leaves bid at 0.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnterShopActivity substitute = (EnterShopActivity)target;
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
