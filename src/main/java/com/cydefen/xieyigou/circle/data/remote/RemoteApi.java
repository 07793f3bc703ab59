/*
 * Declares the circle feature's HTTP endpoints for Retrofit, which generates the implementation
 * that DataManager calls. Each method maps to a path under /interceptor/. @Query arguments become
 * named URL parameters, @QueryMap spreads a map's entries into the query string, and @HeaderMap
 * adds each entry as a request header. The paths begin with "/", so Retrofit resolves them from
 * the host root and ignores any path segment in the base URL. Every call returns an Observable
 * that sends its request when subscribed and emits the parsed Response.
 */
package com.cydefen.xieyigou.circle.data.remote;

import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.Notification;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RemoteApi {
    /**
     * A null cid is dropped from the query string, and page is always sent.
     */
    @GET("/interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@Query("cid")Integer cid, @Query("page")int page, @HeaderMap Map<String,Object> header);

@GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid")int cid, @Query("noteid")Integer noteid,@HeaderMap Map<String,Object> header);

    /**
     * The only POST here. The multipart body supplies its own content type, including the
     * boundary, and the header map is added on top.
     */
    @POST("/interceptor/uploadFileMore")
    Observable<Response<String>> uploadFileMore(@Body RequestBody body, @HeaderMap Map<String,Object> map);

    @GET("/interceptor/handleFollow")
    Observable<Response> handleFollow(@Query("cid")int cid, @Query("targetid")Integer targetid,@HeaderMap Map<String,Object> header);
    @GET("/interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@Query("cid")int cid,@Query("noteid")int noteid,@HeaderMap Map<String,Object> header);

    @GET("/interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queryNoteComment(@Query("noteid")int noteid,@Query("page")int page,@HeaderMap Map<String,Object> header);

    /**
     * Entries are converted with toString into query parameters. Retrofit rejects a null key or
     * null value in the map with IllegalArgumentException when the call is built.
     */
    @GET("/interceptor/handleNoteComment")
    Observable<Response> handleNoteComment(@QueryMap Map<String,Object> param,@HeaderMap Map<String,Object> header);

    /**
     * Note fields travel as query parameters of a GET request, so they are limited by URL length
     * and appear in the request line.
     */
    @GET("/interceptor/handAddNote")
    Observable<Response> handAddNote(@QueryMap Map<String,Object> map, @HeaderMap Map<String,Object> headerMap);

    @GET("/interceptor/showMessage")
   Observable<Response<List<SystemMessage>>>  showMessage(@Query("cid")int cid,@HeaderMap Map<String,Object> header);

    @GET("/interceptor/queryCpushList")
    Observable<Response<List<Notification>>> queryCpushList(@Query("cid")int cid,@Query("page")int page,@HeaderMap Map<String,Object> header);

    @GET("/interceptor/queryReplyMyList")
    Observable<Response<List<Comment>>> queryReplyMyList(@Query("cid")int cid,@Query("page")int page,@HeaderMap Map<String,Object> header);

    @GET("/interceptor/queryLikeMyList")
    Observable<Response<List<Comment>>>  queryLikeMyList(@Query("cid")int cid,@Query("page")int page,@HeaderMap Map<String,Object> header);

    /**
     * Same QueryMap rules as handleNoteComment, so null keys or values are rejected.
     */
    @GET("/interceptor/setRead")
    Observable<Response> setRead(@QueryMap Map<String,Object> param,@HeaderMap Map<String,Object> header);

    /**
     * Takes no header map, so only headers added elsewhere in the HTTP client go with this
     * request.
     */
    @GET("/interceptor/deleteMsg")
    Observable<Response> deleteMsg(@Query("id")int id,@Query("flag")int flag);
}
