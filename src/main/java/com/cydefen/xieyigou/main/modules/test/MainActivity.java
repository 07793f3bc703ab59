/*
 * Hosts the bottom-tab screen in a single container, fl_container. The injected home, classify and
 * shopping-cart fragments are loaded together at start with home visible, and each radio tab
 * brings its fragment forward through showHideFragment. The community, circle, message and
 * user-centre fragments are built the first time their tab is chosen, loaded into the same
 * container and cached in fields so later switches reuse them. onCreate also asks the presenter
 * for the app version; loadNewVersion answers with an update popup. Every activity result is
 * passed on to the home page fragment.
 */
package com.cydefen.xieyigou.main.modules.test;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LastVersion;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainTestBinding;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The main screen: home page, classify, community, circle, messages, shopping cart and user centre
 * tabs. The later tabs' fragments are made when their tab is first chosen: the user centre comes
 * from the user module's "/service/user" provider, the circle and its messages by route.
 */
@Route(path = "/main/index")
public class MainActivity extends BaseActivity<MainContract.View, MainPresenter> implements MainContract.View {

    @Inject
    MainPresenter mPresenter;
    @Inject
    HomePageFragment mHomePageFragment;
    @Inject
    ClassifyFragment classifyFragment;
    @Inject
    ShoppingcarFragment shoppingcarFragment;
    private SupportFragment userFragment;
    private SupportFragment communityFragment;
    private SupportFragment circleFragment;
    private SupportFragment msgFragment;
    private MMainTestBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_test);
        // Index 0 makes the home page the visible one of the three fragments loaded at start.
        loadMultipleRootFragment(R.id.fl_container, 0, mHomePageFragment, classifyFragment, shoppingcarFragment);
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Home, classify and shopping cart exist from onCreate, so they are only shown;
                // the other tabs go through a null check first.
                if (checkedId == R.id.rb_home) {
                    showHideFragment(mHomePageFragment);
                } else if (checkedId == R.id.rb_classify) {
                    showHideFragment(classifyFragment);
                } else if (checkedId == R.id.rb_community) {
                    // The null check loads each lazy tab into the container once. Without it,
                    // every tap would add another fragment instance.
                    if (communityFragment == null) {
                        communityFragment = loadTab(new CommunityFragment());
                    }
                    showHideFragment(communityFragment);
                } else if (checkedId == R.id.rb_circle) {
                    if (circleFragment == null) {
                        // navigation returns a plain Object, and loadTab casts it. The
                        // /circle/circle and /circle/msg routes must therefore resolve to a
                        // SupportFragment, or the cast throws.
                        circleFragment = loadTab(ARouter.getInstance().build("/circle/circle").navigation());
                    }
                    showHideFragment(circleFragment);
                } else if (checkedId == R.id.rb_msg) {
                    if (msgFragment == null) {
                        msgFragment = loadTab(ARouter.getInstance().build("/circle/msg").navigation());
                    }
                    showHideFragment(msgFragment);
                } else if (checkedId == R.id.rb_shoppingcar) {
                    showHideFragment(shoppingcarFragment);
                } else if (checkedId == R.id.rb_user) {
                    showUserCenter();
                }
            }
        });
        // The activity is passed as context; the result arrives through loadNewVersion.
        mPresenter.getAppVersion(this);
    }

    /**
     * The user centre fragment comes from the IUserProvider service found at /service/user. It is
     * loaded and cached on first use, like the other lazy tabs.
     */
    private void showUserCenter() {
        if (userFragment == null) {
            IUserProvider userProvider = (IUserProvider) ARouter.getInstance().build("/service/user").navigation();
            userFragment = (SupportFragment) userProvider.providerFragment();
            loadRootFragment(R.id.fl_container, userFragment);
        }
        showHideFragment(userFragment);
    }

    /**
     * Loads the fragment into fl_container and returns it cast, so a caller can load and cache it
     * in one step.
     */
    private SupportFragment loadTab(Object fragment) {
        loadRootFragment(R.id.fl_container, (SupportFragment) fragment);
        return (SupportFragment) fragment;
    }

    @Override
    public void loadNewVersion(final LastVersion lastVersion) {
        // A new popup is built for each call of loadNewVersion.
        final CustomPopupWindow updateWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_main_pop_update)
                .builder();
        ((TextView) updateWindow.getItemView(R.id.content)).setText(R.string.m_main_new_version);
        updateWindow.getItemView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateWindow.dismiss();
            }
        });
        updateWindow.getItemView(R.id.affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateWindow.dismiss();
                // The popup is dismissed before the version's androidurl is opened with an
                // ACTION_VIEW intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(lastVersion.getAndroidurl())));
            }
        });
        // The layout id passed here is this activity's own content layout.
        updateWindow.showCentre(R.layout.m_main_test);
    }

    /**
     * The home page starts the city chooser through ARouter from this activity, so the result
     * comes here: it is handed on to the home page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class sees the result, it is forwarded to the home page whatever the
        // request code.
        mHomePageFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected MainPresenter createPresent() {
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
