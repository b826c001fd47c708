// Stand-in for com.baidu.location.LocationClient (Baidu location SDK): gives the device's position
// from the platform's LocationManager (the newest last known location of the enabled providers)
// and, when the option asks for an address, the platform's Geocoder. Coordinates are the
// platform's own; no bd09ll conversion is made. Fixes reach the listeners on the main thread.
// All clients of one application share one Geocoder (getGeocoder), so a test can give it results
// through Robolectric's ShadowGeocoder. Written from the project's callers.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private static Geocoder geocoder;
    private static Context geocoderContext;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private boolean pending;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            pending = false;
            BDLocation location = locate();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            // Any positive scanSpan repeats the fix here after that many milliseconds, whereas the
            // Baidu SDK treats a span under 1000 ms as a single fix.
            if (started && option.getScanSpan() > 0) {
                schedule(option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts locating; the first fix is delivered once the main looper runs.
     */
    public void start() {
        if (!started) {
            started = true;
            schedule(0);
        }
    }

    public void stop() {
        started = false;
        pending = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Asks for a fix. Returns 0 when one is on its way (one already pending counts), 1 when the
     * client is not started.
     */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        if (!pending) {
            schedule(0);
        }
        return 0;
    }

    private void schedule(long delayMillis) {
        pending = true;
        handler.postDelayed(locate, delayMillis);
    }

    /**
     * The Geocoder the clients of this context's application use for addresses.
     */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.getDefault());
            geocoderContext = app;
        }
        return geocoder;
    }

    private BDLocation locate() {
        Location last = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location location;
                try {
                    location = manager.getLastKnownLocation(provider);
                } catch (SecurityException e) {
                    // No location permission: no fix.
                    location = null;
                }
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        }
        if (last == null) {
            return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, null, null, null, null);
        }
        String province = null;
        String city = null;
        String district = null;
        Address address = null;
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<android.location.Address> found = getGeocoder(context)
                        .getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    android.location.Address a = found.get(0);
                    province = a.getAdminArea();
                    city = a.getLocality();
                    district = a.getSubLocality();
                    address = new Address(a.getThoroughfare(), a.getSubThoroughfare());
                }
            } catch (IOException e) {
                // Geocoder unavailable: the fix goes out without an address.
            }
        }
        return new BDLocation(last.getLatitude(), last.getLongitude(), province, city, district, address);
    }
}
