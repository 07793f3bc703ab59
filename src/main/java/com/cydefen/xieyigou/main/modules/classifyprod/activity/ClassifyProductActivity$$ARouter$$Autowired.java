/*
 * When ARouter injects the target, copies launch extras from the activity's Intent into its four
 * @Autowired fields.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassifyProductActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes the target is a ClassifyProductActivity; any other object throws
        // ClassCastException.
        ClassifyProductActivity substitute = (ClassifyProductActivity)target;
        substitute.classifiesString = substitute.getIntent().getStringExtra("classifiesString");
        // Missing int extras fall back to 0, so an absent position selects the first page and an
        // absent firstid becomes 0; missing strings stay null.
        substitute.position = substitute.getIntent().getIntExtra("position", 0);
        substitute.keyword = substitute.getIntent().getStringExtra("keyword");
        substitute.firstid = substitute.getIntent().getIntExtra("firstid", 0);
    }
}
