package com.cydefen.xieyigou.mode.modules.logistic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies Intent extras into the route fields of LogisticActivity. Each key is the field name.
 */
public class LogisticActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticActivity substitute = (LogisticActivity)target;
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
  }
}
