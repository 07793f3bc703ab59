/*
 * Hosts the area picker. onCreate shows the province-level CityListFragment in fl_container. The
 * province and city picked so far are stored on this activity through plain getters and setters.
 */
package com.cydefen.xieyigou.main.modules.choosecity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Area;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityChooseCityBinding;
import com.cydefen.xieyigou.main.modules.choosecity.fragment.CityListFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Picks a province, then a city, then an area, one list each; the choice goes back to the caller.
 */
@Route(path = "/main/choosearea")
public class ChooseCityActivity extends BaseActivity<ChooseCityContract.View, ChooseCityPresenter>
        implements ChooseCityContract.View {

    /**
     * The provinces are the areas under China, area 86.
     */
    private static final int CHINA = 86;

    /**
     * Injected before super.onCreate, since createPresent returns it.
     */
    @Inject
    ChooseCityPresenter mPresenter;
    private MMainActivityChooseCityBinding mBinding;
    /**
     * Both stay null until their setter is called.
     */
    private Area province;
    private Area city;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_choose_city);
        processStatusBar(mBinding.title, true, true);
        // Starts at the top level: the areas under CHINA, shown at LEVEL_PROVINCE.
        loadRootFragment(R.id.fl_container, CityListFragment.newInstance(CHINA, null, CityListFragment.LEVEL_PROVINCE));
    }

    public Area getProvince() {
        return province;
    }

    public void setProvince(Area province) {
        this.province = province;
    }

    public Area getCity() {
        return city;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    @Override
    protected ChooseCityPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Errors from the presenter appear as a toast.
     */
    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
