/*
 * Declares the Dagger graph for the main module's fragments, with one inject method per fragment
 * class, built from FragmentModule, DataManagerModule and whatever ApplicationComponent exposes.
 * It is a separate graph from the activity one, and the DataManagerModule providers carry no
 * scope. A fragment therefore gets its own Retrofit, OkHttpClient and DBManager objects rather
 * than its activity's.
 */
package com.cydefen.xieyigou.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.xieyigou.main.di.modules.DataManagerModule;
import com.cydefen.xieyigou.main.di.modules.FragmentModule;
import com.cydefen.xieyigou.main.modules.businessbuy.fragment.BusProdFragment;
import com.cydefen.xieyigou.main.modules.choosecity.fragment.CityListFragment;
import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.xieyigou.main.modules.classify.secondclassify.SecondClassifyFragment;
import com.cydefen.xieyigou.main.modules.classifyprod.fragment.ClassifyProdFragment;
import com.cydefen.xieyigou.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.xieyigou.main.modules.community.hotcommunity.HotCircleFragment;
import com.cydefen.xieyigou.main.modules.group.detail.startinggroup.StartingGroupFragment;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment;
import com.cydefen.xieyigou.main.modules.homepage.bigprod.HomeBigProdFragment;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;

import dagger.Component;

/**
 * Fragment graph of the main module over the application component.
 */
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, DataManagerModule.class})
public interface FragmentComponent {

    // Injection follows the declared parameter type, so each fragment class with @Inject fields
    // needs its own method here. Building the component requires an ApplicationComponent instance.
    void inject(HomePageFragment homePageFragment);

    void inject(HomeBigProdFragment homeBigProdFragment);

    void inject(CityListFragment cityListFragment);

    void inject(StartingGroupFragment startingGroupFragment);

    void inject(ClassifyFragment classifyFragment);

    void inject(BusProdFragment busProdFragment);

    void inject(HotCircleFragment hotCircleFragment);

    void inject(SetPhoneFragment setPhoneFragment);

    void inject(ValidOldPhoneFragment validOldPhoneFragment);

    void inject(ClassifyProdFragment classifyProdFragment);

    void inject(CommunityFragment communityFragment);

    void inject(SecondClassifyFragment secondClassifyFragment);

    void inject(ShoppingcarFragment shoppingcarFragment);
}
