/*
 * Holds the current user and order counts for data binding and turns user figures into display
 * strings. initUser loads the saved user when someone is logged in and clears it otherwise. Each
 * setter calls notifyChange, which refreshes every bound property, not just the changed one. With
 * no user, the counts read "0" and the money reads "0元"; for example, money 12.5 formats as
 * "12.50元".
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;

import javax.inject.Inject;

public class UserCenterViewModel extends BaseObservable {
    /**
     * Null when logged out or before initUser runs, and every getter below falls back to a zero
     * string in that case.
     */
    private User mUser;
    private OrderNum mOrderNum;

    @Inject
    public UserCenterViewModel() {
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
        notifyChange();
    }


    @Bindable
    public String getFollowNum() {
        return mUser == null ? "0" : StringUtils.format("%d", mUser.getMyFollowNum());
    }

    @Bindable
    public String getFansNum() {
        return mUser == null ? "0" : StringUtils.format("%d", mUser.getMyFansNum());
    }

    @Bindable
    public String getCardNum() {
        return mUser == null ? "0" : StringUtils.format("%d", mUser.getMyCardNum());
    }

    @Bindable
    public String getMoney() {
        return mUser == null ? "0元" : StringUtils.format("%.2f元", mUser.getMoney());
    }

    public void initUser() {
        if (Saver.getLoginState()) {
            // Reads the object stored under "user" and casts it; a stored object of another type
            // would fail this cast.
            setUser((User) Saver.getSerializableObject("user"));
        } else {
            setUser(null);
        }
    }

    public void setOrderNum(OrderNum data) {
        // notifyChange refreshes the bindings to getOrderNum.
        this.mOrderNum = data;
        notifyChange();
    }

    @Bindable public OrderNum getOrderNum() {
        return mOrderNum;
    }
}
