/*
 * Presenter for the phone binding screen, with two paths. In the cid path, sendBindingphone
 * requests a code and bindingPhone binds the phone to the account id. In the third-party path,
 * sendValidcode requests a code and checkIsRegister confirms the phone is known. checkIsRegister
 * then chains to bindUid when uid is non-empty, else bindQQopenid, using the same phone and code.
 * The phone format is checked before the requests that take one. bindUid and bindQQopenid do no
 * checks of their own, and rely on checkIsRegister having validated the phone. Every bind success
 * reports the phone back through onBindPhoneSuccess, and every code-send success starts the view's
 * countdown. getView() is read inside callbacks, so they assume the view is still attached.
 */
package com.cydefen.xieyigou.user.modules.setphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Validate;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each request is tied to the view's lifecycle and runs on io, with results delivered on the main
 * thread because the callbacks touch views. Result errors show their message. _onError only prints
 * the stack trace, so the view shows nothing for those, except in the binding requests
 * (bindingPhone, checkIsRegister, bindUid and bindQQopenid), which also show an error.
 */
public class SetPhonePresenter
        extends BasePresenter<SetPhoneContract.View>
        implements SetPhoneContract.Presenter {

    @Inject
    public SetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Rejects a bad phone format first, then an empty code; either case shows a message and sends
     * nothing.
     */
    public void bindingPhone(Integer cid, String phone, String validcode) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(validcode)) {
            getView().showError("请输入验证码");
            return;
        }
        // The lifecycle binding is composed first so the whole chain is released with the view.
        // The request runs on the io scheduler, and callbacks return on the main thread because
        // they update views.
        dataManager.bindingPhone(cid,phone, validcode)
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
                        // Reports the phone that was validated and sent, not a value read from the
                        // response.
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError("绑定失败，请重试");
                    }
                });
    }

    /**
     * Only the phone format is checked here; the code is not checked for emptiness, but is
     * forwarded to the bind step, which sends it to the server.
     */
    public void checkIsRegister(String phone, String uid, String qqopenid,String validcode) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.checkIsRegister(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // A result error shows the message and then also opens the register
                        // screen. The view treats this as "phone not registered", but the branch
                        // runs for any result error.
                        getView().onBindUidError();
                    }

                    @Override
                    public void _onNext(Response response) {
                      // uid wins when both are set. The activity only reaches here when uid or
                      // qqopenid is non-empty, so with uid "" and qqopenid "abc" the QQ bind runs.
                      if(!TextUtils.isEmpty(uid)){
                          bindUid(phone,uid,validcode);
                      }else {
                          bindQQopenid(phone,qqopenid,validcode);
                      }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError("绑定失败，请重试");
                    }
                });
    }
    /**
     * The second parameter is the uid passed in from checkIsRegister, despite its name; there is
     * no validation here, so direct callers must check the phone themselves.
     */
    public void bindUid(String phone, String code,String validcode) {
        dataManager.bindUid(phone, code,validcode)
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
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError("绑定失败，请重试");
                    }
                });
    }
    /**
     * No validation here; it relies on checkIsRegister having checked the phone format before
     * chaining in.
     */
    public void bindQQopenid(String phone,String qqOpenId,String validcode) {
        dataManager.bindQQopenid(phone, qqOpenId,validcode)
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
                        getView().onBindPhoneSuccess(phone);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError("绑定失败，请重试");
                    }
                });
    }

    /**
     * Requests a code for binding the phone to the account cid; it does not check cid, so 0 is
     * sent as-is.
     */
    public void sendBindingphone(int cid, String phone) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        dataManager.sendBindingphone(cid, phone)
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
                        // The countdown starts only on a server success; a network failure leaves
                        // the button usable for another try.
                        getView().onSendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
    /**
     * Requests a code for the third-party path; it takes no cid, unlike sendBindingphone.
     */
    public void sendValidcode(String phone) {
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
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
                        getView().onSendValidSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

}
