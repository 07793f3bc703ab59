/*
 * Sets the target's noteid from the int extra "noteid", or 0 when absent. DynamicDetailActivity
 * calls ARouter's inject in onCreate, so the id is set before the first detail and comment
 * requests.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    substitute.noteid = substitute.getIntent().getIntExtra("noteid", 0);
  }
}
