/*
 * Used by ARouter.getInstance().inject on RestPayPasswordActivity to set type from the launching
 * intent; RestPayPasswordActivity.start builds its route without that extra, so such a launch
 * leaves type at 0.
 */
package com.cydefen.xieyigou.user.modules.PayPassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "type" extra into RestPayPasswordActivity; absent, it is 0.
 */
public class RestPayPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RestPayPasswordActivity substitute = (RestPayPasswordActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
