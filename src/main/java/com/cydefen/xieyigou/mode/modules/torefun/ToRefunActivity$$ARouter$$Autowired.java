/*
 * Fills ToRefunActivity's routed fields from the extras of the launching Intent: detail id, image
 * URL, product name, spec name, price and quantity. The target must be a ToRefunActivity, and the
 * activity calls this through ARouter.inject.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToRefunActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToRefunActivity substitute = (ToRefunActivity)target;
    // Extra keys match the field names. A missing number becomes 0 and a missing string becomes
    // null.
    substitute.detailId = substitute.getIntent().getIntExtra("detailId", 0);
    substitute.purl = substitute.getIntent().getStringExtra("purl");
    substitute.pname = substitute.getIntent().getStringExtra("pname");
    substitute.specname = substitute.getIntent().getStringExtra("specname");
    substitute.price = substitute.getIntent().getDoubleExtra("price", 0);
    substitute.qty = substitute.getIntent().getIntExtra("qty", 0);
  }
}
