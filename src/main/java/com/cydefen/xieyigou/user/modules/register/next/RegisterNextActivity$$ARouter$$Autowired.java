/*
 * Fills RegisterNextActivity's @Autowired fields from its launching intent when ARouter injects
 * it. Each field reads the extra named the same as the field. A missing string extra leaves null,
 * and a missing countryId leaves 0.
 */
package com.cydefen.xieyigou.user.modules.register.next;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterNextActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if ARouter passes anything other than a
        // RegisterNextActivity.
        RegisterNextActivity substitute = (RegisterNextActivity)target;
        substitute.phone = substitute.getIntent().getStringExtra("phone");
        // Defaults to 0 when the caller sent no countryId, for example a caller that set only uid.
        substitute.countryId = substitute.getIntent().getIntExtra("countryId", 0);
        substitute.uid = substitute.getIntent().getStringExtra("uid");
        substitute.qqopenid = substitute.getIntent().getStringExtra("qqopenid");
        substitute.refereephone = substitute.getIntent().getStringExtra("refereephone");
    }
}
