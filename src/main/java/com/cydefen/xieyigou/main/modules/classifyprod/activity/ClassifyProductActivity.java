/*
 * Shows products as tabbed pages, with one ClassifyProdFragment per classify entry. The entries
 * come from a JSON list in the launch extras. When that string is empty, they come instead from
 * the presenter's queryProList call, which answers through loadResult. Either way, initFragments
 * builds the pager, tabs and title, and the position extra picks the page shown first.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Classify;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityClassifyProdBinding;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path ="/main/classifyprod")
public class ClassifyProductActivity extends BaseActivity<ClassifyProductContract.View,ClassifyProductPresenter>
        implements ClassifyProductContract.View{
    @Inject ClassifyProductPresenter mPresenter;
    @Autowired String classifiesString;
    @Autowired int position;
    @Autowired String keyword;
    @Autowired int firstid;
    private MMainActivityClassifyProdBinding mBinding;
    private List<Fragment> fragments;
    private List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> classifies;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter and the extras fields are
        // already set when super.onCreate and the code below run.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_main_activity_classify_prod);
        processStatusBar(mBinding.title,true,false);
        if(!TextUtils.isEmpty(classifiesString)){
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds ProcThirdClassifiesBean
            // objects; malformed JSON throws here.
            classifies = gson.fromJson(classifiesString,new TypeToken<List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean>>(){}.getType());
            initFragments();
        }else{
            // With no list passed, page 1 is queried for firstid and keyword, and the pager is
            // built later in loadResult.
            mPresenter.queryProList(firstid,keyword,1);
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        for (int i=0;i<classifies.size();i++){
            // Every fragment gets its entry's id, a null second argument and the same firstid.
            fragments.add(ClassifyProdFragment.newInstance(classifies.get(i).getId(),null,firstid));
        }
        // Up to five tabs share the width in fixed mode, and six or more scroll; for example, 8
        // entries give a scrollable tab row.
        if(fragments.size()<=5){
            mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }else{
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // The adapter reads fragments and classifies directly, so both lists must stay the same
        // length with matching indexes.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return classifies.get(position).getName();
            }
        };
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The toolbar title follows the selected page.
                mBinding.title.setTitle(classifies.get(position).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The pager clamps an out-of-range position, but classifies.get on the next line throws
        // IndexOutOfBoundsException when position is not below the entry count.
        mBinding.viewPager.setCurrentItem(position);
        // Sets the title directly so it is right even if no page-change event fires for the
        // starting page.
        mBinding.title.setTitle(classifies.get(position).getName());
    }
    /**
     * Launches this screen with a JSON entry list and a start page. greenChannel skips ARouter
     * interceptors. keyword and firstid are not sent, so they arrive as null and 0.
     */
    public static void start(Context context, String classifyString,int position) {
        ARouter.getInstance()
                .build("/main/classifyprod")
                .greenChannel()
                .withString("classifiesString", classifyString)
                .withInt("position", position)
                .navigation(context);
    }
    @Override
    protected ClassifyProductPresenter createPresent() {
        // Returns the injected field, so this only yields a presenter after
        // getComponent().inject(this) has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its requests to this activity's lifecycle through RxLifecycle.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadResult(SearchProdBean data) {
        // A null or empty list returns early, leaving the screen without pages rather than
        // building an empty pager.
        classifies = data.getThirdClassifies();
        if(classifies == null || classifies.isEmpty()){
            return;
        }
        initFragments();
    }
}
