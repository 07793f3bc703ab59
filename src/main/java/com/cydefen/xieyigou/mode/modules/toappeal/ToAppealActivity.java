/*
 * Lets the user appeal a refund decision through ToAppealPresenter. A reason comes from a popup
 * list, the remark lives in ToAppealViewModel through data binding, and each picked picture is
 * uploaded by the presenter and added to the grid as a URL. Submit passes refundid with these
 * values to handleSsRefund. On success the screen shows a toast, returns RESULT_OK and closes.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityToAppealBinding;
import com.cydefen.xieyigou.mode.modules.torefun.RefundImageAdapter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Appeals a refund the seller refused: a reason, a description and up to three pictures.
 */
@Route(path = "/mode/toappeal")
public class ToAppealActivity extends BaseActivity<ToAppealContract.View, ToAppealPresenter>
        implements ToAppealContract.View {

    /**
     * Dagger sets this in onCreate, and createPresent hands this same instance to the base class.
     */
    @Inject
    ToAppealPresenter mPresenter;

    @Inject
    AppealReasonAdapter reasonAdapter;

    /**
     * ARouter fills this from the int extra of the same name, or leaves 0 when the extra is
     * absent; it is sent as is on submit.
     */
    @Autowired
    int refundid;

    private MModeActivityToAppealBinding mBinding;
    private ToAppealViewModel viewModel;
    /**
     * Collects the URLs of uploaded pictures, and getImageStrs supplies them on submit.
     */
    private RefundImageAdapter imageAdapter;
    private CustomPopupWindow reasonPop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because createPresent returns mPresenter and initPop gives
        // reasonAdapter to the list, so both must be set before they are used.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_to_appeal);
        processStatusBar(mBinding.title, true, true);
        viewModel = new ToAppealViewModel();
        mBinding.setViewModel(viewModel);
        imageAdapter = new RefundImageAdapter(this);
        mBinding.imageRecycler.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.imageRecycler.setAdapter(imageAdapter);
        initPop();
    }

    private void initPop() {
        reasonPop = new CustomPopupWindow.Builder(this).setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.m_mode_pop_refunreason).builder();
        // The list is looked up inside the popup's own content view, not in the activity layout.
        RecyclerView reasonRecy = (RecyclerView) reasonPop.getItemView(R.id.recyclerView);
        reasonRecy.setLayoutManager(new FullyLinearLayoutManager(this));
        reasonRecy.setAdapter(reasonAdapter);
        reasonAdapter.setOnReasonSelectListener(new AppealReasonAdapter.OnReasonSelectListener() {
            @Override
            public void onReasonSelect(String reasonStr) {
                // Closing first means one tap both picks the reason and hides the list.
                reasonPop.dismiss();
                viewModel.setAppealReason(reasonStr);
            }
        });
    }

    public void toSelectAppealReason(View view) {
        reasonPop.showCentre(R.layout.m_mode_activity_to_appeal);
    }

    public void toSubmit(View view) {
        // The values are sent exactly as the view model and adapter hold them now; nothing is
        // checked here first.
        mPresenter.handleSsRefund(refundid, viewModel.getAppealRemark(), viewModel.getAppealReason(), imageAdapter.getImageStrs());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked picture is uploaded; its url joins the grid through uploadSuccess.
        if (resultCode == RESULT_OK && data != null) {
            // requestCode is not examined, so any successful result that carries this extra is
            // treated as picked pictures.
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            if (list != null && list.size() > 0) {
                // Only the first picked file is uploaded: if three come back, list.get(0) goes up
                // and the other two are dropped.
                mPresenter.uploadFile(new File(list.get(0).getPath()));
            }
        }
    }

    @Override
    public void onAppealSuccess() {
        showError("申诉已提交，请耐心等候平台处理");
        // Lets a caller that started this screen for a result know that the appeal went in.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadSuccess(String url) {
        imageAdapter.addData(url);
    }

    @Override
    protected ToAppealPresenter createPresent() {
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
