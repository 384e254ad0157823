/*
 * Retrofit service definitions for the app's remote calls: logins, uploads, home and record lists,
 * health records, cloud space, payments, ads and statistics. Every endpoint carries an absolute
 * URL, so the Retrofit base URL is overridden per call. Each method returns an RxJava Observable,
 * which needs an RxJava call adapter on the Retrofit instance. Reads usually pass account and date
 * as query strings and come back wrapped in BaseBean or LongGeGe. Writes post a caller-built
 * RequestBody and mostly return a raw BaseBean.
 */
package com.renlalio.healthcloudrecords.mvp.model.api;

import com.renlalio.healthcloudrecords.mvp.model.entity.BloodSugar;
import com.renlalio.healthcloudrecords.mvp.model.entity.CloudRecord;
import com.renlalio.healthcloudrecords.mvp.model.entity.DiaryList;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.FoodOrMovementList;
import com.renlalio.healthcloudrecords.mvp.model.entity.GetHome;
import com.renlalio.healthcloudrecords.mvp.model.entity.IsAiPay;
import com.renlalio.healthcloudrecords.mvp.model.entity.MenstrualPeriodDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.MusicList;
import com.renlalio.healthcloudrecords.mvp.model.entity.Price;
import com.renlalio.healthcloudrecords.mvp.model.entity.RecordTypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.SleepList;
import com.renlalio.healthcloudrecords.mvp.model.entity.SpacePrice;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.SurroundedDegreeListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsList;
import com.renlalio.healthcloudrecords.mvp.model.entity.SymptomsListByDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.TencentUploadBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.TypeList;
import com.renlalio.healthcloudrecords.mvp.model.entity.UserSpace;
import com.renlalio.healthcloudrecords.mvp.model.entity.VipDate;
import com.renlalio.healthcloudrecords.mvp.model.entity.Weekl;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightInfo;
import com.renlalio.healthcloudrecords.mvp.model.entity.WeightRecordList;
import com.renlalio.healthcloudrecords.mvp.model.entity.adSwitch;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.BaseBean;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.LongGeGe;
import com.renlalio.healthcloudrecords.mvp.model.entity.common.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Api {
    /**
     * Not used by any annotation in this interface; each endpoint names its own host.
     */
    String APP_DOMAIN = "https://api.github.com";

    /**
     * Three distinct int codes, empty as 0, success as 1 and error as -1; any change must keep
     * callers' comparisons in step.
     */
    int HttpEmpty = 0;
    int HttpSuccess = 1;
    int HttpError = -1;
    /**
     * Root host for record endpoints. The cancellation annotation joins it with CANCELLATION at
     * compile time, so the trailing slash here is what separates host from path.
     */
    String apiHand = "https://records.example/";
    /**
     * Nothing in this interface refers to it; endpoints on that host are not built from it.
     */
    String USER_URL_1 = "https://accounts.example/";
    /**
     * Used as the full target of tencentupload. That call is multipart: every element of the part
     * list becomes its own part, and name and userid are added as form parts under those exact
     * field names.
     */
    String TencentURL = "https://files.example/upload/add.ashx";

    // ——————————————————————————————— 登录模块 ————————————————————————————————————————————

    /**
     * 手机登录
     */
    @POST("https://records.example/user/registered")
    Observable<BaseBean<UserInfo>> login(@Body RequestBody raw);

    /**
     * 腾讯上传
     */
    @Multipart
    @POST(TencentURL)
    Observable<TencentUploadBean> tencentupload(@Part List<MultipartBody.Part> partList,
                                                @Part("name") RequestBody name,
                                                @Part("userid") RequestBody userid);


    // ——————————————————————————————— 首页模块 ————————————————————————————————————————————

    /**
     * 获取类型列表
     */
    @GET("https://records.example/jky_Home/GetTypeList")
    Observable<LongGeGe<TypeList>> GetTypeList(@Query("typeid") int typeid);

    /**
     * 获取本周日期
     */
    @GET("https://records.example/jky_cloudRecords/GetWeekl")
    Observable<Weekl> GetWeekl(@Query("account") String account);
    /**
     * 获取标签列表
     */
    @GET("https://records.example/jky_Home/GetLabelList")
    Observable<LongGeGe<TypeList>> GetLabelList();

    /**
     * 获取首页列表
     */
    @GET("https://records.example/jky_Home/GetHome")
    Observable<BaseBean<GetHome>> GetHome(@Query("account") String account);

    /**
     * 获取体重列表
     */
    @GET("https://records.example/jky_Record/GetWeightRecordList")
    Observable<LongGeGe<WeightRecordList>> GetWeightRecordList(@Query("account") String account,
                                                               @Query("date") String date);

    /**
     * 获取体重信息
     */
    @GET("https://records.example/jky_Record/GetWeightInfo")
    Observable<WeightInfo> GetWeightInfo(@Query("account") String account,
                                         @Query("date") String date,
                                         @Query("type") String type);

    /**
     * 添加体重记录、训练记录、记录标签
     */
    @POST("https://records.example/tzjl_diary/addWeightRecord")
    Observable<BaseBean> addWeightRecord(@Body RequestBody raw);

    /**
     * Posts a caller-built body to a different path group than addWeightRecord. The body format
     * and content type come wholly from the RequestBody, and the reply is read as a raw BaseBean,
     * so no typed data comes back.
     */
    @POST("https://records.example/tzjl_recommen/addRecord")
    Observable<BaseBean> addRecord(@Body RequestBody raw);

    /**
     * Same shape as addRecord but on the list path. Callers decide how several records are encoded
     * inside the single RequestBody.
     */
    @POST("https://records.example/tzjl_recommen/addRecordList")
    Observable<BaseBean> addRecordList(@Body RequestBody raw);

    /**
     * 更新个人资料
     */
    @POST("https://records.example/jky_User/UpdateUserInfo")
    Observable<BaseBean> UpdateUserInfo(@Body RequestBody raw);

    /**
     * 更新目标体重资料
     */
    @POST("https://records.example/jky_User/UpdateTargetWeighta")
    Observable<BaseBean>  UpdateTargetWeighta(@Body RequestBody raw);

    /**
     * 新增填写日记
     */
    @POST("https://records.example/jky_Home/addDiary")
    Observable<BaseBean>  addDiary(@Body RequestBody raw);

    /**
     * 日记列表
     */
    @GET("https://records.example/jky_Home/GetDiaryList")
    Observable<LongGeGe<DiaryList>> GetDiaryList(@Query("account") String account,
                                                @Query("date") String date);

    /**
     * 云空间价格列表
     */
    @GET("https://records.example/jky_order/GetSpacePriceList")
    Observable<LongGeGe<SpacePrice>> GetSpacePriceList();

    /**
     * 用户云空间详情
     */
    @GET("https://records.example/jky_cloudRecords/GetUserSpace")
    Observable<BaseBean<UserSpace>> GetUserSpace(@Query("account") String account);

    /**
     * 交云空间费
     */
    @POST("https://records.example/jky_User/addSpace")
    Observable<BaseBean> addSpace(@Body RequestBody raw);

    /**
     * 获取汇总列表
     */
    @GET("https://records.example/jky_cloudRecords/GetRecordTypeList")
    Observable<BaseBean<RecordTypeList>> GetRecordTypeList(@Query("account") String account);

    /**
     * 根据类型ID获取相应云记录列表
     */
    @GET("https://records.example/jky_cloudRecords/GetCloudRecordListByDate")
    Observable<LongGeGe<CloudRecord>> GetCloudRecordListByDate(@Query("account") String account,
                                                              @Query("typeid") int typeid,
                                                              @Query("date") String date);


    /**
     * 删除云记录
     */
    @POST("https://records.example/jky_cloudRecords/delCloudRecord")
    Observable<BaseBean> delCloudRecord(@Body RequestBody raw);

    /**
     * 删除汇总
     */
    @POST("https://records.example/jky_cloudRecords/delRecordType")
    Observable<BaseBean> delRecordType(@Body RequestBody raw);


    /**
     * 新增或修改汇总
     */
    @POST("https://records.example/jky_cloudRecords/addRecordType")
    Observable<BaseBean> addRecordType(@Body RequestBody raw);

    /**
     * 账号注销
     */
    @POST("https://records.example/user/LogOff")
    Observable<BaseBean> LogOff(@Body RequestBody raw);

    /**
     * 云空间支付宝下单
     */
    @POST("https://records.example/jky_paySpaceAliPay/CreateOrder")
    Observable<BaseBean> CreateOrder(@Body RequestBody requestBody);

    /**
     * 标签提交
     */
    @POST("https://records.example/jky_Home/AddLabel")
    Observable<BaseBean> AddLabel(@Body RequestBody requestBody);



    // ——————————————————————————————— 记录模块 ————————————————————————————————————————————

    /**
     * 添加血糖
     */
    @POST("https://records.example/jky_Record/addBloodSugar")
    Observable<BaseBean>  addBloodSugar(@Body RequestBody raw);

    /**
     * 获取血糖
     */
    @GET("https://records.example/jky_Record/GetBloodSugar")
    Observable<BaseBean<BloodSugar>> GetBloodSugar(@Query("account") String account,
                                                   @Query("date") String date,
                                                   @Query("isBloodSugar") int isBloodSugar);

    /**
     * 获取音乐列表
     */
    @GET("https://records.example/jky_Record/GetMusicList")
    Observable<LongGeGe<MusicList>> GetMusicList();


    /**
     *获取运动和食物列表
     */
    @GET("https://records.example/jky_Record/GetFoodOrMovementList")
    Observable<LongGeGe<FoodOrMovementList>> GetFoodOrMovementList(@Query("isfood") int isfood,
                                                                   @Query("iscustom") int iscustom,
                                                                   @Query("account") String account);

    /**
     *获取某天的运动或食物列表
     */
    @GET("https://records.example/jky_Record/GetFoodOrMovementByDate")
    Observable<BaseBean<FoodOrMovementByDate>> GetFoodOrMovementByDate(@Query("account") String account,
                                                             @Query("date") String date);

    /**
     *获取某天的围度
     */
    @GET("https://records.example/jky_Record/GetSurroundedDegreeByDate")
    Observable<BaseBean<SurroundedDegreeByDate>> GetSurroundedDegreeByDate(@Query("account") String account,
                                                             @Query("date") String date);

    /**
     *获取某天的围度列表
     */
    @GET("https://records.example/jky_Record/GetSurroundedDegreeListByDate")
    Observable<LongGeGe<SurroundedDegreeListByDate>> GetSurroundedDegreeListByDate(@Query("account") String account,
                                                                     @Query("date") String date,
                                                                     @Query("typeid") int typeid,
                                                                     @Query("type") String type);

    /**
     *添加围度记录
     */
    @POST("https://records.example/jky_Record/addSurroundedDegree")
    Observable<BaseBean>  addSurroundedDegree(@Body RequestBody raw);

    /**
     *记录症状信息
     */
    @POST("https://records.example/jky_Record/addSymptoms")
    Observable<BaseBean>  addSymptoms(@Body RequestBody raw);

    /**
     *获取症状列表
     */
    @GET("https://records.example/jky_Record/GetSymptomsList")
    Observable<LongGeGe<SymptomsList>> GetSymptomsList();

    /**
     * 获取某天的症状信息
     */
    @GET("https://records.example/jky_Record/GetSymptomsListByDate")
    Observable<BaseBean<SymptomsListByDate>> GetSymptomsListByDate(@Query("account") String account,
                                                                   @Query("date") String date);

    /**
     * 记录大姨妈
     */
    @POST("https://records.example/jky_Record/addMenstrualPeriod")
    Observable<BaseBean>  addMenstrualPeriod(@Body RequestBody raw);

    /**
     * 获取大姨妈信息
     */
    @GET("https://records.example/jky_Record/GetMenstrualPeriodDateList")
    Observable<BaseBean<MenstrualPeriodDate>> GetMenstrualPeriodDateList(@Query("account") String account,
                                                                         @Query("date") String date);

    /**
     * 获得睡眠图信息
     */
    @GET("https://records.example/jky_Record/GetSleepList")
    Observable<BaseBean<SleepList>> GetSleepList(@Query("account") String account,
                                                 @Query("date") String date);

    /**
     * 添加睡眠记录
     */
    @POST("https://records.example/jky_Record/addSleep")
    Observable<BaseBean>  addSleep(@Body RequestBody raw);

    /**
     * 会员信息
     */
    @GET("https://vip.example/home/GetVIPInfo")
    Observable<VipDate>  GetVIPInfo(@Query("userPhone") String userPhone,
                                    @Query("appName") String appName);



    /**
     * 开关广告
     */
    @GET(AD_SWITCH)
    Observable<adSwitch> adSwitch();
    /**
     * Declared after the adSwitch method that uses it, which is legal because it is a constant.
     * Its query parameter is fixed inside the string, so adSwitch takes no arguments. Changing the
     * app name means editing this constant.
     */
    String AD_SWITCH = "https://ads.example/api/adv/GetAdvControll.aspx?appname=健康云记录";

    /**
     * 是否展示爱付
     */
    @GET("https://records.example/test/IsDiscplay")
    Observable<IsAiPay> isDiscplay();


    /**
     * 金额列表
     */
    @GET("https://vip.example/home/GetVipPrice?appName=健康云记录")
    Observable<LongGeGe<Price>>  GetVipPrice();


    /**
     * 微信
     */
    @POST(" https://vip.example/payWeChet/VipPayCreateOrder")
    Observable<BaseBean> weChatPay(@Body RequestBody requestBody);

    /**
     * 云空间微信下单
     */
    @POST("https://records.example/jky_paySpaceWeChet/PayCreateOrder")
    Observable<BaseBean>  PayCreateOrder(@Body RequestBody raw);
    /**
     * Holds the same string as the literal on weChatPay, but the annotation does not read this
     * constant. Editing one leaves the other unchanged.
     */
    String WeiXin = " https://vip.example/payWeChet/VipPayCreateOrder";

    /**
     * 支付宝
     */
    @POST(payAliPay)
    Observable<BaseBean> payAliPay(@Body RequestBody requestBody);
    String payAliPay = "https://vip.example/payAliPay/VipCreateOrder";


    /**
     * 次数查询
     */
    @GET("https://vip.example/home/GetNum")
    Observable<BaseBean>  numberofqueries(@Query("account") String account,
                                 @Query("appname") String appname);
    /**
     * Same string as the literal on the numberofqueries method, which also shares its name. Like
     * WeiXin, the annotation does not use it, so both must be edited together to move the
     * endpoint.
     */
    String numberofqueries = "https://vip.example/home/GetNum";

    /**
     * 注销
     */
    @POST(apiHand + CANCELLATION)
    Observable<BaseBean>  cancellation(@Body RequestBody raw);
    /**
     * Relative path appended to apiHand for cancellation. That yields the same route that LogOff
     * names literally, so two methods post to one endpoint.
     */
    String CANCELLATION = "user/LogOff";

    /**
     * 统计——第一次打开
     */
    @GET("https://stats.example/API/DownLoad_Open.aspx")
    Observable<BaseBean>  firstOpenStatics(@Query("AppName") String AppName,
                                           @Query("StoreName") String StoreName,
                                           @Query("Version") String Version);

    /**
     * 统计——激活
     */
    @GET("https://stats.example/API/Insert_Activation.aspx")
    Observable<BaseBean>  setStatics(@Query("Client_type") String Client_type,
                                     @Query("pid") String pid,
                                     @Query("AppName") String AppName);
}
