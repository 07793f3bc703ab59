/*
 * Copies the launching intent's extras into ShopcarpaytypeActivity's @Autowired fields when
 * ARouter injection runs for that activity. Keys match the field names.
 */
package com.cydefen.xieyigou.wxapi.modules.shopcarpaytype;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopcarpaytypeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The serialization service is looked up on every inject call but none of these
        // assignments use it.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopcarpaytypeActivity substitute = (ShopcarpaytypeActivity)target;
        substitute.shopids = substitute.getIntent().getStringExtra("shopids");
        // A missing extra leaves receivedId at 0 and money at 0.0, while the String fields become
        // null.
        substitute.receivedId = substitute.getIntent().getIntExtra("receivedId", 0);
        substitute.remarks = substitute.getIntent().getStringExtra("remarks");
        substitute.points = substitute.getIntent().getStringExtra("points");
        substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0);
    }
}
