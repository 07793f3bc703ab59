/*
 * Declares the industry screen's view, which adds loadIndustry to receive the queried list, and an
 * empty presenter role.
 */
package com.cydefen.xieyigou.main.modules.industry;

import com.cydefen.entity.Industry;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface IndustryContract {
    interface View extends IBaseView {
        void loadIndustry(List<Industry> list);
    }

    interface Presenter extends IBasePresenter {

    }
}
