/*
 * Copies RegisterActivity's uid, qqopenid and phone extras into the fields of the same names when
 * the activity calls ARouter.getInstance().inject(this).
 */
package com.cydefen.xieyigou.user.modules.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies Intent extras into RegisterActivity, keyed by the field names; absent ones stay null.
 */
public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RegisterActivity, or this cast throws ClassCastException.
    RegisterActivity substitute = (RegisterActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("uid");
    substitute.qqopenid = substitute.getIntent().getStringExtra("qqopenid");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
