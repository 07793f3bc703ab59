package com.cydefen.xieyigou.main.modules.classify.firstclassify;

import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

/**
 * The classify screens receive the whole class tree, first level with its second and third levels.
 */
public interface ClassifyContract {
    interface View extends IBaseView {
        void loadClassifyList(List<Classify> data);
    }

    interface Presenter extends IBasePresenter {
    }
}
