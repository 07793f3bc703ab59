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

    @Inject
    ChooseCityPresenter mPresenter;
    private MMainActivityChooseCityBinding mBinding;
    private Area province;
    private Area city;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_choose_city);
        processStatusBar(mBinding.title, true, true);
        // Areas run continent, country, province, city, county: the provinces are China's (86)
        loadRootFragment(R.id.fl_container, CityListFragment.newInstance(86, null, CityListFragment.LEVEL_PROVINCE));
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

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
