/*
 * Declares the server endpoints as Retrofit calls. Each method returns a Call of the raw
 * ResponseBody that does not run until the caller executes or enqueues it. JSON decoding is left
 * to callbacks such as JsonResponseCallback or TypedResponseCallback. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that builds this interface, such as
 * FreeSkinApiHelper's. For POST methods taking a RequestBody, the caller builds both its content
 * and its media type.
 */
package app.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("game/getGameNodeList")
    Call<ResponseBody> getGameNodeList();

    @GET("game/getUserTotalGold")
    Call<ResponseBody> getUserTotalGold();

    /**
     * The path, not the Java method name, picks the server action, so several names here differ
     * from their paths; search by path when matching server code.
     */
    @POST("game/resetBox")
    Call<ResponseBody> claimTaskReward(@Body RequestBody requestBody);

    @POST("game/getNineBoxList")
    Call<ResponseBody> getNineBoxList(@Body RequestBody requestBody);

    @POST("game/getBigWheelList")
    Call<ResponseBody> getRoundPrizes(@Body RequestBody requestBody);

    @POST("game/getBottomImgList")
    Call<ResponseBody> getRecommendList(@Body RequestBody requestBody);

    @POST("game/openSkinByVieAd")
    Call<ResponseBody> claimCoinReward(@Body RequestBody requestBody);

    @POST("game/openSkinByViewOnceAd")
    Call<ResponseBody> unlockBox(@Body RequestBody requestBody);

    @POST("game/openSkinByViewThreeTimesAd")
    Call<ResponseBody> unlockBoxAlt(@Body RequestBody requestBody);

    @POST("game/unNineBox")
    Call<ResponseBody> openActiveBox(@Body RequestBody requestBody);

    @POST("game/viewAd")
    Call<ResponseBody> viewAd(@Body RequestBody requestBody);

    // 获取随机金币信息
    @POST("game/getGoldByRandom")
    Call<ResponseBody> getGoldByRandom();

    @POST("wx/login")
    Call<ResponseBody> wxLogin(@Body RequestBody requestBody);

    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo(@Query("userId")String userId);
    @GET("game/todayNeedToSignIn")
    Call<ResponseBody> dayQd();
    @POST("game/everySignIn")
    Call<ResponseBody> everySignIn();

    @GET("game/getEverySignInList")
    Call<ResponseBody> getEverySignInList();
    @POST("game/lotteryDraw")
    Call<ResponseBody> drawPrize(@Body RequestBody requestBody);

    @POST("game/lotteryDrawUseGold")
    Call<ResponseBody> startGame(@Body RequestBody requestBody);



    /**
     * These endpoints use a different path prefix but the same base URL as the game ones.
     */
    @POST("yaojiang/getSignInList")
    Call<ResponseBody> getSignInList(@Body RequestBody requestBody);
    @POST("yaojiang/getNeedFlag")
    Call<ResponseBody> getNeedFlag(@Body RequestBody requestBody);
    @POST("yaojiang/deleteSign")
    Call<ResponseBody> deleteSign(@Body RequestBody requestBody);
    @POST("yaojiang/generateYaoJiangCode")
    Call<ResponseBody> generateCode(@Body RequestBody requestBody);

    @POST("yaojiang/getJiangpingPage")
    Call<ResponseBody> getPrizeList(@Body RequestBody requestBody);

    @POST("game/getFuLiImgList")
    Call<ResponseBody> getWelfareResources(@Body RequestBody requestBody);
    @POST("game/getHomePageBoxList")
    Call<ResponseBody> getGameBoxes(@Body RequestBody requestBody);

    @POST("game/getImgHandBookList")
    Call<ResponseBody> getTuJianList(@Body RequestBody requestBody);

    @POST("user/getToken")
    Call<ResponseBody> getToken(@Body RequestBody requestBody);

    @POST("user/logout")
    Call<ResponseBody> logout(@Body RequestBody requestBody);

    @POST("user/cancelAccount")
    Call<ResponseBody> cancelAccount(@Body RequestBody requestBody);

    @POST("config/getConfig")
    Call<ResponseBody> getConfig(@Body RequestBody requestBody);

    @POST("user/testLogin")
    Call<ResponseBody> testLogin(@Body RequestBody requestBody);
}
