/*
 * Fills PayTypeActivity's @Autowired fields from the extras of the Intent that started it, using
 * keys equal to the field names. ARouter runs it when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.cydefen.xieyigou.wxapi.modules.paytype;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayTypeActivity substitute = (PayTypeActivity)target;
    // Missing int and double extras become 0, so a launch without detailid or money goes on with
    // zero values instead of failing.
    substitute.detailid = substitute.getIntent().getIntExtra("detailid", 0);
    substitute.qty = substitute.getIntent().getIntExtra("qty", 0);
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0);
    substitute.receivedId = substitute.getIntent().getIntExtra("receivedId", 0);
    substitute.point = substitute.getIntent().getDoubleExtra("point", 0);
    substitute.pointtype = substitute.getIntent().getIntExtra("pointtype", 0);
    substitute.ordertype = substitute.getIntent().getIntExtra("ordertype", 0);
    // String extras have no default and stay null when absent; the presenter's empty checks then
    // leave remark and groupcode out of the order.
    substitute.groupcode = substitute.getIntent().getStringExtra("groupcode");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
  }
}
