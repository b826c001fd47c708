/*
 * Holds the server base addresses and the request paths used with them. The four host fields are
 * filled by setHostType, which the static initializer calls with HOST_TYPE when the class loads,
 * so reading any constant here first selects the environment. The path constants start with a
 * slash and carry no host; a few entries instead hold a complete address.
 */
package com.telnevo.nhs.shopper;

/**
 * 请求的url
 */
public class RestConstants {

    /**
     * 正式环境：0
     * 预览环境：1
     * 测试环境：2
     * 开发环境：3
     * 自定义环境：4
     */
    public static final int HOST_TYPE_PRODUCE = 0;
    /**
     * Environment selectors accepted by setHostType.
     */
    public static final int HOST_TYPE_PREVIEW = 1;
    public static final int HOST_TYPE_TEST = 2;
    public static final int HOST_TYPE_DEVELOP = 3;
    public static final int HOST_TYPE_CUSTOM = 4;

    /**
     * A compile-time constant, so choosing another environment for a build means changing this
     * value.
     */
    public static final int HOST_TYPE = HOST_TYPE_PRODUCE;
   /*
    *根据环境类型获取对应的服务器URL地址
    * 并设置常量数据
    */
    static {
        // Runs before the host field declarations below in textual order; since those fields have
        // no initializers the values set here survive, whereas adding an initializer such as null
        // would overwrite them afterwards.
        setHostType(HOST_TYPE);
    }


    /**
     * Public, so it can switch every base address at runtime; code that already read a base
     * address keeps the old string.
     */
    public static void setHostType(int hostType) {
        // Each branch assigns all four base addresses together; a value outside 0 to 4 matches no
        // branch and leaves the fields unchanged, null if never set.
        if (hostType == HOST_TYPE_PRODUCE) {
            //正式版链接
            HOST_NHS_O2O_API = "https://api.shop.example";
            // Only this branch uses https, for three of its four addresses; HOST_HTML here and
            // every address in the other branches use http.
            HOST_PAY = "https://ncpay.shop.example";
            HOST_HTML = "http://www.shop.example";
            HOST_NHS_MEMBER = "https://member.shop.example";
        } else if (hostType == HOST_TYPE_PREVIEW) {
            //预览版链接
            HOST_NHS_O2O_API = "http://api.shop.example";
            HOST_PAY = "http://ncpay.shop.example";
            HOST_HTML = "http://www.shop.example";
            HOST_NHS_MEMBER = "http://member.shop.example";
        } else if (hostType == HOST_TYPE_TEST) {
            //测试版链接
            HOST_NHS_O2O_API = "http://testapi.shop.example";
            HOST_PAY = "http://testncpay.shop.example";
            HOST_HTML = "http://test.shop.example";
            HOST_NHS_MEMBER = "http://testmember.shop.example";
        } else if (hostType == HOST_TYPE_DEVELOP) {
            //DEV版链接
            HOST_NHS_O2O_API = "http://devapi.shop.example";
            HOST_PAY = "http://devncpay.shop.example";
            HOST_HTML = "http://dev.shop.example";
            HOST_NHS_MEMBER = "http://devmember.shop.example";
        } else if (hostType == HOST_TYPE_CUSTOM) {
            //自定义环境链接
            HOST_NHS_O2O_API = "http://192.168.1.95:8090/o2o";
            // The custom branch mixes fixed local network addresses with a named test host for
            // payment.
            HOST_PAY = "http://testpay.shop.example";
            HOST_HTML = "http://192.168.2.22";
            HOST_NHS_MEMBER = "http://192.168.40.11:88";
        }

    }

    /**
     * 提供给系统的接口基础URL地址
     */
    public static String HOST_NHS_O2O_API;
    /**
     * Base addresses for the member service, HTML pages and payment, reassigned together by
     * setHostType.
     */
    public static String HOST_NHS_MEMBER;
    public static String HOST_HTML;
    public static String HOST_PAY;


    /**
     * Copied from HOST_TYPE at class initialization, so it is 0 with the production setting; a
     * later setHostType call does not change it.
     */
    public static int INTENT_RESULTCODE = RestConstants.HOST_TYPE;
    //=========================================商家版url========================================================

    public static String LOGIN = "/store/v2/login";
    /**
     * Unlike the final constants further down, these paths are plain static fields and can be
     * reassigned.
     */
    public static String ORDER_LIST = "/store/storeOrderList";
    public static String GET_VALIDATE = "/member/validate";
    public static String O2OSHOP_CONFIG_SHOPDETAIL = "/o2oShop/config/detail";
    public static String O2OSHOP_SHOPDETAIL = "/o2oShop/shopDetail";
    public static String O2OSHOP_SHOPDETAIL_UPDATE = "/o2oShop/config/update";
    public static String CHECK_UPDATE = "/version/updateForSeller";
    public static String ADVICE = "/member/saveFeedback";
    public static String UPLOAD_PICTURE = "/store/saveStorePhotos";
    public static String GET_HOME_INFO = "/store/getHomeStoreInfo";
    /**
     * Differs from GET_HOME_INFO only by the v2 segment, the same way LOGIN carries one.
     */
    public static String GET_HOME_INFO_V2 = "/store/v2/getHomeStoreInfo";
    //获取七牛的token
    public static String QINIU_GETTOKEN = "/qiniu/getToken";
    //七牛image链接前缀
    public static String QI_NIU_HOST = "http://images.shop.example/";


    //=========================================会员版url========================================================

    //发送验证码
    public static final String MEMBER_SEND_SMS = "/v1/passport/register/sendsms";

    //会员注册
    public static final String MEMBER_REGISTER = "/v1/passport/mobile/register";

    //忘记密码发送验证码
    public static final String MEMBER_FORGET_PASSWORD_SMS = "/v1/passport/retrieve/sendsms";

    //忘记密码
    public static final String MEMBER_FORGET_PASSWORD = "/v1/passport/retrieve/mobile";

    //会员短信验证码登录
    public static final String MEMBER_SMS_LOGIN = "/v1/passport/smslogin";

    //=======================================供应商入驻模块url=======================================================

    //申请成为供应商
    public static final String ACCOUNT_APPLY = "/v1/account/apply";

    //获取修改支付密码的验证码
    public static final String ACCOUNT_PAY_PASSWORD_SMS = "/v1/account/paypasswd/sendsms";

    //验证支付密码是否正确
    public static final String MODIFY_PAY_PASSWORD = "/v1/account/paypasswd/bind";

    //========================================地址数据接口URL=================================================

    //获取所有省市区
    public static final String AREAS_PROVINCES = "/common/address/province/query/all";

    //获取城市
    public static final String AREAS_CITYS = "/common/address/city/query/byprovinceid";

    //获取区域
    public static final String AREAS_AREAS = "/common/address/area/query/bycityid";

    //经纬度
    public static final String GET_LNG_AND_LAT = "http://api.map.baidu.com/geocoder";

    //检查是否开店成功
    public static final String CHECK_USER_SHOP_STATUS = "/o2oShopOpen/checkUserShopStatus";
    //设置店铺信息
    public static final String SET_SHOP_INFO = "/o2oShopOpen/add";
    //获取店铺分类信息
    public static final String STORE_CATEGOTY = "/o2oShop/o2oAllCategory";
    //店铺评论列表
    public static final String O2O_SHOP_COMMENT_LIST = "/o2oShopComment/findCommentList";
    //获取经纬度信息
    public static final String O2O_SHOP_OPEN_BAIDU_API = "/o2oShopOpen/baiduLocationApi";
    //进入修改页面获取的信息
    public static final String MODIFY_DATA = "/o2oShopOpen/queryByShopId";

    //========================================银行卡接口URL=================================================

    //查看用户已绑定的银行卡信息（处于有效状态）
    public static final String BANKCARD_CHECK = "/v1/bank/bankcard/check";

    //查看用户绑定的所有银行卡信息
    public static final String BANKCARD_GET = "/v1/bank/bankcard/get";

    //查询身份证是否被使用，如已被使用，查询使用者银行卡信息
    public static final String BANKCARD_QUERY = "/v1/bank/bankcard/query";

    //添加银行卡
    public static final String BANKCARD_ADD = "/v1/bank/bankcard/add";

    //修改银行卡状态（已删除）
    public static final String BANKCARD_DELETE = "/v1/bank/bankcard/delete";
}
