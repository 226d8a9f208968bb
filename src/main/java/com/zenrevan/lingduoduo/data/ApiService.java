/*
 * Declares the Retrofit HTTP contract the app uses to talk to its server: login and account data,
 * claiming and submitting tasks, wallet, payment and cash-out records, college content, the OTC,
 * mill and equity screens, real-name checks and device cards. Retrofit builds the implementation
 * from these annotations, and each method maps to exactly one request. With the RxJava 2 call
 * adapter, nothing is sent until the returned Flowable is subscribed, and each subscription issues
 * a fresh call. Paths beginning with a slash resolve against the host of the configured base URL,
 * while the two WeChat calls carry absolute URLs that bypass it. Every response except those two
 * WeChat calls is wrapped in CommonModel, and several endpoints are declared twice so that one
 * reply can be read into different model classes.
 */
package com.zenrevan.lingduoduo.data;

import com.lb.base.net.rxjava_retrofit.CommonModel;
import com.zenrevan.lingduoduo.data.model.ApproveBean;
import com.zenrevan.lingduoduo.data.model.CommonDesc;
import com.zenrevan.lingduoduo.data.model.FileBean;
import com.zenrevan.lingduoduo.data.model.FinishTaskRequest;
import com.zenrevan.lingduoduo.data.model.GiveAway;
import com.zenrevan.lingduoduo.data.model.GonggaoBean;
import com.zenrevan.lingduoduo.data.model.HearthContentBean;
import com.zenrevan.lingduoduo.data.model.HeathBean;
import com.zenrevan.lingduoduo.data.model.HomeTaskMenu;
import com.zenrevan.lingduoduo.data.model.JindouBean;
import com.zenrevan.lingduoduo.data.model.KuangListBean;
import com.zenrevan.lingduoduo.data.model.KuangListBean2;
import com.zenrevan.lingduoduo.data.model.KuangchiBean;
import com.zenrevan.lingduoduo.data.model.LeiZuanInfo;
import com.zenrevan.lingduoduo.data.model.LoggedInUser;
import com.zenrevan.lingduoduo.data.model.MingxiBean;
import com.zenrevan.lingduoduo.data.model.MyCardBean;
import com.zenrevan.lingduoduo.data.model.MyCardPhoneBean;
import com.zenrevan.lingduoduo.data.model.MyKuangchiBean;
import com.zenrevan.lingduoduo.data.model.MyKuangjiBean;
import com.zenrevan.lingduoduo.data.model.MyOTCBean;
import com.zenrevan.lingduoduo.data.model.MyOTCBean1;
import com.zenrevan.lingduoduo.data.model.NengliangBean;
import com.zenrevan.lingduoduo.data.model.Notice;
import com.zenrevan.lingduoduo.data.model.PostWXBean2;
import com.zenrevan.lingduoduo.data.model.QuanyichiBean;
import com.zenrevan.lingduoduo.data.model.RPTokenBean;
import com.zenrevan.lingduoduo.data.model.ReadEssayModel;
import com.zenrevan.lingduoduo.data.model.Recharge;
import com.zenrevan.lingduoduo.data.model.SchoolListModel;
import com.zenrevan.lingduoduo.data.model.ServerFeeIncome;
import com.zenrevan.lingduoduo.data.model.ServiceWX;
import com.zenrevan.lingduoduo.data.model.ShangpinListBean;
import com.zenrevan.lingduoduo.data.model.ShimingBean;
import com.zenrevan.lingduoduo.data.model.Task;
import com.zenrevan.lingduoduo.data.model.TaskBag;
import com.zenrevan.lingduoduo.data.model.TaskDetail;
import com.zenrevan.lingduoduo.data.model.TaskIncome;
import com.zenrevan.lingduoduo.data.model.TeamInfo;
import com.zenrevan.lingduoduo.data.model.TeamInfoMy;
import com.zenrevan.lingduoduo.data.model.UserInfo;
import com.zenrevan.lingduoduo.data.model.VersionBean;
import com.zenrevan.lingduoduo.data.model.WXPayBean;
import com.zenrevan.lingduoduo.data.model.Wallet;
import com.zenrevan.lingduoduo.data.model.WithdrawDeposit;
import com.zenrevan.lingduoduo.data.model.ZhuanJiluBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A primitive int parameter is always sent, while a null String or Integer argument bound with
 * Query or Field is left out of the request. Under Retrofit's rules, a QueryMap or FieldMap
 * argument that is null, or that holds a null key or value, makes the call throw
 * IllegalArgumentException when the request is built.
 */
public interface ApiService {

    /**
     * Retrofit drops null Field values, so a caller can pass null for whichever of code, password
     * and validateCode a login mode does not use; only the non-null ones reach the form body.
     */
    @FormUrlEncoded
    @POST("/app/account/login")
    Flowable<CommonModel<LoggedInUser>> login(@Field("phone") String phone, @Field("code") String code,
                                              @Field("password") String pwd, @Field("validateCode") String validateCode);

    /**
     * Uses its own share login path and sends shareMobile alongside phone and code, with no
     * password field.
     */
    @FormUrlEncoded
    @POST("/app/account/share/login")
    Flowable<CommonModel<LoggedInUser>> login2(@Field("phone") String phone, @Field("code") String code,
                                               @Field("shareMobile") String shareMobile);

    /**
     * 自动登录
     *
     * @param phone
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("/app/account/reLogin")
    Flowable<CommonModel<LoggedInUser>> loginAuto(@Field("phone") String phone,
                                                  @Field("password") String pwd);

    /**
     * 登出
     */
    @POST("/app/account/loginOut")
    Flowable<CommonModel> loginOut();

    /**
     * 发送验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/public/sendValidCode")
    Flowable<CommonModel> sendValidCode(@Field("code") String code,
                                        @Field("mobile") String mobile);

    /**
     * 监测漂浮的任务列表
     *
     * @return
     */
    @GET("/app/taskLaunch")
    Flowable<CommonModel<List<Task>>> getTask(
            @Query("difficulty") Integer difficulty, @Query("page") int page,
            @Query("rows") int rows, @Query("typeId") String typeId,@Query("taskName") String titel);
    /**
     * Sends the same query parameters as getTask to the qd sub-path. Because difficulty is a boxed
     * Integer, passing null omits it, and the titel argument goes out under the name taskName.
     */
    @GET("/app/taskLaunch/qd")
    Flowable<CommonModel<List<Task>>> getTask2(
            @Query("difficulty") Integer difficulty, @Query("page") int page,
            @Query("rows") int rows, @Query("typeId") String typeId,@Query("taskName") String titel);

    /**
     * The id is URL-encoded into the path segment, so a slash inside an id becomes an encoded
     * character rather than an extra path segment.
     */
    @GET("/app/taskLaunch/{id}")
    Flowable<CommonModel<TaskDetail>> getTaskDetail(@Path("id") String id);


    /**
     * Takes no parameters and reads the task type entries as a list of HomeTaskMenu.
     */
    @GET("/app/taskType")
    Flowable<CommonModel<List<HomeTaskMenu>>> getTaskType();

    /**
     * Takes no parameters; the returned types supply the typeId values that getHearthList below
     * filters on.
     */
    @GET("/app/healthy/queryType")
    Flowable<CommonModel<List<HeathBean>>> getHeathType();
    /**
     * Page and rows are ints and are therefore always sent, while a null typeId is simply left out
     * of the query string.
     */
    @GET("/app/healthy/queryContent")
    Flowable<CommonModel<List<HearthContentBean>>> getHearthList(@Query("page") int page,
                                                                 @Query("rows") int rows,
                                                                 @Query("typeId") String typeId);

    /**
     * Sends no paging parameters, so the client asks for the whole list in a single response.
     */
    @GET("/app/selectionRecommended/listPage")
    Flowable<CommonModel<List<ShangpinListBean>>> getHomeShangpinList();

    /**
     * 任务列表
     *
     * @return
     */
    @GET("/app/accountTask/listPage")
    Flowable<CommonModel<List<Task>>> getAccountTaskList(@QueryMap Map<String, String> params);

    /**
     * 领取完成的任务列表
     *
     * @return
     */
    @GET("/app/coinChangeRecord/listPage")
    Flowable<CommonModel<List<LeiZuanInfo>>> getCoinList(@Query("page") int pages,
                                                         @Query("rows") int rows, @Query("realName") String name,
                                                         @Query("startTime") String start, @Query("endTime") String end);

    /**
     * Targets the same listPage path as getCoinList but takes free-form parameters. In getCoinList
     * a null name or time is just dropped; here a null value in the map makes Retrofit throw, so
     * callers must omit the key instead.
     */
    @GET("/app/coinChangeRecord/listPage")
    Flowable<CommonModel<List<LeiZuanInfo>>> coinChangeRecord(
            @QueryMap Map<String, String> parms);

    /**
     * 领取一个漂浮的任务
     *
     * @param launchId
     * @return
     */
    @FormUrlEncoded
    @POST("/app/accountTask")
    Flowable<CommonModel<TaskDetail>> accountTask(@Field("taskLaunchId") String launchId,
                                                  @Field("isNew") int isNew);

    /**
     * 取消一个漂浮的任务
     *
     * @param id
     * @return
     */
    @PUT("/app/accountTask/cancel/{id}")
    Flowable<CommonModel> cancelTask(@Path("id") String id);

    /**
     * 提交完成的任务
     */
    @PUT("/app/accountTask/{id}")
    Flowable<CommonModel> finishTask(@Path("id") String accountTaskId,
                                     @Body List<FinishTaskRequest.DetailListBean> bean);

    /**
     * 获取任务详情
     */
    @GET("/app/accountTask/{accountTaskId}")
    Flowable<CommonModel<TaskDetail>> finishTask(@Path("accountTaskId") String accountTaskId);

    /**
     * 获取用户信息
     */
    @GET("/app/account/info")
    Flowable<CommonModel<UserInfo>> getUserInfo();

    /**
     * 获取分享团队信息
     */
    @GET("/app/account/teamInfo")
    Flowable<CommonModel<TeamInfo>> getTeamInfo();

    /**
     * 获取分享团队明细(直推人数)
     */
    @GET("/app/account/team")
    Flowable<CommonModel<List<TeamInfo.AccountsBean>>> getTeamList(@Query("page") int page, @Query("rows") int rows);

    /**
     * 获取分享团队明细(直推人数)-显示全部下级
     */
    @GET("/app/account/teamInfoByPage")
    Flowable<CommonModel<List<TeamInfo.AccountsBean>>> getTeamListMore(@Query("page") int page, @Query("rows") int rows);

    /**
     * 领取团队奖励
     */
    @GET("/app/balanceChangeRecord/teamReward")
    Flowable<CommonModel> getTeamReward();

    /**
     * 获得用戶鑽石數字
     */
    @GET("/app/account/getUserCoin")
    Flowable<CommonModel> getUserCoin(@Query("changeType") int changeType);

    /**
     * 设置个人信息
     */
    @FormUrlEncoded
    @POST("/app/account/info")
    Flowable<CommonModel> setUserInfo(@FieldMap Map<String, String> params);


    /**
     * 用于上传头像的网络请求接口
     *
     * @param avatar
     * @return
     */
    @Multipart
    @POST("/app/upload/file")
    Flowable<CommonModel<FileBean>> fileUploadHeadImg(@Part MultipartBody.Part avatar);


    /**
     * 重新设置密码
     */
    @FormUrlEncoded
    @POST("/app/account/changeSelfPassword")
    Flowable<CommonModel> changePassword(@Field("password") String pass);


    /**
     * Unlike changePassword, this call identifies the account by phone and verification code and
     * sends all three values as form fields.
     */
    @FormUrlEncoded
    @POST("/app/account/changePassword")
    Flowable<CommonModel> retrievePassword(@Field("phone") String phone,
                                           @Field("code") String code, @Field("password") String pass);


    /**
     * 获取我的钱包
     */
    @GET("/app/account/myWallet")
    Flowable<CommonModel<Wallet>> getWallet();


    /**
     * 冲会员支付接口
     */
    @GET("/app/account/chargeMember")
    Flowable<CommonModel<Recharge>> chargeMember(@Query("type") int type);

    /**
     * WeChat counterpart of chargeMember. It sends the same type query, but the reply is read as
     * WXPayBean instead of Recharge, and the matching result check is checkWXOrderStatus.
     */
    @GET("/app/account/wxChargeMember")
    Flowable<CommonModel<WXPayBean>> wxChargeMember(@Query("type") int type);

    /**
     * 支付宝付款成功或是失败后，调用此接口，获取结果
     */
    @FormUrlEncoded
    @POST("/app/account/checkOrder")
    Flowable<CommonModel<UserInfo>> checkOrderStatus(@Field("orderNumber") String orderNumber);
    /**
     * 微信付款成功或是失败后，调用此接口，获取结果
     */
    @FormUrlEncoded
    @POST("/app/account/wxCheckOrder")
    Flowable<CommonModel<UserInfo>> checkWXOrderStatus(@Field("orderNumber") String orderNumber);

    /**
     * 支付宝付款失败后，调用
     */
    @FormUrlEncoded
    @POST("/app/account/orderFail")
    Flowable<CommonModel> postOrderFail(@Field("orderNumber") String orderNumber);

    /**
     * 创建提现订单
     *
     * @param amount        提现金额
     */
    @FormUrlEncoded
    @POST("/app/cashOut/addTaskCashout")
    Flowable<CommonModel> addTaskCashOut(@Field("amount") String amount);

    /**
     * 任务--完成查看广告提交
     *
     * @param views
     * @return
     */
    @POST("/app/taskView/watchVideo")
    Flowable<CommonModel<String>> postNotReadOld(@Query("times") String views, @Query("code") String code);
    /**
     * 任务--完成查看广告提交
     *
     * @param views
     * @return
     */
    @POST("/app/taskView/watchVideo")
    Flowable<CommonModel<String>> postNotRead1(@Query("times") String views);

    /**
     * The type travels in the query string, and because the method has no body or form fields,
     * Retrofit attaches an empty body to the POST.
     */
    @POST("/app/cashOut/finishLookupCashOut")
    Flowable<CommonModel<String>> postNotRead(@Query("type") String type);
    /**
     * 获取福利中心消息提示
     * @return
     */
    @GET("/app/cashOut/getCashOutRes")
    Flowable<CommonModel<Integer>> getNotRead();

    /**
     * Targets the announce path rather than the cashOut one used by getNotRead, and reads a
     * GonggaoBean instead of a bare Integer.
     */
    @GET("/app/announce/show")
    Flowable<CommonModel<GonggaoBean>> getNotRead2();

    /**
     * The gift bag reply arrives as a plain String inside CommonModel, not as a model object.
     */
    @GET("/app/account/giftBag")
    Flowable<CommonModel<String>> getLibao();
    /**
     * Also reads its payload as a plain String. It takes no arguments and sits on a separate
     * checkGiftBag path.
     */
    @GET("/app/account/checkGiftBag")
    Flowable<CommonModel<String>> getCheck();

    /**
     * Uploads several files in one multipart request, with each Part in the list becoming its own
     * body part. The int type is turned into a part named type through the converter registered on
     * the Retrofit instance.
     */
    @Multipart
    @POST("/app/upload/files")
    Flowable<CommonModel<List<FileBean>>> uploadImages(@Part List<MultipartBody.Part> images,
                                                       @Part("type") int type);

    /**
     * 创建系统收益收入提现订单
     *
     * @param amount        提现金额
     */
    @FormUrlEncoded
    @POST("/app/cashOut/addProfitCashout")
    Flowable<CommonModel> addProfitCashout(@Field("amount") String amount);

    /**
     * 提现记录接口
     *
     * @return
     */
    @GET("/app/cashOut/listPage")
    Flowable<CommonModel<List<WithdrawDeposit>>> getMoneyList(@Query("approvalStatus") String type,
                                                              @Query("cashOutType") int cash,
                                                              @Query("mobile") String mobile,
                                                              @Query("orderNumber") String find,
                                                              @Query("page") int page,
                                                              @Query("rows")int rows,
                                                              @Query("realName")String name);

    /**
     * 提现类型
     *
     * @return
     */
    @GET("/enum/listCashOutType")
    Flowable<CommonModel<List<CommonDesc>>> getCashType();

    /**
     * 審批狀態
     *
     * @return
     */
    @GET("/enum/listApprovalStatus")
    Flowable<CommonModel<List<CommonDesc>>> getCheckStatus();

    /**
     * 凌钻类型
     *
     * @return
     */
    @GET("/enum/listAmountChangeType")
    Flowable<CommonModel<List<CommonDesc>>> getChangeType();

    /**
     * 收益记录接口
     *
     * @return
     */
    @GET("/app/balanceChangeRecord/listPage")
    Flowable<CommonModel<List<TaskIncome>>> getIncomeList(@Query("changeType") String get,
                                                          @Query("page") int page,
                                                          @Query("rows") int rows,
                                                          @Query("realName") String name);


    /**
     * Sends only page and rows, with none of the change-type or name filters of getIncomeList, and
     * reads each record as ServerFeeIncome.
     */
    @GET("/app/balanceChangeRecord/listProfitPage")
    Flowable<CommonModel<List<ServerFeeIncome>>> getServerList(@Query("page") int page, @Query("rows") int rows);

    /**
     * Takes no parameters and reads the customer contacts as a list of ServiceWX.
     */
    @GET("/app/customer")
    Flowable<CommonModel<List<ServiceWX>>> getCustomer();

    /**
     * Because apkType is an int it is always present in the query, and the reply is a single
     * VersionBean.
     */
    @GET("/appVersion/getLatestVersion")
    Flowable<CommonModel<VersionBean>> getLaestVersion(@Query("apkType") int apkType);

    /**
     * The payment type arrives as a single Integer inside CommonModel rather than as a model
     * object.
     */
    @GET("/app/pay/getPayType")
    Flowable<CommonModel<Integer>> getPayType();

    /**
     * Reads one Notice object from the accountTask area; no parameters are sent.
     */
    @GET("/app/accountTask/walkingLantern")
    Flowable<CommonModel<Notice>> getNotice();
    /**
     * 获取新手任务礼包信息
     *
     * @return
     */
    @GET("/app/taskLaunch/gift")
    Flowable<CommonModel<List<TaskBag>>> getNewTaskList();

    /**
     * Amount and type are both sent as String form fields, so any number formatting is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("/app/pay/callPay")
    Flowable<CommonModel> addCashout(@Field("amount") String amount, @Field("type") String type);

    /**
     * Uses the same path and parameters as getLinkList below, and both read SchoolListModel lists,
     * so the two methods send identical requests.
     */
    @GET("/app/college/getLinkList")
    Flowable<CommonModel<List<SchoolListModel>>> getImgList(@Query("page") int page, @Query("rows") int rows);

    /**
     * Link list of the college section, the same request as getImgList above.
     */
    @GET("/app/college/getLinkList")
    Flowable<CommonModel<List<SchoolListModel>>> getLinkList(@Query("page") int page, @Query("rows") int rows);

    /**
     * Article list of the college section, with the same int paging as the link and video lists.
     */
    @GET("/app/college/getArtList")
    Flowable<CommonModel<List<SchoolListModel>>> getTextList(@Query("page") int page, @Query("rows") int rows);

    /**
     * Video list of the college section, paged and decoded like the other college lists.
     */
    @GET("/app/college/getVideoList")
    Flowable<CommonModel<List<SchoolListModel>>> getVideoList(@Query("page") int page, @Query("rows") int rows);

    /**
     * The data is decoded into nested lists of strings rather than into a model class.
     */
    @GET("/app/account/queryUpgradeConf")
    Flowable<CommonModel<List<List<String>>>> getXing();

    /**
     * Unlike most paged calls here, page and rows are Strings, so a null argument drops that
     * parameter instead of sending a number.
     */
    @GET("/app/otcEarnings/powerRecord")
    Flowable<CommonModel<List<NengliangBean>>> getNengliangMingxi(@Query("page")String page,@Query("rows")String rows);
    /**
     * Uses the same String paging as getNengliangMingxi and reads the giveAway records as
     * ZhuanJiluBean.
     */
    @GET("/app/coin/giveAway/listPage")
    Flowable<CommonModel<List<ZhuanJiluBean>>> getZhuanMingxi(@Query("page")String page,@Query("rows")String rows);

    /**
     * Takes no arguments and reads the giveAway settings as a single GiveAway object.
     */
    @GET("/app/coin/giveAway/getSetting")
    Flowable<CommonModel<GiveAway>> getGiveAway();

    /**
     * All three values, including the phone number, travel in the query string of this POST; no
     * form or JSON body is attached.
     */
    @POST("/app/coin/giveAway/doGiveAway")
    Flowable<CommonModel> postZhuan(@Query("coinVal") String coinVal, @Query("phone") String phone,
                                    @Query("changeData") String changeData);
    /**
     * approveType is an int and is always sent, while the url argument goes out as the attach form
     * field.
     */
    @FormUrlEncoded
    @POST("/app/operatorApprove")
    Flowable<CommonModel> operatorApprove(@Field("approveType") int approveType,@Field("attach") String url);

    /**
     * A GET on the same path that operatorApprove POSTs to, reading the stored approval as
     * ApproveBean.
     */
    @GET("/app/operatorApprove")
    Flowable<CommonModel<ApproveBean>> getOperateDetail();

    /**
     * A GET with no parameters; CommonModel is used as a raw type here, so no typed payload is
     * declared.
     */
    @GET("/app/public/sendVerify")
    Flowable<CommonModel> getSendImg();


    /**
     * 微信获取AccessToken
     *
     * @return
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Flowable<String> getWxAccesstoken(@Query("appid") String id, @Query("secret") String secret,
                                      @Query("code") String code, @Query("grant_type") String type);

    /**
     * Goes to the same WeChat host as getWxAccesstoken. The result is parsed straight into
     * PostWXBean2 with no CommonModel wrapper.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Flowable<PostWXBean2> getWxAccesstoken2(@Query("access_token") String token,
                                            @Query("openid") String openid);

    /**
     * 实名认证第一次
     *
     * @return
     */
    @POST("/app/accountAuth/bindWechat")
    Flowable<CommonModel> checkWX(@Query("openId") String openId);

    /**
     * 实名认证第二次
     *
     * @return
     */
    @POST("/app/accountAuth/getVerifyToken")
    Flowable<CommonModel<RPTokenBean>> getManToeken();

    /**
     * 实名认证第三次
     *
     * @return
     */
    @POST("/app/accountAuth/checkVerify")
    Flowable<CommonModel> postRPToken(@Query("bizId") String bizId);

    /**
     * 实名认证第四次
     *
     * @return
     */
    @POST("/app/accountAuth/IdCardVerification")
    Flowable<CommonModel<ShimingBean>> postShiming(@Query("name") String name, @Query("idCard") String idCard);

    /**
     * 提取实名认证次数
     *
     * @return
     */
    @GET("/app/accountAuth/validChance")
    Flowable<CommonModel<ShimingBean>> getChangece();


    /**
     * Paged article list. Completion is reported through postReadData in the same article area,
     * and the remaining count comes from getCount.
     */
    @GET("/app/article/page")
    Flowable<CommonModel<List<ReadEssayModel>>> getReadData(@Query("page") int page, @Query("rows") int rows);

    /**
     * The count of remaining articles arrives as a bare Integer.
     */
    @GET("/app/article/queryRestArticleCount")
    Flowable<CommonModel<Integer>> getCount();

    /**
     * Uses the same GET path as getNewTaskList, but each element is read as Task rather than
     * TaskBag; only the client-side model differs.
     */
    @GET("/app/taskLaunch/gift")
    Flowable<CommonModel<List<Task>>> getGift();
    /**
     * The int index is placed into the path, so an index of 2 targets gift/2, and the reply is
     * read as a list of Task.
     */
    @POST("/app/taskLaunch/gift/{index}")
    Flowable<CommonModel<List<Task>>> createNewTask(@Path("index") int index);

    /**
     * Retrofit lets a Content-Type given in Headers override the media type of the RequestBody, so
     * the route body is sent labelled as JSON whatever media type it was created with.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("/app/article/completeRead")
    Flowable<CommonModel> postReadData(@Body RequestBody route);


    /*
    理财中心接口
     */
    //我的OTC

    @GET("/app/otcEarnings/get")
    Flowable<CommonModel<MyOTCBean>> MyOTCBean();

    /**
     * Same otcEarnings get request as MyOTCBean above, decoded into MyOTCBean1 instead.
     */
    @GET("/app/otcEarnings/get")
    Flowable<CommonModel<MyOTCBean1>> MyOTCBean1();
    //OTC团队

    @GET("/app/otcEarnings/myTeamQty")
    Flowable<CommonModel<Integer>> MyOTCTeam();

    /**
     * A null mobile filter is left out of the query, while page and rows are ints and always sent.
     */
    @GET("/app/otcEarnings/listFriends")
    Flowable<CommonModel<List<TeamInfoMy>>> getMyTeamList(@Query("mobile") String mobile,
                                                          @Query("page") int page,
                                                          @Query("rows") int rows);

    //    获取OTC明细
    @GET("/app/otcEarnings/listPage")
    Flowable<CommonModel<List<MingxiBean>>> getMingxi(@Query("recordType") String recordType,
                                                      @Query("page") String page,
                                                      @Query("rows") String rows);

    /**
     * Sends code as an extra query parameter; postJihuo1 below posts to the same path without it.
     */
    @POST("/app/otcTask/doTask")
    Flowable<CommonModel> postJihuo(@Query("taskType") String taskType, @Query("code") String code);

    /**
     * Because a null String Query is omitted, calling postJihuo with a null code produces the same
     * request as this method.
     */
    @POST("/app/otcTask/doTask")
    Flowable<CommonModel> postJihuo1(@Query("taskType") String taskType);


    //    获取矿机列表
    @GET("/app/mill/getListAll")
    Flowable<CommonModel<List<KuangListBean>>> getKuang();

    /**
     * Same mill list request as getKuang, decoded into KuangListBean2 instead.
     */
    @GET("/app/mill/getListAll")
    Flowable<CommonModel<List<KuangListBean2>>> getKuang2();
    //    购买矿机
    @POST("/app/mill/purchaseMill")
    Flowable<CommonModel> postMai(@Query("millId") String millId,@Query("paymentMethod") String paymentMethod,
                                  @Query("quantity") String quantity, @Query("name") String name);

    /**
     * Takes no parameters at all, so the POST goes out with an empty body.
     */
    @POST("/app/mill/giveMill")
    Flowable<CommonModel> postZeng();

    //    获取我的矿机列表
    @GET("/app/mill/getMyMills")
    Flowable<CommonModel<List<MyKuangjiBean>>> getMyKuangji(@Query("status") String status);

    /**
     * Same getMyMills path as getMyKuangji, but it adds String page and rows and reads the items
     * as KuangListBean2; getMyKuangji sends only status.
     */
    @GET("/app/mill/getMyMills")
    Flowable<CommonModel<List<KuangListBean2>>> getMyKuangji2(@Query("status") String status,
                                                              @Query("page") String page,
                                                              @Query("rows") String rows);

    //    获取矿池信息
    @GET("/app/otcAccountEquity/getEquityEarningsList")
    Flowable<CommonModel<List<KuangchiBean>>> getKuangChi();

    /**
     * Same equity earnings request as getKuangChi, decoded into QuanyichiBean instead.
     */
    @GET("/app/otcAccountEquity/getEquityEarningsList")
    Flowable<CommonModel<List<QuanyichiBean>>> getQuanyichi();


//    转入矿池
    @POST("/app/otcAccountEquity/putIn")
    Flowable<CommonModel> postQuanyiToufang(@Query("coinNumber") String coinNumber,
                                            @Query("equityId") String equityId, @Query("quantity") String quantity);

    //    获取我的矿池列表
    @GET("/app/otcAccountEquity/myPutIn")
    Flowable<CommonModel<List<MyKuangchiBean>>> getMyKuangChi(@Query("isGrant") String isGrant,
                                                              @Query("page") String page,
                                                              @Query("rows") String rows);


    //    获取进度列表
    @GET("/app/otcEarnings/queryXyRecord")
    Flowable<CommonModel<List<JindouBean>>> getJindouList(@Query("page") int page,
                                                          @Query("rows") int rows);

    /**
     * Paged device card list, with int page and rows that are always sent.
     */
    @GET("/app/deviceCard/listMyCard")
    Flowable<CommonModel<List<MyCardBean>>> getMyCardList(@Query("page") int page, @Query("rows") int rows);

    /**
     * cardId selects the card whose bound phones are listed; a null cardId is omitted, while page
     * and rows are always sent.
     */
    @GET("/app/deviceCard/listBind")
    Flowable<CommonModel<List<MyCardPhoneBean>>> getMyCardPoneList(@Query("cardId") String cardId,
                                                                   @Query("page") int page,
                                                                   @Query("rows") int rows);

    /**
     * cardId and phone travel in the query string of this POST, the password in its form body.
     */
    @FormUrlEncoded
    @POST("/app/deviceCard/bindCard")
    Flowable<CommonModel<String>> postFirstBind(@Query("cardId") String cardId, @Query("phone") String phone,
                                                @Field("password") String password);

}
