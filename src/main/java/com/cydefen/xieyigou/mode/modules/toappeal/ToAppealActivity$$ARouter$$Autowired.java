package com.cydefen.xieyigou.mode.modules.toappeal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies Intent extras into the route fields of ToAppealActivity. Each key is the field name.
 */
public class ToAppealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToAppealActivity substitute = (ToAppealActivity)target;
    substitute.refundid = substitute.getIntent().getIntExtra("refundid", 0);
  }
}
