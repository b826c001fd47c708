package com.telnevo.corelibrary;

public final class R {

    public static final class attr {
        public static final int adapter = 2130771968;
        public static final int afterTextChangedCommand = 2130772358;
        public static final int auto_select_effect = 2130772260;
        public static final int bannerClickCommand = 2130771969;
        public static final int bannerImagesUrl = 2130771970;
        public static final int bannerPlaceholder = 2130771971;
        public static final int banner_indicatorGravity = 2130772157;
        public static final int banner_isNeedShowIndicator = 2130772170;
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130772169;
        public static final int banner_isNumberIndicator = 2130772165;
        public static final int banner_numberIndicatorBackground = 2130772168;
        public static final int banner_numberIndicatorTextColor = 2130772166;
        public static final int banner_numberIndicatorTextSize = 2130772167;
        public static final int banner_pageChangeDuration = 2130772160;
        public static final int banner_placeholderDrawable = 2130772164;
        public static final int banner_pointAutoPlayAble = 2130772158;
        public static final int banner_pointAutoPlayInterval = 2130772159;
        public static final int banner_pointContainerBackground = 2130772151;
        public static final int banner_pointContainerLeftRightPadding = 2130772154;
        public static final int banner_pointContainerRealBackground = 2130772152;
        public static final int banner_pointDrawable = 2130772153;
        public static final int banner_pointLeftRightMargin = 2130772156;
        public static final int banner_pointTopBottomMargin = 2130772155;
        public static final int banner_tipTextColor = 2130772162;
        public static final int banner_tipTextSize = 2130772163;
        public static final int banner_transitionEffect = 2130772161;
        public static final int beforeTextChangedCommand = 2130772356;
        public static final int circleImageUri = 2130771972;
        public static final int civ_border_color = 2130772176;
        public static final int civ_border_overlay = 2130772177;
        public static final int civ_border_width = 2130772175;
        public static final int civ_fill_color = 2130772178;
        public static final int civ_place_holder_image = 2130772179;
        public static final int clickCommand = 2130771973;
        public static final int customShoppingCartTagItemView = 2130771974;
        public static final int customShoppingCartTagList = 2130771975;
        public static final int customShoppingCartTitleList = 2130771976;
        public static final int dropDownItemView = 2130772019;
        public static final int editTextSearchCommand = 2130771978;
        public static final int gravity = 2130772262;
        public static final int iconClear = 2130772184;
        public static final int itemIds = 2130772020;
        public static final int itemIsEnabled = 2130772021;
        public static final int itemView = 2130771981;
        public static final int items = 2130771982;
        public static final int max_select = 2130772261;
        public static final int onFailureCommand = 2130772269;
        public static final int onFocusChangeCommand = 2130771983;
        public static final int onGridViewItemClickCommand = 2130772264;
        public static final int onListViewItemClickCommand = 2130772273;
        public static final int onLoadMoreCommand = 2130772022;
        public static final int onPageScrollStateChangedCommand = 2130772386;
        public static final int onPageScrolledCommand = 2130772384;
        public static final int onPageSelectedCommand = 2130772385;
        public static final int onRefreshCommand = 2130772311;
        public static final int onScrollChangeCommand = 2130771984;
        public static final int onScrollStateChangedCommand = 2130771985;
        public static final int onSuccessCommand = 2130772268;
        public static final int onSwipeRefreshListViewLoadCommand = 2130772313;
        public static final int onTextChangedCommand = 2130772357;
        public static final int onTouchCommand = 2130771986;
        public static final int pageTitles = 2130772383;
        public static final int placeholderImageRes = 2130772267;
        public static final int render = 2130772387;
        public static final int requestFocus = 2130771987;
        public static final int request_height = 2130772266;
        public static final int request_width = 2130772265;
        public static final int swipeLayoutListViewLoading = 2130772314;
        public static final int swipeLayoutRefreshing = 2130772312;
        public static final int uri = 2130771989;
        public static final int viewModels = 2130772382;
    }

    public static final class string {
        public static final int app_name = 2131165233;
    }

    public static final class mipmap {
        public static final int edittext_clear = 2130903059;
    }

    public static final class layout {
        public static final int bga_banner_item_image = 2130968640;
    }

    public static final class id {
        public static final int accordion = 2131558450;
        public static final int alpha = 2131558451;
        public static final int banner_indicatorId = 2131558404;
        public static final int bottom = 2131558445;
        public static final int center = 2131558464;
        public static final int center_horizontal = 2131558446;
        public static final int cube = 2131558452;
        public static final int defaultEffect = 2131558453;
        public static final int depth = 2131558454;
        public static final int fade = 2131558455;
        public static final int flip = 2131558456;
        public static final int image_url = 2131558465;
        public static final int left = 2131558447;
        public static final int right = 2131558448;
        public static final int rotate = 2131558457;
        public static final int stack = 2131558458;
        public static final int top = 2131558449;
        public static final int zoom = 2131558459;
        public static final int zoomCenter = 2131558460;
        public static final int zoomFade = 2131558461;
        public static final int zoomStack = 2131558462;
    }

    public static final class drawable {
        public static final int bga_banner_point_disabled = 2130837596;
        public static final int bga_banner_point_enabled = 2130837597;
        public static final int bga_banner_selector_point_hollow = 2130837598;
        public static final int bga_banner_selector_point_hollow_red = 2130837599;
        public static final int bga_banner_selector_point_solid = 2130837600;
    }

    public static final class styleable {
        public static final int AdapterView_adapter = 0;
        public static final int AdapterView_dropDownItemView = 5;
        public static final int AdapterView_itemIds = 6;
        public static final int AdapterView_itemIsEnabled = 7;
        public static final int AdapterView_itemView = 1;
        public static final int AdapterView_items = 2;
        public static final int AdapterView_onLoadMoreCommand = 8;
        public static final int AdapterView_onScrollChangeCommand = 3;
        public static final int AdapterView_onScrollStateChangedCommand = 4;
        public static final int BGABanner_banner_indicatorGravity = 6;
        public static final int BGABanner_banner_isNeedShowIndicator = 19;
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 18;
        public static final int BGABanner_banner_isNumberIndicator = 14;
        public static final int BGABanner_banner_numberIndicatorBackground = 17;
        public static final int BGABanner_banner_numberIndicatorTextColor = 15;
        public static final int BGABanner_banner_numberIndicatorTextSize = 16;
        public static final int BGABanner_banner_pageChangeDuration = 9;
        public static final int BGABanner_banner_placeholderDrawable = 13;
        public static final int BGABanner_banner_pointAutoPlayAble = 7;
        public static final int BGABanner_banner_pointAutoPlayInterval = 8;
        public static final int BGABanner_banner_pointContainerBackground = 0;
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 3;
        public static final int BGABanner_banner_pointContainerRealBackground = 1;
        public static final int BGABanner_banner_pointDrawable = 2;
        public static final int BGABanner_banner_pointLeftRightMargin = 5;
        public static final int BGABanner_banner_pointTopBottomMargin = 4;
        public static final int BGABanner_banner_tipTextColor = 11;
        public static final int BGABanner_banner_tipTextSize = 12;
        public static final int BGABanner_banner_transitionEffect = 10;
        public static final int CircleImageView_civ_border_color = 1;
        public static final int CircleImageView_civ_border_overlay = 2;
        public static final int CircleImageView_civ_border_width = 0;
        public static final int CircleImageView_civ_fill_color = 3;
        public static final int CircleImageView_civ_place_holder_image = 4;
        public static final int ClearEditText_iconClear = 0;
        public static final int FlowLayout_auto_select_effect = 0;
        public static final int FlowLayout_gravity = 2;
        public static final int FlowLayout_max_select = 1;
        public static final int GridView_onGridViewItemClickCommand = 0;
        public static final int ImageView_clickCommand = 0;
        public static final int ImageView_onFailureCommand = 6;
        public static final int ImageView_onSuccessCommand = 5;
        public static final int ImageView_placeholderImageRes = 4;
        public static final int ImageView_request_height = 3;
        public static final int ImageView_request_width = 2;
        public static final int ImageView_uri = 1;
        public static final int ListView_onListViewItemClickCommand = 0;
        public static final int NestedScrollView_onScrollChangeCommand = 0;
        public static final int ScrollView_onScrollChangeCommand = 0;
        public static final int SimpleDraweeView_uri = 0;
        public static final int SwipeRefreshLayout_onRefreshCommand = 0;
        public static final int SwipeRefreshLayout_onSwipeRefreshListViewLoadCommand = 2;
        public static final int SwipeRefreshLayout_swipeLayoutListViewLoading = 3;
        public static final int SwipeRefreshLayout_swipeLayoutRefreshing = 1;
        public static final int TextView_afterTextChangedCommand = 4;
        public static final int TextView_beforeTextChangedCommand = 2;
        public static final int TextView_clickCommand = 0;
        public static final int TextView_onTextChangedCommand = 3;
        public static final int TextView_requestFocus = 1;
        public static final int ViewGroup_clickCommand = 0;
        public static final int ViewGroup_itemView = 1;
        public static final int ViewGroup_viewModels = 2;
        public static final int ViewPager_adapter = 0;
        public static final int ViewPager_itemView = 1;
        public static final int ViewPager_items = 2;
        public static final int ViewPager_onPageScrollStateChangedCommand = 6;
        public static final int ViewPager_onPageScrolledCommand = 4;
        public static final int ViewPager_onPageSelectedCommand = 5;
        public static final int ViewPager_pageTitles = 3;
        public static final int View_clickCommand = 2;
        public static final int View_onFocusChangeCommand = 3;
        public static final int View_onTouchCommand = 4;
        public static final int WebView_render = 0;
        public static final int[] AdapterView = {2130771968, 2130771981, 2130771982, 2130771984, 2130771985, 2130772019, 2130772020, 2130772021, 2130772022};
        public static final int[] BGABanner = {2130772151, 2130772152, 2130772153, 2130772154, 2130772155, 2130772156, 2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163, 2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169, 2130772170};
        public static final int[] CircleImageView = {2130772175, 2130772176, 2130772177, 2130772178, 2130772179};
        public static final int[] ClearEditText = {2130772184};
        public static final int[] FlowLayout = {2130772260, 2130772261, 2130772262};
        public static final int[] GridView = {2130772264};
        public static final int[] ImageView = {2130771973, 2130771989, 2130772265, 2130772266, 2130772267, 2130772268, 2130772269};
        public static final int[] ListView = {2130772273};
        public static final int[] NestedScrollView = {2130771984};
        public static final int[] RecyclerView = {16842948, 16842993, 2130772288, 2130772289, 2130772290, 2130772291};
        public static final int[] ScrollView = {2130771984};
        public static final int[] SimpleDraweeView = {2130771989};
        public static final int[] SwipeRefreshLayout = {2130772311, 2130772312, 2130772313, 2130772314};
        public static final int[] TextView = {2130771973, 2130771987, 2130772356, 2130772357, 2130772358};
        public static final int[] View = {16842752, 16842970, 2130771973, 2130771983, 2130771986, 2130772377, 2130772378, 2130772379};
        public static final int[] ViewGroup = {2130771973, 2130771981, 2130772382};
        public static final int[] ViewPager = {2130771968, 2130771981, 2130771982, 2130772383, 2130772384, 2130772385, 2130772386};
        public static final int[] WebView = {2130772387};
    }
}
