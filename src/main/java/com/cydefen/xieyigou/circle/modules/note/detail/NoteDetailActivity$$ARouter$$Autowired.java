/*
 * Fills the target activity's noteid field from its launch intent when ARouter injects into it,
 * using 0 when the extra is absent. The target must be a NoteDetailActivity, or the cast throws.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the note id extra into NoteDetailActivity; a missing extra gives 0.
 */
public class NoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoteDetailActivity substitute = (NoteDetailActivity)target;
    substitute.noteid = substitute.getIntent().getIntExtra("noteid", 0);
  }
}
