package com.telnevo.nhs.shopper.ui.view.service;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityStatisticalAnalysisBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * @desc 统计分析
 */
@Layout(id = R.layout.activity_statistical_analysis,title = "统计分析")
public class StatisticalAnalysisActivity extends BaseActivity<ActivityStatisticalAnalysisBinding> implements IViewModel {

}
