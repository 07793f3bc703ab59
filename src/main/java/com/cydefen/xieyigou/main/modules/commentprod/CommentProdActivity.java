/*
 * Builds one CommentprodViewModel per order item from the ids and urls extras and lists them with
 * CommentprodAdapter. Picked pictures come back through onActivityResult and go to the presenter
 * for upload. uploadSuccess then adds the returned url to the item at the request-code position.
 * Submit collects the adapter's CommentParams and sends them with ordercode; onEvaluateSuccess
 * shows a toast and closes the screen.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainListBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Comments on the items of an order: a score, a text and up to three pictures each. The items come
 * as comma-joined order detail ids and picture urls in the same order.
 */
@Route(path = "/main/commentprod")
public class CommentProdActivity extends BaseActivity<CommentProdContract.View, CommentProdPresenter>
        implements CommentProdContract.View {

    @Inject
    CommentProdPresenter mPresenter;
    @Autowired
    String ids;
    @Autowired
    String urls;
    @Autowired
    String ordercode;
    private MMainListBinding mBinding;
    /**
     * Holds the items and supplies the CommentParams at submit time.
     */
    private CommentprodAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Fills ids, urls and ordercode before they are split below.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_list);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle(R.string.m_main_comment_prod);
        // Precondition: ids and urls are non-null. For example, ids "12,15" and urls "a.jpg" give
        // items (12, "a.jpg") and (15, null); a url beyond the number of ids is ignored.
        String[] idArray = ids.split(",");
        String[] urlArray = urls.split(",");
        List<CommentprodViewModel> items = new ArrayList<>();
        for (int i = 0; i < idArray.length; i++) {
            // Any piece that isn't an integer, including an empty ids string, makes parseInt
            // throw.
            items.add(new CommentprodViewModel(Integer.parseInt(idArray[i]), i < urlArray.length ? urlArray[i] : null));
        }
        adapter = new CommentprodAdapter(this);
        adapter.setData(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.submit.setText(R.string.m_main_submit);
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentParams params = adapter.getParams();
                mPresenter.handleEvaluateOrder(CommentProdActivity.this, ordercode, params.getOrderdetailids(),
                        params.getScores(), params.getContents(), params.getUrls(), params.getIshides());
            }
        });
    }

    /**
     * The request code is the position of the item whose picture was picked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, as is an OK result with no images.
        if (resultCode == RESULT_OK) {
            ArrayList<ImageFile> imageList = data.getParcelableArrayListExtra("ResultPickImage");
            // Only the first picked image of each result is uploaded.
            if (imageList != null && imageList.size() > 0) {
                // The request code is passed on as the item position.
                mPresenter.uploadFile(requestCode, new File(imageList.get(0).getPath()));
            }
        }
    }

    @Override
    public void uploadSuccess(String url, int postion) {
        // Hands the url to the adapter for the item at that position.
        adapter.addImage(postion, url);
    }

    @Override
    public void onEvaluateSuccess() {
        ToastUtil.show(this, getString(R.string.m_main_comment_success));
        finish();
    }

    @Override
    protected CommentProdPresenter createPresent() {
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
