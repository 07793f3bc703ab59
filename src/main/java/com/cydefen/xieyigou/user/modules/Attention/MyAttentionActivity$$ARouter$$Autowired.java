/*
 * Used by ARouter.getInstance().inject on MyAttentionActivity to fill its autowired field from the
 * launching intent.
 */
package com.cydefen.xieyigou.user.modules.Attention;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "type" extra into MyAttentionActivity; absent, it is 0.
 */
public class MyAttentionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAttentionActivity substitute = (MyAttentionActivity)target;
    // The target must be a MyAttentionActivity; any other object fails the cast with a
    // ClassCastException.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
