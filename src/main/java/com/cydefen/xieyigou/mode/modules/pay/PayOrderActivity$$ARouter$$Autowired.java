package com.cydefen.xieyigou.mode.modules.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies Intent extras into the route fields of PayOrderActivity. Each key is the field name.
 */
public class PayOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayOrderActivity substitute = (PayOrderActivity)target;
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0);
  }
}
