/*
 * ARouter calls inject with the activity. The target is cast, and both fields are read from its
 * launch Intent, so this must run once the routed extras are in place.
 */
package com.cydefen.xieyigou.user.agreement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "title" and "type" extras into AgreementActivity; an absent type is 0.
 */
public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    // With no title extra, getStringExtra leaves title null.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
