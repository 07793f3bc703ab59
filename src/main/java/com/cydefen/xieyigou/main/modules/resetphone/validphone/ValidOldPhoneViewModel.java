/*
 * Backs the old-phone form through data binding: the saved phone, the typed password and the typed
 * code. Each setter stores its value and then raises a change for the matching BR id, so views
 * bound to that property refresh.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.xieyigou.main.BR;

public class ValidOldPhoneViewModel extends BaseObservable {
    private String oldPhone;
    private String password;
    private String validCode;

    @Bindable
    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
        notifyPropertyChanged(BR.oldPhone);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }
}
