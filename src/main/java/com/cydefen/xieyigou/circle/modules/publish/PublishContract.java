/*
 * Declares the callbacks the publish screen offers its presenter. Upload results arrive as arrays
 * of URLs, errors come as text or a string resource, and uploadSuccessful ends the flow; the
 * presenter side adds nothing to its base.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PublishContract {
    interface View extends IBaseView {

        void uploadImageSuccess(String[] split);

        void uploadVideoSuccess(String[] split);

        void showError(int m_circle_note_content_tips);

        void uploadSuccessful();

        void uploadCoversSuccessful(String[] split);
    }

    interface Presenter extends IBasePresenter {
    }
}
