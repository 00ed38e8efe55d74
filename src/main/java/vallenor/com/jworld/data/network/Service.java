/*
 * Declares the client's HTTP API as a Retrofit interface. Each method becomes a POST to a path
 * relative to a base URL set elsewhere, and returns an RxJava Observable that emits the parsed
 * reply once subscribed. Most methods send their arguments as form-encoded fields. getKabupaten
 * sends query parameters instead, and uploadFotoGeneral sends a multipart body. The methods share
 * no state in this interface, so any order between calls is left to callers.
 */
package vallenor.com.jworld.data.network;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import vallenor.com.jworld.data.network.response.ads.AddHistoryAdsResponse;
import vallenor.com.jworld.data.network.response.ads.AdsListResponse;
import vallenor.com.jworld.data.network.response.ads.AdsWatchResponse;
import vallenor.com.jworld.data.network.response.appinfo.AppInfoResponse;
import vallenor.com.jworld.data.network.response.chat.ChatAdminResponse;
import vallenor.com.jworld.data.network.response.chat.PostChatMemberResponse;
import vallenor.com.jworld.data.network.response.product.BannerMenuResponse;
import vallenor.com.jworld.data.network.response.product.ProductListResponse;
import vallenor.com.jworld.data.network.response.changepassword.ChangePasswordResponse;
import vallenor.com.jworld.data.network.configure.ConfigureResponse;
import vallenor.com.jworld.data.network.region.DaerahResponse;
import vallenor.com.jworld.data.network.pointinfo.GetPointInfoResponse;
import vallenor.com.jworld.data.network.greet.GreetResponse;
import vallenor.com.jworld.data.network.login.LoginResponse;
import vallenor.com.jworld.data.network.member.MemberListResponse;
import vallenor.com.jworld.data.network.member.MemberNearestResponse;
import vallenor.com.jworld.data.network.fcm.PostFcmIdResponse;
import vallenor.com.jworld.data.network.register.RegisterResponse;
import vallenor.com.jworld.data.network.response.resetpassword.ResetPasswordResponse;
import vallenor.com.jworld.data.network.response.requestresetpassword.RequestResetPasswordResponse;
import vallenor.com.jworld.data.network.response.runningbanner.RunningBannerResponse;
import vallenor.com.jworld.data.network.response.location.LocationResponse;
import vallenor.com.jworld.data.network.response.upload.UploadFotoResponse;
import vallenor.com.jworld.data.network.response.videostreaming.VideoStreamingResponse;

public interface Service {
    /**
     * There are no parameters and no form encoding, so the POST goes out with an empty body.
     */
    @POST("Configure")
    Observable<ConfigureResponse> configure();

    @FormUrlEncoded
    @POST("PostFCMID")
    Observable<PostFcmIdResponse> postFcmId(
            @Field("id") String id,
            @Field("subcriber_id") String subcriberId);

    /**
     * Run Banner
     */
    @FormUrlEncoded
    @POST("runningbanner")
    Observable<RunningBannerResponse> runningBanner(
            @Field("page") int page);

    /**
     * Ads
     */
    @FormUrlEncoded
    @POST("Ads")
    Observable<AdsListResponse> adsList(
            @Field("id") String id);


    /**
     * Sends the same nine fields as registerValidasi, to a different endpoint, and maps the reply
     * to the same RegisterResponse type. Callers can swap the two only while their field lists
     * match.
     */
    @FormUrlEncoded
    @POST("Registrasi")
    Observable<RegisterResponse> register(
            @Field("fullname") String Name,
            @Field("email") String Email,
            @Field("msisdn") String Phone,
            @Field("alamat") String Alamat,
            @Field("username") String Username,
            @Field("password") String Password,
            @Field("card_id") String Card_id,
            @Field("provinsi_id") String provinsi_id,
            @Field("kabupaten_id") String kabupaten_id);

    @FormUrlEncoded
    @POST("RegistrasiValidasi")
    Observable<RegisterResponse> registerValidasi(
            @Field("fullname") String Name,
            @Field("email") String Email,
            @Field("msisdn") String Phone,
            @Field("alamat") String Alamat,
            @Field("username") String Username,
            @Field("password") String Password,
            @Field("card_id") String Card_id,
            @Field("provinsi_id") String provinsi_id,
            @Field("kabupaten_id") String kabupaten_id);

    /**
     * The parameter Password is sent under the lower-case key password, next to email.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginResponse> login(
            @Field("email") String email,
            @Field("password") String Password);

    /**
     * page and limit are always present. status and search drop out of the form when they are
     * null.
     */
    @FormUrlEncoded
    @POST("MemberList")
    Observable<MemberListResponse> getMemberList(
            @Field("id") String id,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("status") String status,
            @Field("search") String search);

    /**
     * Returns the same MemberListResponse type as getMemberList but sends no paging fields.
     */
    @FormUrlEncoded
    @POST("getallmember")
    Observable<MemberListResponse> getAllMember(
            @Field("id") String id,
            @Field("search") String search);

    @POST("Area")
    Observable<DaerahResponse> getKabupaten(
            @Query("type") String type,
            @Query("parent") String parent);

    /**
     * Coordinates are passed as strings, so the caller fixes their format and precision before
     * sending.
     */
    @FormUrlEncoded
    @POST("MemberNearest")
    Observable<MemberNearestResponse> memberNearest(
            @Field("id") String id,
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude);

    /**
     * Declared as Observable<Object>, so the body is not mapped to a response class and
     * subscribers must inspect and cast it themselves. Here page and limit are strings, unlike the
     * int paging fields elsewhere.
     */
    @FormUrlEncoded
    @POST("TicketCinemaList")
    Observable<Object> getCinemaList(
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Posts the id to BannerMenu and yields a BannerMenuResponse.
     */
    @FormUrlEncoded
    @POST("BannerMenu")
    Observable<BannerMenuResponse> getProduct(
            @Field("id") String id);

    /**
     * newPassword comes before oldPassword, so a positional caller passes the new value second and
     * the old value third.
     */
    @FormUrlEncoded
    @POST("ChangePassword")
    Observable<ChangePasswordResponse> changePassword(
            @Field("id") String id,
            @Field("newpassword") String newPassword,
            @Field("oldpassword") String oldPassword);

    /**
     * Unlike changePassword, it sends only id and newpassword, with no old password.
     */
    @FormUrlEncoded
    @POST("ResetPassword")
    Observable<ResetPasswordResponse> renewPass(
            @Field("id") String id,
            @Field("newpassword") String newPassword);

    /**
     * The int pageID goes out under the key chat_id. The reply is untyped, like getCinemaList.
     */
    @FormUrlEncoded
    @POST("GetChatRoom")
    Observable<Object> getChatRoom(
            @Field("id") String id,
            @Field("chat_id") int pageID);

    /**
     * The reply is untyped as well, so only the raw parsed body is available to callers.
     */
    @FormUrlEncoded
    @POST("PostChatRoom")
    Observable<Object> postChatRoom(
            @Field("id") String id,
            @Field("message") String message);

    @POST("chatadmin")
    Observable<ChatAdminResponse> chatAdmin();

    @FormUrlEncoded
    @POST("GetPoinInfo")
    Observable<GetPointInfoResponse> getPointInfo(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("ProductList")
    Observable<ProductListResponse> getChampionProducts(@Field("page") int page, @Field("limit") int limit);


    /**
     * The parameter recipient_id is sent under the key member_id.
     */
    @FormUrlEncoded
    @POST("PostChatMember")
    Observable<PostChatMemberResponse> postChatRoomMember(
            @Field("id") String id,
            @Field("member_id") String recipient_id,
            @Field("message") String message);

    @Multipart
    @POST("UploadFotoFileGeneral")
    Observable<UploadFotoResponse> uploadFotoGeneral(
            @Part MultipartBody.Part image_profil);

    /**
     * All seven values are strings. greetMember and adsWatched end with the same six keys, network
     * through akurasi, so those keys must stay identical across all three requests.
     */
    @FormUrlEncoded
    @POST("UpdateLocation")
    Observable<LocationResponse> updateLocation(
            @Field("id") String id,
            @Field("network") String network,
            @Field("versi_app") String versi_app,
            @Field("gps") String gps,
            @Field("latitude") String lattitude,
            @Field("longitude") String longitude,
            @Field("akurasi") String akurasi);

    /**
     * Sends id and member_code, then the six keys shared with updateLocation.
     */
    @FormUrlEncoded
    @POST("PostMemberGreat")
    Observable<GreetResponse> greetMember(
            @Field("id") String id,
            @Field("member_code") String member_code,
            @Field("network") String network,
            @Field("versi_app") String versi_app,
            @Field("gps") String gps,
            @Field("latitude") String lattitude,
            @Field("longitude") String longitude,
            @Field("akurasi") String akurasi);

    /**
     * Adds ads_id and duration ahead of the shared six keys. duration is a string here, while
     * addToHistoryAds sends watched_duration as an int.
     */
    @FormUrlEncoded
    @POST("PostAdsWatch")
    Observable<AdsWatchResponse> adsWatched(
            @Field("id") String id,
            @Field("ads_id") String ads_id,
            @Field("duration") String duration,
            @Field("network") String network,
            @Field("versi_app") String versi_app,
            @Field("gps") String gps,
            @Field("latitude") String lattitude,
            @Field("longitude") String longitude,
            @Field("akurasi") String akurasi
    );

    /**
     * Only the email field is sent, with no user id.
     */
    @FormUrlEncoded
    @POST("RequestResetPassword")
    Observable<RequestResetPasswordResponse> requestResetPass(
            @Field("email") String email
    );

    /**
     * Uses the keys id_member and id_ads rather than the id and ads_id that adsWatched sends, so
     * the two calls cannot share a field map.
     */
    @FormUrlEncoded
    @POST("addhistoryadvertiser")
    Observable<AddHistoryAdsResponse> addToHistoryAds(
            @Field("id_member") String idMember,
            @Field("id_ads") String idAds,
            @Field("watched_duration") int watchedDuration
    );

    /**
     * Like configure and chatAdmin, this and videoStreaming take no arguments and send an empty
     * POST body.
     */
    @POST("appinfo")
    Observable<AppInfoResponse> appInfo();

    @POST("videostreaming")
    Observable<VideoStreamingResponse> videoStreaming();

}
