/*
 * Holds the enter-shop form's state for data binding. Setters on bindable text fields call
 * notifyPropertyChanged so bound views refresh. The region ids and names have no notification of
 * their own; the names reach the screen only through the derived cityDetail, which setCityDetail
 * refreshes. The presenter reads these fields to validate and submit the application.
 */
package com.cydefen.xieyigou.main.modules.entershop;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.cydefen.xieyigou.main.BR;

@SuppressWarnings("all")
public class EnterShopViewModel extends BaseObservable {
    /**
     * 0 means not selected; the presenter rejects a proid or cityid of 0 but sends areaid as it
     * is.
     */
    private int proid,cityid,areaid;
    private String proname,cityname,areaname;

    private String shopname;
    private String username;
    private String addressDetail;
    /**
     * Sent as industryid on submit; 0 means no industry has been chosen.
     */
    private int scoreid;
    private String scorename;
    private String licence;
    private String leader;
    private String linkphone;
    private String validCode;
    /**
     * Must be non-empty for submission, where they are sent as fullcardurl and backcardurl.
     */
    private String idcardface,idcardback;
    private boolean ischecked;

    public EnterShopViewModel(){

    }

    @Bindable
    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
        notifyPropertyChanged(BR.shopname);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    /**
     * The id accessors are not bindable and their setters notify nothing, so changing an id never
     * refreshes the screen by itself.
     */
    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    /**
     * Returns an empty string if proname is empty. Otherwise it joins the three names with single
     * spaces and turns an empty city or area name into "". For example, "A", null and "C" give "A
     * C", with two spaces.
     */
    @Bindable
    public String getCityDetail(){
        return TextUtils.isEmpty(proname)?"":proname+" "+(TextUtils.isEmpty(cityname)?"":cityname)+" "+(TextUtils.isEmpty(areaname)?"":areaname);
    }

    /**
     * All three names are set before the single notification, so bound views never show a partly
     * updated region. Calling setProname and the others on their own does not refresh cityDetail.
     */
    public void setCityDetail(String proname,String cityname, String areaname) {
        setProname(proname);
        setCityname(cityname);
        setAreaname(areaname);
        notifyPropertyChanged(BR.cityDetail);
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public int getScoreid() {
        return scoreid;
    }

    public void setScoreid(int scoreid) {
        this.scoreid = scoreid;
    }

    @Bindable
    public String getScorename() {
        return scorename;
    }

    public void setScorename(String scorename) {
        this.scorename = scorename;
        notifyPropertyChanged(BR.scorename);
    }

    @Bindable
    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
        notifyPropertyChanged(BR.licence);
    }

    @Bindable
    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
        notifyPropertyChanged(BR.leader);
    }

    @Bindable
    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
        notifyPropertyChanged(BR.linkphone);
    }

    @Bindable
    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
        notifyPropertyChanged(BR.validCode);
    }

    @Bindable
    public String getIdcardface() {
        return idcardface;
    }

    public void setIdcardface(String idcardface) {
        this.idcardface = idcardface;
        notifyPropertyChanged(BR.idcardface);
    }

    @Bindable
    public String getIdcardback() {
        return idcardback;
    }

    public void setIdcardback(String idcardback) {
        this.idcardback = idcardback;
        notifyPropertyChanged(BR.idcardback);
    }

    /**
     * Must be true before the presenter will submit; it starts as false.
     */
    @Bindable
    public boolean getIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
        notifyPropertyChanged(BR.ischecked);
    }
}
