/*
 * Observable string fields for data binding in the two shop application forms. The first group is
 * static, so every instance and every screen reads and writes the same values, which last for the
 * life of the process. The second group belongs to each instance, so only views bound to the same
 * object see each other's edits. Every field starts holding null until set.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import android.databinding.ObservableField;

public class SetShopInfoObs {

    //企业-身份信息obs
    public static ObservableField<String> esShopName = new ObservableField<>();
    /**
     * This field and all others down to the store group are static, so a value set in one form
     * stays visible to every later reader until it is reset.
     */
    public static ObservableField<String> esLinceseNumber = new ObservableField<>();
    public static ObservableField<String> esLegalName = new ObservableField<>();
    public static ObservableField<String> esLegalPicture1 = new ObservableField<>();
    public static ObservableField<String> esLinceseLocation = new ObservableField<>();
    public static ObservableField<String> esLinceseDetailLocation = new ObservableField<>();
    public static ObservableField<String> esWorkingScope = new ObservableField<>();
    public static ObservableField<String> esWorkStartTime = new ObservableField<>();
    public static ObservableField<String> esWorkEndTime = new ObservableField<>();
    public static ObservableField<String> esLincesePicture = new ObservableField<>();

    //企业-联系人obs
    public static ObservableField<String> esPersonName = new ObservableField<>();
    public static ObservableField<String> esPersonPhone = new ObservableField<>();
    public static ObservableField<String> esPersonQQ = new ObservableField<>();
    public static ObservableField<String> esPersonMailbox = new ObservableField<>();
    public static ObservableField<String> esContactIDPicture1 = new ObservableField<>();
    //企业-门店信息obs
    public static ObservableField<String> esStoreName = new ObservableField<>();
    public static ObservableField<String> esWorkType = new ObservableField<>();
    public static ObservableField<String> esStoreLOGO = new ObservableField<>();
    public static ObservableField<String> esLocation = new ObservableField<>();
    public static ObservableField<String> esDetailLocation = new ObservableField<>();


    //个人-身份信息obs
    public ObservableField<String> psPersonName = new ObservableField<>();
    /**
     * From here on fields are instance members: a new SetShopInfoObs starts with these empty, and
     * bindings must share one object to share values.
     */
    public ObservableField<String> psShopPhone = new ObservableField<>();
    public ObservableField<String> psShopMailbox = new ObservableField<>();
    public ObservableField<String> psShopQQ = new ObservableField<>();
    public ObservableField<String> psIDNumber = new ObservableField<>();
    /**
     * Three separate image slots, named to match idImage1 to idImage3 in PsSetShopDetail.
     */
    public ObservableField<String> idImage1 = new ObservableField<>();
    public ObservableField<String> idImage2 = new ObservableField<>();
    public ObservableField<String> idImage3 = new ObservableField<>();
    //个人-门店信息obs
    public ObservableField<String> psShopStoreName = new ObservableField<>();
    public ObservableField<String> psShopBusinessType = new ObservableField<>();
    public ObservableField<String> psShopLOGO = new ObservableField<>();
    public ObservableField<String> psShopLincese = new ObservableField<>();
    public ObservableField<String> psLocation = new ObservableField<>();
    public ObservableField<String> psDetailLocation = new ObservableField<>();


}
