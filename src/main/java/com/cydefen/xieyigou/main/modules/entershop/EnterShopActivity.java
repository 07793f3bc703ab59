/*
 * Collects a shop application for the business given by bid and hands it to the presenter.
 * onCreate binds an EnterShopViewModel to the layout and wires the send-code and protocol buttons.
 * The choose and pick methods start other screens under the REQ_ codes, and onActivityResult
 * writes their answers into the view model or, for pictures, has the presenter upload the file.
 * uploadSuccess files each uploaded URL under the same code, and submit sends bid, the view model
 * and the shop pictures. The presenter answers through sendValidSuccess, onSubmitFinish and
 * onGetProtocalSuccess.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityEnterShopBinding;
import com.cydefen.xieyigou.main.modules.entershop.submitresult.SubmitResultActivity;
import com.cydefen.xieyigou.main.modules.industry.IndustryActivity;
import com.cydefen.xieyigou.main.modules.prodcomment.ProdCommentImageAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The application for a shop of a business: the company, its city, industry and address, the
 * licence and identity card pictures, shop pictures, and the contact checked by an SMS code.
 */
@Route(path = "/main/entershop")
public class EnterShopActivity extends BaseActivity<EnterShopContract.View, EnterShopPresenter>
        implements EnterShopContract.View {

    /**
     * Request codes for the screens this form starts. onActivityResult and uploadSuccess tell the
     * answers apart by these values, so each must stay distinct.
     */
    private static final int REQ_CITY = 1;
    private static final int REQ_INDUSTRY = 2;
    private static final int REQ_LICENCE = 3;
    private static final int REQ_IDCARD_FACE = 4;
    private static final int REQ_IDCARD_BACK = 5;
    private static final int REQ_SHOP_IMG = 6;

    @Inject
    EnterShopPresenter mPresenter;
    @Autowired
    int bid;
    private MMainActivityEnterShopBinding mBinding;
    /**
     * Holds the form's values. It is created with the activity, bound to the layout in onCreate,
     * and passed whole to the presenter by submit.
     */
    private EnterShopViewModel viewModel = new EnterShopViewModel();
    /**
     * Keeps the uploaded shop picture URLs, which submit joins into one string.
     */
    private ProdCommentImageAdapter shopImgAdapter;

    /**
     * Opens this screen for business bid. The "bid" key must match the one the ARouter injection
     * reads, and greenChannel skips ARouter interceptors for this route.
     */
    public static void start(int bid) {
        ARouter.getInstance()
                .build("/main/entershop")
                .withInt("bid", bid)
                .greenChannel()
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter and bid are already set if the
        // base class reads them during its own onCreate.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_enter_shop);
        processStatusBar(mBinding.title, true, true);
        mBinding.setViewModel(viewModel);
        // The adapter is built with REQ_SHOP_IMG, the same code under which uploadSuccess adds
        // shop pictures to it.
        shopImgAdapter = new ProdCommentImageAdapter(this, REQ_SHOP_IMG);
        mBinding.shopImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.shopImg.setAdapter(shopImgAdapter);
        mBinding.sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever phone number the view model holds at the moment of the tap. The
                // countdown on this button starts only once the presenter calls sendValidSuccess.
                mPresenter.sendValidcode(viewModel.getLinkphone());
            }
        });
        mBinding.toProtocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the shop protocol. Its text comes back in onGetProtocalSuccess, which
                // opens it in the web view screen.
                mPresenter.getAgree();
            }
        });
    }

    public void toChooseCity(View view) {
        // The chosen area comes back through onActivityResult under REQ_CITY, carrying the
        // province, city and area ids and their names.
        ARouter.getInstance().build("/main/choosearea").greenChannel().navigation(this, REQ_CITY);
    }

    public void toChooseIndustry(View view) {
        startActivityForResult(new Intent(this, IndustryActivity.class), REQ_INDUSTRY);
    }

    public void toPickLicence(View view) {
        pickImage(REQ_LICENCE);
    }

    public void toPickIdcardFace(View view) {
        pickImage(REQ_IDCARD_FACE);
    }

    public void toPickIdcardBack(View view) {
        pickImage(REQ_IDCARD_BACK);
    }

    /**
     * Asks the picker for one image, with a camera option. onActivityResult uploads only the first
     * file even if more come back.
     */
    private void pickImage(int requestCode) {
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", 1);
        startActivityForResult(intent, requestCode);
    }

    public void submit(View view) {
        // Shop pictures are joined by commas, so URLs a and b become "a,b". An empty adapter gives
        // an empty string.
        mPresenter.handleApplyDistributo(bid, viewModel, TextUtils.join(",", shopImgAdapter.getImages()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing in the form.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_CITY) {
            // Any id missing from the answer is stored as 0.
            viewModel.setProid(data.getIntExtra("proid", 0));
            viewModel.setCityid(data.getIntExtra("cityid", 0));
            viewModel.setAreaid(data.getIntExtra("areaid", 0));
            viewModel.setCityDetail(data.getStringExtra("proname"), data.getStringExtra("cityname"), data.getStringExtra("areaname"));
        } else if (requestCode == REQ_INDUSTRY) {
            viewModel.setScoreid(data.getIntExtra("id", 0));
            viewModel.setScorename(data.getStringExtra("name"));
        } else {
            // Every request code other than city and industry is treated as an image pick. The
            // code goes along to uploadFile, and uploadSuccess compares against the same constants
            // to place the URL.
            ArrayList<ImageFile> imageList = data.getParcelableArrayListExtra("ResultPickImage");
            // A null or empty pick list uploads nothing.
            if (imageList != null && imageList.size() > 0) {
                mPresenter.uploadFile(requestCode, new File(imageList.get(0).getPath()));
            }
        }
    }

    @Override
    public void sendValidSuccess() {
        // Hands the send-code button to CountDownTimerUtil once the presenter reports the code
        // sent.
        CountDownTimerUtil.startCountDown(mBinding.sendCode);
    }

    @Override
    public void uploadSuccess(String img, int type) {
        // Licence and identity card pictures each go to their own view model setter, while shop
        // pictures are added to the adapter, so several of them can build up.
        if (type == REQ_LICENCE) {
            viewModel.setLicence(img);
        } else if (type == REQ_IDCARD_FACE) {
            viewModel.setIdcardface(img);
        } else if (type == REQ_IDCARD_BACK) {
            viewModel.setIdcardback(img);
        } else if (type == REQ_SHOP_IMG) {
            shopImgAdapter.addData(img);
        }
    }

    @Override
    public void onSubmitFinish(boolean result, String msg) {
        // The result screen opens in both cases. Only a success closes this form, so after a
        // failure the user can correct the form and send it again.
        SubmitResultActivity.start(result, msg);
        if (result) {
            finish();
        }
    }

    @Override
    public void onGetProtocalSuccess(String content) {
        // Opens the protocol HTML in the /main/webview screen under the shop-protocol title.
        ARouter.getInstance().build("/main/webview")
                .withString("data", content)
                .withString("title", getString(R.string.m_main_shop_protocol))
                .greenChannel()
                .navigation();
    }

    @Override
    protected EnterShopPresenter createPresent() {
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
