/*
 * Sets WXPayEntryActivity.isPaySuccess from the Intent's boolean extra of that name when the
 * activity calls ARouter.getInstance().inject on itself.
 */
package com.cydefen.xieyigou.wxapi;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the pay outcome extra into WXPayEntryActivity; a missing extra gives false.
 */
public class WXPayEntryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXPayEntryActivity substitute = (WXPayEntryActivity)target;
    // false here can't tell "not paid" from "no extra", so the activity checks hasExtra itself.
    substitute.isPaySuccess = substitute.getIntent().getBooleanExtra("isPaySuccess", false);
  }
}
