/*
 * Runs when ARouter.getInstance().inject is called with the activity, and reads from that
 * activity's own Intent.
 */
package com.cydefen.xieyigou.user.modules.AddressManage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "isSelect" extra into AddressManageActivity; absent, it is false.
 */
public class AddressManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so any object that is not an AddressManageActivity
    // throws a ClassCastException.
    AddressManageActivity substitute = (AddressManageActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", false);
  }
}
