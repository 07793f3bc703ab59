/*
 * Copies the "pid" and "pcode" extras of the launching Intent into ProdDetailActivity's fields
 * when that activity calls ARouter's inject.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProdDetailActivity substitute = (ProdDetailActivity)target;
    // A missing pid gives 0 and a missing pcode gives null; start sends only pid.
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
    substitute.pcode = substitute.getIntent().getStringExtra("pcode");
  }
}
