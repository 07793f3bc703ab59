/*
 * Drives the enter-shop form: it loads the agreement text, sends a phone verification code,
 * uploads images and submits the application. Each request is bound to the view's lifecycle, runs
 * on an io thread and reports back on the Android main thread. Failures delivered as
 * ResultException reach _onResultError; any other error reaches _onError. Submission first checks
 * the view model's fields in a fixed order and only builds the request when all of them pass.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.Validate;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterShopPresenter extends BasePresenter<EnterShopContract.View> implements EnterShopContract.Presenter {

    @Inject
    public EnterShopPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The fixed argument 4 is passed through unchanged, and the returned text is handed to
     * onGetProtocalSuccess.
     */
    public void getAgree(){
        dataManager.getAgree(4)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().onGetProtocalSuccess(response.getData());
                    }

                    // Non-result failures are only printed, so the view receives no callback for
                    // them.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the code only for a phone number that passes Validate; otherwise it shows an error and
     * makes no request.
     */
    public void sendValidcode(String phone){
        if(!Validate.validatePhoneNum(phone)){
            getView().showError("请输入正确的手机号码");
        }else{
            dataManager.sendValidcode(phone)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().sendValidSuccess();
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError("网络异常，请稍后重试");
                        }
                    });
        }
    }

    /**
     * reqcode is final so the anonymous subscriber can capture it and hand it back with the
     * uploaded result, which lets the view tell which upload finished.
     */
    public void uploadFile(final int reqcode, File file){
        dataManager.uploadFile(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().uploadSuccess(response.getData(),reqcode);
                    }

                    // As with the agreement request, other failures are only printed and the view
                    // is not told.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. For example, with the box
     * unchecked and the name empty, only the agreement message appears. The phone field is checked
     * only for emptiness here, not for format, and areaid is never checked.
     */
    public void handleApplyDistributo(int bid, EnterShopViewModel viewModel, String coverurls){
        if(!viewModel.getIschecked()){
            getView().showError("未同意《企业采购协议》");
        }else if(TextUtils.isEmpty(viewModel.getShopname())){
            getView().showError("请输入企业名称");
        }else if(TextUtils.isEmpty(viewModel.getUsername())){
            getView().showError("请输入法人姓名");
        }else if(viewModel.getProid()==0||viewModel.getCityid()==0){
            getView().showError("请选择城市");
        }else if(TextUtils.isEmpty(viewModel.getAddressDetail())){
            getView().showError("请输入详细地址");
        }else if(viewModel.getScoreid()==0){
            getView().showError("请选择行业");
        }else if(TextUtils.isEmpty(viewModel.getLicence())){
            getView().showError("请上传营业执照");
        }else if(TextUtils.isEmpty(viewModel.getLeader())){
            getView().showError("请输入负责人姓名");
        }else if(TextUtils.isEmpty(viewModel.getLinkphone())){
            getView().showError("请输入联系电话");
        }else if(TextUtils.isEmpty(viewModel.getIdcardface())){
            getView().showError("请上传身份证正面照");
        }else if(TextUtils.isEmpty(viewModel.getIdcardback())){
            getView().showError("请上传身份证反面照");
        }else if(TextUtils.isEmpty(viewModel.getValidCode())){
            getView().showError("请输入验证码");
        }else{
            // All checks passed, so the request map is built from the view model, the saved user
            // id and bid.
            Map<String,Object> params = new HashMap<>();
            params.put("cid", Saver.getUserId());
            params.put("bid",bid);
            params.put("companyname",viewModel.getShopname());
            params.put("name",viewModel.getUsername());
            // coverurls is optional and its key is left out entirely when the value is null or
            // empty.
            if(!TextUtils.isEmpty(coverurls)) params.put("coverurls",coverurls);
            params.put("proid",viewModel.getProid());
            params.put("cityid",viewModel.getCityid());
            // areaid is sent even when it is 0, because it is never validated.
            params.put("areaid",viewModel.getAreaid());
            // The selected scoreid is sent under the key industryid.
            params.put("industryid",viewModel.getScoreid());
            params.put("addressdetail",viewModel.getAddressDetail());
            params.put("buslicense",viewModel.getLicence());
            params.put("phone",viewModel.getLinkphone());
            params.put("fullcardurl",viewModel.getIdcardface());
            params.put("backcardurl",viewModel.getIdcardback());
            params.put("realname",viewModel.getLeader());
            params.put("validcode",viewModel.getValidCode());
            dataManager.handleApplyDistributo(params)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            // A result error and a network error both end the submission with
                            // false, so the view can use onSubmitFinish alone to close out the
                            // attempt.
                            getView().onSubmitFinish(false,e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // On success the view gets true and a fixed message rather than data
                            // from the response.
                            getView().onSubmitFinish(true,"审核结果将会以短信方式在一个工作日内 发送至您绑定的手机");
                        }

                        @Override
                        public void _onError(Throwable e) {
                            e.printStackTrace();
                            getView().onSubmitFinish(false,"网络异常，请稍后重试");
                        }
                    });
        }
    }
}
