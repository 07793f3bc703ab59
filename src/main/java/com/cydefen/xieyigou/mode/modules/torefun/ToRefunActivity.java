/*
 * Lets the user apply for a refund of one order item. The form is built from routed Intent extras.
 * The user picks a reason from a popup list and adds up to three images, and each image is
 * uploaded through the presenter as soon as it is picked. Submit sends the reason, description,
 * joined image URLs and refund type to the presenter, which reports back through the View
 * callbacks. These callbacks update the loading dialog, add uploaded URLs to the image grid or
 * show a confirmation popup that returns RESULT_OK and closes the screen.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityToRefundBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 退款activity
 */
@Route(path = "/mode/torefun")
public class ToRefunActivity extends BaseActivity<ToRefunContract.View, ToRefunPresenter> implements ToRefunContract.View {

    @Inject
    ToRefunPresenter mPresenter;

    private RefundImageAdapter adapter;

    @Inject
    RefunReasonAdapter reasonAdapter;

    private LoadingDialog mLoadingDialog;



    @Autowired
    int detailId;
    @Autowired
    String purl;
    @Autowired
    String pname;
    @Autowired
    String specname;
    @Autowired
    double price;
    @Autowired
    int qty ;

    private RefundViewModel viewModel;

    private MModeActivityToRefundBinding mBinding;

    private CustomPopupWindow comfirmPop,reasonPop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter, which createPresent returns, is
        // already set when the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_to_refund);
        adapter = new RefundImageAdapter(this);

        // This fills the @Autowired fields and must come before the RefunDetail below is built
        // from them.
        ARouter.getInstance().inject(this);


        processStatusBar(mBinding.title,true,true);
        viewModel = new RefundViewModel();

        // The total passed is price times quantity in double arithmetic, e.g. 9.9 times 2 gives
        // about 19.8.
        RefunDetail refunDetail = new RefunDetail(purl,pname,specname,price,qty,price*qty);
        viewModel.setRefunOrder(refunDetail);

        mBinding.setViewModel(viewModel);

        initPop();

        initRecyclerView();
    }



    private void showLoading() {
        // A new dialog is made on each call and replaces the reference, so dismissLoading acts on
        // the latest one.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setFailedText("加载失败")
                .setSuccessText("加载成功")
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }


    private void initPop(){
        // Confirming closes the popup, reports RESULT_OK to the caller and finishes the screen.
        comfirmPop = PopWindowUtils.createComfirmPopup(this, "您的退款申请已提交，请耐心等候商家处理", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                comfirmPop.dismiss();
                ToRefunActivity.this.setResult(RESULT_OK);
                finish();
            }
        });

        reasonPop = new CustomPopupWindow.Builder(this).setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_mode_pop_refunreason).builder();
        // The injected reason list lives inside the popup. Choosing a reason closes the popup and
        // stores the reason in the view model, which toSubmit checks.
        RecyclerView reasonRecy = (RecyclerView) reasonPop.getItemView(R.id.recyclerView);
        reasonRecy.setLayoutManager(new FullyLinearLayoutManager(this));
        reasonRecy.setAdapter(reasonAdapter);

        reasonAdapter.setOnReasonSelectListener(new RefunReasonAdapter.OnReasonSelectListener() {
            @Override
            public void onReasonSelect(String reason) {
                reasonPop.dismiss();
                viewModel.setRefundReason(reason);
            }
        });
    }

    /**
     * Click handler named in the layout. Submission is refused until a reason is chosen, while the
     * description may be null. A true refund type is sent as 1 and false as 2.
     */
    public void toSubmit(View view){
        if(TextUtils.isEmpty(viewModel.getRefundReason())){
            showError("请选择退款原因");
        }else {
            showLoading();
            mPresenter.handleApplyRefund(detailId,viewModel.getRefunDesc(),viewModel.getRefundReason(),adapter.getImageStrs(),viewModel.isRefunType()?1:2);
        }
    }

    private void dismissLoading(boolean isSuccess) {
        // Nothing happens if no loading dialog has been shown yet.
        if (mLoadingDialog != null) {
            if (isSuccess) {
                mLoadingDialog.loadSuccess();
            } else {
                mLoadingDialog.loadFailed();
            }
        }
    }

    private void initRecyclerView(){
        // Three columns match the image adapter's maximum of three cells.
        mBinding.imageRecycler.setLayoutManager(new FullyGridLayoutManager(this,3));
        mBinding.imageRecycler.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code is accepted on RESULT_OK; the image adapter launches the picker with
        // code 3. Only the first picked file is uploaded, matching the picker's limit of one.
        if(resultCode==RESULT_OK) {


            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            if(list.size()>0){
                mPresenter.uploadFile(new File(list.get(0).getPath()));
            }

        }
    }

    public void toSelectRefunReason(View view){
        // Click handler named in the layout; the popup shows centred over this screen's layout.
        reasonPop.showCentre(R.layout.m_mode_activity_to_refund);
    }

    @Override
    protected ToRefunPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void uploadSuccess(String url) {
        // The uploaded URL becomes a new image cell and is included in the next submission.
        adapter.addData(url);
    }

    @Override
    public void loadData(RefunDetail refunDetail) {
        viewModel.setRefunOrder(refunDetail);
    }

    @Override
    public void onRefunSuccess() {
        dismissLoading(true);
        // Marks the dialog as successful, then shows the confirmation whose button closes the
        // screen.
        comfirmPop.showCentre(R.layout.m_mode_activity_to_refund);
    }

    @Override
    public void dismissLoading() {
        // The presenter calls this when the refund request fails, so the dialog shows its failed
        // state.
        dismissLoading(false);
    }
}
