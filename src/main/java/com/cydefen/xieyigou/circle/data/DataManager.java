/*
 * Exposes the circle feature's server calls to callers as RxJava Observables. Each method forwards
 * its arguments to the injected RemoteApi and, except for deleteMsg, adds the shared header map
 * from LanguageUtils so that every request carries the same language-aware headers. uploadFileMore
 * first packs the given files into one multipart form body. Retrofit's Observables are lazy, so
 * nothing is sent until a caller subscribes. The returned stream then carries a single Response or
 * an error.
 */
package com.cydefen.xieyigou.circle.data;

import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.data.local.LocalApi;
import com.cydefen.xieyigou.circle.data.remote.RemoteApi;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {
    /**
     * Retrofit-generated implementation that performs every request this class issues.
     */
    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }
   /**
    * cid is a boxed Integer, so it may be null. Retrofit then leaves the cid query parameter out
    * of the URL instead of failing.
    */
   public Observable<Response<List<Note>>> queryMyNoteList(Integer cid,int page){
       return remoteApi.queryMyNoteList(cid,page, LanguageUtils.getInstance().getCommonHeaderWithLang());
   }

    /**
     * The arguments pass straight through as the cid and noteid query parameters of a GET request.
     */
    public Observable<Response> handleLikeNote(int cid, Integer noteid) {
        return remoteApi.handleLikeNote(cid,noteid, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }


    public Observable<Response> handleFollow(int cid, Integer targetid) {
        return remoteApi.handleFollow(cid,targetid, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * Builds one form-data part per file, all under the field name "files" and each with the
     * file's own name. Three files therefore give three "files" parts in list order. An empty list
     * leaves the builder with no parts, and OkHttp's build() then throws IllegalStateException
     * before any request exists.
     */
    public Observable<Response<String>> uploadFileMore(List<File> files){
        MultipartBody.Builder builder =new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            File file=files.get(i);
            // Every part gets the same declared media type, whatever the file's real content.
            // OkHttp reads the file only when the body is written, so a file that is missing or
            // unreadable fails at send time.
            final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), requestBody);
        }
        return remoteApi.uploadFileMore(builder.build(),LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * The map's entries become query parameters of a GET request rather than a request body, so
     * every value is sent as its string form.
     */
    public Observable<Response> handAddNote(Map<String, Object> map) {
        return remoteApi.handAddNote(map,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    public Observable<Response<Note>> getNoteDetail(int cid, int noteid){
        return remoteApi.getNoteDetail(cid,noteid,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    public Observable<Response<List<Comment>>> queryNoteComment(int noteid, int page){
        return remoteApi.queryNoteComment(noteid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * The param entries are sent as URL query parameters, in the same way as handAddNote.
     */
    public Observable<Response> handleNoteComment(Map<String, Object> param) {
        return remoteApi.handleNoteComment(param,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    public Observable<Response<List<SystemMessage>>>  showMessage(int cid){
        return  remoteApi.showMessage(cid,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
    public  Observable<Response<List<Notification>>> queryCpushList(int cid, int page){
        return remoteApi.queryCpushList(cid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Comment>>>  queryReplyMyList(int cid,int page){
        return remoteApi.queryReplyMyList(cid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Comment>>>  queryLikeMyList(int cid,int page){
        return remoteApi.queryLikeMyList(cid,page,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * The param entries become query parameters of the setRead GET request.
     */
    public Observable<Response> setRead(Map<String, Object> param) {
        return remoteApi.setRead(param,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    /**
     * Sends only the id and flag query parameters and passes no header map, unlike the other calls
     * here.
     */
    public Observable<Response> deleteMsg(int id, int flag) {
       return   remoteApi.deleteMsg(id,flag);
    }
}
