/*
 * Fills ShopNoOpenActivity's status and tips from the launching Intent when ARouter injects that
 * activity. status defaults to 0 when its int extra is absent, and tips becomes null.
 */
package com.cydefen.xieyigou.main.modules.shopnoopen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopNoOpenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopNoOpenActivity substitute = (ShopNoOpenActivity)target;
    substitute.status = substitute.getIntent().getIntExtra("status", 0);
    substitute.tips = substitute.getIntent().getStringExtra("tips");
  }
}
