/*
 * A full-screen pager built in code: a ZoomViewPager with a PagerAdapter that creates one
 * ImageView per URL on demand. Picasso loads each image and shows a default image while loading
 * and on failure. destroyItem removes pages again, so only the pages the pager keeps around exist
 * as views.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.ui.widget.ZoomViewPager;

import java.util.ArrayList;

/**
 * Full-screen pictures (extra zoom_pictures_data, a list of URLs), opened at
 * zoom_pictures_show_position; swipe between them, tap to close.
 */
public class PictureZoomActivity extends Activity {

    public static final String EXTRA_PICTURES = "zoom_pictures_data";
    public static final String EXTRA_POSITION = "zoom_pictures_show_position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Read once. It must be present, because getCount calls size() on it.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_PICTURES);

        ZoomViewPager pager = new ZoomViewPager(this, null);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page key is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                // The load is asynchronous. The view shows the placeholder at once, and a failed
                // load leaves the same image in place.
                Picasso.with(container.getContext()).load(urls.get(position))
                        .placeholder(R.mipmap.nhs_default_270x270)
                        .error(R.mipmap.nhs_default_270x270)
                        .into(imageView);
                // The adapter must add its own view to the container. The pager does not.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view keeps memory limited to the pages the pager holds.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // Set after the adapter, so the page exists. It defaults to 0, and ViewPager clamps the
        // value to the available pages.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
