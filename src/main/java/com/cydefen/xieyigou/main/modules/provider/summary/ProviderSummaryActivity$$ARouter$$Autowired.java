/*
 * Copies the "name" and "summary" extras of the launching Intent into ProviderSummaryActivity's
 * fields when that activity calls ARouter's inject.
 */
package com.cydefen.xieyigou.main.modules.provider.summary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProviderSummaryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProviderSummaryActivity substitute = (ProviderSummaryActivity)target;
    // Either field is null when its extra is absent from the Intent.
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.summary = substitute.getIntent().getStringExtra("summary");
  }
}
