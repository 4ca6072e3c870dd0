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

    @POST("game/resetBox")
    Call<ResponseBody> resetBox(@Body RequestBody requestBody);

    @POST("game/getNineBoxList")
    Call<ResponseBody> getNineBoxList(@Body RequestBody requestBody);

    @POST("game/getBigWheelList")
    Call<ResponseBody> getBigWheelList(@Body RequestBody requestBody);

    @POST("game/getBottomImgList")
    Call<ResponseBody> getBottomImgList(@Body RequestBody requestBody);

    @POST("game/openSkinByVieAd")
    Call<ResponseBody> openSkinByAd(@Body RequestBody requestBody);

    @POST("game/openSkinByViewOnceAd")
    Call<ResponseBody> openSkinByOnceAd(@Body RequestBody requestBody);

    @POST("game/openSkinByViewThreeTimesAd")
    Call<ResponseBody> openSkinByThreeAds(@Body RequestBody requestBody);

    @POST("game/unNineBox")
    Call<ResponseBody> unNineBox(@Body RequestBody requestBody);

    @POST("game/viewAd")
    Call<ResponseBody> viewAd(@Body RequestBody requestBody);

    // 获取随机金币信息
    @POST("game/getGoldByRandom")
    Call<ResponseBody> getGoldByRandom();

    @POST("wx/login")
    Call<ResponseBody> wxLogin(@Body RequestBody requestBody);

    @POST("wx/login")
    Call<ResponseBody> wxLoginAlt(@Body RequestBody requestBody);

    @GET("user/getInfo")
    Call<ResponseBody> getUserInfo(@Query("userId")String userId);
    @GET("game/todayNeedToSignIn")
    Call<ResponseBody> todayNeedToSignIn();
    @POST("game/everySignIn")
    Call<ResponseBody> everySignIn();

    @GET("game/getEverySignInList")
    Call<ResponseBody> getEverySignInList();
    @POST("game/lotteryDraw")
    Call<ResponseBody> lotteryDraw(@Body RequestBody requestBody);

    @POST("game/lotteryDrawUseGold")
    Call<ResponseBody> lotteryDrawUseGold(@Body RequestBody requestBody);



    @POST("")
    Call<ResponseBody> postDefault(@Body RequestBody requestBody);
    @POST("")
    Call<ResponseBody> postDefault2(@Body RequestBody requestBody);
    @POST("")
    Call<ResponseBody> postDefault3(@Body RequestBody requestBody);
    @POST("yaojiang/generateYaoJiangCode")
    Call<ResponseBody> generateYaoJiangCode(@Body RequestBody requestBody);

    @POST("yaojiang/getJiangpingPage")
    Call<ResponseBody> getJiangpingPage(@Body RequestBody requestBody);

    @POST("game/getFuLiImgList")
    Call<ResponseBody> getFuLiImgList(@Body RequestBody requestBody);
    @POST("game/getHomePageBoxList")
    Call<ResponseBody> getHomePageBoxList(@Body RequestBody requestBody);

    @POST("game/getImgHandBookList")
    Call<ResponseBody> getImgHandBookList(@Body RequestBody requestBody);
}
