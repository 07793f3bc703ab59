/*
 * Screen at route /main/shoppingcar that only hosts a ShoppingcarFragment. onCreate injects the
 * fragment, inflates the data-binding layout and loads the fragment into the rl_container view.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityShoppingcarBinding;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@Route(path = "/main/shoppingcar")
public class ShoppingcarActivity extends BaseActivity {

    private MMainActivityShoppingcarBinding mBinding;

    @Inject
    ShoppingcarFragment mShoppingcarFragment;

    /**
     * Returns no presenter for this screen.
     */
    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mShoppingcarFragment is already set during
        // base-class setup and when loadRootFragment uses it below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_shoppingcar);

        // rl_container must exist in m_main_activity_shoppingcar, which setContentView inflated
        // just above.
        loadRootFragment(R.id.rl_container, mShoppingcarFragment);
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }
}
