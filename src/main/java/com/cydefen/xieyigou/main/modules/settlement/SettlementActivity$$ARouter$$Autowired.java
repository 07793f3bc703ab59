/*
 * Fills a SettlementActivity's routed fields from its intent extras when ARouter injects it.
 * Missing int extras become 0 and a missing groupcode becomes null, so start(count, ids) leaves
 * groupcode null.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SettlementActivity; any other object throws ClassCastException.
    SettlementActivity substitute = (SettlementActivity)target;
    substitute.ordertype = substitute.getIntent().getIntExtra("ordertype", 0);
    substitute.count = substitute.getIntent().getIntExtra("count", 0);
    substitute.ids = substitute.getIntent().getIntExtra("ids", 0);
    substitute.groupcode = substitute.getIntent().getStringExtra("groupcode");
  }
}
