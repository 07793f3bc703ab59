/*
 * Copies the "shopids" string extra from the launching Intent into ShopcartBalanceActivity.shopids
 * when ARouter injects that activity. If the extra is absent, the field becomes null.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopcartBalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed anything but a
    // ShopcartBalanceActivity.
    ShopcartBalanceActivity substitute = (ShopcartBalanceActivity)target;
    substitute.shopids = substitute.getIntent().getStringExtra("shopids");
  }
}
