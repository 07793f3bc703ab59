/*
 * Copies the "supid" extra of the launching Intent into ProviderActivity.supid when that activity
 * calls ARouter's inject.
 */
package com.cydefen.xieyigou.main.modules.provider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProviderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProviderActivity substitute = (ProviderActivity)target;
    // Without the extra, supid becomes 0.
    substitute.supid = substitute.getIntent().getIntExtra("supid", 0);
  }
}
