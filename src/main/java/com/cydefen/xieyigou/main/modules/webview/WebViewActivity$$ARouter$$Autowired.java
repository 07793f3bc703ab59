/*
 * Reads the url, data and title string extras of the launching Intent into WebViewActivity's
 * fields when ARouter injects that activity. A missing extra leaves its field null;
 * WebViewActivity then uses data whenever url is empty.
 */
package com.cydefen.xieyigou.main.modules.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
