/*
 * Pairs the home page's presenter requests with the callbacks its view receives: city lookup, home
 * data pages, unread counts, version info, news detail and identity checks.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface HomePageContract {
  interface Presenter extends IBasePresenter {
    void getNewDetailById(int newsId);

    void showMessage();

    /**
     * AppIconClickPresenter calls this when an icon with the company event is tapped.
     */
    void validIdentity();

    void getAddrByName(String cityName);

    void queryHomeData(int page);
  }

  interface View extends IBaseView {

    void onRequestCitySuccess(City city);

    void loadHomeData(HomeBean data);

    void loadUnReadNum(int  num);
    void loadNewVersion(LastVersion version);
    void onGetDetailSuccess(SysMsgDetail detail);

    void getValidResultSuccess(int value);
  }
}
