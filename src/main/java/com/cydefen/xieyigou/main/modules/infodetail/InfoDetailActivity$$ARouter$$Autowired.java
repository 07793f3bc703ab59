/*
 * Fills InfoDetailActivity's title and content from the launching intent's "title" and "content"
 * string extras when ARouter injects the activity. Either one stays null when its extra is absent.
 */
package com.cydefen.xieyigou.main.modules.infodetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoDetailActivity substitute = (InfoDetailActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
