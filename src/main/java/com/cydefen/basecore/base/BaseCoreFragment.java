package com.cydefen.basecore.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of every fragment. Like BaseCoreActivity, the presenter comes from createPresent() in
 * onCreate (so subclasses inject first) and may be null; the view stays attached until onDestroy.
 */
public abstract class BaseCoreFragment<V, T extends BaseCorePresenter<V>> extends SupportFragment {

    private T mCorePresenter;

    protected abstract T createPresent();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCorePresenter = createPresent();
        if (mCorePresenter != null) {
            mCorePresenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (mCorePresenter != null) {
            mCorePresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Same as BaseCoreActivity.processStatusBar, for a title that belongs to this fragment.
     */
    protected void processStatusBar(View titleView, boolean immersive, boolean darkFont) {
        BaseCoreActivity.processStatusBar(getActivity(), titleView, immersive, darkFont);
    }
}
