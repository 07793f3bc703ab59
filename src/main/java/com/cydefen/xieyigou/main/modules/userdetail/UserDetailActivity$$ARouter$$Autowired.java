/*
 * Sets UserDetailActivity.nickname from the launching Intent's "nickname" string extra when
 * ARouter injects that activity. If the extra is missing, the field becomes null.
 */
package com.cydefen.xieyigou.main.modules.userdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a UserDetailActivity.
    UserDetailActivity substitute = (UserDetailActivity)target;
    substitute.nickname = substitute.getIntent().getStringExtra("nickname");
  }
}
