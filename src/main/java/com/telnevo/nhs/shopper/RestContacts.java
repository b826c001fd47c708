/*
 * Holds the server base addresses and the relative endpoint paths used with them. setHostType
 * picks one of five address sets for the API, payment and web hosts, and the static block runs it
 * with HOST_TYPE when the class loads; a later call changes the shared static hosts for everything
 * that reads them afterwards. The endpoint paths begin with a slash and carry no host.
 */
package com.telnevo.nhs.shopper;

public class RestContacts {
    /**
     * HOST_TYPE equals HOST_TYPE_PRODUCE (both 0), so the production set is loaded at class
     * initialization.
     */
    public static final int HOST_TYPE = 0;
    public static final int HOST_TYPE_PREVIEW = 1;
    public static final int HOST_TYPE_TEST = 2;
    public static final int HOST_TYPE_DEVELOP = 3;
    public static final int HOST_TYPE_PRODUCE = 0;
    public static final int HOST_TYPE_CUSTOM = 4;

    static {
        // This block runs before the host fields below are declared in text order; they must keep
        // having no initializer, or that initializer would overwrite the values set here.
        setHostType(HOST_TYPE);
    }

    /**
     * An unknown hostType matches no branch and leaves the previous hosts unchanged, which are
     * null if this is the first call.
     */
    public static void setHostType(int hostType) {
        if (hostType == HOST_TYPE_PRODUCE) {
            HOST_NHS_O2O_API = "http://api.shopper.example";
            HOST_PAY = "http://pay.shopper.example";
            HOST_HTML = "http://www.shopper.example";
        } else if (hostType == HOST_TYPE_PREVIEW) {
            HOST_NHS_O2O_API = "http://webapi.shopper.example";
            HOST_PAY = "http://webpay.shopper.example";
            HOST_HTML = "http://w.shopper.example";
        } else if (hostType == HOST_TYPE_TEST) {
            HOST_NHS_O2O_API = "http://testapi.shopper.example";
            HOST_PAY = "http://testpay.shopper.example";
            HOST_HTML = "http://ww.shopper.example";
        }else if(hostType==HOST_TYPE_DEVELOP) {
            HOST_NHS_O2O_API = "http://192.168.1.6:8081/nhs-o2o-api";
            HOST_PAY = "http://192.168.1.6:8081/nhs-pay";
            HOST_HTML = "http://192.168.2.22";
        }else if(hostType==HOST_TYPE_CUSTOM) {
            HOST_NHS_O2O_API = "http://192.168.1.95:8090/o2o";
            HOST_PAY = "http://192.168.1.95:8081/pay";
            HOST_HTML = "http://192.168.2.22";
        }
    }

    public static String HOST_NHS_O2O_API;

    public static String HOST_PAY;

    public static String HOST_HTML;

    /*佳旭宝*/
    public static String JIXUBAO_WITHDRAW = "/jixubao/withdraw";//佳旭宝提现
    public static String JIXUBAO_CARDS = "/jixubao/cards";//佳旭宝已绑定银行卡接口
    public static String JIXUBAO_GET_BANK_NAME = "/jixubao/getbankname";//根据银行卡号获取银行名称接口
    public static String JIXUBAO_ADD_CARD = "/jixubao/add_card";//佳旭宝增加银行卡
    public static String JIXUBAO_DELETE_CARD = "/jixubao/delete_card";//佳旭宝删除银行卡
    public static String MEMBER_CHECK_PAY_PASSWORD = "/member/check_payPassword";//佳旭宝支付密码验证
    public static String MEMBER_PAY_PASSWORD = "/member/pay_password";//佳旭宝修改支付密码

    /**
     * Base for the CDN; unlike the other hosts it ends with a slash and does not depend on
     * setHostType.
     */
    public static String QI_NIU_HOST;

    static {
        QI_NIU_HOST = "http://cdn.shopper.example/";
    }

    /**
     * 七牛获取token
     */
    public static String QINIU_GETTOKEN = "/qiniu/getToken";

    /*登陆*/
    public static String LOGIN = "/store/login";

    /*验证码*/
    public static String GET_VALIDATE = "/member/validate";

    /*o2o店铺信息*/
    public static String O2OSHOP_SHOPDETAIL = "/o2oShop/shopDetail";

    /*o2o店铺信息更新*/
    public static String O2OSHOP_SHOPDETAIL_UPDATE = "/store/updateStoreInfo";

    /**
     * 版本更新检查
     */
    public static String CHECK_UPDATE = "/version/updateForSeller";

    /**
     * 意见反馈
     */
    public static String ADVICE = "/member/saveFeedback";

    /**
     * 照片上传
     */
    public static String UPLOAD_PICTURE = "/store/saveStorePhotos";

    /**
     * 获取主页信息
     */
    public static String GET_HOME_INFO = "/store/getHomeStoreInfo";

    /**
     * 订单列表
     */
    public static String ORDER_LIST = "/store/storeOrderList";
}
