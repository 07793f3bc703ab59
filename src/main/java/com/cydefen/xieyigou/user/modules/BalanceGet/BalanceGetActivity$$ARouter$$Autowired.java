/*
 * Used by ARouter.getInstance().inject on BalanceGetActivity to set maxMoney from the launching
 * intent's double extra.
 */
package com.cydefen.xieyigou.user.modules.BalanceGet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "maxMoney" extra into BalanceGetActivity; absent, it is 0.
 */
public class BalanceGetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceGetActivity substitute = (BalanceGetActivity)target;
    // getDoubleExtra reads only a double; an extra stored under another type yields the default 0.
    substitute.maxMoney = substitute.getIntent().getDoubleExtra("maxMoney", 0);
  }
}
