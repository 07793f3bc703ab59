/*
 * Fills SubmitResultActivity's issuccess and desc from the launching intent's extras when ARouter
 * injects the activity. A missing "issuccess" reads as false and a missing "desc" as null, so an
 * intent without extras counts as not successful.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitResultActivity substitute = (SubmitResultActivity)target;
    substitute.issuccess = substitute.getIntent().getBooleanExtra("issuccess", false);
    substitute.desc = substitute.getIntent().getStringExtra("desc");
  }
}
