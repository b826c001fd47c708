/*
 * Shows one picture list from the host PictureManageActivity's shop detail in a grid. The list is
 * chosen by the "type" argument: 1 reads envPics, 2 reads spePics, and any other value reads
 * actPics in a single column. A local broadcast receiver for "UPLOAD_IMAGE_SUCCESS" appends
 * uploaded paths that match this type and are not yet listed; it is unregistered in onDestroyView.
 * Tapping an item opens PictureZoomActivity with every path and the tapped position.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.shop.ShopPic;
import com.telnevo.nhs.shopper.databinding.FragmentShopPictureListBinding;
import com.telnevo.nhs.shopper.ui.adapter.FastListAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:商家照片列表
 */
@Layout(R.layout.fragment_shop_picture_list)
public class ShopperPictureGridFragment extends BaseFragment<FragmentShopPictureListBinding> implements IViewModel {

    /**
     * True when the list has at least one picture; it is set during setup and again when an upload
     * adds one.
     */
    public ObservableBoolean hasPicturs = new ObservableBoolean(false);

    /**
     * Read from the arguments in onCreate. It selects the list, the item layout, the image width,
     * and which upload broadcasts apply.
     */
    private int type;

    /**
     * The same list instance is handed to the adapter; the receiver appends to it and then tells
     * the adapter to refresh.
     */
    List<ShopPic> shopPics;

    private BroadcastReceiver mItemViewListClickReceiver;

    /**
     * Create the fragment through this method, because onCreate reads "type" from the arguments
     * and fails if there are none.
     */
    public static ShopperPictureGridFragment newInstance(int type) {
        ShopperPictureGridFragment fragment = new ShopperPictureGridFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the key is missing this reads 0, which takes the actPics branch below.
        type = getArguments().getInt("type");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int LayoutId = R.layout.item_picture;
        if (type == 1) {
            // The host must be a PictureManageActivity with a non-null shop detail; otherwise the
            // cast or the field access throws.
            shopPics = (((PictureManageActivity) getActivity()).getNearbyShopDetail().detail.envPics);
        } else if (type == 2) {
            shopPics = (((PictureManageActivity) getActivity()).getNearbyShopDetail().detail.spePics);
        } else {
            // Any type other than 1 or 2, for example 3, uses the second item layout and a single
            // column.
            LayoutId = R.layout.item_picture_2;
            getDataBinding().picGridView.setNumColumns(1);
            shopPics = (((PictureManageActivity) getActivity()).getNearbyShopDetail().detail.actPics);
        }
        // Computed before a null list is replaced below, so a null list and an empty list both
        // give false.
        hasPicturs.set(shopPics != null && shopPics.size() > 0);
        if (shopPics == null) {
            shopPics = new ArrayList<>();
        }
        getDataBinding().picGridView.setAdapter(new FastListAdapter(getActivity(), shopPics, LayoutId, ShopPic.class) {
            @Override
            public void setValueToView(Object value, View view) {
                if (view instanceof ImageView) {
                    // Type 3 loads at full screen width and other types at half width, so a 1080
                    // px screen gives 540 px. Passing a height of 0 to Picasso's resize keeps the
                    // aspect ratio.
                    int deviceWidth = type == 3 ? getResources().getDisplayMetrics().widthPixels : getResources().getDisplayMetrics().widthPixels / 2;
                    ImageView imageView = (ImageView) view;
                    RequestCreator requestCreator = Picasso.with(imageView.getContext())
                            .load((String) value);
                    requestCreator.resize(deviceWidth, 0);
                    requestCreator
                            .error(R.mipmap.nhs_default_270x270)
                            .placeholder(R.mipmap.nhs_default_270x270).into(imageView);
                } else {
                    // Views that are not images fall back to the adapter's default binding.
                    super.setValueToView(value, view);
                }
            }
        });

        getDataBinding().picGridView.setFocusable(false);

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 处理具体的逻辑
                int type = intent.getIntExtra("type", 0);
                // Only uploads for this fragment's type are handled; the other album's fragment
                // picks up its own.
                if (type == ShopperPictureGridFragment.this.type) {
                    String path = intent.getStringExtra("path");
                    ShopPic shopPic = new ShopPic();
                    shopPic.path = path;
                    boolean isExist = false;
                    for(ShopPic pic:shopPics){
                        // Paths are compared for duplicates, so a second broadcast with the same
                        // path adds nothing.
                        if(pic.path != null && pic.path.equals(path)){
                            isExist = true;
                            break;
                        }
                    }
                    if(!isExist){
                        hasPicturs.set(true);
                        shopPics.add(shopPic);
                        ((FastListAdapter) getDataBinding().picGridView.getAdapter()).notifyDataSetChanged();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("UPLOAD_IMAGE_SUCCESS");
        // Registered here and unregistered in onDestroyView, which pairs each view creation with
        // one registration.
        broadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);

        getDataBinding().picGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), PictureZoomActivity.class);
                // Sends the paths in list order, so the tapped position points at the same picture
                // in the zoom screen.
                intent.putExtra("zoom_pictures_data", getListData());
                intent.putExtra("zoom_pictures_show_position", position);
                ShopperPictureGridFragment.this.startActivity(intent);
                getActivity().overridePendingTransition(R.anim.scale_in, 0);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Checking for null and clearing the field means a second call does not unregister twice.
        if (mItemViewListClickReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mItemViewListClickReceiver);
            mItemViewListClickReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new list of paths in list order; a picture with a null path adds a null entry.
     */
    public ArrayList<String> getListData() {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < shopPics.size(); i++) {
            urls.add(shopPics.get(i).path);
        }
        return urls;
    }
}
